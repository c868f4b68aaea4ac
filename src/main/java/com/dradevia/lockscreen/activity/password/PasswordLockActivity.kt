/*
 * Collects a password and turns on a lock with it. Tapping confirm first checks the overlay
 * permission, and only when it is granted does doLock start LockingService, record the lock state,
 * the untimed-lock flag, the typed password and lock type 3 in PreferenceSetting, and then finish.
 * Without the permission, a dialog sends the user to the overlay settings; the result callback is
 * empty, so the user must tap confirm again on return.
 */
package com.dradevia.lockscreen.activity.password

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.KeyboardUtils
import com.zenvivel.umlibrary.UMPostUtils
import com.dradevia.lockscreen.databinding.ActivityPasswordLockBinding
import com.dradevia.lockscreen.service.LockingService
import com.dradevia.lockscreen.util.PermissionCheckUtils
import com.dradevia.lockscreen.util.PermissionWorker
import com.dradevia.lockscreen.util.PreferenceSetting
import com.dradevia.lockscreen.views.CustomDialog

class PasswordLockActivity : AppCompatActivity() {

    private val binding by lazy { ActivityPasswordLockBinding.inflate(LayoutInflater.from(this)) }

    /**
     * Registered as a field initializer so that it exists before the activity starts, as the
     * activity result API requires; its callback does nothing.
     */
    private val registerForActivityResult: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.titleView.setBackListener {
            onBackPressed()
        }
        // When the listener's flag is true, the keyboard is hidden and bottomView is shown;
        // otherwise bottomView is hidden.
        binding.etPassword.setOnTextChangeListener { _, b ->
            if (b) {
                KeyboardUtils.hideSoftInput(this)
                binding.bottomView.visibility = View.VISIBLE
            } else {
                binding.bottomView.visibility = View.GONE
            }
        }

        binding.tvConfirm.setOnClickListener {
            UMPostUtils.onEvent(this, "set_password_number")
            openLockActivityWithPermission()
        }

        binding.cLayout.setOnClickListener {
            KeyboardUtils.hideSoftInput(it)
        }
    }

    private fun openLockActivityWithPermission() {
        if (!PermissionCheckUtils.canDrawOverlays(this)) {
            CustomDialog.Builder(this).setTitle("权限提示").setMessage("请开启本应用悬浮窗权限").setPositive("确定") { dialog, _ ->
                dialog?.dismiss()
                PermissionWorker.openOverLaySetting(this, registerForActivityResult)
            }.create().show()
            return
        }
        doLock()
    }

    private fun doLock() {
        startService(Intent(this, LockingService::class.java))
        PreferenceSetting.setLockStatus(this, true)
        PreferenceSetting.setNoTimingLocking(this, true)
        // The text is stored exactly as typed, with no trimming.
        PreferenceSetting.savePassword(this, binding.etPassword.text.toString())
        PreferenceSetting.saveLastLockType(this, 3)
        finish()
    }

}
