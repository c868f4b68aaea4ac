package com.dradevia.lockscreen.account

import android.app.Activity
import com.dradevia.lockscreen.pay.PayModel

/**
 * Account calls to the pay/login server, sent through PayModel's signed request.
 * Answers reach the callback on the activity's UI thread: querySuccess gets the raw body of a
 * statusCode 200 answer, queryError the server's errorMsg or "服务器繁忙".
 */
class AccountModel {
    private val payModel = PayModel()

    fun unRegister(activity: Activity, customerId: String, callback: AccountViewModel.QueryCallback) {
        post(activity, "OrderService/unRegister", mapOf("userId" to customerId), callback)
    }

    fun queryUserInfo(activity: Activity, customerId: String, callback: AccountViewModel.QueryCallback) {
        post(activity, "OrderService/queryUserInfo", mapOf("userId" to customerId), callback)
    }

    /** Logs in with the code of a WeChat SendAuth answer; the body is the user's ticket. */
    fun loginByWx(activity: Activity, code: String, callback: AccountViewModel.QueryCallback) {
        post(activity, "OrderService/LoginByWX", mapOf("packageName" to activity.packageName, "code" to code), callback)
    }

    private fun post(activity: Activity, path: String, params: Map<String, String>, callback: AccountViewModel.QueryCallback) {
        payModel.post(path, params, object : PayModel.CallBack {
            override fun success(json: String) {
                activity.runOnUiThread { callback.querySuccess(json) }
            }

            override fun error(msg: String) {
                activity.runOnUiThread { callback.queryError(msg) }
            }
        })
    }
}
