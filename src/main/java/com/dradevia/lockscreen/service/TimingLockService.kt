/*
 * Runs a foreground service that reads the enabled timed locks, picks the one coming up first, and
 * then either locks at once or schedules alarms for it. onStartCommand registers the AlarmReceiver
 * and then calls getTimingLock. That method chooses a lock with getRecentLock and gets the lock's
 * next date from TimeUtils. Inside an active window it starts LockingService directly, or asks
 * first through a HintDialog on the top activity. Outside the window, setTimingLock replaces the
 * alarms held by the AlarmManagerUtils singleton with a start alarm at the lock's id and an end
 * alarm at id plus 100000. With no enabled lock, the tracked alarms and the start/end pair of
 * every stored lock are cancelled.
 */
package com.dradevia.lockscreen.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import android.text.format.DateUtils
import android.util.Log
import androidx.core.app.NotificationCompat
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.LogUtils
import com.dradevia.lockscreen.R
import com.dradevia.lockscreen.activity.timing.TimingLockListActivity
import com.dradevia.lockscreen.bean.TimingLockBean
import com.dradevia.lockscreen.lock.OpenWatcher
import com.dradevia.lockscreen.receiver.AlarmReceiver
import com.dradevia.lockscreen.util.AlarmManagerUtils
import com.dradevia.lockscreen.util.PreferenceSetting
import com.dradevia.lockscreen.util.TimeUtils
import com.dradevia.lockscreen.viewmodel.TimingLockViewModel
import com.dradevia.lockscreen.views.HintDialog
import java.util.Calendar

class TimingLockService : Service() {

    private var alarmReceiver: AlarmReceiver? = null
    private val BROADCAST_ACTION = "com.dradevia.lockscreen.receiver.AlarmReceiver"

    override fun onBind(intent: Intent): IBinder {
        throw UnsupportedOperationException("Not yet implemented")
    }

    override fun onCreate() {
        super.onCreate()
        // Promotes the service to the foreground at creation under notification id 122, using the
        // notification built by getNotifiction.
        startForeground(122, getNotifiction(this))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Stays true when the intent is null or has no extras.
        var isShowDialog = true
        if (intent != null) {
            if (intent.extras != null) {
                isShowDialog = intent.extras!!.getBoolean("isShowDialog", true)
            }
        }
        initAlarmReceiver()
        getTimingLock(isShowDialog)
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        unregisterReceiver(alarmReceiver)
        // Passing false leaves the notification showing after the service leaves the foreground
        // state.
        stopForeground(false);
        Log.e("messages", "停止后台循环任务，停止执行时间为：" + System.currentTimeMillis())
    }

    private fun initAlarmReceiver() {
        // The null check keeps repeated start commands from registering a second receiver in the
        // same service instance.
        if (alarmReceiver == null) {
            alarmReceiver = AlarmReceiver()
            val intentFilter = IntentFilter()
            intentFilter.addAction(BROADCAST_ACTION)
            //设置为最大优先级
            intentFilter.priority = IntentFilter.SYSTEM_HIGH_PRIORITY
            registerReceiver(alarmReceiver, intentFilter)
        }
    }

