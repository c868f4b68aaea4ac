// Stand-in for the Huawei HMS SDK (not on Maven Central; absent here): com.huawei.hms.iap.IapApiException, a failed in-app-purchase call.
package com.huawei.hms.iap;

import com.huawei.hms.common.ApiException;

public class IapApiException extends ApiException {
    public IapApiException(int statusCode, String message) {
        super(statusCode, message);
    }
}
