/*
 * Sells VIP packages, paying through WeChat Pay or through Huawei in-app subscriptions depending
 * on PAYLibraryConfig.isHw(). onCreate binds views, wires listeners, fetches prices from
 * VipManager and applies the Huawei layout; onNewIntent repeats the pay-result check and the
 * Huawei setup. The selected package (mSelectFPID, mSelectProductId, mSelectFPName) starts as the
 * first listed item, changes on adapter clicks and is read by subOrder. A confirmed payment runs
 * paySuccess, which waits one second and then has queryTime check the new expiry with the server.
 * The flags isChange and isUnpaid decide what back() reports before finishing.
 */
package com.zenvivel.paylibrary.vip.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResult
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
import com.zenvivel.paylibrary.vip.adapter.PriceAdapter
import com.zenvivel.paylibrary.vip.bean.PriceBean
import com.zenvivel.paylibrary.vip.bean.SubmitOrderBean
import com.zenvivel.paylibrary.vip.bean.VipUserInfo
import com.zenvivel.umlibrary.UMPostUtils
import com.huawei.hms.iap.entity.OwnedPurchasesResult
import com.huawei.hms.iap.entity.ProductInfo
import com.bratalia.hwpaylib.HWManager
import com.bratalia.hwpaylib.subscription.SubscriptionContract
import com.bratalia.hwpaylib.subscription.SubscriptionUtils
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class VipBuyActivity : AppCompatActivity(), SubscriptionContract.View {
    private lateinit var mTitle: TextView
    private lateinit var mBack: ImageView
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mBuyBtn: Button
    private lateinit var mProblem: TextView
    private lateinit var mUserAgreements: TextView
    private lateinit var mUserAgreementsHW: TextView
    private lateinit var mUserSubAgreementsHW: TextView
    private lateinit var mUserAgreementsHWServiceDesc: TextView
    private lateinit var mCustomer: TextView
    private lateinit var mVipItemAdapter: PriceAdapter
    private var api: IWXAPI? = null
    private lateinit var mIcon: ImageView
    private lateinit var mName: TextView
    private lateinit var mHWCheckBox: ImageView
    private lateinit var mHWProblem: TextView
    private lateinit var mUserLayout: RelativeLayout
    private lateinit var mHWAgreementsLayout: LinearLayout

    //非华为渠道的协议布局
    private lateinit var mNoHwAgreementsLayout: RelativeLayout

    /**
     * Set after a successful login, a payment success or a confirmed later expiry; back() then
     * fires the refresh callback and returns RESULT_OK.
     */
    private var isChange = false//是否需要返回

    /**
     * Set once a WeChat pay request is sent and cleared by paySuccess; while true, back() asks for
     * the unpaid order list to be refreshed.
     */
    private var isUnpaid = false

    /**
     * Toggled by the Huawei agreement checkbox; on the Huawei channel, buying is refused until it
     * is true.
     */
    private var isHWChecked = false

    /**
     * Read from the "manager_recommend" extra only when the intent is non-null, so a null intent
     * keeps the previous value.
     */
    private var subManagerRecommend = false

    /**
     * An empty string means no package is selected, and the buy button then only shows a toast.
     */
    var mSelectFPID = ""
    var mSelectFPName = ""
    /**
     * Nullable because it is copied from fpProductId; the Huawei buy path dereferences it with !!.
     */
    var mSelectProductId: String? = null

    /**
     * Product IDs handed to initHwPay; setAdapterList titles Huawei items by these same three IDs.
     */
    private val hwSublist = listOf("month", "season", "year")

    /**
     * A reused instance gets payment flags and the manager-recommend flag through here instead of
     * through onCreate.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        isPaySuccess(intent)
        setHWView(intent)
    }

    /**
     * Reads the pay result carried by an intent, from the launch intent in initData or from
     * onNewIntent.
     */
    private fun isPaySuccess(mintent: Intent?) {
        mintent?.apply {
            if (this.getBooleanExtra("vip_pay_success", false)) {
                // This progress dialog stays up until queryTime gets an answer from the server.
                VIPDialogUtil.showVipProgressDialog(this@VipBuyActivity)
                paySuccess()
            }
            if (this.getBooleanExtra("vip_pay_cancel", true)) {
                val map = HashMap<String, String>()
                map["type"] = mSelectProductId.toString()
                UMPostUtils.onEventMap(applicationContext, "payment_cancel_purchase_p", map)
            }
        }
    }

    /**
     * Shared by the intent-flag path and the Huawei return code 0 path in onActivityResult.
     */
    private fun paySuccess() {
        isChange = true
        isUnpaid = false
        val map = HashMap<String, String>()
        map["type"] = mSelectProductId.toString()
        UMPostUtils.onEventMap(applicationContext, "payment_purchase_success_p", map)
        // Posting on the button runs queryTime on the main thread after a one-second delay instead
        // of immediately.
        mBuyBtn.postDelayed({
            queryTime()
        }, 1000)
    }

    /**
     * Sends the system back key through back(), so it reports the same result as the back arrow.
     */
    override fun onBackPressed() {
        back()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_buy_vip)
        // Clears the manager's unpaid-payment flag each time this screen is created.
        VipManager.isUnpaidPay = false
        // initView must run first: initData and setHWView use the lateinit views, which would
        // throw if they were not yet bound.
        initView()
        initData()
        setHWView(intent)
    }

    /**
     * Does nothing outside the Huawei channel. On Huawei it swaps the agreement layouts and starts
     * Huawei pay again on every call, including each onNewIntent.
     */
    private fun setHWView(mintent: Intent?) {
        if (PAYLibraryConfig.isHw()) {
            mintent?.let {
                subManagerRecommend = it.getBooleanExtra("manager_recommend", false)
            }

            if (subManagerRecommend) {
                mTitle.text = resources.getString(R.string.subscribed_manage_title)
                mUserLayout.visibility = View.VISIBLE
                mName.text = VIP_API_PAY.getInstance().getUserName(applicationContext)
                // The avatar is loaded with a circle crop and shown only in manager-recommend
                // mode.
                Glide.with(applicationContext).load(
                    VIP_API_PAY.getInstance().getUserBitmap(
                        applicationContext
                    )
                )
                    .apply(RequestOptions.bitmapTransform(CircleCrop())).into(mIcon)
            }

            mBuyBtn.text = resources.getString(R.string.now_open_hw)
            // Passes this activity both as the context and as the SubscriptionContract.View that
            // receives the subscription callbacks.
            HWManager.getInstance().initHwPay(this@VipBuyActivity, hwSublist, this)
            mHWAgreementsLayout.visibility = View.VISIBLE
            mUserAgreementsHWServiceDesc.visibility = View.VISIBLE
            mHWProblem.visibility = View.VISIBLE

            mNoHwAgreementsLayout.visibility = View.GONE
        }
    }

    /**
     * Binds every lateinit view. No listeners are attached here.
     */
    private fun initView() {
        mTitle = findViewById(R.id.vip_title)
        mBack = findViewById(R.id.vip_buy_back)
        mRecyclerView = findViewById(R.id.vip_recyclerView)
        mBuyBtn = findViewById(R.id.buy_btn)
        mProblem = findViewById(R.id.vip_problem)
        mUserAgreements = findViewById(R.id.vip_user_agreements)
        mUserAgreementsHW = findViewById(R.id.vip_user_hw_agreements)
        mUserSubAgreementsHW = findViewById(R.id.vip_user_hw_sub_agreements)
        mUserAgreementsHWServiceDesc = findViewById(R.id.vip_user_hw_service_desc)
        mCustomer = findViewById(R.id.vip_user_customer)

        mIcon = findViewById(R.id.user_icon)
        mName = findViewById(R.id.user_name)
        mHWCheckBox = findViewById(R.id.vip_hw_buy_privacy_check)
        mHWProblem = findViewById(R.id.vip_hw_problem)

        mUserLayout = findViewById(R.id.user_layout)
        mHWAgreementsLayout = findViewById(R.id.hw_agreements_layout)
        mNoHwAgreementsLayout = findViewById(R.id.no_hw_agreements_layout)

    }

    private fun initData() {
        mBack.setOnClickListener {
            onBackPressed()
        }
        mCustomer.setOnClickListener {
            jumpVipCustomer()
        }
        mUserAgreements.setOnClickListener {
            startActivity(Intent(applicationContext, VipAgreementActivity::class.java))
        }
        // The sub-agreement link opens VipAgreementActivity with isHW=true, and the plain Huawei
        // agreement link opens it with isHW=false.
        mUserSubAgreementsHW.setOnClickListener {
            val intent = Intent(applicationContext, VipAgreementActivity::class.java)
            intent.putExtra("isHW",true)
            startActivity(intent)
        }
        mUserAgreementsHW.setOnClickListener {
            val intent = Intent(applicationContext, VipAgreementActivity::class.java)
            intent.putExtra("isHW",false)
            startActivity(intent)
        }
        mUserAgreementsHWServiceDesc.setOnClickListener {
            val intent = Intent(applicationContext, PurchaseDetailActivity::class.java)
            intent.putExtra("isServiceDesc",true)
            startActivity(intent)
        }
        mProblem.setOnClickListener {
            startActivity(Intent(applicationContext, PurchaseDetailActivity::class.java))
        }
        mHWProblem.setOnClickListener {
            startActivity(Intent(applicationContext, PurchaseDetailActivity::class.java))
        }
        // The checkbox is an ImageView, so its checked state lives only in isHWChecked and the
        // swapped drawable.
        mHWCheckBox.setOnClickListener {
            isHWChecked = !isHWChecked
            if (isHWChecked) {
                mHWCheckBox.setImageResource(R.drawable.vip_checkbox_pressed)
            } else {
                mHWCheckBox.setImageResource(R.drawable.vip_checkbox_normal)
            }
        }
        // The button is disabled before subOrder so a second tap cannot submit a second order. The
        // order callbacks, or onActivityResult on Huawei, enable it again.
        mBuyBtn.setOnClickListener {
            if (mSelectFPID != "") {
                if (PAYLibraryConfig.isHw()) {
                    if (isHWChecked) {
                        mBuyBtn.isEnabled = false
                        subOrder()
                    } else {
                        Toast.makeText(applicationContext, "请点击已阅读", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    mBuyBtn.isEnabled = false
                    subOrder()
                }
            } else {
                Toast.makeText(applicationContext, "未选择VIP套餐", Toast.LENGTH_SHORT).show()
            }
        }
        // Handles pay flags already present on the launch intent.
        isPaySuccess(intent)
        // The progress dialog is dismissed in setAdapterList on success, or in the error branch
        // below.
        VIPDialogUtil.showVipProgressDialog(this@VipBuyActivity)
        VipManager.getInstance().getPrice(object : VipManager.VIPPriceCallBack {
            override fun success(bean: PriceBean) {
                setAdapterList(bean)
            }

            override fun error(msg: String) {
                runOnUiThread {
                    VIPDialogUtil.dialogDismiss()
                    Toast.makeText(applicationContext, msg, Toast.LENGTH_SHORT).show()
                }
            }

        })
    }

    /**
     * The price callback may arrive off the main thread, so all list and view work is posted with
     * runOnUiThread.
     */
    private fun setAdapterList(bean: PriceBean) {
        runOnUiThread {
            VIPDialogUtil.dialogDismiss()
            mRecyclerView.layoutManager = LinearLayoutManager(this@VipBuyActivity)
            val beanList = ArrayList<PriceBean.DataBean>()
            // The two channels split the same data by fpProductType. Huawei keeps only type 2 and
            // sets the title from the product ID, so "year" gets the year-subscription title.
            // Other channels drop type 2 and derive the product ID from the title, so "年卡" becomes
            // "year". Unmatched values are left unchanged.
            if (PAYLibraryConfig.isHw()) {
                // 华为渠道只保留订阅类商品
                bean.data?.apply {
                    forEach {
                        if (it.fpProductType == 2) {
                            it.fpProductId?.let { it1 ->
                                when (it1) {
                                    "season" -> {
                                        it.fpTitle = "季订阅"
                                    }
                                    "year" -> {
                                        it.fpTitle = "年订阅"
                                    }
                                    "month" -> {
                                        it.fpTitle = "月订阅"
                                    }
                                }
                            }
                            beanList.add(it)
                        }
                    }
                }
            } else {
                bean.data?.apply {
                    forEach {
                        if (it.fpProductType != 2) {
                            it.fpTitle?.let { it1 ->
                                when (it1) {
                                    "季卡" -> {
                                        it.fpProductId = "season"
                                    }
                                    "年卡" -> {
                                        it.fpProductId = "year"
                                    }
                                    "月卡" -> {
                                        it.fpProductId = "month"
                                    }
                                }
                            }
                            beanList.add(it)
                        }
                    }
                }
            }
            // Preselects the first item so the buy button works without a tap. The !! on fpId and
            // fpTitle throws if the server leaves them null. With an empty list the selection
            // stays empty.
            if (beanList.isNotEmpty()) {
                mSelectFPID = beanList[0].fpId!!
                mSelectProductId = beanList[0].fpProductId
                mSelectFPName = beanList[0].fpTitle!!
            }

            mVipItemAdapter =
                PriceAdapter(beanList, PAYLibraryConfig.isHw())
            mVipItemAdapter.setOnCheckedVipChangeListener(object :
                PriceAdapter.OnCheckedVipChangeListener {
                // Each tap logs the product ID and replaces all three selection fields.
                // cardPrice.fpProductId.toString() yields "null" for a missing ID.
                override fun onCheckedVip(cardPrice: PriceBean.DataBean, position: Int) {
                    val map = HashMap<String, String>()
                    map["type"] = cardPrice.fpProductId.toString()
                    UMPostUtils.onEventMap(applicationContext, "payment_sku_click_p", map)
                    mSelectFPID = cardPrice.fpId!!
                    mSelectFPName = cardPrice.fpTitle!!
                    mSelectProductId = cardPrice.fpProductId
                }
            })
            mRecyclerView.adapter = mVipItemAdapter
        }
    }

    /**
     * Without a user ID it launches login instead. loginActivityLauncher calls subOrder again
     * after a successful login.
     */
    private fun subOrder() {
        val userId = VipPayGlobalConfig.getUserId(applicationContext)
        if (userId.isNotEmpty()) {
            val map = HashMap<String, String>()
            map["type"] = mSelectProductId.toString()
            UMPostUtils.onEventMap(applicationContext, "payment_continue_click_p", map)
            if (PAYLibraryConfig.isHw()) {
                mBuyBtn.isEnabled = false
                // On Huawei the button is not enabled again here. For request code 4002,
                // onActivityResult does that.
                HWManager.getInstance().buy(userId, mSelectProductId!!)
            } else {
                VipManager.getInstance()
                    .submitWXOrder(mSelectFPID, userId, object : VipManager.SubmitOrderCallBack {
                        override fun success(bean: SubmitOrderBean) {
                            // The order callback can come from a worker thread, so the WeChat call
                            // and the button change are posted to the UI thread.
                            runOnUiThread {
                                openWx(bean)
                                mBuyBtn.isEnabled = true
                            }
                        }

                        override fun error(msg: String) {
                            runOnUiThread {
                                mBuyBtn.isEnabled = true
                                Toast.makeText(applicationContext, msg, Toast.LENGTH_SHORT).show()
                            }
                        }

                    })
            }
        } else {
            Toast.makeText(applicationContext, "请先登录", Toast.LENGTH_SHORT).show()
            loginActivityLauncher.launch(Intent(applicationContext, VipLogInActivity::class.java))
            // The button is enabled again right away because the order is retried from the login
            // result rather than from this tap.
            mBuyBtn.isEnabled = true
        }
    }

    /**
     * Registered as a field initializer, so registration happens before the activity is started,
     * as the Activity Result API requires.
     */
    private val loginActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                // A successful login counts as a change the caller should refresh for, even if the
                // order then fails.
                isChange = true
                subOrder()
            }
        }

    /**
     * A new WeChat API object is created and registered with the app ID on every call before it is
     * used.
     */
    private fun openWx(bean: SubmitOrderBean) {
        api = WXAPIFactory.createWXAPI(this, PAYLibraryConfig.getWEIXIN_APPID())
        api!!.registerApp(PAYLibraryConfig.getWEIXIN_APPID())
        if (api!!.wxAppSupportAPI >= 570425345) {
            val req = PayReq()
            // The !! throws if the order response carries no data. "Sign=WXPay" is the fixed
            // package value that WeChat app payment expects.
            bean.data!!.apply {
                req.appId = appid
                req.partnerId = partnerid
                req.prepayId = prepayid
                req.packageValue = "Sign=WXPay"
                req.nonceStr = noncestr
                req.timeStamp = timestamp
                req.sign = sign
            }
            api!!.sendReq(req)
            // Marked unpaid once the request is sent. A later success clears the flag through
            // paySuccess.
            isUnpaid = true
        } else {
            Toast.makeText(applicationContext, "微信打开失败", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * If WeChat is installed but too old for customer-service chat, nothing happens and no message
     * is shown.
     */
    private fun jumpVipCustomer() {
        val api =
            WXAPIFactory.createWXAPI(
                this,
                PAYLibraryConfig.getWEIXIN_APPID(),
                true
            )
        if (api.isWXAppInstalled) {
            if (api.wxAppSupportAPI >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
                val req = WXOpenCustomerServiceChat.Req()
                req.corpId = PAYLibraryConfig.getWEIXIN_CUSTOMER_ID()
                req.url = PAYLibraryConfig.getWEIXIN_CUSTOMER_URL()
                api.sendReq(req)
            }
        } else {
            Toast.makeText(applicationContext, "请先安装微信APP", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Makes no request, and dismisses nothing, when no user ID is stored.
     */
    private fun queryTime() {
        val userId = VipPayGlobalConfig.getUserId(applicationContext)
        if (userId.isNotEmpty()) {
            VipManager.getInstance()
                .getTimeRemain(userId, object : VipManager.TimeRemainCallBack {
                    override fun success(bean: VipUserInfo) {
                        runOnUiThread {
                            VIPDialogUtil.dialogDismiss()
                            bean.data?.userDo?.customerMemberExpireTime?.let {
                                // timeStamp is scaled by 1000 before the comparison, so a
                                // timeStamp of 1000 requires an expiry above 1,000,000. An expiry
                                // that is not later leaves isChange alone and shows no dialog.
                                if (it > bean.timeStamp * 1000) {
                                    isChange = true
                                    // Stores the expiry locally before the dialog opens, so back()
                                    // can refresh callers with up-to-date data.
                                    VipPayGlobalConfig.setTimeRemaining(applicationContext, it)
                                    VIPDialogUtil.showVIPBuyedDialog(
                                        this@VipBuyActivity, "恭喜您成为尊贵的VIP用户",
                                        object : VIPDialogUtil.VIPDialogBtnClickListener {
                                            override fun onOkClick() {
                                                back()
                                            }
                                        })
                                }
                            }


                        }

                    }

                    override fun error(msg: String) {
                        runOnUiThread {
                            VIPDialogUtil.dialogDismiss()
                            Toast.makeText(applicationContext, msg, Toast.LENGTH_SHORT).show()
                        }
                    }

                })
        }
    }

    /**
     * The order matters: first the unpaid-list refresh, then the refresh callback and RESULT_OK,
     * and finish last so the result is set before the activity closes.
     */
    fun back() {
        if (isUnpaid) {
            VIP_API_PAY.getInstance().refreshUnpaidOrderList(
                applicationContext,
                VipPayGlobalConfig.getUserId(applicationContext)
            )
        }
        if (isChange) {
            VIP_API_PAY.getInstance().vipRefreshCallBack?.refresh()
            setResult(RESULT_OK)
        }
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results under request code 4002 are handled, and each of them enables the buy
        // button again.
        if (requestCode == 4002) {
            mBuyBtn.isEnabled = true
            // A missing intent or a result other than RESULT_OK closes the screen. A null parsed
            // result below only shows a toast and keeps the screen open.
            if (data == null || resultCode != RESULT_OK) {
                Toast.makeText(this, "购买失败 请重试", Toast.LENGTH_SHORT).show()
                finish()
                return
            }
            val result = SubscriptionUtils.getPurchaseResult(this, data)
            if (result == null) {
                Toast.makeText(this, "购买失败 请重试", Toast.LENGTH_SHORT).show()
                return
            }
            when (result.returnCode) {
                60051 -> {
                    Toast.makeText(this, "你已经购买过此商品", Toast.LENGTH_SHORT).show()
                }
                0 -> {
                    VIPDialogUtil.showVipProgressDialog(this@VipBuyActivity)
                    val userId = VipPayGlobalConfig.getUserId(applicationContext)
                    // Sends the purchase data and signature with the selected fpId. Both success
                    // and error continue to paySuccess, so the expiry query runs either way.
                    VipManager.getInstance().hwReportSubData(this, userId,
                        mSelectFPID, result.inAppPurchaseData, result.inAppDataSignature,
                        object : VipManager.CallBack {
                            override fun success() {
                                paySuccess()
                            }

                            override fun error(msg: String) {
                                paySuccess()
                            }
                        }
                    )
                }
                // Logs the cancel event with the selected product ID, the same event that
                // isPaySuccess logs for the WeChat path.
                60000 -> {
                    Toast.makeText(this, "取消支付", Toast.LENGTH_SHORT).show()
                    val map = HashMap<String, String>()
                    map["type"] = mSelectProductId.toString()
                    UMPostUtils.onEventMap(applicationContext, "payment_cancel_purchase_p", map)
                }
                else -> {
                    Toast.makeText(this, "购买失败 请重试", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Left empty: this screen builds its list from VipManager prices, not from Huawei product or
     * ownership callbacks.
     */
    override fun updateProductStatus(ownedPurchasesResult: OwnedPurchasesResult?) {

    }


    override fun showProducts(productInfoList: List<ProductInfo>) {

    }

    /**
     * Hands this activity to code that uses it as the SubscriptionContract.View.
     */
    override fun getActivity(): Activity {
        return this
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses any progress dialog still showing so it does not outlive the activity window.
        VIPDialogUtil.dialogDismiss()
    }
}
