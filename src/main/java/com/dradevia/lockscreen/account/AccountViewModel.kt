/*
 * Keeps the signed-in account state for the app: the current ticket lives in the shared static
 * AccountPayCons.sThirdLoginTicket, and its JSON copy, the nickname and the avatar URL are kept in
 * the default MMKV store. initUserInfo restores the ticket from the stored JSON, loginWx hands off
 * to WXManager, and requestUserInfo and unRegisterUserInfo call AccountModel and react through
 * QueryCallback by updating the ticket, storage and the LiveData fields. The read-only properties
 * all derive from that static ticket, so they show whatever the last restore or query put there.
 * One shared object comes from the companion's instance getter.
 */
package com.dradevia.lockscreen.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenvivel.dtcommon.utils.TimeUtils
import com.google.gson.Gson
import com.dradevia.lockscreen.AccountPayCons
import com.dradevia.lockscreen.AccountUtils
import com.dradevia.lockscreen.activity.MainActivity
import com.dradevia.lockscreen.bean.ThirdUserTicket
import com.tencent.mmkv.MMKV

class AccountViewModel : ViewModel() {
    /**
     * AccountModel answers through exactly one of these; querySuccess gets a JSON string that the
     * callers here parse or search.
     */
    interface QueryCallback {
        fun queryError(msg: String)
        fun querySuccess(json: String)
    }

    interface VIPCallBack {
        fun success()
        fun error(msg: String)
    }

    private val mModel: AccountModel
    /**
     * Set to true only after a "SUCCESS" response and a local logout, and to false on any other
     * response or on error.
     */
    var unRegUserSuccess: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Given the fresh ticket on the UI thread after requestUserInfo gets status 200.
     */
    var mUserTicket: MutableLiveData<ThirdUserTicket> = MutableLiveData()
    private val mGson: Gson = Gson()
    fun initUserInfo() {
        val json = userInfoJson
        // An empty stored JSON, which is what quitLogin leaves behind, keeps the static ticket as
        // it is.
        if (!TextUtils.isEmpty(json)) {
            val lTicket = mGson.fromJson(json, ThirdUserTicket::class.java)
            if (lTicket != null) {
                // Only a ticket carrying both data and userDo is installed, so a partial stored
                // ticket cannot make isLogin true.
                if (lTicket.data != null && lTicket.data.userDo != null) {
                    AccountPayCons.sThirdLoginTicket = lTicket
                    Log.e("AccountViewModel", "用户id:" + AccountPayCons.sThirdLoginTicket?.data?.userDo?.customerId)
                }
            }
        }
    }

    fun loginWx(cxt: Context) {
        // Without the WeChat client only a toast is shown; otherwise WXManager sends the auth
        // request.
        if (!AccountUtils.isWeixinAvilible(cxt)) {
            Toast.makeText(cxt, "手机中未安装微信，请先安装微信客户端", Toast.LENGTH_LONG).show()
        } else {
            WXManager.instance.login(cxt)
        }
    }

    fun unRegisterUserInfo(activity: Activity) {
        // Needs a logged-in ticket: the !! chain throws if data or userDo is null, so check
        // isLogin first.
        mModel.unRegister(activity, AccountPayCons.sThirdLoginTicket!!.data!!.userDo!!.customerId,
                object : QueryCallback {
                    override fun querySuccess(json: String) {
                        // Success is a case-sensitive substring match for "SUCCESS" anywhere in
                        // the response, not a parsed field.
                        if (json.indexOf("SUCCESS", ignoreCase = false) > -1) {
                            // Toast and LiveData.value both need the main thread.
                            activity.runOnUiThread {
                                Toast.makeText(activity, "用户注销成功", Toast.LENGTH_LONG).show()
                                // With the cached nickname and avatar cleared, nickName and
                                // headImgUrl fall back to the ticket.
                                saveHeadImgUrl("")
                                saveNickName("")
                                quitLogin(activity)
                                unRegUserSuccess.value = true
                            }
                        } else {
                            unRegUserSuccess.value = false
                        }
                    }

                    override fun queryError(msg: String) {
                        unRegUserSuccess.value = false
                    }
                })
    }

