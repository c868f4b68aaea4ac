/*
 * Shows the signed-in user's membership page: name and avatar, a member or non-member panel with
 * days left, the order history, and buttons to log out or cancel the account. initData reads the
 * stored user id and VIP status, fills the views and requests the order list. When
 * PAYLibraryConfig.isHw is set, it also starts a SubscriptionPresenter whose updateProductStatus
 * callback records the subscription id, token and auto-renew flag. Cancelling the account first
 * stops that subscription through subStop when the id and token are known, then calls
 * cancellation, which ends in logOut. isChange records any membership change so back() can report
 * RESULT_OK and trigger the global refresh callback before finishing.
 */
package com.zenvivel.paylibrary.vip.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.format.DateUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.pay.VIP_API_PAY
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.zenvivel.paylibrary.R
import com.zenvivel.paylibrary.vip.PAYLibraryConfig
import com.zenvivel.paylibrary.vip.VIPDialogUtil
import com.zenvivel.paylibrary.vip.VipManager
import com.zenvivel.paylibrary.vip.VipPayGlobalConfig
import com.zenvivel.paylibrary.vip.adapter.VipMyOrderAdapter
import com.zenvivel.paylibrary.vip.bean.OrderInfo
import com.zenvivel.umlibrary.UMPostUtils
import com.google.gson.Gson
import com.huawei.hms.iap.entity.OwnedPurchasesResult
import com.huawei.hms.iap.entity.ProductInfo
import com.bratalia.hwpaylib.bean.InAppPurchaseBean
import com.bratalia.hwpaylib.subscription.SubscriptionContract
import com.bratalia.hwpaylib.subscription.SubscriptionPresenter

/**
 * Acts as the SubscriptionContract.View, so the presenter calls back into getActivity,
 * showProducts and updateProductStatus.
 */
class VipMyActivity : AppCompatActivity(), SubscriptionContract.View{


    //view
    private lateinit var mBack: ImageView
    private lateinit var mContactUs: TextView
    private lateinit var mTitleBg: ImageView
    private lateinit var mIcon: ImageView
    private lateinit var mName: TextView
    private lateinit var mNoVipLayout: RelativeLayout
    private lateinit var mIsVipLayout: RelativeLayout
    private lateinit var mNoPayRecordLayout: LinearLayout
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mVipDesc: TextView
    private lateinit var mExpire: TextView
    private lateinit var mLogOut: Button
    private lateinit var mCancellation: Button


    /**
     * Rebuilt each time a non-empty order list arrives; null until then.
     */
    private var adapter: VipMyOrderAdapter? = null

    //VIP状态是否变更
    private var isChange = false

    /**
     * Set only by updateProductStatus. It stays false when isHw is off or no purchase parses, and
     * then account cancellation skips the subscription stop.
     */
    var mHWHasSubscription = false
    var mHWSubscriptionId = ""
    var mHWPurchaseToken = ""
    /**
     * Created only in initHwPay, so it stays null unless isHw is set.
     */
    private var hwPresenter: SubscriptionContract.Presenter? = null

    /**
     * Product codes passed to the presenter's load; getOrderList translates the same three codes
     * into display labels.
     */
    private val SUBSCRIPTION_PRODUCT = listOf("month", "season", "year")

    private fun initHwPay(){
        hwPresenter = SubscriptionPresenter(this)
        hwPresenter?.load(SUBSCRIPTION_PRODUCT)

    }

