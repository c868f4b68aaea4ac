/*
 * Shows the lock screen's main page: a live clock, a button that flips the screen orientation and
 * a button that toggles keep-screen-on. initViewModel creates the view model, and
 * getDataBindingConfig reads it to bind it to the layout together with a ClickProxy for the
 * buttons. onViewCreated starts a Timer that writes the date and clock digits into the view
 * model's fields from a background thread. onDestroyView cancels that Timer.
 */
package com.dradevia.lockscreen.fragment

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.zenvivel.umlibrary.UMPostUtils
import com.dradevia.lockscreen.BR
import com.dradevia.lockscreen.R
import com.dradevia.lockscreen.base.BaseFragment
import com.dradevia.lockscreen.base.DataBindingConfig
import com.dradevia.lockscreen.viewmodel.ScreenLockMainViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask

class ScreenLockMainFragment : BaseFragment() {
    private lateinit var screenLockMainVm: ScreenLockMainViewModel
    private var timer: Timer? = null

    override fun initViewModel() {
        screenLockMainVm = ViewModelProvider(this).get(ScreenLockMainViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // screenLockMainVm is lateinit, so this throws if initViewModel has not already run.
        return DataBindingConfig(R.layout.fragment_screen_lock_main, BR.viewModel, screenLockMainVm)
            .addBindingParams(BR.clickProxy, ClickProxy())
    }

    inner class ClickProxy {
        fun screenDirection(){
            UMPostUtils.onEvent(requireContext(), "lock_hori_ver_click")
            // Any orientation other than landscape, including undefined, switches to landscape.
            if(requireActivity().resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE){
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }else requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        fun screenOn() {
            UMPostUtils.onEvent(requireContext(), "lock_light_on_click")
            var message: String ?= null
            // Comparing with true treats a null value as off, so the first tap turns
            // keep-screen-on on.
            if(screenLockMainVm.isScreenOn.get() == true){
                screenLockMainVm.isScreenOn.set(false)
                message = "屏幕常亮已关闭"
            }else{
                screenLockMainVm.isScreenOn.set(true)
                message = "屏幕常亮已开启"
            }
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = ScreenLockMainFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        UMPostUtils.onEvent(requireContext(), "lock_fp_show")
        timer = Timer()
        // The delay is 0 and the period is 500 ms, so the first tick is immediate. A minute change
        // shows up within half a second. run executes on the Timer's own thread, not the main
        // thread.
        timer?.schedule(object: TimerTask(){
            override fun run() {
                val calendar = Calendar.getInstance()
                // With "HH:mm:ss", 09:41:07 formats as "09:41:07". Index 2 is a colon, and the
                // seconds are never shown.
                val format = SimpleDateFormat("HH:mm:ss")
                val time = format.format(calendar.timeInMillis)
                val format2 = SimpleDateFormat("MM.dd E")
                val date = format2.format(calendar.timeInMillis)
                screenLockMainVm.date.set(date)
                // In the "09:41:07" example, hour1 gets "0", hour2 "9", min1 "4" and min2 "1".
                screenLockMainVm.hour1.set(time[0].toString())
                screenLockMainVm.hour2.set(time[1].toString())
                screenLockMainVm.min1.set(time[3].toString())
                screenLockMainVm.min2.set(time[4].toString())

            }

        }, 0, 500)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        timer?.cancel() // a new view starts its own clock
    }
}
