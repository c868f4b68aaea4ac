/*
 * Shows the user's unpaid VIP orders in a horizontal list and lets them cancel the selected order
 * or pay for it again through WeChat. onCreate loads the list from VipManager and checks the
 * launch intent, and later payment outcomes arrive through onNewIntent as boolean extras. The
 * selection is held in mSelectOrderID, used for cancelling, and mSelectBuyID, used to submit a new
 * WeChat order. The first order is selected on load, the adapter listener updates the selection,
 * and del resets it after a removal. A successful payment removes the paid order locally, queries
 * the remaining VIP time and shows a success dialog. When no orders remain, the unpaid flag is
 * cleared, the refresh callback fires and the activity can close.
 */
package com.zenvivel.paylibrary.vip.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import api.pay.VIP_API_PAY

import com.zenvivel.paylibrary.R
import com.zenvivel.paylibrary.vip.PAYLibraryConfig
import com.zenvivel.paylibrary.vip.VIPDialogUtil
import com.zenvivel.paylibrary.vip.VipManager
import com.zenvivel.paylibrary.vip.VipPayGlobalConfig
import com.zenvivel.paylibrary.vip.adapter.UnpaidAdapter
import com.zenvivel.paylibrary.vip.bean.SubmitOrderBean
import com.zenvivel.paylibrary.vip.bean.UnpaidOrderInfo
import com.zenvivel.paylibrary.vip.bean.VipUserInfo
import com.zenvivel.umlibrary.UMPostUtils
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class VipUnpaidActivity : AppCompatActivity() {
    private lateinit var mBack: ImageView

    private lateinit var mVipOrderCancel: TextView
    private lateinit var mVipOrderBuy: TextView

    private lateinit var mTitleBg: RelativeLayout
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mProblem: TextView

    private var mUnpaidOrderInfo: UnpaidOrderInfo? = null
    private var mUnpaidAdapter: UnpaidAdapter? = null

    /**
     * Order id of the selected unpaid order, passed to cancelOrder and matched in del; while it is
     * empty the cancel button only shows a toast.
     */
    private var mSelectOrderID = ""
    /**
     * fpId of the selected order, sent to submitWXOrder to create a fresh payment; while it is
     * empty the buy button only shows a toast.
     */
    private var mSelectBuyID = ""

    /**
     * Created anew on each openWx call.
     */
    private var api: IWXAPI? = null
    /**
     * back() reports RESULT_OK to the caller only when this is true.
     */
    private var isChange = false

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        isPaySuccess(intent)
    }

    /**
     * The two checks are independent: the success flag triggers queryTime, and the cancel flag,
     * which defaults to true, reloads the list. So an intent with neither extra also reloads the
     * list, and one with success but no cancel extra does both.
     */
    private fun isPaySuccess(mintent: Intent?) {
        if (mintent != null) {
            if (mintent.getBooleanExtra("vip_pay_success", false)) {
                UMPostUtils.onEvent(applicationContext, "unpaid_purchase_success")
                queryTime()
            }
            if (mintent.getBooleanExtra("vip_pay_cancel", true)) {
                val uid = VIP_API_PAY.getInstance().getUserId(this@VipUnpaidActivity)
                getUnpaidOrderList(uid)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_unpaid_vip)
        VipManager.isUnpaidPay = true
        initView()
        initData()
    }

    private fun initView() {
        mBack = findViewById(R.id.vip_unpay_back)
        mBack.setOnClickListener {
            back()
        }
        mVipOrderCancel = findViewById(R.id.vip_order_cancel)

        mTitleBg = findViewById(R.id.title_layout)
        mRecyclerView = findViewById(R.id.vip_un_pay_recyclerView)

        mProblem = findViewById(R.id.un_vip_problem)
        mVipOrderBuy = findViewById(R.id.un_buy_btn)


        mTitleBg.setBackgroundColor(PAYLibraryConfig.MY_BG_COLOR)

        mVipOrderCancel.setOnClickListener {
            if (mSelectOrderID.isNotEmpty()) {
                cancelOrder()
            } else {
                Toast.makeText(applicationContext, "未选择VIP套餐", Toast.LENGTH_SHORT).show()
            }
        }

        mVipOrderBuy.setOnClickListener {
            if (mSelectBuyID.isNotEmpty()) {
                subOrder()
            } else {
                Toast.makeText(applicationContext, "未选择VIP套餐", Toast.LENGTH_SHORT).show()
            }
        }

        mProblem.setOnClickListener {
            val intent = Intent(applicationContext, PurchaseDetailActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * The list request is asynchronous, so isPaySuccess runs before its answer arrives. If the
     * launch intent already carries the success flag, the del inside queryTime sees no loaded
     * orders and takes its empty branch.
     */
    private fun initData() {
        val uid = VIP_API_PAY.getInstance().getUserId(this)

        getUnpaidOrderList(uid)
        isPaySuccess(intent)
    }

    override fun onBackPressed() {
        back()
    }

    private fun back() {
        if (isChange) {
            setResult(RESULT_OK)
        }
        finish()
    }

    private fun getUnpaidOrderList(uid: String) {
        // Callbacks touch views only inside runOnUiThread. The bean is stored before setList is
        // posted so that setList reads it.
        VipManager.getInstance().queryOrderUnpaidList(uid, object : VipManager.UnpaidOrderCallBack {
            override fun error(msg: String) {
                runOnUiThread {
                    Toast.makeText(applicationContext, msg, Toast.LENGTH_SHORT).show()
                }
            }

            override fun success(bean: UnpaidOrderInfo) {
                mUnpaidOrderInfo = bean
                runOnUiThread {
                    setList()
                }
            }

        })
    }

    /**
     * With no orders, only the cancel button is hidden, and the recycler view, buy button and
     * selections are left as they were. With orders, a new adapter replaces any previous one and
     * the first order becomes selected. For example, orders [A, B] give mSelectOrderID = A.orderId
     * and mSelectBuyID = A.fpId.
     */
    private fun setList() {
        if (mUnpaidOrderInfo?.data.isNullOrEmpty()) {
            mVipOrderCancel.visibility = View.INVISIBLE
        } else {

            mRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            mUnpaidAdapter = UnpaidAdapter(mUnpaidOrderInfo!!)
            mUnpaidAdapter!!.setOnCheckedVipChangeListener(object :
                    UnpaidAdapter.OnUnpaidCheckedVipChangeListener {
                override fun onCheckedVip(data: UnpaidOrderInfo.DataBean, position: Int) {
                    // Throws if the checked order has a null orderId or fpId.
                    mSelectOrderID = data.orderId!!
                    mSelectBuyID = data.fpId!!
                }
            })

            mRecyclerView.adapter = mUnpaidAdapter
            mSelectOrderID = mUnpaidOrderInfo!!.data?.get(0)?.orderId ?: ""
            mSelectBuyID = mUnpaidOrderInfo!!.data?.get(0)?.fpId ?: ""
        }
    }

    /**
     * Uses VipPayGlobalConfig's user id, while the list load uses VIP_API_PAY's. An empty id opens
     * the bind dialog, and the login launcher calls subOrder again on RESULT_OK. A successful
     * submit passes the returned fields to openWx on the UI thread.
     */
    private fun subOrder() {
        val uid = VipPayGlobalConfig.getUserId(applicationContext)
        if (uid.isNotEmpty()) {

            UMPostUtils.onEvent(applicationContext, "unpaid_order_purchase")

            VipManager.getInstance()
                    .submitWXOrder(mSelectBuyID, uid, object : VipManager.SubmitOrderCallBack {
                        override fun error(msg: String) {
                            runOnUiThread {
                                Toast.makeText(applicationContext, msg, Toast.LENGTH_SHORT)
                                        .show()
                            }
                        }

                        override fun success(bean: SubmitOrderBean) {
                            runOnUiThread {
                                openWx(bean)
                            }
                        }

                    })
        } else {
            VIPDialogUtil.showWXBindDialog(this, object : VIPDialogUtil.VIPDialogBtnClickListener {
                override fun onOkClick() {
                    loginActivityLauncher.launch(Intent(applicationContext,
                            VipLogInActivity::class.java))
                }
            })

        }
    }

    /**
     * Cancels on the server by mSelectOrderID, and only after success does del remove the order
     * locally and finish if it was the last one.
     */
    private fun cancelOrder() {
        UMPostUtils.onEvent(applicationContext, "unpaid_cancel_order")
        VipManager.getInstance().cancelOrder(mSelectOrderID, object : VipManager.CallBack {
            override fun error(msg: String) {
                runOnUiThread {
                    Toast.makeText(applicationContext, msg, Toast.LENGTH_SHORT).show()
                }
            }

            override fun success() {
                runOnUiThread {
                    Toast.makeText(applicationContext, "已取消", Toast.LENGTH_SHORT).show()
                    del()
                }
            }
        })
    }

    /**
     * Removes the first order whose orderId equals mSelectOrderID and breaks at once, so the index
     * passed to notifyItemRemoved is the removed one. If no order matches, nothing is removed but
     * the first order is still reselected. Passing close=false lets queryTime keep the activity
     * open while it waits for the remaining-time answer.
     */
    private fun del(close: Boolean = true) {
        if (!mUnpaidOrderInfo?.data.isNullOrEmpty()) {
            for (i in 0 until mUnpaidOrderInfo!!.data!!.size) {
                if (mSelectOrderID == mUnpaidOrderInfo!!.data!![i].orderId) {
                    mUnpaidOrderInfo!!.data!!.removeAt(i)
                    mUnpaidAdapter?.notifyItemRemoved(i)
                    break
                }
            }
            // If orders remain, the first is selected again in the adapter, mSelectOrderID and
            // mSelectBuyID.
            if (!mUnpaidOrderInfo?.data.isNullOrEmpty()) {
                mSelectOrderID = mUnpaidOrderInfo!!.data!![0].orderId!!
                mSelectBuyID = mUnpaidOrderInfo!!.data!![0].fpId!!
                mUnpaidAdapter?.setCheckedIndex(0)
            } else {
                Toast.makeText(applicationContext, "已经没有未支付订单啦", Toast.LENGTH_SHORT).show()
                VipPayGlobalConfig.setHasUnpaid(applicationContext, false)

                VIP_API_PAY.getInstance().vipRefreshCallBack?.refresh()

                if (close) finish()
            }
        } else {
            // This branch covers a list that was empty or never loaded, and does the same flag
            // clearing, refresh and optional finish as the inner branch.
            Toast.makeText(applicationContext, "已经没有未支付订单啦", Toast.LENGTH_SHORT).show()
            VipPayGlobalConfig.setHasUnpaid(applicationContext, false)

            VIP_API_PAY.getInstance().vipRefreshCallBack?.refresh()

            if (close) finish()
        }
    }

    private fun openWx(bean: SubmitOrderBean) {
        // The app id is registered before the version check. A wxAppSupportAPI below
        // PAY_SUPPORTED_SDK_INT leads to the failure toast instead of a payment request.
        api = WXAPIFactory.createWXAPI(this, PAYLibraryConfig.WEIXIN_APPID)
        api!!.registerApp(PAYLibraryConfig.WEIXIN_APPID)
        if (api!!.wxAppSupportAPI >= Build.PAY_SUPPORTED_SDK_INT) {
            val payReq = PayReq()
            // Every signed field is copied from the server response, so a null bean.data throws
            // here.
            payReq.appId = bean.data!!.appid
            payReq.partnerId = bean.data!!.partnerid
            payReq.prepayId = bean.data!!.prepayid
            payReq.packageValue = "Sign=WXPay" // 固定值
            payReq.nonceStr = bean.data!!.noncestr
            payReq.timeStamp = bean.data!!.timestamp
            payReq.sign = bean.data!!.sign

            // sendReq only hands the request to WeChat, and no payment outcome is returned at this
            // point.
            api!!.sendReq(payReq)

        } else {
            Toast.makeText(applicationContext, "微信打开失败", Toast.LENGTH_SHORT).show()
        }
    }


    private fun queryTime() {
        val uid = VipPayGlobalConfig.getUserId(applicationContext)
        if (uid.isNotEmpty()) {
            // Drops the paid order (the current mSelectOrderID) locally before the remaining time
            // is fetched; when it was the last unpaid order the activity finishes only once the
            // answer is handled, so the success dialog is shown on a live activity.
            del(false)
            // Captured after del, so it is true when the paid order was the only one. In that case
            // both callbacks finish the activity unless the success dialog does it.
            val isLast = mUnpaidOrderInfo?.data.isNullOrEmpty()
            VipManager.getInstance().getTimeRemain(uid, object : VipManager.TimeRemainCallBack {
                override fun error(msg: String) {
                    runOnUiThread {
                        Toast.makeText(applicationContext, msg, Toast.LENGTH_SHORT).show()
                        if (isLast) finish()
                    }
                }

                override fun success(bean: VipUserInfo) {
                    runOnUiThread {
                        // Read before setTimeRemaining is called in this callback, and it chooses
                        // between the two dialog titles.
                        val isVIP = VIP_API_PAY.getInstance().isVip(applicationContext)

                        val dateDr = bean.data?.userDo?.customerMemberExpireTime
                        // The expiry is compared with the response timeStamp times 1000, so a
                        // timeStamp of 1700 gives 1,700,000. Only a later expiry is stored and
                        // shows the dialog, whose OK button fires the refresh callback and
                        // finishes the activity.
                        if (dateDr != null && dateDr > bean.timeStamp * 1000) {
                            VipPayGlobalConfig.setTimeRemaining(applicationContext, dateDr)
                            val title = if (!isVIP) "恭喜您成为尊贵的VIP用户" else "恭喜您续费尊贵的VIP成功"
                            VIPDialogUtil.showVIPBuyedDialog(this@VipUnpaidActivity, title,
                                    object : VIPDialogUtil.VIPDialogBtnClickListener {
                                        override fun onOkClick() {
                                            VIP_API_PAY.getInstance().vipRefreshCallBack?.refresh()

                                            finish()
                                        }
                                    })
                        } else if (isLast) {
                            finish()
                        }
                    }
                }

            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses any dialog left by VIPDialogUtil when the activity is destroyed.
        VIPDialogUtil.dialogDismiss()
    }

    /**
     * Registered in a property initializer, so the registration happens during construction,
     * before the activity starts, as the Activity Result API requires. A login that does not
     * return RESULT_OK leaves the order unsubmitted.
     */
    private val loginActivityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            subOrder()
        }
    }

}
