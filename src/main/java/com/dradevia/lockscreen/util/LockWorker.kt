/*
 * Builds the full-screen lock overlay and adds it to the WindowManager in portrait or landscape
 * form, keeps its clock and lock-duration text current, and removes it when an unlock path
 * succeeds. Views are inflated lazily and cached in verticalView and horizontalView.
 * setOrientation attaches one of them, records it in the application's floatViews list and starts
 * a per-second timer; closeViews detaches every recorded view and clears both caches. The
 * typed-text check, the ten calc results of unlockStyle2Vm, the password field and the clear-data
 * confirm each end in closeFloatView, which resets the stored lock settings, stops LockingService
 * and opens MainActivity. Observable callbacks registered in init react to bottomPos and showView
 * changes by moving keyboard focus and reporting events, while background timers write into
 * Observable fields of viewModel.
 */
package com.dradevia.lockscreen.util

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText

import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ServiceUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.zenvivel.umlibrary.UMPostUtils
import com.dradevia.lockscreen.MyApplication
import com.dradevia.lockscreen.R
import com.dradevia.lockscreen.activity.MainActivity
import com.dradevia.lockscreen.adapter.ChoseAppAdapter
import com.dradevia.lockscreen.databinding.LockDialogLayoutBinding
import com.dradevia.lockscreen.databinding.LockDialogLayoutLandBinding
import com.dradevia.lockscreen.lock.BgOpenUtil
import com.dradevia.lockscreen.lock.LockClickProxy
import com.dradevia.lockscreen.lock.LockPassModel
import com.dradevia.lockscreen.lock.LockViewModel
import com.dradevia.lockscreen.lock.OpenWatcher
import com.dradevia.lockscreen.lock.UnLockStyle2ViewModel
import com.dradevia.lockscreen.service.LockingService
import com.dradevia.lockscreen.views.CharUnLockEditText
import com.dradevia.lockscreen.views.GridSpaceItemDecoration
import com.dradevia.lockscreen.views.LockViewContainer
import com.dradevia.lockscreen.views.MNPasswordEditText

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask

/**
 * Both LAYOUT_INFLATER_SERVICE and WINDOW_SERVICE are taken from context and cast without checks,
 * so context must be able to supply them.
 */
class LockWorker(val context: Context) {
    /**
     * Cached portrait root, null until getVerticalView inflates it and set back to null by
     * closeViews; showVerticalLockDialog treats a non-null value as an overlay already being up.
     */
    private var verticalView: View? = null
    private var horizontalView: View? = null

