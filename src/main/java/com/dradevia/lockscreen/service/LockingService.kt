/*
 * Runs a foreground service that keeps a lock overlay on screen while a restricted app is in
 * front. A Timer polls the foreground package and posts messages to a main-thread Handler. The
 * Handler shows the dialog through LockWorker, or closes it, depending on the shared
 * OpenWatcher.isWhiteStatus flag. onStartCommand starts or ends a lock from the "unlock" extra,
 * and starts one when there are no extras; each instance creates its monitor, receiver and worker
 * only once. A receiver brings MainActivity and the dialog back on the Home or recents key, and
 * onDestroy saves usage time and stops polling.
 */
package com.dradevia.lockscreen.service

import android.app.IntentService
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import androidx.core.app.NotificationCompat
import com.dradevia.lockscreen.R
import com.dradevia.lockscreen.activity.MainActivity
import com.dradevia.lockscreen.lock.OpenWatcher
import com.dradevia.lockscreen.util.LockWorker
import com.dradevia.lockscreen.util.PackageUtils
import com.dradevia.lockscreen.util.PreferenceSetting
import com.dradevia.lockscreen.util.WhiteListWorker
import com.dradevia.lockscreen.viewmodel.LockViewModel
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask

class LockingService : IntentService("locking") {

    /**
     * Recreated on every start command.
     */
    lateinit var packageUtils: PackageUtils
    /**
     * Its startTime is set when a lock starts, and onDestroy calls saveUseTime on it.
     */
    lateinit var lockViewModel : LockViewModel
    lateinit var lockWorker : LockWorker
    /**
     * Stays null until a lock starts in this instance. onStartCommand checks it before setup, and
     * onDestroy checks it before unregistering.
     */
    private var innerReceiver : InnerReceiver? = null
    /**
     * Cancelled in stopLockService; a cancelled Timer cannot schedule again, so this belongs to
     * one service instance.
     */
    var timer = Timer()

    /**
     * Message codes for mHandler, sent by monitorLock on each poll.
     */
    val STOP_LOCK = 1
    val STARTLOCKACTIVITY = 2

    /**
     * Handler() binds to the looper of the thread that creates it, which is the main thread for a
     * service. Dialog calls from the Timer thread's polls therefore run there.
     */
    private val mHandler = object : Handler(){
        override fun handleMessage(msg: Message) {
            when(msg.what) {
                STARTLOCKACTIVITY -> {
                    Log.e("locking","\u53bb\u5c55\u793a \u5f39\u7a97----\u767d\u540d\u5355\u72b6\u6001\uff1a"+(OpenWatcher.isWhiteStatus))
                    if (!OpenWatcher.isWhiteStatus){
                        lockWorker.showVerticalLockDialog()
                        // Each poll sends a message, so stale messages of both kinds are dropped
                        // once the dialog is shown.
                        removeMessages(STARTLOCKACTIVITY)
                        removeMessages(STOP_LOCK)
                    }
                }
                STOP_LOCK -> {
                    Log.e("locking","\u6211\u8981\u53bb\u53bb\u5173\u95ed \u5f39\u7a97\u4e86\u6b64\u65f6\u767d\u540d\u5355\u72b6\u6001\u4e3a\uff1a" + OpenWatcher.isWhiteStatus)
                    if (OpenWatcher.isWhiteStatus) {
                        Log.e("locking","\u53bb\u5173\u95ed \u5f39\u7a97")
                        lockWorker.closeFloatView(false)
                        // The whitelisted app has arrived in front: the next other app locks again.
                        OpenWatcher.isWhiteStatus = false
                        removeMessages(STARTLOCKACTIVITY)
                        removeMessages(STOP_LOCK)
                    }
                }
            }
        }
    }

