/*
 * Wraps AlarmManager in one process-wide instance that turns alarms into PendingIntents for
 * LockingService and remembers the ones it created so alarCancel can remove them. Each set method
 * writes its unlock flag into a single shared Intent before wrapping it, and request codes keep
 * the start and end alarms of a lock apart. cancel(requestCode) instead looks the PendingIntents
 * up by code, and the last two methods start or stop TimingLockService. The list is created only
 * by alarCancel, so alarCancel must run once before any set method.
 */
package com.dradevia.lockscreen.util

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.dradevia.lockscreen.service.LockingService
import com.dradevia.lockscreen.service.TimingLockService

class AlarmManagerUtils private constructor(private val activity: Context) {

    private val alarmManager: AlarmManager = activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    /**
     * Intent equality ignores extras, so alarms differ only by request code; each PendingIntent
     * keeps the unlock value put into the Intent just before it was made.
     */
    private val intent: Intent = Intent(activity, LockingService::class.java)
    /**
     * Holds only the PendingIntents this instance made since the last alarCancel.
     */
    private var list: MutableList<PendingIntent>? = null

    companion object {
        private var alarmManagerUtils: AlarmManagerUtils? = null
        /**
         * Once the instance exists, later contexts are ignored, so every alarm and service call
         * uses the first context given.
         */
        fun getInstance(context: Context): AlarmManagerUtils? {
            if (alarmManagerUtils == null) {
                alarmManagerUtils = AlarmManagerUtils(context)
            }
            return alarmManagerUtils
        }
    }

    /**
     * 在指定的某一时间启动定时任务
     * 例如： 到点后起床
     */
    fun setRepeating(requestCode: Int, triggerAtMillis: Long, intervalMillis: Long) {
        val pendingIntent = PendingIntent.getService(activity, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT)
        list!!.add(pendingIntent)
        alarmManager.setRepeating(
            AlarmManager.RTC_WAKEUP,
            triggerAtMillis,  //首次触发的时间，相对于1970年1月1日的毫秒数
            intervalMillis,  //间隔的时间 一定要有的 下一次启动时间 = triggerAtMillis + intervalMillis
            pendingIntent
        )
    }

    /**
     * 启动定时任务
     */
    fun set(requestCode: Int, triggerAtMillis: Long) {
        val pendingIntent = PendingIntent.getService(activity, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT)
        list!!.add(pendingIntent)
        alarmManager.set(
            AlarmManager.RTC_WAKEUP,
            triggerAtMillis,
            pendingIntent
        )
    }

    /**
     * 启动定时任务 在时间窗口内触发，对于精确性有要求的就不要用这个模式
     */
    fun setWindow(unlock: Boolean, requestCode: Int, triggerAtMills: Long, windowLengthMillis: Long) {
        intent.putExtra("unlock", unlock)
        val pendingIntent = PendingIntent.getService(activity, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT)
        list!!.add(pendingIntent)
        alarmManager.setWindow(
            AlarmManager.RTC_WAKEUP, triggerAtMills, windowLengthMillis, pendingIntent
        )
    }

    /**
     * 指定时间恰好执行任务
     */
    fun setExact(unlock: Boolean, requestCode: Int, triggerAtMills: Long) {
        intent.putExtra("unlock", unlock)
        val pendingIntent = PendingIntent.getService(activity, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT)
        list!!.add(pendingIntent)
        alarmManager.setExact(
            AlarmManager.RTC_WAKEUP, triggerAtMills, pendingIntent
        )
    }

    /**
     * 用于提醒必须触发、允许在 Doze 休眠的情况下执行,api 23以上
     */
    fun setExactAndAllowWhileIdle(unlock: Boolean, requestCode: Int, triggerAtMills: Long) {
        intent.putExtra("unlock", unlock)
        val pendingIntent = PendingIntent.getService(activity, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT)
        list!!.add(pendingIntent)
        alarmManager.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP, triggerAtMills, pendingIntent
        )
    }

    /**
     * 取消定时任务
     * 取消警报
     */
    fun alarCancel() {
        // Creating the list here is what later set calls depend on; with a new or empty list
        // nothing is cancelled.
        if (list == null) {
            list = ArrayList()
        }
        if (list!!.size > 0) {
            for (i in 0 until list!!.size) {
                alarmManager.cancel(list!![i])
            }
            list!!.clear()
        }
    }

    /**
     * Cancels the start and end alarms of the timed lock [requestCode] through equal PendingIntents
     * (same code and Intent), so also alarms that another process of the app set.
     */
    fun cancel(requestCode: Int) {
        // FLAG_NO_CREATE returns null when no matching PendingIntent exists, so codes without an
        // alarm are skipped; lock 7 checks codes 7 and 100007.
        for (code in arrayOf(requestCode, requestCode + 100000)) {
            PendingIntent.getService(activity, code, intent, PendingIntent.FLAG_NO_CREATE)?.let { alarmManager.cancel(it) }
        }
    }

    /**
     * Uses the passed context rather than the stored one; TimingLockService.onStartCommand reads
     * the isShowDialog extra.
     */
    fun refreshTimingLock(activity: Context, isShowDialog: Boolean = true) {
        val intent = Intent(activity, TimingLockService::class.java)
        intent.putExtra("isShowDialog", isShowDialog)
        activity.startService(intent)
    }

    fun stopTimingLock() {
        val intent = Intent(activity, TimingLockService::class.java)
        activity.stopService(intent)
    }

}
