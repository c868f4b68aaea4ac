/*
 * Hosts a bottom-tab page whose content area shows one of three child fragments, picked by
 * screenLockVm.bottomPos. ClickProxy is bound into the layout and writes 0, 1 or 2 to bottomPos. A
 * property callback then replaces the container's fragment with the one at that index.
 */
package com.dradevia.lockscreen.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import com.dradevia.lockscreen.BR
import com.dradevia.lockscreen.R
import com.dradevia.lockscreen.base.BaseFragment
import com.dradevia.lockscreen.base.DataBindingConfig
import com.dradevia.lockscreen.viewmodel.ScreenLockViewModel

class ScreenLockFragment : BaseFragment() {

    lateinit var screenLockVm: ScreenLockViewModel

    /**
     * Filled in initFragment with ScreenLockMainFragment at 0, OpenLockFragment at 1 and
     * ScreenWhiteFragment at 2, matching the values ClickProxy writes.
     */
    private val fragments = ArrayList<Fragment>()

    override fun initViewModel() {
        // screenLockVm is lateinit, so this must run before getDataBindingConfig reads it.
        screenLockVm = ScreenLockViewModel()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_screen_lock, BR.screenLockVm, screenLockVm)
            .addBindingParams(BR.clickProxy, ClickProxy())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFragment()
        observerData()
        // Set after the callback is added. The observable notifies only when its value changes, so
        // this shows the first tab only if bottomPos did not already hold 0.
        screenLockVm.bottomPos.set(0)
    }

    private fun initFragment() {
        fragments.add(ScreenLockMainFragment.newInstance())
        fragments.add(OpenLockFragment.newInstance())
        fragments.add(ScreenWhiteFragment.newInstance())


    }

    private fun observerData() {
        screenLockVm.bottomPos.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val ft = childFragmentManager.beginTransaction()
                // A null position falls back to index 0, and a value outside 0 to 2 would throw
                // from the list lookup.
                ft.replace(R.id.screen_container_fg, fragments[screenLockVm.bottomPos.get() ?: 0])
                ft.commit()
            }
        })
    }

    inner class ClickProxy {
        fun mainClick() {
            screenLockVm.bottomPos.set(0)
        }

        fun openLockClick() {
            screenLockVm.bottomPos.set(1)
        }

        fun whiteListClick() {
            screenLockVm.bottomPos.set(2)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = ScreenLockFragment()
    }
}
