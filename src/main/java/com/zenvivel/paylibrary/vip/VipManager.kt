/*
 * Wraps a set of signed form POSTs to a payment and membership backend: placing an order, reading
 * the price list, two login flows, user info, paid and unpaid order lists, order cancellation,
 * account removal and two purchase-reporting calls. Each public method takes the current time in
 * whole seconds, derives appSign from it with getSign, builds a FormBody and enqueues it on the
 * one shared OkHttpClient, whose interceptor passes every request through
 * PAYLibraryConfig.redirect. Replies are handled in onResponse in a fixed order: a non-empty body
 * with HTTP 200, then JSON statusCode 200, then either a Gson-mapped bean or a bare success;
 * otherwise the server's errorMsg or a fixed fallback text goes to error. Results arrive on OkHttp
 * background threads, so callers must switch threads before touching views. Instances come only
 * from getInstance.
 */
package com.zenvivel.paylibrary.vip

import android.content.Context
import android.util.Log
import com.zenvivel.dtcommon.encryption.EncryptionUtil
import com.zenvivel.paylibrary.vip.bean.OrderInfo
import com.zenvivel.paylibrary.vip.bean.PriceBean
import com.zenvivel.paylibrary.vip.bean.SubmitOrderBean
import com.zenvivel.paylibrary.vip.bean.UnpaidOrderInfo
import com.zenvivel.paylibrary.vip.bean.VipUserInfo
import com.google.gson.Gson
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
 * The private constructor leaves getInstance as the only way in, so the client, Gson and
 * EncryptionUtil below exist once and are shared by every request method.
 */
class VipManager private constructor() {

    /**
     * Built once in init. OkHttp reuses its connection pool and dispatcher for every call made
     * through it, which is why all endpoints share this client instead of building one per call.
     */
    private val okHttpClient: OkHttpClient
    /**
     * Maps reply bodies into beans inside onResponse, which can run on several OkHttp worker
     * threads at the same time.
     */
    private val mGson = Gson()

    /**
     * Used only by getSign, which produces the SHA-1 and MD5 hex digests that make up appSign.
     */
    private val mEncryptionUtil = EncryptionUtil()

    init {
        val builder = OkHttpClient.Builder()
        // Read, connect and write each give up after 10 seconds, and the resulting IOException
        // goes to the call's onFailure. The interceptor hands the chain whatever
        // PAYLibraryConfig.redirect returns, so the request that reaches the network can differ
        // from the literal URL built in each method.
        builder.readTimeout(10, TimeUnit.SECONDS)
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .addInterceptor { chain -> chain.proceed(PAYLibraryConfig.redirect(chain.request())) }
        okHttpClient = builder.build()
    }

    companion object {
        var isUnpaidPay = false
        @Volatile
        private var sManager: VipManager? = null
        /**
         * Double-checked locking. The outer null test skips the lock once the instance exists. The
         * inner test, made under the class lock, stops two threads that both saw null from
         * creating two instances.
         */
        fun getInstance(): VipManager {
                if (sManager == null) {
                    synchronized(VipManager::class.java) {
                        if (sManager == null) {
                            sManager = VipManager()
                        }
                    }
                }
                // Cannot be null here: either the outer check found an instance or the
                // synchronized block just assigned one, and nothing in the class resets sManager.
                return sManager!!
            }

    }

    /**
     * On success, the callback receives the bean that Gson built from the whole reply. On error,
     * it receives either the server's errorMsg or the fixed fallback text. Both are invoked from
     * an OkHttp background thread.
     */
    interface SubmitOrderCallBack {
        fun success(bean: SubmitOrderBean)

        fun error(msg: String)
    }

    interface VIPPriceCallBack {
        fun success(bean: PriceBean)
        fun error(msg: String)
    }

    interface VIPLogInCallBack {
        fun success(bean: VipUserInfo)
        fun error(msg: String)
    }

    interface TimeRemainCallBack {
        fun success(bean: VipUserInfo)
        fun error(msg: String)
    }

    interface OrderCallBack {
        fun success(bean: OrderInfo)
        fun error(msg: String)
    }

    interface UnpaidOrderCallBack {
        fun success(bean: UnpaidOrderInfo)
        fun error(msg: String)
    }