    /**
     * With extras and the no-timing-locking preference off, unlock=false starts a lock and
     * unlock=true calls stopLock. With the preference on, the request is only logged. A null
     * intent, or one without extras, starts a lock and records the start time.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        packageUtils = PackageUtils(this)
        if (intent != null && intent.extras != null) {
            val unlock = intent.getBooleanExtra("unlock",false)
            if (!PreferenceSetting.getNoTimingLocking(applicationContext)){
                if (!unlock) {
                    Log.e("locking","\u5f00\u59cb\u9501\u5c4f")
                    PreferenceSetting.setLockStatus(this,true)
                    PreferenceSetting.setNoTimingLocking(this,false)
                    PreferenceSetting.saveLastLockType(this,2)
                    // A running lock keeps its receiver, monitor and worker on a second request.
                    if (innerReceiver == null) {
                        lockViewModel = LockViewModel(application)
                        lockViewModel.startTime = Calendar.getInstance().timeInMillis
                        // lockWorker is assigned after the polling starts, but Handler messages
                        // and broadcasts run on the main thread only after this method returns, so
                        // the worker is set by then.
                        startLock()
                        initInnerReceiver()
                        lockWorker = LockWorker(this)
                    }
                    lockWorker.showVerticalLockDialog()
                } else {
                    Log.e("locking","\u7ed3\u675f\u9501\u5c4f")
                    stopLock()
                }
            } else {
                Log.e("locking","\u5b58\u5728\u5176\u4ed6\u9501\u5c4f\u65b9\u5f0f\uff0c\u4e0d\u8fdb\u884c\u5b9a\u65f6\u9501\u64cd\u4f5c")
            }
        } else {
            // Reached for a null intent, which is how START_STICKY restarts arrive, and for an
            // intent without extras.
            PreferenceSetting.saveStartLockTime(application, System.currentTimeMillis())
            if (innerReceiver == null) {
                lockViewModel = LockViewModel(application)
                lockViewModel.startTime = Calendar.getInstance().timeInMillis
                startLock()
                initInnerReceiver()
                lockWorker = LockWorker(this)
            }
            lockWorker.showVerticalLockDialog()
        }
        // With START_STICKY, a killed service may be restarted with a null intent. That takes the
        // else branch above (no extras), which starts locking again.
        return START_STICKY
    }

    /**
     * The system broadcasts ACTION_CLOSE_SYSTEM_DIALOGS with a "reason" extra, for example when
     * Home or recents is pressed. This is registered once per instance and unregistered in
     * onDestroy.
     */
    private fun initInnerReceiver(){
        innerReceiver = InnerReceiver()
        val filter = IntentFilter()
        filter.run {
            addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
        }
        registerReceiver(innerReceiver,filter)
    }

    override fun onCreate() {
        super.onCreate()
        // Entering the foreground here, with notification id 121, happens before any start command
        // is handled.
        startForeground(121,getNotifiction(this))
    }

    private fun startLock(){
        // The first poll runs after 500 ms and then about every 300 ms, on the Timer's own thread
        // rather than the main thread.
        timer.schedule(object :TimerTask(){
            override fun run() {
                monitorLock()
            }
        },500,300)
    }

    private fun stopLock(){
        // Does nothing unless the preference says a lock is active. The queued messages are then
        // cleared so that a pending STARTLOCKACTIVITY cannot reopen the dialog.
        if (PreferenceSetting.isLocking(this)){
            Log.e("locking","\u53bb\u5173\u95ed \u5f39\u7a971")
            // A fresh instance has no worker yet; one is made to end the lock.
            if (!::lockWorker.isInitialized) lockWorker = LockWorker(this)
            lockWorker.closeFloatView(true)
            mHandler.removeMessages(STARTLOCKACTIVITY)
            mHandler.removeMessages(STOP_LOCK)
        }
    }

    override fun onHandleIntent(intent: Intent?) {

    }

