/*
 * Backs the payment screen: it fetches the price list and the user's order history through
 * PayModel, parses each JSON reply with Gson, and publishes the result through LiveData on the UI
 * thread. Submitting an order sends the server's reply on as a WeChat Open SDK pay request.
 * regToWx must run before an order succeeds, because sendWXPay uses the api handle it sets.
 * Besides normal ViewModel construction, getInstance hands out one shared instance.
 */
package com.dradevia.lockscreen.pay

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.dradevia.lockscreen.AccountPayCons
import com.dradevia.lockscreen.bean.PayOrderListBean
import com.dradevia.lockscreen.bean.PriceBean
import com.dradevia.lockscreen.bean.SubmitOrderBean
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class PayViewModel : ViewModel() {
    companion object {
        @Volatile
        private var sManager: PayViewModel? = null
        /**
         * Double-checked locking: the volatile field lets the unlocked first check see a fully
         * built instance. The second check inside the lock stops two threads that both saw null
         * from each creating one.
         */
        fun getInstance(): PayViewModel {
            if (sManager == null) {
                synchronized(PayViewModel::class.java) {
                    if (sManager == null) {
                        sManager = PayViewModel()
                    }
                }
            }
            return sManager!!
        }

    }

    var mGson = Gson()
    private val mPayModel = PayModel()
    var priceBean: MutableLiveData<PriceBean> = MutableLiveData()
    var orderListBean: MutableLiveData<List<PayOrderListBean.DataBean>> = MutableLiveData()
    /**
     * Only true is ever written here, once the price request ends with either success or error, so
     * observers can tell the request has finished.
     */
    var requestStatus: MutableLiveData<Boolean> = MutableLiveData()
    private var api: IWXAPI? = null
    /**
     * Creates the WeChat API handle and registers the app id with it; sendWXPay later sends
     * requests through this handle.
     */
    fun regToWx(context: Context){
        api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID")
        api?.registerApp("YOUR_WX_APP_ID")

    }
    /**
     * Needs a logged-in user: the customer id is read through non-null assertion, so a missing
     * ticket, user or id throws before any request is made.
     */
    fun queryOrderList(act: Activity) {
        mPayModel.queryOrderList(
            act,
            AccountPayCons.sThirdLoginTicket?.data?.userDo?.customerId!!,
            object : PayModel.CallBack {
                override fun success(json: String) {
                    val orderListBean = mGson.fromJson(json, PayOrderListBean::class.java)
                    // An empty or missing list is dropped, so observers keep the previous value;
                    // for example a reply with data [] leaves the shown orders as they were.
                    // Parsing runs on the callback thread, and only the LiveData write moves to
                    // the UI thread, since setValue must run there.
                    orderListBean?.data?.let {
                        if (it.size > 0) {
                            act.runOnUiThread {
                                this@PayViewModel.orderListBean.value = it
                            }
                        }
                    }
                }

                override fun error(msg: String) {

                }

            })
    }

    fun requestPricesList(act: Activity) {
        mPayModel.requestPricesList(object : PayModel.CallBack {
            override fun success(json: String) {
                act.runOnUiThread {
                    // Set before parsing, so it turns true even when the reply carries no data.
                    requestStatus.value = true
                    val priceBean = mGson.fromJson(json, PriceBean::class.java)
                    // The price is published only when both the parsed bean and its data are
                    // non-null.
                    if (priceBean != null && priceBean.data != null) {
                        this@PayViewModel.priceBean.value = priceBean
                    }
                }
            }

            override fun error(msg: String) {
                act.runOnUiThread {
                    requestStatus.value = true
                }
            }

        })
    }

    /**
     * On success the reply is parsed and passed straight to sendWXPay; on error the message is
     * only logged.
     */
    fun submitOrder(cxt: Context, fixwdPriceId: String, userId: String) {
        mPayModel.submitOrder(cxt,fixwdPriceId,userId,object : PayModel.CallBack {
            override fun success(json: String) {
                val submitOrderBean =
                    mGson.fromJson(json, SubmitOrderBean::class.java)
                sendWXPay(submitOrderBean)
            }

            override fun error(msg: String) {
                Log.e("PayViewModel",msg)
            }

        })
    }
    /**
     * Copies the server-signed order fields into a PayReq. packageValue is the fixed value the
     * WeChat app-pay call expects, and extData tags the request so WXPayEntryActivity can
     * recognise the result.
     */
    private fun sendWXPay(submitOrderBean: SubmitOrderBean){
        val req = PayReq()
        req.appId = submitOrderBean.data.appid
        req.nonceStr = submitOrderBean.data.noncestr
        req.partnerId = submitOrderBean.data.partnerid
        req.prepayId = submitOrderBean.data.prepayid
        req.packageValue = "Sign=WXPay"
        req.timeStamp = submitOrderBean.data.timestamp
        req.sign = submitOrderBean.data.sign
        req.extData = com.dradevia.lockscreen.wxapi.WXPayEntryActivity.APP_PAY
        api!!.sendReq(req)
    }


}