    /**
     * Views must be bound in initView before initData writes to them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_vip)
        UMPostUtils.onEvent(applicationContext,"user_detail_show")
        initView()
        initData()
    }

    private fun initView() {


        mBack = findViewById(R.id.vip_my_back)
        mBack.setOnClickListener {
            back()
        }
        mContactUs = findViewById(R.id.vip_my_contactUs)
        mTitleBg = findViewById(R.id.title_bg)
        mIcon = findViewById(R.id.my_icon)
        mName = findViewById(R.id.my_name)
        mNoVipLayout = findViewById(R.id.no_vip_layout)
        mIsVipLayout = findViewById(R.id.is_vip_layout)
        mNoPayRecordLayout = findViewById(R.id.no_pay_record_layout)
        mRecyclerView = findViewById(R.id.vip_pay_recyclerView)
        mVipDesc = findViewById(R.id.isVipText)
        mExpire = findViewById(R.id.vip_expire_text)
        mLogOut = findViewById(R.id.vip_logout_btn)
        mCancellation = findViewById(R.id.vip_cancel_btn)

        // Colour and image come from library-wide config, so the screen's look is set outside this
        // class.
        mTitleBg.setBackgroundColor(PAYLibraryConfig.MY_BG_COLOR)
        mNoVipLayout.setBackgroundResource(PAYLibraryConfig.MY_BG_IMG)

        mContactUs.setOnClickListener {
            VIPDialogUtil.showContactUsDialog(this)
        }
        // Both panels open the purchase screen through the launcher, so a successful purchase
        // reloads this page.
        mIsVipLayout.setOnClickListener {
            UMPostUtils.onEvent(applicationContext,"user_detail_purchase_click")
            buyActivityLauncher.launch(Intent(applicationContext, VipBuyActivity::class.java))
        }
        mNoVipLayout.setOnClickListener {
            UMPostUtils.onEvent(applicationContext,"user_detail_purchase_click")
            buyActivityLauncher.launch(Intent(applicationContext, VipBuyActivity::class.java))
        }

        mCancellation.setOnClickListener {    //注销
            var msg = if (PAYLibraryConfig.isHw){
                resources.getString(R.string.dialog_cancellation_hw_tips)
            }else{
                resources.getString(R.string.dialog_cancellation_tips)
            }
            VIPDialogUtil.showVipMsgDialog(
                this, resources.getString(R.string.dialog_tips),
                msg,
                object : VIPDialogUtil.VIPDialogBtnClickListener {
                    override fun onOkClick() {
                        UMPostUtils.onEvent(applicationContext,"user_detail_wipeoff_click")
                        // The subscription is stopped first only when it is auto-renewing and both
                        // id and token were parsed; otherwise the account is cancelled directly.
                        if(PAYLibraryConfig.isHw && mHWHasSubscription){
                            if(TextUtils.isEmpty(mHWSubscriptionId) || TextUtils.isEmpty(mHWPurchaseToken)){
                                cancellation()
                            }else{
                                subStop(mHWSubscriptionId,mHWPurchaseToken)
                            }
                        }else{
                            cancellation()
                        }
                    }
                })
        }
        mLogOut.setOnClickListener {
            VIPDialogUtil.showVipMsgDialog(
                this, resources.getString(R.string.dialog_tips),
                resources.getString(R.string.dialog_logout_tips),
                object : VIPDialogUtil.VIPDialogBtnClickListener {
                    override fun onOkClick() {
                        UMPostUtils.onEvent(applicationContext,"user_detail_logout_click")
                        logOut()
                    }
                })
        }
    }

    /**
     * With no stored user id, only the isHw setup runs and the layout keeps its default
     * visibility.
     */
    private fun initData() {
        val uid: String = VipPayGlobalConfig.getUserId(applicationContext)
        if (uid != "") {
            mName.text = VIP_API_PAY.getInstance().getUserName(applicationContext)
            Glide.with(applicationContext)
                .load(VIP_API_PAY.getInstance().getUserBitmap(applicationContext))
                .apply(RequestOptions.bitmapTransform(CircleCrop())).into(mIcon)
            val isVip: Boolean = VIP_API_PAY.getInstance().isVip(applicationContext)
            if (!isVip) {  //不是VIP
                mIsVipLayout.visibility = View.INVISIBLE
                mNoVipLayout.visibility = View.VISIBLE
            } else {   //是VIP
                mIsVipLayout.visibility = View.VISIBLE
                mNoVipLayout.visibility = View.INVISIBLE
                // Treated as an absolute expiry time in milliseconds, with zero or less meaning
                // none. Example: an expiry 2.5 days ahead gives 2 after integer division, and
                // anything under one day gives 0.
                val mTimeRemaining = VipPayGlobalConfig.getTimeRemaining(applicationContext)
                //剩余距离过期的时间
                val days: Long = if (mTimeRemaining > 0L) {
                    (mTimeRemaining - System.currentTimeMillis()) / DateUtils.DAY_IN_MILLIS
                } else {
                    0L
                }
                // Zero days shows "今" instead of a number.
                mVipDesc.text = if (days == 0L) "今" else days.toString()
            }
            mLogOut.visibility = View.VISIBLE
            mCancellation.visibility = View.VISIBLE
            // Runs again after each successful purchase, because the launcher callback reruns
            // initData.
            getOrderList(uid)
        }
        // Loading products here makes the presenter deliver the owned-purchase result, which
        // dismisses the progress dialog opened by getOrderList.
        if(PAYLibraryConfig.isHw){
            initHwPay()
        }
    }

