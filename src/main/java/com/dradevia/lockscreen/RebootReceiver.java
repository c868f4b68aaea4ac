/*
 * On the boot-completed broadcast, restarts LockingService when saved settings show an active
 * lock. If the last lock type is 2, OpenWatcher is first set to check the timing lock. Any other
 * action does nothing, and with no active lock only the PackageUtils construction runs.
 */
package com.dradevia.lockscreen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.LogUtils;
import com.dradevia.lockscreen.lock.OpenWatcher;
import com.dradevia.lockscreen.service.LockingService;
import com.dradevia.lockscreen.util.PackageUtils;
import com.dradevia.lockscreen.util.PreferenceSetting;

public class RebootReceiver extends BroadcastReceiver {

    /**
     * The intent action is compared through equals on this constant, so a null action fails the
     * check without throwing.
     */
    private final String ACTION_BOOT = "android.intent.action.BOOT_COMPLETED";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_BOOT.equals(intent.getAction())) {
            new PackageUtils(context);
            /**
             * 无锁定
             */
            LogUtils.e("RebootReceiver onReceive");
            if (!PreferenceSetting.INSTANCE.isLocking(context)) {
                return;
            }
            /**
             * 定时锁定
             */
            if (PreferenceSetting.INSTANCE.getLastLockType()==2) {
                OpenWatcher.INSTANCE.setCheckTimingLock(true);
            }
            context.startService(new Intent(context.getApplicationContext(), LockingService.class));
        }
    }
}
