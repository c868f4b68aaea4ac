// Stand-in for the Huawei HMS SDK (not on Maven Central; absent here): com.huawei.hms.common.ApiException, an HMS call that failed with a status code.
package com.huawei.hms.common;

public class ApiException extends Exception {
    private final int statusCode;

    public ApiException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
