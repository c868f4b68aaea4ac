/*
 * Restores an active lock after the device boots: when the saved preference says a lock is in
 * force, it relaunches this app's screen and starts the matching service. A timed lock (type 2)
 * resumes only while its stored end time is still in the future; any other lock type resumes
 * unconditionally.
 */
package com.dradevia.lockscreen.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.LogUtils;
import com.dradevia.lockscreen.activity.LockActivity;
import com.dradevia.lockscreen.activity.MainActivity;
import com.dradevia.lockscreen.util.PackageUtils;
import com.dradevia.lockscreen.util.PreferenceSetting;

public class RebootReceiver extends BroadcastReceiver {
    private final String ACTION_BOOT = "android.intent.action.BOOT_COMPLETED";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Returns for every broadcast unless a lock was active, so nothing starts after a normal
        // boot.
        if(!PreferenceSetting.INSTANCE.isLocking(context)){
            return;
        }
        PackageUtils packageUtils = new PackageUtils(context);
        if(ACTION_BOOT.equals(intent.getAction())){
            int lastLockType = PreferenceSetting.INSTANCE.getLastLockType();
            //定时锁屏：仅在锁屏结束时间未到时恢复
            if(lastLockType == 2){
                long mills = System.currentTimeMillis();
                // Example: a stored end of 10:00 with a boot at 9:30 resumes the lock; a boot at
                // 10:05 leaves the device unlocked.
                if(PreferenceSetting.INSTANCE.getLastLockTime() > mills){
                    LogUtils.e("上一次锁屏时间：" + PreferenceSetting.INSTANCE.getCurrentLockTime());
                    packageUtils.RunApp(context, context.getPackageName(), MainActivity.class.getName(), true);
                    context.startService(new Intent(context.getApplicationContext(), TimingLockService.class));
                }
            }else{
                //启动锁屏activity
                packageUtils.RunApp(context, context.getPackageName(), LockActivity.class.getName(), true);
                // Non-timed locks have no end-time check here; they go straight to LockActivity
                // with LockingService.
                context.startService(new Intent(context.getApplicationContext(), LockingService.class));
            }

        }
    }
}
