/*
 * Handles timed-lock alarm broadcasts by starting LockTransparentActivity from whichever activity
 * is on top, copying the alarm intent's extras so the lock screen receives its parameters. Nothing
 * starts when no activity is in the foreground; when PreferenceSetting.getNoTimingLocking reports
 * true, only a log line is written.
 */
package com.dradevia.lockscreen.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.blankj.utilcode.util.ActivityUtils
import com.dradevia.lockscreen.activity.LockTransparentActivity
import com.dradevia.lockscreen.util.PreferenceSetting

/**
 * 自定义定时锁屏广播接收器
 */
class AlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.let {
            val topActivity = ActivityUtils.getTopActivity()
            topActivity?.let {
                // A true value means another lock is already active, so this alarm is skipped.
                if (!PreferenceSetting.getNoTimingLocking(it)) {
                    val lockIntent = Intent(it, LockTransparentActivity::class.java)
                    lockIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent?.extras?.let {
                        lockIntent.putExtras(it)
                    }
                    it.startActivity(lockIntent)
                } else {
                    Log.e("AlarmReceiver", "onReceive: 存在其他锁屏，定时锁稍后执行")
                }
            }
        }
    }

}