    /**
     * Result-less variant for cancelOrder, cancellationUser, hwReportSubData and hwSubStop. These
     * check only statusCode and map no bean.
     */
    interface CallBack {
        fun success()
        fun error(msg: String)
    }


    /**
     * Submits an order for fixwdPriceId on behalf of wxuserId, with the scene fixed to ANDROID,
     * and maps the reply to SubmitOrderBean. submitOrderCallBack is nullable, and every call on it
     * is a safe call, so passing null discards the outcome.
     */
    fun submitWXOrder(
        fixwdPriceId: String,
        wxuserId: String,
        submitOrderCallBack: SubmitOrderCallBack?
    ) {

        // 当前时间戳
        val timpStamp = System.currentTimeMillis() / 1000

        // 参数签名
        val sign = getSign(timpStamp)
        // 请求参数
        val body = FormBody.Builder()
            .add("appId", PAYLibraryConfig.signAppId)
            .add("applicationId", PAYLibraryConfig.applicationId)
            .add("userId", wxuserId)
            .add("appTime", timpStamp.toString())
            .add("appSign", sign)
            .add("fixedPricesId", fixwdPriceId)
            .add("scene","ANDROID")
            .build()

        // 请求接口
        val request = Request.Builder()
            .url("https://api.paylib.example:10000/OrderService/submitOrderByUserId")
            .post(body)
            .build()

        // A Call runs once. enqueue hands it to OkHttp's dispatcher and returns at once, so this
        // method never blocks and returns nothing itself.
        val call = okHttpClient.newCall(request)

        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {

            }

            // Reached for any HTTP reply, including 4xx and 5xx codes. Only transport problems
            // such as timeouts go to onFailure.
            override fun onResponse(call: Call, response: Response) {

                // The caller's success handler also runs inside this try. If it throws, the catch
                // below follows it with an error call carrying the fallback text.
                try {
                    // string() reads the entire body into memory and consumes it, so it can be
                    // read only once. That is why json is kept and reused for both JSONObject and
                    // Gson.
                    val json = response.body()?.string()
                    // Two gates: the body must be non-empty and the HTTP code exactly 200. A 500
                    // reply that carries a JSON errorMsg still ends in the fallback text, because
                    // errorMsg is read only past this check.
                    if (!json.isNullOrEmpty() && response.code() == 200) {

                        val jsonObject = JSONObject(json)
                        // The application status sits in the JSON, separate from the HTTP code.
                        // For example, HTTP 200 with {"statusCode":500,"errorMsg":"x"} takes the
                        // else branch and calls error("x"). getInt throws if statusCode is missing
                        // or not numeric, and the catch handles that.
                        val statusCode = jsonObject.getInt("statusCode")
                        if (statusCode == 200) {
                            // Gson maps the whole reply, not a nested field, so SubmitOrderBean is
                            // filled from the top-level keys.
                            val bean = mGson.fromJson(json, SubmitOrderBean::class.java)
                            if (bean != null) {
                                submitOrderCallBack?.success(bean)
                            } else {
                                // A null bean is reported with the fallback text instead of being
                                // passed to success.
                                Log.e("PAYLIB submitWXOrder:", "POST onResponse:getGeneric Data Null")
                                submitOrderCallBack?.error("服务器繁忙")
                            }

                        } else {
                            // getString throws when errorMsg is absent. In that case a failing
                            // statusCode ends in the catch and the fallback text.
                            val errorMsg = jsonObject.getString("errorMsg")
                            submitOrderCallBack?.error(errorMsg)
                        }


                    } else {
                        Log.e("PAYLIB submitWXOrder:", "POST onResponse:Json Data Null")
                        submitOrderCallBack?.error("服务器繁忙")
                    }
                } catch (e: Exception) {

                    // The trace is printed for debugging only. The caller sees the fixed fallback
                    // text, never the exception.
                    e.printStackTrace()
                    submitOrderCallBack?.error("服务器繁忙")
                }

            }
        })
    }

    /**
     * Fetches the fixed price list for the configured applicationId and maps it to PriceBean. A
     * null callBack discards every outcome.
     */
    fun getPrice(callBack: VIPPriceCallBack?) {

        // 当前时间戳
        val timpStamp = System.currentTimeMillis() / 1000

        // 参数签名
        val sign = getSign(timpStamp)

        // 请求参数
        val body = FormBody.Builder()
            .add("appId", PAYLibraryConfig.signAppId)
            .add("appSign", sign)
            .add("appTime", timpStamp.toString())
            .add("applicationId", PAYLibraryConfig.applicationId)
            .build()

        // 请求接口
        val request = Request.Builder()
            .url("https://api.paylib.example:10000/FixedPricesService/GetFixedPricesList")
            .post(body)
            .build()
        val call = okHttpClient.newCall(request)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {

                // Timeouts, refused connections and cancellations all report the same text as a
                // server-side failure, so callers cannot tell them apart by message.
                callBack?.error("服务器繁忙")
            }

            override fun onResponse(call: Call, response: Response) {

                try {
                    val json = response.body()?.string()
                    if (!json.isNullOrEmpty() && response.code() == 200) {

                        val jsonObject = JSONObject(json)
                        val statusCode = jsonObject.getInt("statusCode")
                        if (statusCode == 200) {
                            // The price data is taken from the top-level keys of the full reply,
                            // as in the other mapped endpoints.
                            val bean = mGson.fromJson(json, PriceBean::class.java)
                            if (bean != null) {
                                callBack?.success(bean)
                            } else {
                                Log.e("PAYLIB getPrice:", "POST onResponse:getGeneric Data Null")
                                callBack?.error("服务器繁忙")
                            }

                        } else {
                            val errorMsg = jsonObject.getString("errorMsg")
                            callBack?.error(errorMsg)
                        }


                    } else {
                        Log.e("PAYLIB getPrice: ", "POST onResponse:Json Data Null")
                        callBack?.error("服务器繁忙")
                    }
                } catch (e: Exception) {

                    e.printStackTrace()
                    callBack?.error("服务器繁忙")
                }

            }
        })
    }

    /**
     * Exchanges code for a VipUserInfo. packageName is supplied by the caller here, whereas
     * loginByHw reads it from a Context. loginCallback is non-null, so each reply path ends in
     * either success or error.
     */
    fun loginUserByWx(packageName: String, code: String, loginCallback: VIPLogInCallBack) {

        // 当前时间戳
        val timpStamp = System.currentTimeMillis() / 1000

        // 参数签名
        val sign = getSign(timpStamp)

        // 请求参数
        val body = FormBody.Builder()
            .add("appId", PAYLibraryConfig.signAppId)
            .add("packageName", packageName)
            .add("appTime", timpStamp.toString())
            .add("appSign", sign)
            .add("code", code)
            .build()

        // 请求接口
        val request = Request.Builder()
            .url("https://api.paylib.example:10000/OrderService/LoginByWX?")
            .post(body)
            .build()

        val call = okHttpClient.newCall(request)

        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {

                // IOException details are dropped; only the fallback text reaches the caller.
                loginCallback.error("服务器繁忙")
            }

            override fun onResponse(call: Call, response: Response) {

                try {
                    val json = response.body()?.string()
                    if (!json.isNullOrEmpty() && response.code() == 200) {

                        val jsonObject = JSONObject(json)
                        val statusCode = jsonObject.getInt("statusCode")
                        if (statusCode == 200) {
                            val bean = mGson.fromJson(json, VipUserInfo::class.java)
                            if (bean != null) {
                                loginCallback.success(bean)
                            } else {
                                Log.e("PAYLIB loginUserByWx:", "POST onResponse:getGeneric Data Null")
                                loginCallback.error("服务器繁忙")
                            }

                        } else {
                            // errorMsg is read inline. If it is missing, getString throws and the
                            // catch sends the fallback text instead.
                            loginCallback.error(jsonObject.getString("errorMsg"))
                        }

                    } else {
                        Log.e("PAYLIB loginUserByWx:", "POST onResponse:Json Data Null")
                        loginCallback.error("服务器繁忙")
                    }
                } catch (e: Exception) {

                    e.printStackTrace()
                    loginCallback.error("服务器繁忙")
                }

            }
        })
    }

    /**
     * Signs in with code, openid and unionId, and sends displayName under the nickname field. Only
     * cxt.packageName is read from the Context, so any Context of the app gives the same value.
     */
    fun loginByHw(
        cxt: Context,
        code: String,
        openid: String,
        unionId: String,
        displayName: String,
        callBack: VIPLogInCallBack
    ) {

        // 当前时间戳
        val timpStamp = System.currentTimeMillis() / 1000

        // 参数签名
        val sign = getSign(timpStamp)

        // 请求参数
        val body = FormBody.Builder()
            .add("appId", PAYLibraryConfig.signAppId)
            .add("packageName",cxt.packageName)
            .add("appTime", timpStamp.toString())
            .add("appSign", sign)
            .add("code", code)
            .add("openId",openid)
            .add("unionId",unionId)
            .add("nickname",displayName)
            .build()

        // 请求接口
        val request = Request.Builder()
            .url("https://api.paylib.example:10000/HuaweiService/LoginByHuawei?")
            .post(body)
            .build()
        val call = okHttpClient.newCall(request)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {

                callBack.error("服务器繁忙")
            }

            override fun onResponse(call: Call, response: Response) {

                try {
                    val json = response.body()?.string()
                    if (!json.isNullOrEmpty() && response.code() == 200) {

                        val jsonObject = JSONObject(json)
                        val statusCode = jsonObject.getInt("statusCode")
                        if (statusCode == 200) {
                            // Maps to the same VipUserInfo type as loginUserByWx and
                            // getTimeRemain, so a change to that bean affects all three replies.
                            val bean = mGson.fromJson(json, VipUserInfo::class.java)
                            if (bean != null) {
                                callBack.success(bean)
                            } else {
                                Log.e("PAYLIB loginUserByHW:", "POST onResponse:getGeneric Data Null")
                                callBack.error("服务器繁忙")
                            }

                        } else {
                            val errorMsg = jsonObject.getString("errorMsg")
                            callBack.error(errorMsg)
                        }


                    } else {
                        Log.e("PAYLIB loginUserByHW:", "POST onResponse:Json Data Null")
                        callBack.error("服务器繁忙")
                    }
                } catch (e: Exception) {

                    e.printStackTrace()
                    callBack.error("服务器繁忙")
                }

            }
        })
    }

    /**
     * Queries the user record for userid and maps it to VipUserInfo. timeRemainCallBack is
     * nullable, and passing null discards the outcome.
     */
    fun getTimeRemain(userid: String, timeRemainCallBack: TimeRemainCallBack?) {

        // 当前时间戳
        val timpStamp = System.currentTimeMillis() / 1000

        // 参数签名
        val sign = getSign(timpStamp)
        // 请求参数
        val body = FormBody.Builder()
            .add("appId", PAYLibraryConfig.signAppId)
            .add("userId", userid)
            .add("appTime", timpStamp.toString())
            .add("appSign", sign)
            .build()

        // 请求接口
        val request = Request.Builder()
            .url("https://api.paylib.example:10000/OrderService/queryUserInfo?")
            .post(body)
            .build()

        val call = okHttpClient.newCall(request)

        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {

                // Transport failures reach the caller here, not only server errors.
                timeRemainCallBack?.error("服务器繁忙")
            }

            override fun onResponse(call: Call, response: Response) {

                try {
                    val json = response.body()?.string()
                    if (!json.isNullOrEmpty() && response.code() == 200) {

                        val jsonObject = JSONObject(json)
                        val statusCode = jsonObject.getInt("statusCode")
                        if (statusCode == 200) {
                            // The reply is mapped in full, so the callback gets every VipUserInfo
                            // field the server returns, not just a remaining-time value.
                            val bean = mGson.fromJson(json, VipUserInfo::class.java)
                            if (bean != null) {
                                timeRemainCallBack?.success(bean)
                            } else {
                                Log.e("PAYLIB getTimeRemain:", "POST onResponse:getGeneric Data Null")
                                timeRemainCallBack?.error("服务器繁忙")
                            }

                        } else {
                            val errorMsg = jsonObject.getString("errorMsg")
                            timeRemainCallBack?.error(errorMsg)
                        }

                    } else {
                        Log.e("PAYLIB getTimeRemain:", "POST onResponse:Json Data Null")
                        timeRemainCallBack?.error("服务器繁忙")
                    }
                } catch (e: Exception) {

                    e.printStackTrace()
                    timeRemainCallBack?.error("服务器繁忙")
                }

            }
        })
    }

    /**
     * Fetches a user's orders as one OrderInfo built from the whole reply. userId is sent as-is,
     * so an empty string is still posted.
     */
    fun queryOrderList(userId: String, orderCallBack: OrderCallBack) {

        // 当前时间戳
        val timpStamp = System.currentTimeMillis() / 1000

        // 参数签名
        val sign = getSign(timpStamp)

        // 请求参数
        val body = FormBody.Builder()
            .add("appId", PAYLibraryConfig.signAppId)
            .add("userId", userId)
            .add("appTime", timpStamp.toString())
            .add("appSign", sign)
            .build()

        // 请求接口
        val request = Request.Builder()
            .url("https://api.paylib.example:10000/OrderService/queryOrderList?")
            .post(body)
            .build()

        val call = okHttpClient.newCall(request)

        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {

                orderCallBack.error("服务器繁忙")
            }

            override fun onResponse(call: Call, response: Response) {

                try {
                    val json = response.body()?.string()
                    if (!json.isNullOrEmpty() && response.code() == 200) {

                        val jsonObject = JSONObject(json)
                        val statusCode = jsonObject.getInt("statusCode")
                        if (statusCode == 200) {
                            // A statusCode of 200 with no order data still yields a non-null bean,
                            // so handling an empty list falls to OrderInfo's own fields.
                            val bean = mGson.fromJson(json, OrderInfo::class.java)
                            if (bean != null) {
                                orderCallBack.success(bean)
                            } else {
                                Log.e("PAYLIB queryOrderList:", "POST onResponse:getGeneric Data Null")
                                orderCallBack.error("服务器繁忙")
                            }

                        } else {
                            val errorMsg = jsonObject.getString("errorMsg")
                            orderCallBack.error(errorMsg)
                        }


                    } else {
                        Log.e("PAYLIB queryOrderList:", "POST onResponse:Json Data Null")
                        orderCallBack.error("服务器繁忙")
                    }
                } catch (e: Exception) {

                    e.printStackTrace()
                    orderCallBack.error("服务器繁忙")
                }

            }
        })

    }


    /**
     * Same request shape as queryOrderList, sent to the unpaid-order endpoint and mapped into
     * UnpaidOrderInfo.
     */
    fun queryOrderUnpaidList(userId: String, orderCallBack: UnpaidOrderCallBack) {

        // 当前时间戳
        val timpStamp = System.currentTimeMillis() / 1000

        // 参数签名
        val sign = getSign(timpStamp)

        // 请求参数
        val body = FormBody.Builder()
            .add("appId", PAYLibraryConfig.signAppId)
            .add("userId", userId)
            .add("appTime", timpStamp.toString())
            .add("appSign", sign)
            .build()

        // 请求接口
        val request = Request.Builder()
            .url("https://api.paylib.example:10000/OrderService/queryUnPayList?")
            .post(body)
            .build()

        val call = okHttpClient.newCall(request)

        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {

                orderCallBack.error("服务器繁忙")
            }

            override fun onResponse(call: Call, response: Response) {

                try {
                    val json = response.body()?.string()
                    if (!json.isNullOrEmpty() && response.code() == 200) {

                        val jsonObject = JSONObject(json)
                        val statusCode = jsonObject.getInt("statusCode")
                        if (statusCode == 200) {
                            // Mapping into UnpaidOrderInfo rather than OrderInfo is the only
                            // difference in handling from queryOrderList.
                            val bean = mGson.fromJson(json, UnpaidOrderInfo::class.java)
                            if (bean != null) {
                                orderCallBack.success(bean)
                            } else {
                                Log.e("PAYLIB queryUnpaidList:", "POST onResponse:getGeneric Data Null")
                                orderCallBack.error("服务器繁忙")
                            }

                        } else {
                            val errorMsg = jsonObject.getString("errorMsg")
                            orderCallBack.error(errorMsg)
                        }


                    } else {
                        Log.e("PAYLIB queryUnpaidList:", "POST onResponse:Json Data Null")
                        orderCallBack.error("服务器繁忙")
                    }
                } catch (e: Exception) {

                    e.printStackTrace()
                    orderCallBack.error("服务器繁忙")
                }

            }
        })
    }

    /**
     * Deletes an unpaid order by orderId. Success carries no data: only statusCode is checked and
     * the rest of the reply is ignored.
     */
    fun cancelOrder(orderId: String, cancelCallBack: CallBack) {

        // 当前时间戳
        val timpStamp = System.currentTimeMillis() / 1000

        // 参数签名
        val sign = getSign(timpStamp)

        // 请求参数
        val body = FormBody.Builder()
            .add("appId", PAYLibraryConfig.signAppId)
            .add("appTime", timpStamp.toString())
            .add("appSign", sign)
            .add("orderId", orderId)
            .build()

        // 请求接口
        val request = Request.Builder()
            .url("https://api.paylib.example:10000/OrderService/delUnPayOrder?")
            .post(body)
            .build()

        val call = okHttpClient.newCall(request)

        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {

                cancelCallBack.error("服务器繁忙")
            }

            override fun onResponse(call: Call, response: Response) {

                try {
                    val json = response.body()?.string()
                    if (!json.isNullOrEmpty() && response.code() == 200) {
                        val jsonObject = JSONObject(json)
                        val statusCode = jsonObject.getInt("statusCode")
                        if (statusCode == 200) {
                            // No Gson step, so a 200 statusCode is enough even if the reply has no
                            // other fields.
                            cancelCallBack.success()
                        } else {
                            val errorMsg = jsonObject.getString("errorMsg")
                            cancelCallBack.error(errorMsg)
                        }
                    } else {
                        Log.e("PAYLIB cancelOrder:", "POST onResponse:Json Data Null")
                        cancelCallBack.error("服务器繁忙")
                    }
                } catch (e: Exception) {

                    e.printStackTrace()
                    cancelCallBack.error("服务器繁忙")
                }

            }
        })
    }

    /**
     * Posts userId to the unRegister endpoint and reports plain success or error. VipManager holds
     * no per-user state, so nothing local changes afterward.
     */
    fun cancellationUser(userId: String, cancelCallBack: CallBack) {

        // 当前时间戳
        val timpStamp = System.currentTimeMillis() / 1000

        // 参数签名
        val sign = getSign(timpStamp)

        // 请求参数
        val body = FormBody.Builder()
            .add("appId", PAYLibraryConfig.signAppId)
            .add("userId", userId)
            .add("appTime", timpStamp.toString())
            .add("appSign", sign)
            .build()

        // 请求接口
        val request = Request.Builder()
            .url("https://api.paylib.example:10000/OrderService/unRegister?")
            .post(body)
            .build()

        val call = okHttpClient.newCall(request)

        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {

                cancelCallBack.error("服务器繁忙")
            }

            override fun onResponse(call: Call, response: Response) {

                try {
                    val json = response.body()?.string()
                    if (!json.isNullOrEmpty() && response.code() == 200) {

                        val jsonObject = JSONObject(json)
                        val statusCode = jsonObject.getInt("statusCode")
                        if (statusCode == 200) {
                            // The caller decides what to clear on success, since the reply body is
                            // not inspected beyond statusCode.
                            cancelCallBack.success()
                        } else {
                            val errorMsg = jsonObject.getString("errorMsg")
                            cancelCallBack.error(errorMsg)
                        }


                    } else {
                        Log.e("PAYLIB cancellation:", "POST onResponse:Json Data Null")
                        cancelCallBack.error("服务器繁忙")
                    }
                } catch (e: Exception) {

                    e.printStackTrace()
                    cancelCallBack.error("服务器繁忙")
                }

            }
        })
    }

    /**
     * Reports a purchase with the user, price id, package name, purchaseData and its signature,
     * plus a fixed type value of "2". The signature parameter is forwarded unchanged and is
     * separate from the appSign computed by getSign.
     */
    fun hwReportSubData(
        cxt: Context,
        userId: String,
        priceId: String,
        purchaseData: String,
        signature: String, callBack: CallBack
    ) {

        // 当前时间戳
        val timpStamp = System.currentTimeMillis() / 1000

        // 参数签名
        val sign = getSign(timpStamp)

        // 请求参数
        val body = FormBody.Builder()
            .add("appId", PAYLibraryConfig.signAppId)
            .add("applicationId",PAYLibraryConfig.applicationId)
            .add("userId", userId)
            .add("packageName", cxt.packageName)
            .add("priceId", priceId)
            .add("type", "2")
            .add("purchaseData", purchaseData)
            .add("signature",signature)
            .add("appTime", timpStamp.toString())
            .add("appSign", sign)
            .build()

        // 请求接口
        val request = Request.Builder()
            .url("https://api.paylib.example:10000/HuaweiService/reportPurchase")
            .post(body)
            .build()

        val call = okHttpClient.newCall(request)

        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {

                callBack.error("服务器繁忙")
            }

            override fun onResponse(call: Call, response: Response) {

                try {
                    val json = response.body()?.string()
                    if (!json.isNullOrEmpty() && response.code() == 200) {

                        val jsonObject = JSONObject(json)
                        val statusCode = jsonObject.getInt("statusCode")
                        if (statusCode == 200) {
                            // Success depends on statusCode 200 alone; the reply body is not
                            // mapped.
                            callBack.success()
                        } else {
                            val errorMsg = jsonObject.getString("errorMsg")
                            callBack.error(errorMsg)
                        }


                    } else {
                        Log.e("PAYLIB hwReportSubData:", "POST onResponse:Json Data Null")
                        callBack.error("服务器繁忙")
                    }
                } catch (e: Exception) {

                    e.printStackTrace()
                    callBack.error("服务器繁忙")
                }

            }
        })
    }

    /**
     * 停止华为自动续订订阅
     */
    fun hwSubStop(
        cxt: Context,
        userId: String,
        subscriptionId: String,
        purchaseToken: String, callBack: CallBack
    ) {

        // Seconds since the epoch, truncated by integer division. For example, 1234567 ms becomes
        // 1234.
        val timpStamp = System.currentTimeMillis() / 1000

        // 参数签名
        val sign = getSign(timpStamp)

        // Form field order does not affect appSign, because getSign covers only the timestamp and
        // the configured key and id, not subscriptionId, purchaseToken or any other field.
        val body = FormBody.Builder()
            .add("appId", PAYLibraryConfig.signAppId)
            .add("applicationId",PAYLibraryConfig.applicationId)
            .add("userId", userId)
            .add("packageName",cxt.packageName)
            .add("subscriptionId", subscriptionId)
            .add("purchaseToken", purchaseToken)
            .add("appTime", timpStamp.toString())
            .add("appSign", sign)
            .build()

        val request = Request.Builder()
            .url("https://api.paylib.example:10000/HuaweiService/SubStop")
            .post(body)
            .build()

        val call = okHttpClient.newCall(request)

        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {

                // This handler prints the IOException before reporting the fallback text, so
                // transport failures of this call appear in the log.
                e.printStackTrace()
                callBack.error("服务器繁忙")
            }

            override fun onResponse(call: Call, response: Response) {

                try {
                    val json = response.body()?.string()
                    if (!json.isNullOrEmpty() && response.code() == 200) {

                        val jsonObject = JSONObject(json)
                        val statusCode = jsonObject.getInt("statusCode")
                        if (statusCode == 200) {
                            // A statusCode of 200 is treated as the stop having been accepted;
                            // nothing else in the reply is read.
                            callBack.success()
                        } else {
                            val errorMsg = jsonObject.getString("errorMsg")
                            callBack.error(errorMsg)
                        }


                    } else {
                        Log.e("PAYLIB cancellation:", "POST onResponse:Json Data Null")
                        callBack.error("服务器繁忙")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    callBack.error("服务器繁忙")
                }

            }
        })
    }


    /**
     * appSign depends only on the timestamp, signKey and signAppId, never on form fields, so calls
     * made in the same second get the same sign on every endpoint. The caller must send the same
     * timpStamp as appTime, which is why each method computes it once and passes it here.
     */
    private fun getSign(timpStamp: Long): String {

        // The timestamp is both prefix and suffix of the hashed string. For timestamp 1234, the
        // input is "1234" + signKey + "1234", and the result is its SHA-1 hex digest.
        val signature = mEncryptionUtil.sha1Hex(timpStamp.toString() + PAYLibraryConfig.signKey + timpStamp)

        // signAppId is appended to the SHA-1 hex before the MD5 step, and the same value is sent
        // in the body as appId.
        return mEncryptionUtil.md5Hex(signature + PAYLibraryConfig.signAppId)
    }
}
