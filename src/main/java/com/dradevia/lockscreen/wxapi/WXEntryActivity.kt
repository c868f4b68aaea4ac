package com.dradevia.lockscreen.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import api.pay.VIP_API_PAY
import com.blankj.utilcode.util.ActivityUtils
import com.dradevia.lockscreen.account.AccountModel
import com.dradevia.lockscreen.account.AccountViewModel
import com.dradevia.lockscreen.activity.WxLoginActivity
import com.dradevia.lockscreen.util.PreferenceSetting
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat delivers SendAuth answers here. The state the sender set tells who asked: the app's
 * WXManager ("wechat_auth_shici") logs in here; any other state goes to the pay library.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {
    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false)
        if (!api.handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (!api.handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onReq(req: BaseReq) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            if (resp.state == "wechat_auth_shici") {
                loginApp(resp.code)
                return
            }
            VIP_API_PAY.getInstance().wxLoginSuccess(this, resp.code)
        }
        finish()
    }

    /** Server login by the code; the ticket is saved where AccountViewModel.initUserInfo reads it. */
    private fun loginApp(code: String) {
        AccountModel().loginByWx(this, code, object : AccountViewModel.QueryCallback {
            override fun querySuccess(json: String) {
                AccountViewModel.instance.saveUserInfo(json)
                AccountViewModel.instance.initUserInfo()
                PreferenceSetting.setWxLoginSuccess(this@WXEntryActivity, true)
                // back to the screen that opened the login (Settings or the VIP page), which greets once
                ActivityUtils.finishActivity(WxLoginActivity::class.java)
                finish()
            }

            override fun queryError(msg: String) {
                Toast.makeText(this@WXEntryActivity, "登录失败:$msg", Toast.LENGTH_SHORT).show()
                finish()
            }
        })
    }
}
