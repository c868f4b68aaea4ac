// Stand-in for the Huawei HMS SDK (not on Maven Central; absent here): com.huawei.hms.iap.entity.OwnedPurchasesReq.
package com.huawei.hms.iap.entity;

public class OwnedPurchasesReq {
    private int priceType;

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }
}
