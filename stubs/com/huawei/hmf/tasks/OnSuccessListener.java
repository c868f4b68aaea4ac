// Stand-in for the Huawei HMS SDK (not on Maven Central; absent here): com.huawei.hmf.tasks.OnSuccessListener.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
