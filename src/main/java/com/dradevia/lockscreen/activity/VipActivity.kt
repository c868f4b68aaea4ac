/*
 * Shows a membership purchase screen. On creation it calls regToWx on the pay view model and
 * requests a price list, which fills a RecyclerView adapter and clears the loading flag once the
 * request status emits. Tapping a price row makes the adapter write that row's id, title and price
 * into the activity's selection fields, and the buy action submits that id through the pay view
 * model. If the account is not logged in, buy shows a login dialog instead. A new intent with
 * "isBuyOk" true closes the screen, and on resume a stored login-success flag becomes a one-time
 * toast.
 */
package com.dradevia.lockscreen.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.zenvivel.paylibrary.vip.ui.VipAgreementActivity
import com.zenvivel.umlibrary.UMPostUtils
import com.dradevia.lockscreen.AccountPayCons
import com.dradevia.lockscreen.BR
import com.dradevia.lockscreen.R
import com.dradevia.lockscreen.account.AccountViewModel
import com.dradevia.lockscreen.base.BaseActivity
import com.dradevia.lockscreen.base.DataBindingConfig
import com.dradevia.lockscreen.bean.PriceBean
import com.dradevia.lockscreen.bind_adapter.TitleViewClickListener
import com.dradevia.lockscreen.pay.PayViewModel
import com.dradevia.lockscreen.util.PreferenceSetting
import com.dradevia.lockscreen.viewmodel.VipViewModel
import com.dradevia.lockscreen.views.WxLoginDialog

class VipActivity : BaseActivity() {
    var mAccountViewModel = AccountViewModel()
    var mPayViewModel = PayViewModel()
    private lateinit var vipViewModel: VipViewModel
    /**
     * -1 means no row has been chosen yet. The adapter compares this with each bound position to
     * choose the row background.
     */
    var mSelectPosition = -1
    /**
     * Holds the id that buy() submits. It is filled by a row click, or by the first bind of row 0
     * while it is still empty.
     */
    var mSelectFPID = ""
    var mSelectFPName = ""
    var mSelectPrice = ""
    internal var mAdapter = VipAdapter()


    /**
     * getDataBindingConfig reads the lateinit vipViewModel, so this must have run before that
     * call.
     */
    override fun initViewModel() {
        vipViewModel = VipViewModel(application)
    }

    /**
     * Exposes the click proxy and the adapter to the layout, so layout bindings can call the
     * ClickProxy methods and attach the adapter.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_vip, BR.viewModel, vipViewModel)
            .addBindingParams(BR.clickProxy, ClickProxy())
            .addBindingParams(BR.vipAdapter, mAdapter)
    }

    internal inner class ClickProxy : TitleViewClickListener() {
        override fun onBackListener() {
            finish()
        }

        fun bugKnow() {
            val intent = Intent(this@VipActivity, PurchaseNotesActivity::class.java)
            startActivity(intent)
        }

        /**
         * The early return while isLoading is true keeps an order from going out before the price
         * request has reported its status.
         */
        fun buy() {
            UMPostUtils.onEvent(this@VipActivity, "vip_page_open_now_click")
            val model = vipViewModel
            if (model.isLoading.get() == true) {
                Toast.makeText(this@VipActivity, "加载中", Toast.LENGTH_SHORT).show()
                return
            }
            if (mAccountViewModel.isLogin) {
                mPayViewModel.submitOrder(
                    this@VipActivity,
                    mSelectFPID,
                    AccountPayCons.sThirdLoginTicket?.data?.userDo?.customerId!!
                )
            } else {
                // On confirm, the dialog closes and the login screen opens. Success is reported
                // back through the preference flag checked in onResume.
                WxLoginDialog.Builder(this@VipActivity)
                    .setConfirmClickListener { dialog, _ ->
                        dialog.dismiss()
                        startActivity(Intent(this@VipActivity, WxLoginActivity::class.java))
                    }.create().show()
            }

        }

        fun vipProtocol() {
            startActivity(Intent(this@VipActivity, VipAgreementActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPayViewModel.regToWx(this)
        requestPrice()
    }

    /**
     * Only an intent whose "isBuyOk" extra is true closes the screen. Any other new intent leaves
     * it open.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            if (it.getBooleanExtra("isBuyOk", false))
                finish()
        }
    }

    override fun onResume() {
        super.onResume()
        if (PreferenceSetting.getWxLoginSuccess(this) == true) {
            vipViewModel.setToastString("登录成功")
            // Resetting the flag right after the toast makes the message appear once per login,
            // not on every resume.
            PreferenceSetting.setWxLoginSuccess(this, false)
        }
    }

    /**
     * Loading is set before the request starts. It is cleared on any requestStatus emission,
     * whatever its value, and each priceBean emission replaces and redraws the adapter list.
     */
    private fun requestPrice() {
        vipViewModel.isLoading.set(true)
        mPayViewModel.requestPricesList(this)
        mPayViewModel.priceBean.observe(this, {
            mAdapter.setList(it.data)
            mAdapter.notifyDataSetChanged()
        })
        mPayViewModel.requestStatus?.observe(this, {
            vipViewModel.isLoading.set(false)
        })
    }

    inner class VipAdapter : RecyclerView.Adapter<ViewHolder>(){
        var list = ArrayList<PriceBean.DataBean>()
        /**
         * Keeps the given list object and sorts it in place by the element type's own ordering, so
         * rows follow that ordering rather than the order received.
         */
        fun setList(list: List<PriceBean.DataBean>) {
            this.list = list as ArrayList<PriceBean.DataBean>
            this.list.sort()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_vip, parent, false)
            return ViewHolder(view)
        }

        override fun getItemCount(): Int = list.size



        /**
         * For example, with three rows, tapping row 2 sets mSelectPosition to 2 and rebinds every
         * row. Rows 0 and 1 then get the unselected background, while row 2 keeps the selected
         * background that the click set.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.tvName?.text = list[position].fpTitle.toString()
            holder.tvPrice?.text = list[position].fpPrice.toString()
            if (mSelectPosition != position) {
                holder.view?.setBackgroundResource(R.drawable.icon_vip_unselect)
            }
            holder.view?.setOnClickListener {
                holder.view?.setBackgroundResource(R.drawable.icon_vip_selected)
                mSelectFPID = list[position].fpId
                mSelectFPName = list[position].fpTitle
                mSelectPrice = list[position].fpPrice.toString()
                mSelectPosition = position
                notifyDataSetChanged()
            }
            // Nothing chosen yet: the first item is selected by default
            if (TextUtils.isEmpty(mSelectFPID) && position == 0 && list.size > 0) {
                mSelectFPID = list[0].fpId
                mSelectFPName = list[0].fpTitle
                mSelectPrice = list[0].fpPrice.toString()
                holder.view?.setBackgroundResource(R.drawable.icon_vip_selected)
                mSelectPosition = position
            }
        }

    }

    /**
     * bg is the view that both carries the selection background and receives row clicks.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvName: TextView? = itemView.findViewById(R.id.tvName)
        var tvPrice: TextView? = itemView.findViewById(R.id.tvPrice)
        var view: ConstraintLayout? = itemView.findViewById(R.id.bg)

    }
}
