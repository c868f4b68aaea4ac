/*
 * Acts as the main screen with three tabs. `bottomPos` in `MainViewModel` drives which fragment
 * fills the container, and `ClickProxy` sets it. On the first launch of each day, it reports
 * yesterday's lock time as an analytics event. On resume it refreshes timing-lock alarms when
 * flagged or when `TimingLockService` is not running. An `is_clean` intent wipes the white list,
 * timing locks and data after a short delay.
 */
package com.dradevia.lockscreen.activity

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.widget.Toast
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.Utils
import com.zenvivel.dtcommon.privacy.PraiseDialog
import com.zenvivel.umlibrary.UMPostUtils
import com.dradevia.lockscreen.BR
import com.dradevia.lockscreen.R
import com.dradevia.lockscreen.RebootReceiver
import com.dradevia.lockscreen.account.AccountViewModel
import com.dradevia.lockscreen.base.BaseActivity
import com.dradevia.lockscreen.base.DataBindingConfig
import com.dradevia.lockscreen.fragment.DataFragment
import com.dradevia.lockscreen.fragment.MainFragment
import com.dradevia.lockscreen.fragment.SettingFragment
import com.dradevia.lockscreen.lock.OpenWatcher
import com.dradevia.lockscreen.util.AlarmManagerUtils
import com.dradevia.lockscreen.util.BarUtils
import com.dradevia.lockscreen.util.PreferenceSetting
import com.dradevia.lockscreen.util.WhiteListWorker
import com.dradevia.lockscreen.viewmodel.DataViewModel
import com.dradevia.lockscreen.viewmodel.MainViewModel
import com.dradevia.lockscreen.viewmodel.TimingLockViewModel
import com.tencent.mmkv.MMKV
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

/**
 * 主页活动
 */
class MainActivity : BaseActivity() {
    private var isActivityShow = false

    lateinit var mainViewModel: MainViewModel
    /**
     * Index order (main, data, settings) must match the positions `ClickProxy` writes to
     * `bottomPos`.
     */
    private val fragments = ArrayList<Fragment>()
    private var isShowHalfSplash = false

    override fun initViewModel() {
        mainViewModel = MainViewModel()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_main, BR.mainVm, mainViewModel)
                .addBindingParams(BR.clickProxy, ClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 标记已请求过权限
        if (!MMKV.defaultMMKV().decodeBool("request_permission", false)) {
            MMKV.defaultMMKV().encode("request_permission", true)
        }

        BarUtils.isNavigationBarExist(this)

        initFragment()
        // The callback is registered before `bottomPos` is set, so that setting it can fire the
        // callback that shows the first tab.
        observeData()
        mainViewModel.bottomPos.set(0)
        if (!PreferenceSetting.isLocking(this)) {
            initSplashClickEyeData()
            showHalfSplash()
        }
        // 注册开机启动监听
        startReboot()
        // clear-data start (forgotten password) while no main screen was running to get onNewIntent
        if (intent.getBooleanExtra("is_clean", false)) onNewIntent(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent?.getBooleanExtra("isSplash", false) == true) {
            initSplashClickEyeData()
        }
        if (!PreferenceSetting.isLocking(this)) {
            showHalfSplash()
        }

        // 用于清除数据
        if (intent?.getBooleanExtra("is_clean", false) == true) {
            // Runs 500 ms later. Timing locks are deleted before `refreshTimingLock` so their
            // alarms are dropped, then data is deleted and a toast confirms.
            Handler().postDelayed({
                WhiteListWorker.removeAllWhiteList()
                TimingLockViewModel(Utils.getApp()).deleteAll()
                AlarmManagerUtils.getInstance(this)?.refreshTimingLock(this) // the deleted locks' alarms go
                DataViewModel(Utils.getApp()).deleteAll()
                Toast.makeText(this, "清除成功", Toast.LENGTH_LONG).show()
            }, 500)
        }
    }

    private fun initFragment() {
        fragments.add(MainFragment.newInstance())
        fragments.add(DataFragment.newInstance())
        fragments.add(SettingFragment.newInstance())
        // 上报使用时间
        val now = Date(System.currentTimeMillis())
        // An eight-digit day number, for example `yyyyMMdd`. It changes whenever the day changes,
        // so comparing it as a Long detects the first run of a new day.
        val mCurrentRunTime = mDateFormatYear.format(now)
        // 与上次运行不是同一天
        if (mCurrentRunTime.toLong() != PreferenceSetting.getLastRunTime(applicationContext)) {
            // 重新设置日期
            PreferenceSetting.saveLastRunTime(applicationContext, mCurrentRunTime.toLong())
            reportUseTime()
        }
    }