    /**
     * isNowLock true makes an active window lock without the confirm dialog; it is passed when the
     * user confirmed but the chosen window had already closed.
     */
    private fun getTimingLock(isShowDialog: Boolean = true, isNowLock: Boolean = false) {
        val viewModel = TimingLockViewModel(application)
        // Only the list from queryOnData is searched for the next lock, while the empty branch
        // below cancels by the ids from queryData.
        val data = viewModel.queryOnData()
        if (data.isNotEmpty()) {
            val lockBean = getRecentLock(data)
            lockBean?.let {
                val recentLockTime = Calendar.getInstance()
                recentLockTime.timeInMillis = TimeUtils.getRecentTimingLockTime(lockBean)
                // A lock with a null id uses request code 0, and its end alarm then uses 100000.
                val requestCode = lockBean.id ?: 0
                //锁定日期
                val lockStart = Calendar.getInstance()
                lockStart.timeInMillis = recentLockTime.timeInMillis
                //开始时间
                val startHour = lockBean.startTime % DateUtils.DAY_IN_MILLIS / DateUtils.HOUR_IN_MILLIS
                val startMinute = (lockBean.startTime % DateUtils.HOUR_IN_MILLIS) / DateUtils.MINUTE_IN_MILLIS
                lockStart.set(Calendar.HOUR_OF_DAY, startHour.toInt())
                lockStart.set(Calendar.MINUTE, startMinute.toInt())
                lockStart.set(Calendar.SECOND, 0)
                //结束时间
                val endTimeMillis = lockStart.timeInMillis + lockBean.lockTime

                val currentTimeMillis = System.currentTimeMillis()
                // Both bounds are strict, so a start command at the exact start millisecond takes
                // the scheduling branch instead.
                if (currentTimeMillis > lockStart.timeInMillis && currentTimeMillis < endTimeMillis) {
                    // With no top activity there is no screen to ask on, so it locks at once.
                    val activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity()
                    (activity ?: this).let {
                        //直接启动锁定
                        if (isNowLock || activity == null) {
                            // LockingService gets unlock=false to lock now; the end alarm set
                            // right after carries unlock=true.
                            val lockIntent = Intent(applicationContext, LockingService::class.java)
                            lockIntent.putExtra("unlock", false)
                            startService(lockIntent)
                            setTimingLock(requestCode, recentLockTime.timeInMillis, endTimeMillis)
                        } else {
                            LogUtils.e("是否确定立即开启已设置的定时锁")
                            // The dialog callbacks keep this call's viewModel, lockBean and window
                            // bounds. Declining rewrites the lock with its sixth and seventh
                            // constructor values set to 0, refreshes the list screen if that
                            // screen is the top activity, and chooses again with
                            // getTimingLock(true).
                            HintDialog.Builder(it)
                                .setTitle("提示")
                                .setCancleable(false)
                                .setMessage("是否确定立即开启已设置的定时锁？")
                                .setNegative("取消") { dialog, _ ->
                                    dialog.dismiss()
                                    //更新锁定日期
                                    viewModel.updateData(
                                        TimingLockBean(
                                            lockBean.id,
                                            lockBean.lockName,
                                            lockBean.startTime,
                                            lockBean.lockTime,
                                            lockBean.repeatDate,
                                            0,
                                            0,
                                            lockBean.createTime
                                        )
                                    )
                                    if (it is TimingLockListActivity) {
                                        it.refreshData()
                                    }
                                    getTimingLock(true)
                                }
                                .setPositive(
                                    "确定",
                                    R.drawable.shape_button_wx_login
                                ) { dialog, which ->
                                    dialog.dismiss()
                                    // The window is checked again because the dialog can stay open
                                    // past endTimeMillis; if it has closed, getTimingLock(true,
                                    // true) moves on and locks the next lock at once if that one
                                    // is active.
                                    if (System.currentTimeMillis() > lockStart.timeInMillis && System.currentTimeMillis() < endTimeMillis) {
                                        val lockIntent = Intent(applicationContext, LockingService::class.java)
                                        lockIntent.putExtra("unlock", false)
                                        startService(lockIntent)
                                        setTimingLock(requestCode, recentLockTime.timeInMillis, endTimeMillis)
                                    } else {
                                        getTimingLock(true, true)
                                    }
                                }
                                .create()
                                .show()
                            // This runs right after show(), so while the dialog is open none of
                            // the singleton's tracked alarms remain until a button path schedules
                            // again.
                            AlarmManagerUtils.getInstance(it)?.alarCancel()
                        }

                    }
                } else {
                    // Outside the window, the start alarm is set at recentLockTime rather than at
                    // lockStart, and the end alarm at endTimeMillis.
                    setTimingLock(requestCode, recentLockTime.timeInMillis, endTimeMillis)
                }
                // Set whenever an enabled lock was chosen, whichever branch ran.
                OpenWatcher.isCheckTimingLock = true //是否开启循环执行任务
                Log.e("TimingLockService", "onStartCommand: 开始执行")
            }
        } else {
            // No enabled lock is left: its start/end alarms go, also those set before this process.
            AlarmManagerUtils.getInstance(this)?.alarCancel()
            viewModel.queryData().forEach { AlarmManagerUtils.getInstance(this)?.cancel(it.id ?: 0) }
        }

    }

