package com.bratalia.hwpaylib.subscription;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.huawei.hms.iap.Iap;
import com.huawei.hms.iap.IapApiException;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.iap.entity.ProductInfoReq;
import com.huawei.hms.iap.entity.PurchaseIntentReq;

import java.util.List;

/**
 * Huawei IAP subscriptions (price type 2) for a SubscriptionContract.View. A purchase page is
 * started for result with REQ_CODE_BUY; the view's activity reads it with
 * SubscriptionUtils.getPurchaseResult.
 */
public class SubscriptionPresenter implements SubscriptionContract.Presenter {
    private static final String TAG = "SubscriptionPresenter";
    public static final int PRICE_TYPE_SUBSCRIPTION = 2;
    public static final int REQ_CODE_BUY = 4002;

    private final SubscriptionContract.View view;

    public SubscriptionPresenter(SubscriptionContract.View view) {
        this.view = view;
    }

    @Override
    public void load(List<String> productIds) {
        ProductInfoReq req = new ProductInfoReq();
        req.setPriceType(PRICE_TYPE_SUBSCRIPTION);
        req.setProductIds(productIds);
        Iap.getIapClient(view.getActivity()).obtainProductInfo(req)
                .addOnSuccessListener(result -> view.showProducts(result.getProductInfoList()))
                .addOnFailureListener(e -> Log.e(TAG, "obtainProductInfo: " + e.getMessage()));
        refreshSubscription();
    }

    /** Reads the owned subscriptions again and hands them to the view (null on failure). */
    public void refreshSubscription() {
        OwnedPurchasesReq req = new OwnedPurchasesReq();
        req.setPriceType(PRICE_TYPE_SUBSCRIPTION);
        Iap.getIapClient(view.getActivity()).obtainOwnedPurchases(req)
                .addOnSuccessListener(view::updateProductStatus)
                .addOnFailureListener(e -> {
                    Log.e(TAG, "obtainOwnedPurchases: " + e.getMessage());
                    view.updateProductStatus(null);
                });
    }

    /** Opens the Huawei purchase page of productId; the payload names the buying user. */
    public void buy(String userId, String productId) {
        PurchaseIntentReq req = new PurchaseIntentReq();
        req.setPriceType(PRICE_TYPE_SUBSCRIPTION);
        req.setProductId(productId);
        req.setDeveloperPayload(userId);
        Activity activity = view.getActivity();
        Iap.getIapClient(activity).createPurchaseIntent(req)
                .addOnSuccessListener(result -> result.getStatus().startResolutionForResult(activity, REQ_CODE_BUY))
                .addOnFailureListener(e -> {
                    Log.e(TAG, "createPurchaseIntent: " + e.getMessage());
                    Toast.makeText(activity, "购买失败 请重试", Toast.LENGTH_SHORT).show();
                });
    }

    /** Checks that HMS Core is ready for in-app purchases, and says so when it is not. */
    public void checkHWCoreUpdate(Activity activity) {
        Iap.getIapClient(activity).isEnvReady()
                .addOnFailureListener(e -> {
                    String code = e instanceof IapApiException ? ((IapApiException) e).getStatusCode() + ":" : "";
                    Log.e(TAG, "isEnvReady: " + code + e.getMessage());
                    Toast.makeText(activity, "请安装或更新华为移动服务(HMS Core)", Toast.LENGTH_SHORT).show();
                });
    }
}
