package com.bratalia.hwpaylib.bean;

/**
 * The fields read from a Huawei InAppPurchaseData JSON string (an owned subscription).
 */
public class InAppPurchaseBean {
    public String subscriptionId;
    public String purchaseToken;
    public boolean autoRenewing;
}