    /**
     * Example: an empty package name sends nothing. A whitelisted or unlimited package sends
     * STOP_LOCK, but only while locking. Any other package sends STARTLOCKACTIVITY, and this
     * repeats on every tick.
     */
    fun monitorLock() {
        val packageName = PackageUtils.getForegroundApp(applicationContext)
        Log.e("locking","packageName:" + packageName)
        if (!TextUtils.isEmpty(packageName)) {
            if (!WhiteListWorker.appIsInWhiteList(this,packageName))
                if (!WhiteListWorker.appIsNotLimit(packageName)) {
                    mHandler.sendEmptyMessage(STARTLOCKACTIVITY)
                }else{
                    if (PreferenceSetting.isLocking(this)) {
                        mHandler.sendEmptyMessage(STOP_LOCK)
                    }
                }
            else{
                if (PreferenceSetting.isLocking(this)) {
                    mHandler.sendEmptyMessage(STOP_LOCK)
                }
            }
        }
    }

    fun getNotifiction(context : Context) : Notification{
        // FLAG_CANCEL_CURRENT replaces any earlier PendingIntent with request code 0 for
        // MainActivity. The notification's full-screen intent launches it.
        val activityPendingIntent = PendingIntent.getActivity(context, 0,
            Intent(context, MainActivity::class.java),
            PendingIntent.FLAG_CANCEL_CURRENT)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val builder : NotificationCompat.Builder
        // Notification channels exist only from API 26. Creating a channel whose id already exists
        // leaves its importance unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            // The builder below must use this same channel id.
            val notificationChannel = NotificationChannel("static",
                "Primary Channel", NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.enableVibration(false)
            notificationChannel.enableLights(true)
            manager.createNotificationChannel(notificationChannel)
            builder = NotificationCompat.Builder(context,"static")
        }else{
            builder = NotificationCompat.Builder(context)
        }
        builder.setDefaults(Notification.DEFAULT_SOUND)
            .setTicker("\u60a8\u6709\u65b0\u7684\u6d88\u606f")
            .setDefaults(Notification.DEFAULT_ALL)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setWhen(System.currentTimeMillis())
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.lock_screen_returning))
            .setFullScreenIntent(activityPendingIntent,true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setAutoCancel(true)
        return builder.build()
    }

    private fun stopLockService(){
        // Pending messages are cleared before the timer stops, so no queued poll acts after
        // teardown.
        mHandler.removeMessages(STARTLOCKACTIVITY)
        mHandler.removeMessages(STOP_LOCK)
        timer.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both are set only once a lock has started in this instance.
        if (::lockViewModel.isInitialized) lockViewModel.saveUseTime()
        innerReceiver?.let { unregisterReceiver(it) }
        stopLockService()
        // Passing false leaves the notification shown after the service leaves the foreground.
        stopForeground(false)
    }



    /**
     * An inner class, so it can reach the service's startActivity and lockWorker.
     */
    inner class InnerReceiver : BroadcastReceiver() {
        val SYSTEM_DIALOG_REASON_KEY = "reason"
        val SYSTEM_DIALOG_REASON_GLOBAL_ACTIONS = "globalactions"
        val SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps"
        val SYSTEM_DIALOG_REASON_HOME_KEY = "homekey"

        override fun onReceive(context: Context?, intent: Intent) {
            val action = intent.action
            if (TextUtils.equals(action,Intent.ACTION_CLOSE_SYSTEM_DIALOGS)){
                val reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY)
                // Broadcasts without a reason extra are ignored.
                if (reason != null) {
                    Log.e("locking", "action:$action,reason:$reason")
                    if (TextUtils.equals(reason, SYSTEM_DIALOG_REASON_HOME_KEY)
                        || TextUtils.equals(reason, SYSTEM_DIALOG_REASON_RECENT_APPS)) {
                        // 按下Home键或最近任务键
                        val intent = Intent(context, MainActivity :: class.java)
                        // Starting an activity from a service context, which is not an activity,
                        // needs FLAG_ACTIVITY_NEW_TASK.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                        // The dialog is shown again after MainActivity is launched. No check of
                        // the whitelist flag is made here, unlike in the Handler.
                        lockWorker.showVerticalLockDialog()
                    }
                }
            }
        }
    }

}