    //注销
    internal fun cancellation() {
        // Read before logOut clears the stored id.
        val uid: String = VipPayGlobalConfig.getUserId(applicationContext)
        VipManager.getInstance().cancellationUser(uid, object : VipManager.CallBack {
            override fun success() {
                // Callbacks may arrive off the main thread, so UI work is posted with
                // runOnUiThread.
                runOnUiThread {
                    VIPDialogUtil.dialogDismiss()
                    Toast.makeText(applicationContext, "注销成功", Toast.LENGTH_SHORT).show()
                    // A successful account cancellation also clears local login state and closes
                    // the screen.
                    logOut()
                }
            }

            override fun error(msg: String) {
                runOnUiThread {
                    VIPDialogUtil.dialogDismiss()
                    Toast.makeText(this@VipMyActivity, "服务器繁忙 请退出程序后重试", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        })
    }

    private fun getOrderList(uid: String) {
        // When isHw is set, this dialog stays open here and is dismissed later in
        // updateProductStatus, once the subscription state is known.
        VIPDialogUtil.showVipProgressDialog(this)
        VipManager.getInstance().queryOrderList(uid, object : VipManager.OrderCallBack {
            override fun success(orderInfo: OrderInfo) {
                runOnUiThread {
                    // Null and empty data both count as no orders.
                    val noOrders = orderInfo.getData().isNullOrEmpty()
                    if (!noOrders) {    //有记录
                        mRecyclerView.layoutManager = LinearLayoutManager(this@VipMyActivity)
                        val mData = arrayListOf<OrderInfo.DataBean>() //获取付款记录列表
                        // Keeps only orders whose pay type contains "HWPAY"; all others are left
                        // out of the list.
                        orderInfo.getData()?.forEach { item ->
                            if (item.orderPayType?.contains("HWPAY") == true) {
                                // Maps subscription codes to display labels, and unknown titles
                                // keep their value. Example: a refunded "month" order becomes
                                // "月订阅(已退款)".
                                when (item.fp_title) {
                                    "year" -> {
                                        item.fp_title = "年订阅"
                                    }
                                    "month" -> {
                                        item.fp_title = "月订阅"
                                    }
                                    "season" -> {
                                        item.fp_title = "季订阅"
                                    }
                                }
                                // Compared with true and false explicitly, so a null flag adds no
                                // suffix.
                                if(item.order_is_refund == true){
                                    item.fp_title += "(已退款)"
                                }
                                if(item.order_is_pay == false){
                                    item.fp_title += "(未支付)"
                                }
                                mData.add(item)
                            }
                        }
                        adapter = VipMyOrderAdapter(mData)
                        mRecyclerView.adapter = adapter
                    } else {        //无记录
                        mNoPayRecordLayout.visibility = View.VISIBLE
                    }
                    if(!PAYLibraryConfig.isHw){
                        VIPDialogUtil.dialogDismiss()
                    }
                }
            }

            // A failed query only shows a retry toast; the list and the no-record layout stay as
            // they were.
            override fun error(msg: String) {
                runOnUiThread {
                    if(!PAYLibraryConfig.isHw){
                        VIPDialogUtil.dialogDismiss()
                    }
                    Toast.makeText(this@VipMyActivity, "服务器繁忙 请退出程序后重试", Toast.LENGTH_SHORT).show()
                }
            }

        })
    }


    //退出登录
    internal fun logOut() {
        // Zeroing the expiry and clearing the user id makes the next initData treat the user as
        // signed out.
        VipPayGlobalConfig.setTimeRemaining(applicationContext, 0)
        VipPayGlobalConfig.setUserId(applicationContext, "")
        VipPayGlobalConfig.setHasUnpaid(applicationContext, false)
        VipPayGlobalConfig.setUserName(applicationContext, "")
        // Marks the change so back() returns RESULT_OK and triggers the refresh callback.
        isChange = true
        back()
    }

    /**
     * Routes the system back key through back() so the result is reported.
     */
    override fun onBackPressed() {
        back()
    }

    //取消华为订阅，无论结果如何都继续注销
    internal fun subStop(
        mSubscriptionId: String?,
        mToken: String?
    ) {
        VIPDialogUtil.showVipProgressDialog(this)
        val uid: String = VIP_API_PAY.getInstance().getUserId(applicationContext)
        // Id and token are non-empty here because the only caller checks both first. Both outcomes
        // continue to cancellation, so the account is cancelled even if the stop fails.
        VipManager.getInstance().hwSubStop(applicationContext,uid, mSubscriptionId!!, mToken!!,
            object : VipManager.CallBack {
                override fun success() {
                    cancellation()
                }

                override fun error(msg: String) {
                    cancellation()
                }

            })
    }

    //返回，VIP状态有变化时刷新
    private fun back() {
        // Without a change, the caller gets the default result and no refresh runs.
        if (isChange) {
            setResult(Activity.RESULT_OK)
            VIP_API_PAY.getInstance().vipRefreshCallBack?.refresh()
        }
        finish()
    }

    //订购
    private val buyActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result?.resultCode == Activity.RESULT_OK) {
                // Reached only when the purchase screen returns RESULT_OK. The launcher is a
                // property initializer, so it is registered before the activity starts, as the
                // result API requires.
                isChange = true
                initData()
            }
        }

    /**
     * Dismisses any dialog still open so it does not outlive this window.
     */
    override fun onDestroy() {
        super.onDestroy()
        VIPDialogUtil.dialogDismiss()
    }

    override fun getActivity() = this

    /**
     * Callback to display product information when product information is successfully obtained.
     */
    override fun showProducts(productInfoList: List<ProductInfo>?) {
    }

    /**
     * Parses one purchase into InAppPurchaseBean and copies its subscription id, token and
     * auto-renew flag into the fields used by the cancel flow.
     */
    override fun updateProductStatus(result: OwnedPurchasesResult?) {
        if (result != null && result.inAppPurchaseDataList != null) {
            if (result.inAppPurchaseDataList.isNotEmpty()) {
                val inAppPurchaseDataBean: InAppPurchaseBean
                val gson = Gson()
                // Prefers the first placed purchase; otherwise it takes the last entry of the
                // owned list.
                val purchaseData = if (result.placedInappPurchaseDataList != null &&
                    result.placedInappPurchaseDataList.isNotEmpty()
                ) {
                    result.placedInappPurchaseDataList[0]
                } else {
                    result.inAppPurchaseDataList[result.inAppPurchaseDataList.size - 1]//最后一次
                }
                // If parsing throws, the subscription fields keep their previous values.
                try {
                    inAppPurchaseDataBean = gson.fromJson(purchaseData, InAppPurchaseBean::class.java)

                    mHWSubscriptionId = inAppPurchaseDataBean.subscriptionId
                    mHWPurchaseToken = inAppPurchaseDataBean.purchaseToken
                    mHWHasSubscription = inAppPurchaseDataBean.autoRenewing
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

        }
        // Also runs for null or empty results, closing the progress dialog opened during order
        // loading.
        VIPDialogUtil.dialogDismiss()
    }
}
