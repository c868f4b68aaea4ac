// Stand-in for the Huawei HMS SDK (not on Maven Central; absent here): com.huawei.hms.iap.entity.OwnedPurchasesResult: purchase data JSON strings.
package com.huawei.hms.iap.entity;

import java.util.List;

public class OwnedPurchasesResult {
    private final List<String> inAppPurchaseDataList;
    private final List<String> placedInappPurchaseDataList;

    public OwnedPurchasesResult(List<String> inAppPurchaseDataList, List<String> placedInappPurchaseDataList) {
        this.inAppPurchaseDataList = inAppPurchaseDataList;
        this.placedInappPurchaseDataList = placedInappPurchaseDataList;
    }

    public List<String> getInAppPurchaseDataList() {
        return inAppPurchaseDataList;
    }

    public List<String> getPlacedInappPurchaseDataList() {
        return placedInappPurchaseDataList;
    }
}
