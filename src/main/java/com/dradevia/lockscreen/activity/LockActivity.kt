/*
 * Shows the lock screen over the keyguard, hosting a `ScreenLockFragment`. The time span is timed
 * from `onCreate` to `onDestroy`. The start time goes into the shared `LockViewModel`, and
 * `saveUseTime` persists the result when the activity is destroyed.
 */
package com.dradevia.lockscreen.activity

import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.dradevia.lockscreen.BR
import com.dradevia.lockscreen.R
import com.dradevia.lockscreen.base.BaseActivity
import com.dradevia.lockscreen.base.DataBindingConfig
import com.dradevia.lockscreen.fragment.ScreenLockFragment
import com.dradevia.lockscreen.viewmodel.LockViewModel
import java.util.Calendar

class LockActivity : BaseActivity() {

    lateinit var lockVm: LockViewModel

    override fun initViewModel() {
        lockVm = ViewModelProvider(this).get(LockViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.activity_lock, BR.lockVm, lockVm)


    override fun onCreate(savedInstanceState: Bundle?) {
        // Lets the window appear above the keyguard and allows locking while the screen stays on.
        // The flags are added before `super.onCreate` sets up the window.
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON)
        super.onCreate(savedInstanceState)
        // Start of the span, in epoch milliseconds, that `saveUseTime` uses in `onDestroy`. It
        // needs `lockVm` to be assigned already.
        lockVm.startTime = Calendar.getInstance().timeInMillis
        val fgm = supportFragmentManager
        val ft = fgm.beginTransaction()
        val fg = ScreenLockFragment.newInstance()
        // `replace` leaves only this fragment in the container.
        ft.replace(R.id.lock_container_fg, fg)
        ft.commit()
    }

    // 锁屏期间屏蔽返回键
    override fun onBackPressed() {
    }

    override fun onDestroy() {
        // Saved before `super.onDestroy` while the view model is still in use.
        lockVm.saveUseTime()
        super.onDestroy()
    }
}