    /**
     * The current ticket's customerId, or "" when no ticket with data and userDo is held.
     */
    val userId: String
        get() = if (AccountPayCons.sThirdLoginTicket != null
                && AccountPayCons.sThirdLoginTicket!!.data != null
                && AccountPayCons.sThirdLoginTicket!!.data.userDo != null
        ) {
            AccountPayCons.sThirdLoginTicket!!.data!!.userDo!!.customerId
        } else {
            ""
        }

    fun requestUserInfo(activity: Activity) {
        // When not logged in, nothing is requested.
        if (!isLogin) {
            return
        }
        mModel.queryUserInfo(activity, AccountPayCons.sThirdLoginTicket!!.data!!.userDo!!.customerId,
                object : QueryCallback {
                    override fun querySuccess(json: String) {
                        val vr = mGson.fromJson(json, ThirdUserTicket::class.java)
                        if (vr != null) {
                            // Only status 200 counts; any other code leaves the stored JSON and
                            // the ticket unchanged without telling the user.
                            if (vr.statusCode != null && 200 == vr.statusCode.toInt()) {
                                // This saved JSON is what initUserInfo restores on the next start.
                                saveUserInfo(json)
                                AccountPayCons.sThirdLoginTicket = vr
                                activity.runOnUiThread { mUserTicket.value = vr }
                            }
                        }
                    }

                    override fun queryError(msg: String) {
                        activity.runOnUiThread {
                            Toast.makeText(activity, "用户VIP查询失败:$msg", Toast.LENGTH_LONG).show()
                        }
                        // After the generic failure toast, an error message exactly equal to this
                        // string also logs the user out.
                        if ("用户不存在" == msg) {
                            activity.runOnUiThread {
                                Toast.makeText(activity, "查询用户已不存在,即将退出登录,如有问题请联系客服", Toast.LENGTH_LONG).show()
                                quitLogin(activity)
                            }
                        }
                    }
                })
    }

    /**
     * Text for the remaining membership time, built from the expire time in milliseconds: "" when
     * absent or past, a today-plus-clock-time text, a days-later count, or a tomorrow text.
     */
    val vipLimitDay: String
        get() {
            try {
                val limitTime: Long? = if (AccountPayCons.sThirdLoginTicket != null
                        && AccountPayCons.sThirdLoginTicket!!.data != null
                        && AccountPayCons.sThirdLoginTicket!!.data.userDo != null
                ) {
                    AccountPayCons.sThirdLoginTicket!!.data.userDo.customerMemberExpireTime
                } else {
                    null
                }
                if (limitTime != null) {
                    // The ticket's timeStamp is the reference time for the day comparisons.
                    val startTime = AccountPayCons.sThirdLoginTicket?.timeStamp?.toLong()
                    val nowTime = System.currentTimeMillis()
                    // whole seconds left until the membership expires
                    val r = ((limitTime!! - nowTime) / 1000).toFloat()
                    // With zero or negative seconds left the code falls through to "".
                    if (r > 0) {
                        return if (TimeUtils.checkSameDay(startTime!!, limitTime!! / 1000)) {
                            " 今天" + TimeUtils.getHHmm(limitTime!! / 1000) + " "
                        } else {
                            // Remaining days as a fraction: 259200 seconds gives 3.0, so the day
                            // count is used; 43200 seconds gives 0.5, so the tomorrow text is
                            // returned.
                            val a = r / 60 / 60 / 24
                            if (a > 1) {
                                " " + TimeUtils.getBetweenDay(startTime!!, limitTime!! / 1000) + " 天后"
                            } else{
                                " 明天 "}
                        }
                    }
                }
            } catch (e: Exception) {
            }
            // Also reached when any exception is caught, such as a null timeStamp hitting !!.
            return ""
        }

