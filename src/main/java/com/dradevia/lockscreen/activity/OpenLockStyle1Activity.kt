/*
 * Hosts the style 1 lock screen layout bound to an OpenLockStyle1ViewModel and adds no behaviour
 * beyond the base activity.
 */
package com.dradevia.lockscreen.activity

import android.os.Bundle
import com.dradevia.lockscreen.BR
import com.dradevia.lockscreen.R
import com.dradevia.lockscreen.base.BaseActivity
import com.dradevia.lockscreen.base.DataBindingConfig
import com.dradevia.lockscreen.viewmodel.OpenLockStyle1ViewModel

/**
 * 样式1转屏幕页面
 */
class OpenLockStyle1Activity : BaseActivity() {
    lateinit var style1Vm: OpenLockStyle1ViewModel

    override fun initViewModel() {
        style1Vm = OpenLockStyle1ViewModel()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Reads the lateinit style1Vm, so this must run only after initViewModel has assigned it.
        return DataBindingConfig(R.layout.activity_open_lock_style1, BR.style1Vm, style1Vm)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
