/*
 * Lists how long other apps have been used, once the usage-stats permission is granted. `dataVm`
 * is a lateinit, so `initViewModel` must run before `getDataBindingConfig` reads it. The binding
 * config hands the same adapter, layout manager, divider and click proxy to the layout. `onCreate`
 * then fills that adapter through `setList`.
 */
package com.dradevia.lockscreen.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dradevia.lockscreen.BR
import com.dradevia.lockscreen.R
import com.dradevia.lockscreen.adapter.OtherAppUseAdapter
import com.dradevia.lockscreen.base.BaseActivity
import com.dradevia.lockscreen.base.DataBindingConfig
import com.dradevia.lockscreen.bind_adapter.TitleViewClickListener
import com.dradevia.lockscreen.util.PermissionCheckUtils
import com.dradevia.lockscreen.viewmodel.DataViewModel
import com.dradevia.lockscreen.views.SimpleDividerDecoration

class AllAppUseActivity : BaseActivity() {
    /**
     * Created with the activity so that the instance bound in `getDataBindingConfig` is the same
     * one `setList` later fills.
     */
    private val otherAppAdapter = OtherAppUseAdapter()
    private lateinit var dataVm: DataViewModel

    override fun initViewModel() {
        // Built directly rather than through `ViewModelProvider`, so each creation of the activity
        // gets a new instance.
        dataVm = DataViewModel(application)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val itemDecoration = SimpleDividerDecoration(this)
        return DataBindingConfig(R.layout.activity_all_app_use, BR.viewModel, dataVm)
            .addBindingParams(BR.adapter, otherAppAdapter)
            .addBindingParams(BR.layoutManager, layoutManager)
            .addBindingParams(BR.decoration, itemDecoration)
            .addBindingParams(BR.clickProxy, ClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setList()
    }

    private fun setList() {
        val hasPermission = PermissionCheckUtils.isStatAccessPermissionSet(this)
        // Published to the layout even when false, so the screen can show the missing-permission
        // state. Without the permission the adapter is never filled.
        dataVm.hasPermission.set(hasPermission)
        if (hasPermission) {
            // If the query or the max lookup throws, the trace is logged and the adapter keeps
            // whatever it held before.
            try {
                val data = dataVm.queryOtherAppUserTime(this, true)
                val maxTime = dataVm.getMaxTime(data)
                // The adapter gets a reference value 20% above the largest entry: a maximum of 50
                // becomes 60.
                otherAppAdapter.setData(data, maxTime * 1.2f)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Bound as `clickProxy`. The title bar's back action just closes this screen.
     */
    inner class ClickProxy : TitleViewClickListener() {
        override fun onBackListener() {
            finish()
        }
    }
}