    /**每日第一次启动应用统计昨日使用时长*/
    private val mDateFormatYear: DateFormat = SimpleDateFormat("yyyyMMdd")
    private fun reportUseTime() {
        // The query result is treated as milliseconds.
        val yesterdayUseTime = mainViewModel.queryYesterdayLockTime()
        val f = SimpleDateFormat("HH:mm:ss")
        // UTC keeps the zone offset out, so 5,400,000 ms formats as `01:30:00`.
        f.timeZone = java.util.TimeZone.getTimeZone("UTC") // a duration, not a time of day
        val yesterdayTime = f.format(yesterdayUseTime)
        val eventValueMap: HashMap<String, String> = HashMap()
        eventValueMap["time"] = yesterdayTime
        UMPostUtils.onEventMap(this, "data_page_yes_lock_time", eventValueMap)
    }

    private fun observeData() {
        mainViewModel.bottomPos.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val fm = supportFragmentManager
                val ft = fm.beginTransaction()
                // A null position falls back to tab 0.
                ft.replace(R.id.container_fg, fragments[mainViewModel.bottomPos.get() ?: 0])
                ft.commit()
            }
        })
    }

    /**
     * 展示点赞弹窗, 并将点赞标识置位
     */
    private fun checkShowThumbUp() {
        // The dialog appears only while the flag is false. Thumb-up and complain set it. The
        // checkbox sets it to its own state. Close leaves it unchanged, so the dialog can return.
        val isThumbUped = PreferenceSetting.getShowThumbUped(applicationContext)
        if (!isThumbUped) {
            val praiseDialog = PraiseDialog(
                this,
                object : PraiseDialog.PraiseBtnClickListener {
                    override fun onCheckedClick(isThumbed: Boolean) {
                        PreferenceSetting.setShowThumbUped(applicationContext, isThumbed)
                    }

                    override fun onThumbUpClick() {
                        PreferenceSetting.setShowThumbUped(applicationContext, true)
                    }

                    override fun onComplainClick() {
                        PreferenceSetting.setShowThumbUped(applicationContext, true)
                    }

                    override fun onCloseClick() {
                    }
                }
            )
            praiseDialog.show()
        }
    }

    override fun onResume() {
        super.onResume()
        isActivityShow = true
        // Alarms are rebuilt when `OpenWatcher` asks for it or when no running service has that
        // class name. The request flag is then cleared.
        if (OpenWatcher.isNeedRefreshTimingLock || !isServiceWork("com.dradevia.lockscreen.service.TimingLockService")) {
            AlarmManagerUtils.getInstance(this)?.refreshTimingLock(this)
            OpenWatcher.isNeedRefreshTimingLock = false
        }
        // The `openLock` flag is consumed on every resume. The thumb-up check runs only when it
        // was set since the last resume.
        if (OpenWatcher.openLock) {
            checkShowThumbUp()
        }
        OpenWatcher.openLock = false
        UMPostUtils.onActivityResume(this)
    }

    override fun onPause() {
        super.onPause()
        isActivityShow = false
        UMPostUtils.onActivityPause(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    private fun initSplashClickEyeData() {
    }

    private fun showHalfSplash() {
        // Logged-in VIP users never reach the intent check.
        if (AccountViewModel.instance.isLogin && AccountViewModel.instance.isVip) {
            //vip不展示插屏
            return
        }

        if (intent != null) {
            // Reads `getIntent()`, which `onNewIntent` here does not replace. The flag therefore
            // comes from the intent that created the activity.
            isShowHalfSplash = intent.getBooleanExtra("isShowHalfSplash", false)
        }
        if (isShowHalfSplash) {
            Log.e("aabb", "showHalfInteraction")
            showHalfInteraction(this, "MainActivity", "YOUR_AD_POSITION_ID")
        }
    }

    fun showHalfInteraction(cxt: Activity, page: String, posid: String) {
    }

    private fun isServiceWork(serviceName: String): Boolean {
        val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // At most 40 running services are checked. An empty list returns false.
        val serviceList = am.getRunningServices(40)
        if (serviceList.isEmpty()) {
            return false
        }
        for (i in serviceList.indices) {
            val service = serviceList[i].service
            if (service.className == serviceName) {
                return true
            }
        }
        return false
    }

    /**
     * Registered in `onCreate` through `startReboot` and unregistered in `onDestroy`. Each
     * registration has exactly one matching removal.
     */
    private val rebootReceiver = RebootReceiver()
    private fun startReboot() {
        val intentFilter = IntentFilter()
        intentFilter.addAction("android.intent.action.BOOT_COMPLETED")
        // Priority 1000 orders this receiver early among receivers of the same broadcast.
        intentFilter.priority = 1000
        registerReceiver(rebootReceiver, intentFilter)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(rebootReceiver)
    }

    /**
     * Bottom-bar handlers bound as `clickProxy`. The positions 0, 1 and 2 index `fragments`.
     */
    inner class ClickProxy {
        fun onMainClick() {
            mainViewModel.bottomPos.set(0)
        }

        fun onDataClick() {
            mainViewModel.bottomPos.set(1)
        }

        fun onSettingClick() {
            mainViewModel.bottomPos.set(2)
        }
    }
}
