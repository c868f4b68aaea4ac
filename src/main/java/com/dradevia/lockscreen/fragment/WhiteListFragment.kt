/*
 * Shows two five-column app grids, one of all apps narrowed by a filter and one of whitelisted
 * apps, and lets the user move apps between them. A tap in the full grid adds the app through
 * WhiteListWorker and a tap in the chosen grid removes it. Either way, the chosen grid is then
 * reloaded from the stored whitelist. whiteVm is lateinit, so initViewModel must run before
 * getDataBindingConfig or onCreate touches it.
 */
package com.dradevia.lockscreen.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvivel.dtcommon.utils.Utils
import com.zenvivel.umlibrary.UMPostUtils
import com.dradevia.lockscreen.BR
import com.dradevia.lockscreen.R
import com.dradevia.lockscreen.adapter.ChoseAppAdapter
import com.dradevia.lockscreen.base.BaseFragment
import com.dradevia.lockscreen.base.DataBindingConfig
import com.dradevia.lockscreen.bean.AppPackageInfo
import com.dradevia.lockscreen.util.WhiteListWorker
import com.dradevia.lockscreen.viewmodel.WhiteViewModel
import com.dradevia.lockscreen.views.GridSpaceItemDecoration
import com.dradevia.lockscreen.views.HorizontalItemDecoration

class WhiteListFragment : BaseFragment() {

    /**
     * Logs and refreshes only when the add succeeds. The event map holds packageName only when
     * both the item and its packageName are non-null; otherwise it is sent empty.
     */
    private val allAdapter = ChoseAppAdapter(false, true, {
        if (WhiteListWorker.addItem2WhiteList(requireContext(), it)) {
            UMPostUtils.onEventMap(requireContext(), "timelock_whitelist_click",
                    HashMap<String, String>().apply { it?.packageName?.let { put("packageName", it) } }
            )
            notifyWhiteList(WhiteListWorker.getWhiteAppList(requireContext()))
        }
    })

    /**
     * Removal counterpart of allAdapter: logs and refreshes only when the remove succeeds.
     */
    private val choseAdapter = ChoseAppAdapter(true) {
        if (WhiteListWorker.removeItemFromWhiteList(requireContext(), it)) {
            UMPostUtils.onEvent(requireContext(), "authority_app_delete")
            notifyWhiteList(WhiteListWorker.getWhiteAppList(requireContext()))
        }
    }

    /**
     * Replaces the chosen grid's whole data set rather than adding one item, so it always mirrors
     * the stored list.
     */
    private fun notifyWhiteList(list: List<AppPackageInfo>) {
        choseAdapter.setData(list)
    }

    private lateinit var whiteVm: WhiteViewModel

    override fun initViewModel() {
        whiteVm = WhiteViewModel()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The span count of 5 matches the 5 columns given to both decorations; change them
        // together.
        val allLayoutManager = GridLayoutManager(requireContext(), 5, RecyclerView.VERTICAL, false)

        val choseLayoutManager = GridLayoutManager(requireContext(), 5, RecyclerView.VERTICAL, false)

        //app选择区域
        val gridSpaceDecoration = GridSpaceItemDecoration(5, Utils.dp2px(requireContext(), 5F), Utils.dp2px(requireContext(), 10F))

        //已选择区域 app
        val horizontalDecoration = HorizontalItemDecoration(5, Utils.dp2px(requireContext(), 5F))

        // The layout reaches each adapter, layout manager and decoration through these BR
        // variables.
        return DataBindingConfig(R.layout.fragment_white_list, BR.whiteVm, whiteVm)
                .addBindingParams(BR.allLayoutManager, allLayoutManager)
                .addBindingParams(BR.choseLayoutManager, choseLayoutManager)
                .addBindingParams(BR.allAdapter, allAdapter)
                .addBindingParams(BR.choseAdapter, choseAdapter)
                .addBindingParams(BR.decoration, gridSpaceDecoration)
                .addBindingParams(BR.choseDecoration, horizontalDecoration);

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        choseAdapter.setData(WhiteListWorker.getWhiteAppList(requireContext()))

        // The first query has no filter, so the full grid starts with every app the view model
        // returns.
        whiteVm.queryApps(requireContext()) {
            allAdapter.setData(it)
        }

        whiteVm.filterString.observe(this, Observer {
            // Trimming means filter text made only of spaces is passed as an empty string; a null
            // value stays null.
            whiteVm.queryApps(requireContext(), it?.trim()) {
                allAdapter.setData(it)
            }
        })

    }

    companion object {
        @JvmStatic
        fun newInstance() = WhiteListFragment()
    }

}
