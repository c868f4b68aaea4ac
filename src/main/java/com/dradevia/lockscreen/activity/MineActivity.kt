/*
 * Shows the signed-in account's avatar, nickname and order history, and offers account deletion
 * and sign-out. The avatar and name come from a fresh AccountViewModel when the screen is created.
 * PayViewModel is bound to the layout and queried for orders, and its orderListBean LiveData feeds
 * VipHistoryAdapter once it is observed. ClickProxy is bound to the layout so its methods act as
 * click handlers. Both account actions go through a confirmation HintDialog before doing anything
 * and close the screen afterwards.
 */
package com.dradevia.lockscreen.activity

import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.zenvivel.umlibrary.UMPostUtils
import com.dradevia.lockscreen.BR
import com.dradevia.lockscreen.AccountPayCons
import com.dradevia.lockscreen.R
import com.dradevia.lockscreen.account.AccountViewModel
import com.dradevia.lockscreen.adapter.VipHistoryAdapter
import com.dradevia.lockscreen.base.BaseActivity
import com.dradevia.lockscreen.base.DataBindingConfig
import com.dradevia.lockscreen.bean.ThirdUserTicket
import com.dradevia.lockscreen.bind_adapter.TitleViewClickListener
import com.dradevia.lockscreen.pay.PayViewModel
import com.dradevia.lockscreen.views.HintDialog
import com.tencent.mmkv.MMKV

class MineActivity : BaseActivity() {
    private var mAccountViewModel = AccountViewModel()
    private var mPayViewModel = PayViewModel()
    private var imageUri: Uri? = null

    private val ivAvatar by lazy {
        findViewById<ImageView>(R.id.ivAvatar)
    }
    val tvName by lazy {
        findViewById<TextView>(R.id.tvName)
    }
    private val historyAdapter by lazy {
        VipHistoryAdapter()
    }


    override fun initViewModel() {
    }

    /**
     * Binds PayViewModel, the click proxy and the history adapter into activity_mine;
     * mPayViewModel is built in its field initializer, so it already exists whenever this runs.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_mine, BR.payViewModel, mPayViewModel)
            .addBindingParams(BR.clickProxy, ClickProxy())
            .addBindingParams(BR.historyAdapter, historyAdapter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UMPostUtils.onEvent(this, "my_show_number")
        // ivAvatar and tvName look up their views lazily on first use, which happens here after
        // super.onCreate.
        Glide.with(this)
            .load(mAccountViewModel.headImgUrl)
            .into(ivAvatar)
        tvName.text = mAccountViewModel.nickName
        // Orders are requested before the observer is attached; a LiveData observer still receives
        // the latest value that was set before it registered.
        mPayViewModel.queryOrderList(this)
        observeData()
    }

    private
    fun observeData() {
        mPayViewModel.orderListBean.observe(
            this,
            Observer {
                // An empty order list is ignored, so the adapter keeps whatever rows it already
                // shows.
                if (it.isNotEmpty()) {
                    historyAdapter.setData(it.toMutableList())
                }

            }
        )
    }


    companion object {
        private const val REQUEST_IMAGE_CAPTURE = 1001
        private const val REQUEST_CHOOSE_IMAGE = 1002
    }

    inner class ClickProxy : TitleViewClickListener() {
        override fun onBackListener() {
            this@MineActivity.finish()
        }

        //注销账号
        fun onLogout() {
            HintDialog.Builder(this@MineActivity)
                .setTitle("提示")
                .setMessage("注销账号将删除您的全部信息，包括您已购买的全部权益？")
                .setNegative("取消") { dialog, _ ->
                    dialog.dismiss()
                }
                .setPositive("确定注销", R.drawable.shape_button_logout) { dialog, _ ->
                    dialog.dismiss()
                    UMPostUtils.onEvent(this@MineActivity, "my_wipeoff_succeed_number")
                    // Deletion is handed to AccountViewModel, and the screen closes as soon as
                    // that call returns.
                    mAccountViewModel.unRegisterUserInfo(this@MineActivity)
                    finish()
                }.create()
                .show()
        }

        //退出登录
        fun onSignOut() {
            HintDialog.Builder(this@MineActivity)
                .setTitle("提示")
                .setMessage("确定要退出登录吗？")
                .setNegative("取消") { dialog, _ ->
                    dialog.dismiss()
                }
                .setPositive("确定", R.drawable.shape_button_wx_login) { dialog, _ ->
                    dialog.dismiss()
                    UMPostUtils.onEvent(this@MineActivity, "my_logout_succeed_number")
                    // Signing out is local only: the in-memory login ticket is replaced with a
                    // fresh ThirdUserTicket and the userinfo_json entry in the default MMKV store
                    // is overwritten, then the screen closes.
                    AccountPayCons.sThirdLoginTicket = ThirdUserTicket()
                    MMKV.defaultMMKV().encode("userinfo_json", "")
                    finish()
                }.create()
                .show()
        }

    }

}
