/*
 * Lets the user build an app whitelist from two five-column grids: one listing installed apps,
 * which can be filtered, and one listing the apps already chosen. A tap in the full grid calls
 * WhiteListWorker.addItem2WhiteList, and a remove action in the chosen grid calls
 * removeItemFromWhiteList. After each successful change the chosen grid is reloaded from
 * WhiteListWorker.getWhiteAppList rather than edited in place, so the stored list alone decides
 * what it shows. The full grid is filled by WhiteViewModel.queryApps, which runs again with the
 * trimmed text each time filterString changes. Adapters, layout managers, decorations and the
 * click proxy reach the layout only through DataBindingConfig.
 */
package com.dradevia.lockscreen.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.zenvivel.dtcommon.utils.Utils
import com.zenvivel.umlibrary.UMPostUtils
import com.dradevia.lockscreen.BR
import com.dradevia.lockscreen.R
import com.dradevia.lockscreen.adapter.ChoseAppAdapter
import com.dradevia.lockscreen.base.BaseActivity
import com.dradevia.lockscreen.base.DataBindingConfig
import com.dradevia.lockscreen.bean.AppPackageInfo
import com.dradevia.lockscreen.bind_adapter.TitleViewClickListener
import com.dradevia.lockscreen.util.WhiteListWorker
import com.dradevia.lockscreen.viewmodel.WhiteViewModel
import com.dradevia.lockscreen.views.CustomDialog
import com.dradevia.lockscreen.views.GridSpaceItemDecoration
import com.dradevia.lockscreen.views.HorizontalItemDecoration

class WhiteActivity : BaseActivity() {

    private lateinit var whiteVm: WhiteViewModel

    /**
     * The analytics event and the refresh happen only when addItem2WhiteList returns true; a false
     * result leaves the chosen grid as it was.
     */
    val allAdapter: ChoseAppAdapter = ChoseAppAdapter(false, true, itemClickCallback = { appInfo ->
        if (WhiteListWorker.addItem2WhiteList(this@WhiteActivity, appInfo)) {
            val map = HashMap<String, String>()
            // The key is set only when packageName is non-null, so the event may be posted with an
            // empty map.
            appInfo?.packageName?.let { map["packageName"] = it }
            UMPostUtils.onEventMap(this, "authority_app_click", map)
            notifyWhiteList(WhiteListWorker.getWhiteAppList(this@WhiteActivity))
        }
    })

    /**
     * This mirrors the add path: the event and reload happen only when removal reports success.
     */
    private val choseAdapter: ChoseAppAdapter = ChoseAppAdapter(true, remove = { appInfo ->
        if (WhiteListWorker.removeItemFromWhiteList(this@WhiteActivity, appInfo)) {
            UMPostUtils.onEvent(this@WhiteActivity, "authority_app_delete")
            notifyWhiteList(WhiteListWorker.getWhiteAppList(this@WhiteActivity))
        }
    })


    private fun notifyWhiteList(list: List<AppPackageInfo>?) {
        choseAdapter.setData(list)
    }

    /**
     * whiteVm is created here with its constructor rather than obtained from a provider, and
     * getDataBindingConfig reads it, so this must run before that method.
     */
    override fun initViewModel() {
        whiteVm = WhiteViewModel()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Each RecyclerView gets its own layout manager, since one instance cannot be attached to
        // two views; the span count of 5 matches the column count given to both decorations.
        val allLayoutManager = GridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false)
        val choseLayoutManager = GridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false)
        return DataBindingConfig(R.layout.activity_white, BR.whiteVm, whiteVm)
                .addBindingParams(BR.allLayoutManager, allLayoutManager)
                .addBindingParams(BR.choseLayoutManager, choseLayoutManager)
                .addBindingParams(BR.allAdapter, allAdapter)
                .addBindingParams(BR.choseAdapter, choseAdapter)
                .addBindingParams(BR.clickProxy, ClickProxy())
                .addBindingParams(BR.decoration, GridSpaceItemDecoration(5, Utils.dp2px(this, 5.0f), Utils.dp2px(this, 10.0f)))
                .addBindingParams(BR.choseDecoration, HorizontalItemDecoration(5, Utils.dp2px(this, 5.0f)));
    }

    inner class ClickProxy : TitleViewClickListener() {

        override fun onBackListener() {
            finish()
        }

        /**
         * Builds a help dialog from dialog_img_layout with fixed text and an image; its only
         * button dismisses it.
         */
        override fun onRightClickListener() {
            super.onRightClickListener()
            UMPostUtils.onEvent(this@WhiteActivity, "authority_tips_click")
            val inflate = LayoutInflater.from(this@WhiteActivity).inflate(R.layout.dialog_img_layout, null, false)
            val img = inflate.findViewById<ImageView>(R.id.dialogImg)
            val tv: TextView = inflate.findViewById(R.id.dialogTv)
            tv.text = "白名单：应用被选为白名单后，锁屏的状态也可以使用。"
            img.setImageDrawable(ContextCompat.getDrawable(this@WhiteActivity, R.drawable.white_list_tip_icon))
            val build = CustomDialog.Builder(this@WhiteActivity)
                    .setContentView(inflate)
                    .setPositive("确定") { dg, _ ->
                        dg.dismiss()
                    }.create()
            build.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The chosen grid is filled from stored data first, then the full app list is queried with
        // no filter.
        notifyWhiteList(WhiteListWorker.getWhiteAppList(this@WhiteActivity))
        whiteVm.queryApps(this@WhiteActivity) { list ->
            allAdapter.setData(list)
        }

        // Every new filter value triggers a fresh query with surrounding spaces trimmed, and its
        // result replaces the full grid's data.
        whiteVm.filterString.observe(this, { str ->
            whiteVm.queryApps(this@WhiteActivity, str?.trim()) { list ->
                allAdapter.setData(list)
            }
        })
    }
}
