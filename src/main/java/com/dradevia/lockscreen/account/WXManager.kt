/*
 * Starts WeChat OAuth login through the WeChat Open SDK: login first builds an IWXAPI through
 * regToWx, then sends a SendAuth request for the snsapi_userinfo scope. One shared object comes
 * from the double-checked instance getter.
 */
package com.dradevia.lockscreen.account

import android.content.Context
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXManager private constructor() {
    private var api: IWXAPI? = null
    fun regToWx(cxt: Context) {
        api = WXAPIFactory.createWXAPI(cxt, "YOUR_WX_APP_ID", true)
    }

    fun login(cxt: Context) {
        // A new IWXAPI is built on each login, so api is set when sendReq runs.
        regToWx(cxt)
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        // The state value is sent with the request and returned by WeChat with the auth response.
        req.state = "wechat_auth_shici"
        api!!.sendReq(req)
    }

    companion object {
        @Volatile
        private var sManager: WXManager? = null

        // 调用单例方法，获取WXManager的唯一实例
        val instance: WXManager
            get() {
                if (sManager == null) {
                    synchronized(WXManager::class.java) {
                        if (sManager == null) {
                            sManager = WXManager()
                        }
                    }
                }
                return sManager!!
            }
    }
}
