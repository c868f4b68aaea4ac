/*
 * Builds signed form POSTs to the pay server for price lists, order lists and order submission,
 * all routed through post. post stamps each request with appId, a seconds timestamp and a sign
 * that getSign computes from that timestamp, then appends the call's own fields. The request runs
 * asynchronously on the one shared OkHttpClient. onResponse chooses between success and error by
 * checking the HTTP code first, then the body's statusCode field.
 */
package com.dradevia.lockscreen.pay

import android.app.Activity
import android.content.Context
import com.dradevia.lockscreen.BuildConfig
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
 * Price and order calls to the pay/login server (PAYLibraryConfig.BASE_URL), signed like
 * VipManager's. Callbacks run on an OkHttp thread: success gets the raw body of a statusCode 200
 * answer, error the server's errorMsg or "服务器繁忙".
 */
class PayModel {
    /**
     * Each request ends in exactly one of these calls, made off the main thread.
     */
    interface CallBack {
        fun success(json: String)
        fun error(msg: String)
    }

    /**
     * One client per PayModel; a read, connect or write stall past 10 seconds fails the call into
     * error.
     */
    private val okHttpClient = OkHttpClient.Builder()
        .readTimeout(10, TimeUnit.SECONDS)
        .connectTimeout(10, TimeUnit.SECONDS)
        .writeTimeout(10, TimeUnit.SECONDS)
        .build()
    private val mEncryptionUtil = EncryptionUtil()

    fun queryOrderList(act: Activity, userId: String, callBack: CallBack) {
        post("OrderService/queryOrderList", mapOf("userId" to userId), callBack)
    }

    fun requestPricesList(callBack: CallBack) {
        post("FixedPricesService/GetFixedPricesList", mapOf("applicationId" to BuildConfig.APPLICATION_ID), callBack)
    }

    fun submitOrder(cxt: Context, fixwdPriceId: String, userId: String, callBack: CallBack) {
        post("OrderService/submitOrderByUserId", mapOf(
            "applicationId" to BuildConfig.APPLICATION_ID,
            "userId" to userId,
            "fixedPricesId" to fixwdPriceId,
            "scene" to "ANDROID"), callBack)
    }

    /** A signed POST of [params] to [path]; AccountModel sends its calls through it too. */
    internal fun post(path: String, params: Map<String, String>, callBack: CallBack) {
        // Milliseconds are cut to whole seconds, e.g. 1700000000123 becomes 1700000000; the same
        // value goes into appTime and into the sign.
        val appTime = System.currentTimeMillis() / 1000
        val body = FormBody.Builder()
            .add("appId", PAYLibraryConfig.signAppId)
            .add("appTime", appTime.toString())
            .add("appSign", getSign(appTime))
        // FormBody.Builder.add appends, so a param named like an auth field is sent twice rather
        // than replacing it.
        params.forEach { (name, value) -> body.add(name, value) }
        val request = Request.Builder()
            .url(PAYLibraryConfig.BASE_URL + path)
            .post(body.build())
            .build()
        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                callBack.error("服务器繁忙")
            }

            override fun onResponse(call: Call, response: Response) {
                var json: String? = null
                var errorMsg = "服务器繁忙"
                try {
                    val text = response.body()?.string()
                    // A non-200 HTTP answer or an empty body keeps the default message; errorMsg
                    // is read only from HTTP 200 answers.
                    if (!text.isNullOrEmpty() && response.code() == 200) {
                        val jsonObject = JSONObject(text)
                        // getInt throws when statusCode is missing or not numeric; the catch then
                        // leaves json null, so the default message is reported.
                        if (jsonObject.getInt("statusCode") == 200) {
                            json = text
                        } else {
                            errorMsg = jsonObject.optString("errorMsg", errorMsg)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (json != null) callBack.success(json) else callBack.error(errorMsg)
            }
        })
    }

    /**
     * The sign is md5Hex(sha1Hex(t + signKey + t) + signAppId), with t the decimal seconds string,
     * so it changes every second.
     */
    private fun getSign(appTime: Long): String {
        val signature = mEncryptionUtil.sha1Hex(appTime.toString() + PAYLibraryConfig.signKey + appTime)
        return mEncryptionUtil.md5Hex(signature + PAYLibraryConfig.signAppId)
    }
}
