// Stand-in for the Huawei HMS SDK (not on Maven Central; absent here): com.huawei.hms.iap.entity.IsEnvReadyResult (no members are read).
package com.huawei.hms.iap.entity;

public class IsEnvReadyResult {
}
