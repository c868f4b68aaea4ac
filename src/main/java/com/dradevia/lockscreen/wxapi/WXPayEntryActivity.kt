/*
 * Each intent, whether from launch or from onNewIntent, is passed to the SDK, which calls back
 * onReq or onResp on this activity. The activity finishes after either callback. It also finishes
 * at once when the SDK does not handle the intent, so it never stays on screen. Responses that are
 * not PayResp are ignored apart from finishing.
 */
package com.dradevia.lockscreen.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import api.pay.VIP_API_PAY
import com.dradevia.lockscreen.activity.VipActivity
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat delivers pay answers here. Orders the app's PayViewModel sent carry extData APP_PAY and go
 * back to VipActivity; the others are the pay library's.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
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
        // setIntent keeps getIntent() in step with the redelivered intent.
        setIntent(intent)
        if (!api.handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onReq(req: BaseReq) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        if (resp is PayResp) {
            if (resp.extData == APP_PAY) {
                // For the app's own orders only success acts; a failed or cancelled payment is not
                // passed on.
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    // CLEAR_TOP with SINGLE_TOP reuses a VipActivity already in the task,
                    // delivering isBuyOk to it instead of creating a new one.
                    startActivity(Intent(this, VipActivity::class.java)
                        .putExtra("isBuyOk", true)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
                }
            } else if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                // The pay library hears both outcomes; any code other than ERR_OK, errors
                // included, counts as a cancel.
                VIP_API_PAY.getInstance().paySuccess(this)
            } else {
                VIP_API_PAY.getInstance().payCancel(this)
            }
        }
        finish()
    }

    companion object {
        /** PayReq.extData of the app's own orders (PayViewModel). */
        const val APP_PAY = "lockscreen_vip"
    }
}
