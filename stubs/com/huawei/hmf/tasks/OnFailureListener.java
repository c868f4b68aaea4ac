// Stand-in for the Huawei HMS SDK (not on Maven Central; absent here): com.huawei.hmf.tasks.OnFailureListener.
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