    private var lockClickProxy = LockClickProxy()
    private var unlockStyle2Vm = UnLockStyle2ViewModel()
    private var passViewModel = LockPassModel()
    private var lastLockType = 0
    /**
     * Becomes true on the first attach with lock type 3, so the bottom toast in setOrientation
     * appears once per LockWorker instance.
     */
    private var isShowPassed = false
    /** The countdown or elapsed-time timer of the overlay now shown. */
    private var lockTimer: Timer? = null
    /**
     * Inflates the portrait layout once and wires the shared view models and callbacks into the
     * binding; later calls return the cached root until closeViews nulls it.
     */
    private fun getVerticalView(): View {
        if (verticalView == null) {
            val inflate = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dataBinding = DataBindingUtil.inflate<LockDialogLayoutBinding>(inflate, R.layout.lock_dialog_layout, null, false)

            // The 20 characters from StringUtil.getRandomChar are shown in inputTipTv and passed
            // to inputTv through setContentString. A new string is built on every inflation, so it
            // changes each time closeViews has cleared the cache.
            var text = ""
            for (i in 0 until 20) {
                text += (StringUtil.getRandomChar())
            }
            dataBinding.unlockStyle1Ly.inputTipTv.text = text
            dataBinding.unlockStyle1Ly.inputTv.setContentString(text)
            dataBinding?.viewModel = viewModel
            dataBinding?.lockClickProxy = lockClickProxy
            dataBinding?.unlockStyle2Vm = unlockStyle2Vm
            dataBinding?.correctCallback = correctCallback
            // Each inflation gets its own OrientationChangeListener, but as an inner class it acts
            // on this worker, so either layout can switch to the other.
            dataBinding?.orientationListener = OrientationChangeListener()
            dataBinding?.lockViewContainer?.listener = backClickListener


            dataBinding?.passViewModel = passViewModel
            dataBinding?.unlockPassView?.let { passView ->
                SpanUtils.with(passView.tvForgetPassHint)
                        .append("忘记密码无法找回，如果想解锁，请选择清除数据，选择后软件中的")
                        .setForegroundColor(Color.parseColor("#21242F"))
                        .append("会员会被保留")
                        .setForegroundColor(Color.parseColor("#FF793E"))
                        .append("，其他数据将被全部清除。").setForegroundColor(Color.parseColor("#21242F"))
                        .create()
                passView.etPassword.setOnTextChangeListener(onPassCallback)
                // The showView callback from init reacts to this, but verticalView is assigned
                // only at the end of this method, so at this moment it can only open the keyboard
                // and has no etPassword to focus.
                passView.passViewModel?.showView?.set(1)
                passView.tvConfirm.setOnClickListener {
                    // showView becomes 4 before the progress loop below starts.
                    passView.passViewModel?.showView?.set(4)
                    // Advance the clear progress step by step, then unlock and clean data once it is full
                    mHandler.postDelayed(object : Runnable {
                        override fun run() {
                            // The first pass runs at once and each later pass comes 20 ms after
                            // the one before. Each pass sends message 1, which adds one to
                            // progress. Going from 0 to 100 therefore takes about 100 passes,
                            // roughly two seconds, before the else branch runs.
                            if (progress < 100) {
                                mHandler.postDelayed(this, 20)
                                mHandler.sendEmptyMessage(1)
                            } else {
                                // isCleanData reaches MainActivity as the is_clean extra.
                                closeFloatView(isCleanData = true)
                                UMPostUtils.onEvent(BaseConfig.baseContext, "confirm_clear_data_number")
                                mHandler.removeCallbacks(this)
                            }
                        }
                    }, 0)
                }

                // Tapping the background of the password view hides the soft keyboard.
                passView.cLayout.setOnClickListener {
                    KeyboardUtils.hideSoftInput(it)
                }
            }

            // Whitelisted apps are laid out in five vertical columns, with spacing values of 5 dp
            // and 10 dp passed to GridSpaceItemDecoration.
            dataBinding?.layoutManager = GridLayoutManager(BaseConfig.baseContext, 5, GridLayoutManager.VERTICAL, false)
            val deco = GridSpaceItemDecoration(5, com.zenvivel.dtcommon.utils.Utils.dp2px(BaseConfig.baseContext, 5f), com.zenvivel.dtcommon.utils.Utils.dp2px(BaseConfig.baseContext, 10f))
            dataBinding?.itemDecoration = deco
            val list = WhiteListWorker.getWhiteAppList(BaseConfig.baseContext)
            // whiteListIsEmpty is true for both a null list and an empty list.
            dataBinding?.setWhiteListIsEmpty(list.isNullOrEmpty())
            allAdapter.setData(list)
            dataBinding?.adapter = allAdapter
            verticalView = dataBinding?.root
        }

        // The non-null assertion holds because the branch above assigns root from the freshly
        // inflated binding.
        return verticalView!!
    }

    /**
     * The landscape binding gets only viewModel, the click proxy, the orientation listener and the
     * back handler; the unlock inputs, password view and app grid are wired only in
     * getVerticalView.
     */
    private fun getHorizontalView(): View {
        if (horizontalView == null) {
            val inflate = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dataBinding = DataBindingUtil.inflate<LockDialogLayoutLandBinding>(inflate, R.layout.lock_dialog_layout_land, null, false)

            dataBinding?.viewModel = viewModel
            dataBinding?.lockClickProxy = lockClickProxy
            dataBinding?.orientationListener = OrientationChangeListener()
            dataBinding?.lockViewContainer?.listener = backClickListener
            horizontalView = dataBinding?.root
        }

        return horizontalView!!
    }


    /**
     * Both layouts share this model, so clock, date and duration text carry over when the
     * orientation switches.
     */
    var viewModel: LockViewModel = LockViewModel()

