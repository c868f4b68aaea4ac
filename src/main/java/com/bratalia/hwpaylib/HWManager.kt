/*
 * Wraps Huawei Mobile Services in-app purchases and account sign-in behind one process-wide
 * instance. Subscription work goes through a presenter that initHwPay creates, so initHwPay must
 * run before buy. getPurchasedSub asks the IAP client for product information directly. Sign-in
 * state lives in mAuthService: silentSignInByHwId creates it, and until then getSignInIntent
 * returns null and signOut does nothing. Results reach callers only through the two callback
 * interfaces.
 */
package com.bratalia.hwpaylib

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.huawei.hmf.tasks.Task
import com.huawei.hms.iap.Iap
import com.huawei.hms.iap.IapApiException
import com.huawei.hms.iap.entity.ProductInfo
import com.huawei.hms.iap.entity.ProductInfoReq
import com.huawei.hms.support.account.AccountAuthManager
import com.huawei.hms.support.account.request.AccountAuthParams
import com.huawei.hms.support.account.request.AccountAuthParamsHelper
import com.huawei.hms.support.account.service.AccountAuthService
import com.bratalia.hwpaylib.subscription.SubscriptionContract
import com.bratalia.hwpaylib.subscription.SubscriptionPresenter

class HWManager private constructor() {

    private val TAG: String = "Account"

    private var mAuthParam: AccountAuthParams? = null
    private var mAuthService: AccountAuthService? = null
    private var hwPresenter: SubscriptionPresenter?=null

    companion object {
        @Volatile
        private var sManager: HWManager? = null
        /**
         * Double-checked locking: the volatile field lets the unlocked first check see a fully
         * built instance, and the second check inside the lock stops two racing threads from each
         * creating one.
         */
        fun getInstance():HWManager {
            if (sManager == null) {
                synchronized(HWManager::class.java) {
                    if (sManager == null) {
                        sManager = HWManager()
                    }
                }
            }
            return sManager!!
        }
    }

    fun initHwPay(
        activity: Activity,
        subList: List<String>,
        view: SubscriptionContract.View
    ) {
        // Each call replaces the presenter, so later buy and refreshSubscription calls go to the
        // view from the most recent call.
        hwPresenter = SubscriptionPresenter(view)
        hwPresenter?.load(subList)
        hwPresenter?.checkHWCoreUpdate(activity)
    }

    fun buy(userId: String, productId: String) {
        // Throws NullPointerException if initHwPay has not been called yet.
        hwPresenter!!.buy(userId, productId)
    }

    fun refreshSubscription(){
        hwPresenter?.refreshSubscription()
    }

    fun getPurchasedSub(
        activity: Activity,
        productIdList: MutableList<String>,
        priceType: Int,
        callback: PurchasedSubCallback
    ) {
        val req = ProductInfoReq()
        req.priceType = priceType
        req.productIds = productIdList
        Iap.getIapClient(activity).obtainProductInfo(req)
            .addOnSuccessListener {
                callback.success(it.productInfoList)
            }
            .addOnFailureListener {
                // IAP failures are reported as "statusCode:message". Any other exception passes
                // only its message, which becomes the text "null" when the message is absent.
                if (it is IapApiException) {
                    callback.error("${it.statusCode}:${it.message}")
                } else {
                    callback.error(it.message.toString())
                }
            }
    }

    interface PurchasedSubCallback {
        fun success(list: MutableList<out ProductInfo>)
        fun error(msg: String)
    }

    fun silentSignInByHwId(activity: Activity,loginCallback: LoginCallback) {
        // Asks for email and an authorization code; that code is the first value handed to
        // LoginCallback.success.
        mAuthParam = AccountAuthParamsHelper(AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM)
            .setEmail()
            .setAuthorizationCode()
            .createParams()
        // Keeps the service so that getSignInIntent and signOut can use it after this call.
        mAuthService = AccountAuthManager.getService(activity, mAuthParam)
        val task = mAuthService!!.silentSignIn()
        task.addOnSuccessListener { authAccount ->
            val authCode = authAccount.authorizationCode
            val openid = authAccount.openId
            val unionId = authAccount.unionId
            val displayName = authAccount.displayName
            val headurl = authAccount.avatarUriString
            loginCallback.success(authCode,openid,unionId,displayName,headurl)
        }
        task.addOnFailureListener { e ->
                loginCallback.error(e)
            }
    }

    fun getSignInIntent():Intent?{
        return mAuthService?.signInIntent
    }

    /**
     * The result is read at once rather than through listeners, so the intent must already hold
     * the finished sign-in result.
     */
    fun parseResultFromIntent(intent: Intent,loginCallback: LoginCallback){
        val task = AccountAuthManager.parseAuthResultFromIntent(intent)
        // Success is checked first, so task.result is read only when sign-in worked, and
        // task.exception only when it failed.
        if (task.isSuccessful){
            val authAccount = task.result
            val authCode = authAccount.authorizationCode
            val openid = authAccount.openId
            val unionId = authAccount.unionId
            val displayName = authAccount.displayName
            val headurl = authAccount.avatarUriString
            loginCallback.success(authCode,openid,unionId,displayName,headurl)
        }else{
            val e: Exception = task.exception
            loginCallback.error(e)
        }
    }

    fun signOut(){
        // With no service there is no task, so nothing is signed out and nothing is logged.
        val task:Task<Void?>? = mAuthService?.signOut()
        task?.addOnSuccessListener { Log.i(TAG, "signOut Success") }
            ?.addOnFailureListener { Log.i(TAG, "signOut fail") }
    }

   interface LoginCallback{
        fun success(code:String, openid: String, unionId: String, displayName: String, headurl: String)
        fun error(e:Exception)
    }
}
