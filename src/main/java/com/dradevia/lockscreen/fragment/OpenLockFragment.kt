/*
 * Shows the unlock choices while a lock is active and launches one of two unlock screens for a
 * result. Only a RESULT_OK return ends the lock: it resets every lock value in PreferenceSetting,
 * stops LockingService and finishes the host activity. Any other result leaves the lock in place.
 */
package com.dradevia.lockscreen.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.zenvivel.umlibrary.UMPostUtils
import com.dradevia.lockscreen.R
import com.dradevia.lockscreen.activity.UnLockStyle1Activity
import com.dradevia.lockscreen.activity.UnLockStyle2Activity
import com.dradevia.lockscreen.service.LockingService
import com.dradevia.lockscreen.util.PreferenceSetting

class OpenLockFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_open_lock, container, false)
        initView(view)
        return view
    }

    private fun initView(v: View) {
        UMPostUtils.onEvent(requireContext(),"lock_unlock_show")
        // 注册解锁结果回调
        val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                UMPostUtils.onEvent(requireContext(),"unlock_succeed")
                // Clears the lock state as LockWorker.closeFloatView does, then stops the service.
                PreferenceSetting.setLockStatus(requireContext(), false)
                PreferenceSetting.setNoTimingLocking(requireContext(), false)
                PreferenceSetting.saveCurrentLockTime(requireContext(), 0L)
                PreferenceSetting.saveLastLockType(requireContext(), 0)
                PreferenceSetting.saveLastLockTime(requireContext(), 0)
                PreferenceSetting.saveStartLockTime(requireContext(), 0)
                // The service is stopped only after the stored state is cleared. finish then
                // closes the activity hosting this fragment.
                val intent = Intent(requireContext(), LockingService::class.java)
                requireContext().stopService(intent)
                requireActivity().finish()
            }
        }

        // openStyle1 launches UnLockStyle2Activity, and openStyle2 launches UnLockStyle1Activity.
        v.findViewById<LinearLayout>(R.id.openStyle1).setOnClickListener {
            // 数字输入样式
            UMPostUtils.onEvent(requireContext(),"lock_unlock_math_click")
            launcher.launch(Intent(requireContext(), UnLockStyle2Activity::class.java))
        }

        v.findViewById<LinearLayout>(R.id.openStyle2).setOnClickListener {
            // 文本输入样式
            UMPostUtils.onEvent(requireContext(),"lock_unlock_word_click")
            launcher.launch(Intent(requireContext(), UnLockStyle1Activity::class.java))
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = OpenLockFragment()
    }
}