    /**
     * Runs on the main looper, so binding fields change on the UI thread. Message 1 raises
     * progress by one, holding it at 100 once it gets there, and publishes it to
     * passViewModel.clearProgress.
     */
    val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1) {
                if (progress >= 100) {
                    progress = 100
                } else {
                    progress++
                }
                passViewModel.clearProgress.set(progress)
            }
        }
    }
    /**
     * Clear-data progress from 0 to 100, changed only by message 1 of mHandler.
     */
    var progress = 0
    var lastClickTime: Long = 0

    var openApp = false

    /**
     * Without usage-stats permission a click only shows a toast. Otherwise it sets
     * OpenWatcher.isWhiteStatus, stores the package, removes every overlay and launches the app.
     * The lock preferences are not touched here, so isLocking stays as it was while the chosen app
     * is in front.
     */
    private val allAdapter = ChoseAppAdapter(false, true, { info ->
        if (!PermissionCheckUtils.isStatAccessPermissionSet(context)) {
            viewModel.setToastString("权限不足，无法打开App")
            return@ChoseAppAdapter Unit
        }
        UMPostUtils.onEvent(BaseConfig.baseContext, "lock_white_app_click")
        val packageName = info?.packageName
        if (packageName != null) {
            lastClickTime = System.currentTimeMillis()
            Log.e("locking", "打开白名单")
            // With this flag set, showVerticalLockDialog goes ahead even when isLocking is false,
            // and it clears the flag again.
            OpenWatcher.isWhiteStatus = true
            PreferenceSetting.setClickApp(BaseConfig.baseContext, packageName)
            // closeViews nulls both cached views, so the next show inflates a fresh overlay with a
            // new random string.
            closeViews()

            BgOpenUtil.openApp(packageName)
        }

    })

    /**
     * Back from bottomPos 3 or 4 returns to 1, back from 6 returns to 0, and back at any other
     * position is ignored.
     */
    private val backClickListener = object : LockViewContainer.OnKeyBackListener {
        override fun onKeyBackClick() {
            when (viewModel?.bottomPos?.get()) {
                3, 4, 6 -> {
                    if (viewModel?.bottomPos?.get() != 6) {
                        viewModel?.bottomPos?.set(1)
                    } else viewModel?.bottomPos?.set(0)
                }
            }
        }
    }

    /**
     * Typed-text unlock: hides the keyboard and calls closeFloatView with its defaults, which
     * clears the stored lock settings and stops the service.
     */
    private val correctCallback = object : CharUnLockEditText.OnCorrectCallBack {
        override fun onCorrect() {
            verticalView?.let { KeyboardUtils.hideSoftInput(it) }
            closeFloatView()
        }

    }
    /**
     * Registered on all ten calcValueIsCorrect fields. Any change runs checkCalcResult again, and
     * the overlay closes as soon as it returns true.
     */
    private val propertyChangeCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (unlockStyle2Vm.checkCalcResult()) {
                verticalView?.let { KeyboardUtils.hideSoftInput(it) }
                closeFloatView()
            }
        }
    }
    /**
     * Runs as characters are entered, but only a complete entry (isSetSuccess) is compared with
     * the stored password. A match closes the overlay, stops LockingService and stores lock type 0
     * and password "0"; a mismatch shows a toast asking for the password to be entered again.
     */
    private val onPassCallback = MNPasswordEditText.OnTextChangeListener { editText, isSetSuccess ->
        if (isSetSuccess) {
            if (PreferenceSetting.getPassword() == editText) {
                verticalView?.let { KeyboardUtils.hideSoftInput(it) }
                closeFloatView()
                ServiceUtils.stopService(LockingService::class.java)
                PreferenceSetting.saveLastLockType(context, 0)
                PreferenceSetting.savePassword(context, "0")
            } else {
                ToastUtils.showShort("密码有误，请重新输入！")
            }
        }
    }

    init {
        // Runs every 500 ms on the timer thread, so a minute change shows up within half a second.
        // In "HH:mm:ss", indexes 0,1 are the hour digits and 3,4 the minute digits; "09:45:12"
        // gives 0, 9, 4, 5. It cancels itself once the lock state is off.
        val clock = Timer()
        clock.schedule(object : TimerTask() {
            override fun run() {
                // Neither formatter is given a locale, so the weekday from "E" follows the
                // device's default locale.
                val cd = Calendar.getInstance()
                val time = SimpleDateFormat("HH:mm:ss").format(cd.getTimeInMillis())
                val date = SimpleDateFormat("MM.dd E").format(cd.getTimeInMillis())
                viewModel?.date?.set(date)
                viewModel?.hour1?.set(time[0].toString())
                viewModel?.hour2?.set(time[1].toString())
                viewModel?.min1?.set(time[3].toString())
                viewModel?.min2?.set(time[4].toString())
                if (!PreferenceSetting.isLocking(context)) clock.cancel()
            }
        }, 0, 500)

        // One registration per calc field; a field left out here would no longer trigger the
        // unlock check.
        unlockStyle2Vm.calcValueIsCorrect0.addOnPropertyChangedCallback(propertyChangeCallback)
        unlockStyle2Vm.calcValueIsCorrect1.addOnPropertyChangedCallback(propertyChangeCallback)
        unlockStyle2Vm.calcValueIsCorrect2.addOnPropertyChangedCallback(propertyChangeCallback)
        unlockStyle2Vm.calcValueIsCorrect3.addOnPropertyChangedCallback(propertyChangeCallback)
        unlockStyle2Vm.calcValueIsCorrect4.addOnPropertyChangedCallback(propertyChangeCallback)
        unlockStyle2Vm.calcValueIsCorrect5.addOnPropertyChangedCallback(propertyChangeCallback)
        unlockStyle2Vm.calcValueIsCorrect6.addOnPropertyChangedCallback(propertyChangeCallback)
        unlockStyle2Vm.calcValueIsCorrect7.addOnPropertyChangedCallback(propertyChangeCallback)
        unlockStyle2Vm.calcValueIsCorrect8.addOnPropertyChangedCallback(propertyChangeCallback)
        unlockStyle2Vm.calcValueIsCorrect9.addOnPropertyChangedCallback(propertyChangeCallback)


        // bottomPos drives keyboard and focus: 3 focuses inputTv, 4 focuses unlockEvPos1, 6
        // empties etPassword, and any other value hides the keyboard. The second when only reports
        // events, and only for positions 0 to 4.
        viewModel.bottomPos.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                when (viewModel.bottomPos.get()) {
                    3 -> {
                        KeyboardUtils.showSoftInput()
                        verticalView?.apply {
                            findViewById<EditText>(R.id.inputTv)?.apply {
                                requestFocus()
                            }
                        }
                    }

                    4 -> {
                        KeyboardUtils.showSoftInput()
                        verticalView?.apply {
                            findViewById<EditText>(R.id.unlockEvPos1)?.apply {
                                requestFocus()
                            }
                        }
                    }

                    6 -> {
                        verticalView?.apply {
                            findViewById<EditText>(R.id.etPassword)?.apply {
                                setText("")
                            }
                        }
                    }
                    else -> {
                        verticalView?.let { KeyboardUtils.hideSoftInput(it) }
                    }
                }


                when (viewModel.bottomPos.get()) {
                    0 -> {
                        UMPostUtils.onEvent(context, "lock_fp_show")
                    }
                    1 -> {
                        UMPostUtils.onEvent(context, "lock_unlock_show")
                    }
                    2 -> {
                        UMPostUtils.onEvent(context, "lock_white_show")
                    }
                    3 -> {
                        UMPostUtils.onEvent(context, "lock_unlock_word_click")
                    }
                    4 -> {
                        UMPostUtils.onEvent(context, "lock_unlock_math_click")
                    }
                }
            }
        })

        // showView 1 opens the keyboard and focuses etPassword; any other state hides the
        // keyboard.
        passViewModel.showView.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                when (passViewModel.showView.get()) {
                    1 -> {
                        KeyboardUtils.showSoftInput()
                        verticalView?.apply {
                            findViewById<EditText>(R.id.etPassword)?.apply {
                                requestFocus()
                            }
                        }
                    }
                    else -> verticalView?.let { KeyboardUtils.hideSoftInput(it) }
                }
            }

        })
    }

    /**
     * Returns at once if a portrait view is already cached, or if neither the lock flag nor
     * isWhiteStatus is set. For example, after a whitelist launch with locking off, isWhiteStatus
     * still lets one show through, and the flag is then cleared.
     */
    fun showVerticalLockDialog() {
        Log.e("locking", "锁屏条件：${!PreferenceSetting.isLocking(context)},白名单状态:${OpenWatcher.isWhiteStatus},锁屏view:${verticalView != null}")
        if ((!PreferenceSetting.isLocking(context) && !OpenWatcher.isWhiteStatus) || verticalView != null)
            return
        OpenWatcher.isWhiteStatus = false
        UMPostUtils.onEvent(context, "lock_fp_show")
        setOrientation(Configuration.ORIENTATION_PORTRAIT)
    }

    /**
     * Any value other than ORIENTATION_PORTRAIT takes the landscape branch, which is why
     * OrientationChangeListener can pass 0. This method only adds a view; removing the other
     * orientation is up to the caller.
     */
    fun setOrientation(orientation: Int) {
        var padding_left = 0
        var padding_top = 0
        var padding_right = 0
        var padding_bottom = 0

        var view: View
        // Portrait pads the top by the status bar and the bottom by the navigation bar when it is
        // shown; landscape moves those two amounts to the left and right.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            view = getVerticalView()
            padding_top = BarUtils.getStatusBarHeight() // 状态栏的高度
            padding_bottom = if (BarUtils.isShowNav)
                BarUtils.getNavBarHeight()
            else 0
            padding_left = 0
            padding_right = 0
        } else {
            view = getHorizontalView()
            padding_left = BarUtils.getStatusBarHeight() // 状态栏的高度
            padding_right = if (BarUtils.isShowNav)
                BarUtils.getNavBarHeight()
            else 0
            padding_bottom = 0
            padding_top = 0
        }
        // The view is recorded before addView, so closeViews will try to remove it even if the add
        // fails, and a failing removeView there is only logged.
        saveView2App(view)
        val params = ParamsWorker.configParams(orientation)

        view.layoutParams = params
        view.requestLayout()
        // Padding is set before addView, so the first layout pass already allows for the system
        // bars.
        view.setPadding(padding_left, padding_top, padding_right, padding_bottom)
        context.getSystemService(Context.WINDOW_SERVICE).let {
            (it as WindowManager).addView(view, params)
        }
        // For type 3 the bottom toast reports that the password was set. Type 2 hides the unlock
        // controls and copies the current lock time into the last lock time.
        if (PreferenceSetting.getLastLockType() == 3) {
            //密码
            if (!isShowPassed) {
                viewModel.setToastBottomString("密码设置成功")
            }
            isShowPassed = true
        } else if (PreferenceSetting.getLastLockType() == 2) {
            viewModel.hideUnLock.set(true)
            PreferenceSetting.saveLastLockTime(context, PreferenceSetting.getCurrentLockTime())
        }
        // Type 2 is a timed lock and currentLockTime is its end time, so timeSpanByNow = end - now
        // is positive while time remains. For example, with the end at 12:00:00 and now at
        // 12:00:06 it is -6000, which is past the 5 s grace, so the service is asked to unlock.
        // The timer of the overlay shown before stops; the new one takes over.
        lockTimer?.cancel()
        if (PreferenceSetting.getLastLockType() == 2) {
            val currentLockTime = PreferenceSetting.getCurrentLockTime()
            // A zero end time means none is stored; then no new timer starts, and the previous one
            // has already been cancelled above.
            if (currentLockTime != 0L) {
                // A new timer is started on each setOrientation call and replaces the last one. It
                // also cancels itself once the lock state is off.
                val timer1 = Timer().also { lockTimer = it }
                timer1.schedule(object : TimerTask() {
                    override fun run() {
                        val timeSpanByNow = com.blankj.utilcode.util.TimeUtils.getTimeSpanByNow(currentLockTime, TimeConstants.MSEC)
                        if (PreferenceSetting.isLocking(context) && timeSpanByNow < -5L * 1000) {
                            Log.e("locking", "被手动解锁")
                            val intent = Intent(context, LockingService::class.java)
                            intent.putExtra("unlock", true)
                            ServiceUtils.startService(intent)
                        }
                        // The remaining-time text ends with a suffix meaning "until the end" and
                        // is written only while time remains. In the window from 0 to -5 s the
                        // last value stays on screen until the unlock request above takes effect.
                        if (PreferenceSetting.isLocking(context))
                            if (timeSpanByNow > 0)
                                viewModel?.often?.set(TimeUtils.millisecondsConvertToDHMS(timeSpanByNow) + "后结束")
                        if (!PreferenceSetting.isLocking(context)) timer1.cancel()
                    }
                }, 1000, 1000)

            }
        } else {
            // Other lock types show the time elapsed since startLockTime, with the first tick at
            // once and then every second. With a start of 10:00:00 and now 10:01:30 the span is
            // 90000 ms, which is formatted after the "lock duration" label.
            val startLockTime = PreferenceSetting.getStartLockTime()
            var resTime = 0
            val timer1 = Timer().also { lockTimer = it }
            timer1.schedule(object : TimerTask() {
                override fun run() {
                    resTime++
                    val timeSpanByNow = com.blankj.utilcode.util.TimeUtils.getTimeSpan(System.currentTimeMillis(), startLockTime, TimeConstants.MSEC)
                    viewModel?.often?.set("锁机时长：" + TimeUtils.millisecondsConvertToDHMS(timeSpanByNow))
                    if (!PreferenceSetting.isLocking(context)) timer1.cancel()
                }
            }, 0, 1000)

        }
    }

    /**
     * Style 0 attaches portrait and then removes the landscape view; any other style attaches
     * landscape and removes portrait. Adding first keeps an overlay on screen during the switch.
     * The removed view stays in floatViews, so closeViews tries it again later and catches that
     * failure.
     */
    inner class OrientationChangeListener {
        fun onOrientationChanged(style: Int) {
            UMPostUtils.onEvent(context, "lock_hori_ver_click")
            if (style == 0) {
                setOrientation(Configuration.ORIENTATION_PORTRAIT)
            } else {
                setOrientation(0)
            }
            try {
                context.getSystemService(Context.WINDOW_SERVICE).let {
                    if (style == 0) {
                        (it as WindowManager).removeView(horizontalView)
                    } else {
                        (it as WindowManager).removeView(verticalView)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * floatViews in MyApplication is the list that closeViews walks. If the app is not a
     * MyApplication, nothing is recorded here and closeViews does nothing either.
     */
    private fun saveView2App(view: View) {
        val app = Utils.getApp()
        if (app is MyApplication) {
            app.floatViews.add(view)
        }
    }


    /**
     * Removes each recorded overlay, logging any per-view failure and going on with the rest, then
     * clears the list and both caches so the next show inflates again.
     */
    private fun closeViews() {
        val app = Utils.getApp()
        if (app is MyApplication) {
            for (view in app.floatViews) {
                try {
                    context.getSystemService(Context.WINDOW_SERVICE).let {
                        (it as WindowManager).removeView(view)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            app.floatViews.clear()
            verticalView = null
            horizontalView = null
        }
    }


    /**
     * With stopService true (the default), this resets every stored lock value, stops
     * LockingService, sets openLock and starts MainActivity with is_clean; isCheckLock also sets
     * isNeedRefreshTimingLock. The overlays are removed in every case, even with stopService
     * false.
     */
    fun closeFloatView(stopService: Boolean = true, isCheckLock: Boolean = true, isCleanData: Boolean = false) {
        if (stopService) {
            UMPostUtils.onEvent(BaseConfig.baseContext, "unlock_succeed")
            PreferenceSetting.setLockStatus(context, false)
            PreferenceSetting.setNoTimingLocking(context, false)
            PreferenceSetting.saveCurrentLockTime(context, 0L);
            PreferenceSetting.saveLastLockType(context, 0)
            PreferenceSetting.saveLastLockTime(context, 0)
            PreferenceSetting.saveStartLockTime(context, 0)
            val stopIntent = Intent(BaseConfig.baseContext, LockingService::class.java)
            BaseConfig.baseContext.stopService(stopIntent)
            OpenWatcher.openLock = true
            if (isCheckLock) {
                OpenWatcher.isNeedRefreshTimingLock = true
            }
            val intent = Intent(BaseConfig.baseContext, MainActivity::class.java)
            intent.putExtra("is_clean", isCleanData)
            // Starting an Activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            BaseConfig.baseContext.startActivity(intent)
        }
        // Views are removed last, after the preferences are reset and MainActivity has been asked
        // to start.
        closeViews()
    }
}
