package com.bratalia.hwpaylib.subscription;

import android.app.Activity;

import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.ProductInfo;

import java.util.List;

/**
 * Huawei subscription screen contract: the presenter loads products and owned subscriptions
 * and hands them to the view.
 */
public interface SubscriptionContract {

    interface View {
        void showProducts(List<ProductInfo> productInfoList);

        /** Owned subscriptions, or null when they could not be read. */
        void updateProductStatus(OwnedPurchasesResult ownedPurchasesResult);

        Activity getActivity();
    }

    interface Presenter {
        void load(List<String> productIds);
    }
}
