package com.dradevia.lockscreen.account

import android.app.Activity
import com.zenvivel.dtcommon.encryption.EncryptionUtil
import com.zenvivel.paylibrary.vip.PAYLibraryConfig
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

/**
 * Account calls to the pay/login server (PAYLibraryConfig.BASE_URL), signed like VipManager's.
 * Answers reach the callback on the activity's UI thread: querySuccess gets the raw body of a
 * statusCode 200 answer, queryError the server's errorMsg or "服务器繁忙".
 */
class AccountModel {
    private val okHttpClient = OkHttpClient.Builder()
        .readTimeout(10, TimeUnit.SECONDS)
        .connectTimeout(10, TimeUnit.SECONDS)
        .writeTimeout(10, TimeUnit.SECONDS)
        .build()
    private val mEncryptionUtil = EncryptionUtil()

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
        val appTime = System.currentTimeMillis() / 1000
        val body = FormBody.Builder()
            .add("appId", PAYLibraryConfig.signAppId)
            .add("appTime", appTime.toString())
            .add("appSign", getSign(appTime))
        params.forEach { (name, value) -> body.add(name, value) }
        val request = Request.Builder()
            .url(PAYLibraryConfig.BASE_URL + path)
            .post(body.build())
            .build()
        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                activity.runOnUiThread { callback.queryError("服务器繁忙") }
            }

            override fun onResponse(call: Call, response: Response) {
                var json: String? = null
                var errorMsg = "服务器繁忙"
                try {
                    val text = response.body()?.string()
                    if (!text.isNullOrEmpty() && response.code() == 200) {
                        val jsonObject = JSONObject(text)
                        if (jsonObject.getInt("statusCode") == 200) {
                            json = text
                        } else {
                            errorMsg = jsonObject.optString("errorMsg", errorMsg)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val result = json
                activity.runOnUiThread {
                    if (result != null) callback.querySuccess(result) else callback.queryError(errorMsg)
                }
            }
        })
    }

    private fun getSign(appTime: Long): String {
        val signature = mEncryptionUtil.sha1Hex(appTime.toString() + PAYLibraryConfig.signKey + appTime)
        return mEncryptionUtil.md5Hex(signature + PAYLibraryConfig.signAppId)
    }
}
