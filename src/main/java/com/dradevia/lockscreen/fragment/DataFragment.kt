/*
 * Shows usage statistics: a monthly chart, total and monthly use times, and a list of other apps'
 * usage that fills only when usage-access permission is granted. The fragment builds a
 * DataViewModel and hands it to data binding with the adapter, layout manager, divider and a click
 * proxy. onViewCreated then registers a result launcher, loads the list, wires the chart click and
 * queries the totals. The permission button opens usage-access settings through that launcher. On
 * return, permission is rechecked, an event is logged if it was granted, and the list reloads.
 */
package com.dradevia.lockscreen.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenvivel.umlibrary.UMPostUtils
import com.dradevia.lockscreen.BR
import com.dradevia.lockscreen.R
import com.dradevia.lockscreen.activity.AllAppUseActivity
import com.dradevia.lockscreen.adapter.OtherAppUseAdapter
import com.dradevia.lockscreen.base.BaseFragment
import com.dradevia.lockscreen.base.DataBindingConfig
import com.dradevia.lockscreen.config.UMengKeys
import com.dradevia.lockscreen.util.PermissionCheckUtils
import com.dradevia.lockscreen.util.PermissionWorker
import com.dradevia.lockscreen.util.TimeUtils
import com.dradevia.lockscreen.viewmodel.DataViewModel
import com.dradevia.lockscreen.views.ChartView
import com.dradevia.lockscreen.views.SimpleDividerDecoration

import java.text.SimpleDateFormat

class DataFragment : BaseFragment() {
    /**
     * getDataBindingConfig reads this lateinit field, so initViewModel must run before it or the
     * access throws.
     */
    private lateinit var dataVm: DataViewModel
    /**
     * Created once with the fragment and bound as the list adapter; setList pushes new data into
     * it.
     */
    var otherAppAdapter = OtherAppUseAdapter()
    /**
     * Assigned in onViewCreated; ClickProxy.requestPermission depends on it being set by then.
     */
    private lateinit var launcher: ActivityResultLauncher<Intent>

    val registerForActivityResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
    ) {

        if (PermissionCheckUtils.isStatAccessPermissionSet(requireContext())) {
            UMPostUtils.onEvent(requireContext(), UMengKeys.data_page_authority_on)
        }
        setList()
    }

    override fun initViewModel() {
        dataVm = DataViewModel(requireActivity().application)
    }

    override fun getDataBindingConfig(): DataBindingConfig {

        // A fresh layout manager and divider are built each time the config is requested.
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        val decoration = SimpleDividerDecoration(requireContext())
        return DataBindingConfig(R.layout.fragment_data, BR.viewModel, dataVm)
                .addBindingParams(BR.adapter, otherAppAdapter)
                .addBindingParams(BR.layoutManager, layoutManager)
                .addBindingParams(BR.decoration, decoration)
                .addBindingParams(BR.clickProxy, ClickProxy())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        launcher = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
        ) {

            // The event fires only if the user actually granted access in the settings screen.
            if (PermissionCheckUtils.isStatAccessPermissionSet(requireContext())) {
                UMPostUtils.onEvent(requireContext(), UMengKeys.data_page_authority_on)
            }
            // Reloading here fills the list after the user returns from settings.
            setList()
        }
        UMPostUtils.onEvent(requireContext(), UMengKeys.data_page_show)
        // Covers the first load; when permission is missing, only the hasPermission flag updates.
        setList()
        val chartView = view.findViewById<ChartView>(R.id.chartView)
        chartView.listener = object : ChartView.ClickListener {

            override fun onClick(index: Int, item: ChartView.DataBean) {
                UMPostUtils.onEvent(requireContext(), UMengKeys.date_page_time_column_click)
                // Formats the bar's time as month and day with Chinese unit characters, e.g. the
                // fifth of March becomes 03月05日.
                val date = SimpleDateFormat("MM月dd日").format(item.time)
                // A bar with no value shows zero minutes.
                val v = item.value ?: 0L
                // Milliseconds to whole minutes by truncating Long division: 5,430,000 ms gives
                // 90,500, then 90.
                val time = (v / 60 / 1000).toString()
                with(dataVm) {
                    curShowTime.set(time)
                    curShowDate.set(date)
                }
            }
        }


        chartView.setData(dataVm.queryAllAppUseTimeOfMonth())
        // Its result is not used here.
        dataVm.queryAllAppUseTime()

        // Both totals come back in milliseconds and are turned into day/hour/minute/second text by
        // TimeUtils.
        dataVm.totalDate.set(TimeUtils.millisecondsConvertToDHMS(dataVm.queryTotalUseTime()))
        dataVm.totalDateOfMonth.set(TimeUtils.millisecondsConvertToDHMS(dataVm.queryUseTimeOfMonth()))

    }

    private fun setList() {
        val hasPermission = PermissionCheckUtils.isStatAccessPermissionSet(requireContext())
        dataVm.hasPermission.set(hasPermission)
        // Without permission, the adapter keeps whatever data it already had.
        if (hasPermission) {
            val otherAppUserTime = dataVm.queryOtherAppUserTime(requireContext())
            val maxTime = dataVm.getMaxTime(otherAppUserTime)
            // The scale ceiling gets 20% headroom above the largest entry; a maxTime of 50 passes
            // 60.
            otherAppAdapter.setData(otherAppUserTime, maxTime * 1.2f)
        }
    }

    /**
     * Inner so its methods can reach requireContext, launcher and startActivity; the layout calls
     * them through the clickProxy variable.
     */
    inner class ClickProxy {

        fun requestPermission() {
            UMPostUtils.onEvent(requireContext(), UMengKeys.data_page_authority_click)
            // The launcher's callback in onViewCreated handles the return from this settings
            // screen.
            PermissionWorker.openUsageAccessSetting(requireContext(), launcher)
        }

        fun moreAction() {
            UMPostUtils.onEvent(requireContext(), UMengKeys.data_page_show_all_click)
            startActivity(Intent(requireContext(), AllAppUseActivity::class.java))
        }
    }

    companion object {
        /**
         * Factory taking no arguments, equivalent to calling the constructor.
         */
        @JvmStatic
        fun newInstance() = DataFragment()
    }


}