    /**
     * Clearing first keeps a single tracked start/end pair at a time. alarCancel also creates the
     * list that setExactAndAllowWhileIdle appends to, so this order must stay.
     */
    private fun setTimingLock(requestCode: Int, startTime: Long, endTimeMillis: Long) {
        AlarmManagerUtils.getInstance(this)?.alarCancel()
        // The start alarm carries unlock=false; the end alarm uses requestCode + 100000 with
        // unlock=true, the same offset that cancel(requestCode) looks up.
        AlarmManagerUtils.getInstance(this)?.setExactAndAllowWhileIdle(false, requestCode, startTime)
        //锁定结束的定时任务
        AlarmManagerUtils.getInstance(this)?.setExactAndAllowWhileIdle(true, requestCode + 100000, endTimeMillis)
        // endTimeMillis is persisted even when the lock is only scheduled and not yet active.
        PreferenceSetting.saveCurrentLockTime(this, endTimeMillis)
    }

    /**
     * 获取最接近当前时间的定时锁
     */
    fun getRecentLock(dateList: List<TimingLockBean>): TimingLockBean? {
        val size = dateList.size
        var minTime = 0L
        var index = 0
        // A linear search for the smallest getMillisByNow value computed from each lock's next
        // time, where a tie keeps the earlier entry; for values 500, 200, 200 the result is index
        // 1.
        for (i in 0 until size) {
            val millis = com.blankj.utilcode.util.TimeUtils.getMillisByNow(
                TimeUtils.getRecentTimingLockTime(
                    dateList[i]
                ),
                TimeConstants.MSEC
            )
            if (i == 0) {
                //以第一个对象的时间作为初始最小值
                minTime = millis
                index = 0
            }
            //如果time小于最小值，则替换最小值并记录位置
            if (millis < minTime) {
                minTime = millis
                index = i
            }
        }
        // An empty list returns null, since index would otherwise stay 0.
        return if (dateList.isNotEmpty()) {
            dateList[index]
        } else {
            null
        }
    }

    /**
     * Reads Build.VERSION.SDK_INT by reflection and returns 3 if any Throwable is thrown.
     */
    val apiLevel: Int
        get() {
            var apiLevel = 3
            try {
                val field = Build.VERSION::class.java.getField("SDK_INT")
                field.isAccessible = true
                apiLevel = field.getInt(null)
            } catch (e: Throwable) {
            }
            return apiLevel
        }

    fun getNotifiction(context: Context): Notification {
        val intent = Intent()
        // The empty Intent becomes the full-screen intent below, and FLAG_CANCEL_CURRENT replaces
        // any earlier PendingIntent with request code 0 on each build.
        val pi = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT)
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val builder: NotificationCompat.Builder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {   //8.0 以上需要创建通知渠道
            val id = "static"
            val name = "Primary Channel"
            // The channel id "static" is created on every call, and Android keeps a channel's
            // existing settings when the same id is created again.
            val channel = NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH)
            channel.enableVibration(false)
            channel.enableLights(true)
            notificationManager.createNotificationChannel(channel)
            builder = NotificationCompat.Builder(context, id)
        } else {
            builder = NotificationCompat.Builder(context)
        }
        // This sound default is overwritten by setDefaults(DEFAULT_ALL) in the chain below,
        // because each call replaces the flags.
        builder.setDefaults(Notification.DEFAULT_SOUND)
        return builder.setTicker("您有新的消息")
            .setDefaults(Notification.DEFAULT_ALL)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setWhen(System.currentTimeMillis())
            .setContentTitle(getString(R.string.app_name))
            .setFullScreenIntent(pi, true) //横幅和锁屏关联(设置点击或滑动按钮)
            .setPriority(Notification.PRIORITY_HIGH) // （可选参数）用于标记通知的重要程度。在 8.0 以上版本使用 channel 的 Importance 变量
            .setCategory(Notification.CATEGORY_CALL) //全屏activity对开屏动画播放和电源键的锁屏有影响，所以最好是加上这个属性
            .setAutoCancel(true)
            .build()
    }

    private fun unLock() {
    }

}
