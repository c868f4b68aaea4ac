package com.bratalia.hwpaylib.subscription;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hms.iap.Iap;
import com.huawei.hms.iap.entity.PurchaseResultInfo;

public class SubscriptionUtils {

    /** The result of the purchase page started by SubscriptionPresenter.buy, or null. */
    public static PurchaseResultInfo getPurchaseResult(Activity activity, Intent data) {
        if (data == null) {
            return null;
        }
        return Iap.getIapClient(activity).parsePurchaseResultInfoFromIntent(data);
    }
}