    /**
     * True only while the expire time is at least one whole second ahead.
     */
    val isVip: Boolean
        get() {
            val limitTime: Long? = if (AccountPayCons.sThirdLoginTicket != null
                    && AccountPayCons.sThirdLoginTicket!!.data != null
                    && AccountPayCons.sThirdLoginTicket!!.data.userDo != null
            ) {
                AccountPayCons.sThirdLoginTicket!!.data.userDo.customerMemberExpireTime
            } else {
                null
            }
            if (limitTime != null) {
                val nowTime = System.currentTimeMillis()
                // Long division before toFloat: 999 ms left gives 0, so isVip is false.
                val r = ((limitTime!! - nowTime) / 1000).toFloat()
                if (r > 0) {
                    return true
                }
            }
            return false
        }

    val isLogin: Boolean
        get() = if (AccountPayCons.sThirdLoginTicket != null
                && AccountPayCons.sThirdLoginTicket!!.data != null
                && AccountPayCons.sThirdLoginTicket!!.data.userDo != null
        ) {
            true
        } else false

    fun getAndroidId(context: Context): String {
        return Settings.System.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    fun saveUserInfo(json: String) {
        // Empty input is ignored, so this cannot clear the stored JSON; quitLogin writes ""
        // directly.
        if (TextUtils.isEmpty(json)) {
            return
        }
        MMKV.defaultMMKV().encode("userinfo_json", json)
    }

    fun saveNickName(nickName: String) {
        MMKV.defaultMMKV().encode("nickName", nickName)
    }

    // 昵称
    val nickName: String
        get() {
            // A stored nickname wins; the ticket's cmNickname is used only when none is stored,
            // and the "not logged in" text when neither exists.
            val nb = MMKV.defaultMMKV().decodeString("nickName", "")
            return if (!TextUtils.isEmpty(nb)) {
                nb
            } else {
                if (AccountPayCons.sThirdLoginTicket != null
                        && AccountPayCons.sThirdLoginTicket!!.data != null
                        && AccountPayCons.sThirdLoginTicket!!.data.thirdTokenDo != null
                ) {
                    AccountPayCons.sThirdLoginTicket!!.data!!.thirdTokenDo!!.cmNickname
                } else "未登录"
            }
        }

    fun saveHeadImgUrl(url: String) {
        MMKV.defaultMMKV().encode("head_img_url", url)
    }

    val headImgUrl: String
        get() {
            // Same order as nickName, with "" as the last fallback.
            val nb = MMKV.defaultMMKV().decodeString("head_img_url", "")
            return if (!TextUtils.isEmpty(nb)) {
                nb
            } else {
                if (AccountPayCons.sThirdLoginTicket != null
                        && AccountPayCons.sThirdLoginTicket!!.data != null
                        && AccountPayCons.sThirdLoginTicket!!.data.thirdTokenDo != null
                ) {
                    AccountPayCons.sThirdLoginTicket!!.data!!.thirdTokenDo!!.cmHeadImgUrl
                } else ""
            }
        }

    val userInfoJson: String
        get() = MMKV.defaultMMKV().decodeString("userinfo_json", "")

    fun quitLogin(cxt: Context) {
        // An empty ticket replaces the old one instead of null, and the stored JSON is cleared so
        // initUserInfo restores nothing on the next start.
        AccountPayCons.sThirdLoginTicket = ThirdUserTicket()
        MMKV.defaultMMKV().encode("userinfo_json", "")
        cxt.startActivity(Intent(cxt, MainActivity::class.java))
    }

    companion object {
        /**
         * Volatile makes the write in the locked block visible to threads that read sManager
         * without the lock.
         */
        @Volatile
        private var sManager: com.dradevia.lockscreen.account.AccountViewModel? = null

        // 调用单例方法，获取AccountViewModel的唯一实例
        val instance: com.dradevia.lockscreen.account.AccountViewModel
            get() {
                // Double-checked locking: the lock is taken only while no instance exists, and the
                // second check stops two threads from both creating one.
                if (sManager == null) {
                    synchronized(com.dradevia.lockscreen.account.AccountViewModel::class.java) {
                        if (sManager == null) {
                            sManager = com.dradevia.lockscreen.account.AccountViewModel()
                        }
                    }
                }
                return sManager!!
            }
    }

    init {
        mModel = AccountModel()
    }
}
