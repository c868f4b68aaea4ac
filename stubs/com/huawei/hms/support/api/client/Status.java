// Stand-in for the Huawei HMS SDK (not on Maven Central; absent here): com.huawei.hms.support.api.client.Status, a status whose resolution is a page to start.
package com.huawei.hms.support.api.client;

import android.app.Activity;
import android.content.Intent;

public class Status {
    private final Intent resolution;

    public Status(Intent resolution) {
        this.resolution = resolution;
    }

    public void startResolutionForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(resolution, requestCode);
    }
}
