/*
 * Acts as an invisible trampoline whose `unlock` extra picks lock or unlock. Locking starts
 * `LockingService` and records lock state in preferences. Unlocking closes the floating view
 * through `LockWorker`.
 */
package com.dradevia.lockscreen.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ServiceUtils
import com.dradevia.lockscreen.R
import com.dradevia.lockscreen.service.LockingService
import com.dradevia.lockscreen.util.LockWorker
import com.dradevia.lockscreen.util.PreferenceSetting

class LockTransparentActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lock_transparent)
        val bundle = intent.extras
        // An intent without extras runs neither branch.
        bundle?.let {
            // A missing `unlock` key counts as false, so a bundle without it locks.
            val isUnLock = bundle.getBoolean("unlock", false)
            if (!isUnLock) {
                doLock()
            } else {
                unLock()
            }
        }
    }

    private fun doLock() {
        ServiceUtils.startService(Intent(this, LockingService::class.java))
        // These flags mark a lock as active and not timed. The last lock type is stored as 2.
        PreferenceSetting.setLockStatus(this, true)
        PreferenceSetting.setNoTimingLocking(this, false)
        PreferenceSetting.saveLastLockType(this, 2)
    }

    private fun unLock() {
        val worker = LockWorker(this)
        worker.closeFloatView()
    }

}
