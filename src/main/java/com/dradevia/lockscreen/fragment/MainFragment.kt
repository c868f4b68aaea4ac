/*
 * Shows the home screen with four entry points: an immediate lock, the whitelist, a password lock
 * and a timed lock. The immediate lock and the two lock setups first need overlay permission and
 * then usage access. If one is missing, a dialog appears whose button opens that settings page
 * through one of two result launchers. Once both are granted, the immediate lock either locks at
 * once or waits for BeforeLockDialog, depending on a stored preference. doLock then starts
 * LockingService and records the lock state in PreferenceSetting. The launchers are set in
 * onCreateView before initView, because the dialogs opened from the click handlers use them.
 */
package com.dradevia.lockscreen.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.zenvivel.umlibrary.UMPostUtils
import com.dradevia.lockscreen.R
import com.dradevia.lockscreen.activity.WhiteActivity
import com.dradevia.lockscreen.activity.password.PasswordLockActivity
import com.dradevia.lockscreen.activity.timing.AddTimingLockActivity
import com.dradevia.lockscreen.activity.timing.TimingLockListActivity
import com.dradevia.lockscreen.databinding.FragmentMainBinding
import com.dradevia.lockscreen.service.LockingService
import com.dradevia.lockscreen.util.ClickUtils
import com.dradevia.lockscreen.util.PermissionCheckUtils
import com.dradevia.lockscreen.util.PermissionWorker
import com.dradevia.lockscreen.util.PreferenceSetting
import com.dradevia.lockscreen.viewmodel.TimingLockViewModel
import com.dradevia.lockscreen.views.BeforeLockDialog
import com.dradevia.lockscreen.views.CustomDialog

class MainFragment : Fragment() {

    /**
     * Opens the overlay permission settings. Its result is ignored, so after granting that
     * permission the user must tap the entry again.
     */
    private lateinit var launcher: ActivityResultLauncher<Intent>
    private lateinit var binding: FragmentMainBinding

    /**
     * Registered in onCreateView like launcher, so again each time MainActivity puts this fragment
     * back. After returning from usage-access settings it always reruns the free-lock flow, even
     * when the password or timed entry opened the settings.
     */
    private lateinit var registerForActivityResult: ActivityResultLauncher<Intent>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

        }
        // On the right, the call with a contract goes to Fragment's registration method; this
        // field only receives the launcher it returns.
        registerForActivityResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // 权限回调
                openLockActivityWithPermission()
            }
        // Inflated without attaching to container, because the fragment manager adds the returned
        // root itself.
        binding = FragmentMainBinding.inflate(LayoutInflater.from(context), container, false)
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
    }

    private fun initView() {
        ClickUtils.applySingleDebouncing(binding.lockBtn) {
            // 开始锁定
            UMPostUtils.onEvent(requireContext(), "fp_freelock_click")
            openLockActivityWithPermission()
        }

        ClickUtils.applySingleDebouncing(binding.whiteList) {
            // 白名单
            UMPostUtils.onEvent(requireContext(), "fp_white_click")
            startActivity(Intent(requireActivity(), WhiteActivity::class.java))
        }

        ClickUtils.applySingleDebouncing(binding.passwordLayout) {
            // 密码锁
            UMPostUtils.onEvent(requireContext(), "home_combination_lock_click")
            // The password lock screen opens only when checkPermission reports both permissions
            // granted; otherwise the permission dialog is the only result of the tap.
            if (checkPermission()) {
                startActivity(Intent(requireActivity(), PasswordLockActivity::class.java))
            }
        }

        ClickUtils.applySingleDebouncing(binding.timingLock) {
            // 定时锁
            UMPostUtils.onEvent(requireContext(), "home_timelock_click")
            if (checkPermission()) {
                // A new TimingLockViewModel is built from the application on each tap. With zero
                // saved timing locks the list size is 0 and the add screen opens; with one or
                // more, the list screen opens.
                val list = TimingLockViewModel(requireActivity().application).queryData()
                val intent = if (list.size > 0) {
                    Intent(requireActivity(), TimingLockListActivity::class.java)
                } else {
                    Intent(requireActivity(), AddTimingLockActivity::class.java)
                }
                startActivity(intent)
            }
        }
    }


    /**
     * Returns true only when both overlay and usage access are granted. Overlay is checked first
     * and returns early, so at most one dialog shows per call. Usage access is asked for only once
     * overlay is granted, and a false result means the caller starts no activity.
     */
    private fun checkPermission(): Boolean {
        if (PermissionCheckUtils.canDrawOverlays(requireContext()).not()) {
            CustomDialog.Builder(requireContext()).setTitle("权限提示")
                .setMessage("请开启本应用悬浮窗权限")
                .setPositive("确定") { dialog, _ ->
                    dialog.dismiss()
                    // 打开悬浮窗权限设置
                    PermissionWorker.openOverLaySetting(requireContext(), launcher)
                }.create().show()
            return false
        }

        if (PermissionCheckUtils.isStatAccessPermissionSet(requireContext()).not()) {
            CustomDialog.Builder(requireContext()).setTitle("权限提示")
                .setMessage("请允许本应用查看使用情况权限")
                .setPositive("确定") { dialog, _ ->
                    dialog.dismiss()
                    PermissionWorker.openUsageAccessSetting(
                        requireContext(),
                        registerForActivityResult
                    )
                }.create().show()
            return false
        }
        return true
    }

    /**
     * Runs the same two checks as checkPermission in the same order, but returns nothing and goes
     * on to the lock itself when both pass.
     */
    private fun openLockActivityWithPermission() {
        val canDrawOverlays = PermissionCheckUtils.canDrawOverlays(requireContext())
        val usageAccessPermissionSet =
            PermissionCheckUtils.isStatAccessPermissionSet(requireContext())

        if (canDrawOverlays.not()) {
            CustomDialog.Builder(requireContext()).setTitle("权限提示")
                .setMessage("请开启本应用悬浮窗权限")
                .setPositive("确定") { dialog, _ ->
                    dialog.dismiss()
                    // 打开悬浮窗权限设置
                    PermissionWorker.openOverLaySetting(requireContext(), launcher)
                }.create().show()
        } else if (usageAccessPermissionSet.not()) {
            CustomDialog.Builder(requireContext()).setTitle("权限提示")
                .setMessage("请允许本应用查看使用情况权限")
                .setPositive("确定") { dialog, _ ->
                    dialog.dismiss()
                    PermissionWorker.openUsageAccessSetting(
                        requireContext(),
                        registerForActivityResult
                    )
                }.create().show()
        } else if (!PreferenceSetting.isShowLockTip(requireContext())) {
            // "不再提示" was chosen in BeforeLockDialog: lock at once.
            doLock()
        } else {

            // 弹窗提示
            BeforeLockDialog(requireContext(), R.style.custom_dialog) {
                // Locking happens only after the user confirms the dialog.
                doLock()
            }.show()
        }
    }

    /**
     * Starts LockingService, then marks the lock as active and not timed, with last lock type 1.
     * OpenLockFragment sets these back to false and 0 on a successful unlock.
     */
    private fun doLock() {
        val lockIntent = Intent(requireActivity(), LockingService::class.java)
        requireActivity().startService(lockIntent)
        PreferenceSetting.setLockStatus(requireContext(), true)
        PreferenceSetting.setNoTimingLocking(requireContext(), true)
        PreferenceSetting.saveLastLockType(requireContext(), 1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    companion object {
        @JvmStatic
        fun newInstance() = MainFragment()
    }
}
