/*
 * Shows the whitelisted apps as a five-column grid, and tapping one launches that app and closes
 * the hosting activity. The adapter is built once with the fragment, and its click callback does
 * the launch. onCreateView inflates the binding. onViewCreated sets up the grid, loads the list
 * from WhiteListWorker, toggles the empty-state views and hands the list to the adapter.
 */
package com.dradevia.lockscreen.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.zenvivel.dtcommon.utils.Utils
import com.zenvivel.umlibrary.UMPostUtils
import com.dradevia.lockscreen.adapter.ChoseAppAdapter
import com.dradevia.lockscreen.bean.AppPackageInfo
import com.dradevia.lockscreen.databinding.FragmentScreenWhiteBinding
import com.dradevia.lockscreen.util.WhiteListWorker
import com.dradevia.lockscreen.views.GridSpaceItemDecoration

class ScreenWhiteFragment : Fragment() {
    var lastClickTime = 0L
    var binding : FragmentScreenWhiteBinding? = null

    /**
     * This field belongs to the fragment, not the view, so the same adapter is reused when the
     * view is recreated. The callback calls requireContext and requireActivity, so it must only
     * fire while the fragment is attached.
     */
    private val allAdapter : ChoseAppAdapter = ChoseAppAdapter(false, true, { data: AppPackageInfo? ->
        UMPostUtils.onEvent(requireContext(), "lock_white_app_click")
        data?.packageName?.let {
            // This is set before the launch intent is looked up, so it also updates when nothing
            // gets launched.
            lastClickTime = System.currentTimeMillis()
            val intent = context?.packageManager?.getLaunchIntentForPackage(it) ?: return@let // uninstalled, or no launcher entry
            startActivity(intent)
            // The host activity finishes only after a launch intent was found and started.
            requireActivity().finish()
        }
    })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentScreenWhiteBinding.inflate(LayoutInflater.from(context), container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        UMPostUtils.onEvent(requireContext(), "lock_white_show")
        // The 5 spans must match the column count passed to GridSpaceItemDecoration below.
        val layout = GridLayoutManager(requireContext(), 5, GridLayoutManager.VERTICAL, false)
        // These convert 5 dp and 10 dp to pixels for the current screen density.
        val rowSpacing = Utils.dp2px(requireContext(), 5f)
        val columnSpacing = Utils.dp2px(requireContext(), 10f)
        val decoration = GridSpaceItemDecoration(5, rowSpacing, columnSpacing)
        binding?.whiteListLv?.addItemDecoration(decoration)
        binding?.whiteListLv?.layoutManager  = layout
        binding?.whiteListLv?.adapter = allAdapter
        val dataList = WhiteListWorker.getWhiteAppList(requireContext())
        // A null or empty list shows only the empty image. emptyTv is hidden in both branches.
        if(dataList.isNullOrEmpty()){
            binding?.emptyImg?.visibility = View.VISIBLE
            binding?.emptyTv?.visibility = View.GONE
        }else{
            binding?.emptyImg?.visibility = View.GONE
            binding?.emptyTv?.visibility = View.GONE
        }
        // The list goes to the adapter as-is, even when it is null or empty.
        allAdapter.setData(dataList)
    }

    companion object {
        @JvmStatic
        fun newInstance() = ScreenWhiteFragment()
    }
}
