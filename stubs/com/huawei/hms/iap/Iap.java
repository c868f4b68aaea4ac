// Stand-in for the Huawei HMS SDK (not on Maven Central; absent here): com.huawei.hms.iap.Iap.
// The stand-in's client knows no products and no owned purchases. Its purchase page is an intent
// (action PURCHASE_ACTION) that nothing answers here, and any result of it reads as not paid
// (return code -1), so a purchase never completes.
package com.huawei.hms.iap;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.iap.entity.IsEnvReadyResult;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.ProductInfoReq;
import com.huawei.hms.iap.entity.ProductInfoResult;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.iap.entity.PurchaseResultInfo;
import com.huawei.hms.support.api.client.Status;

import java.util.Collections;

public class Iap {
    public static final String PURCHASE_ACTION = "com.huawei.hms.iap.standin.PURCHASE";

    public static IapClient getIapClient(Activity activity) {
        return new IapClient() {
            @Override
            public Task<IsEnvReadyResult> isEnvReady() {
                return Task.succeeded(new IsEnvReadyResult());
            }

            @Override
            public Task<ProductInfoResult> obtainProductInfo(ProductInfoReq req) {
                return Task.succeeded(new ProductInfoResult(Collections.emptyList()));
            }

            @Override
            public Task<OwnedPurchasesResult> obtainOwnedPurchases(OwnedPurchasesReq req) {
                return Task.succeeded(new OwnedPurchasesResult(Collections.emptyList(), Collections.emptyList()));
            }

            @Override
            public Task<PurchaseIntentResult> createPurchaseIntent(PurchaseIntentReq req) {
                Intent page = new Intent(PURCHASE_ACTION).putExtra("productId", req.getProductId());
                return Task.succeeded(new PurchaseIntentResult(new Status(page)));
            }

            @Override
            public PurchaseResultInfo parsePurchaseResultInfoFromIntent(Intent data) {
                return new PurchaseResultInfo(-1, null, null);
            }
        };
    }
}
