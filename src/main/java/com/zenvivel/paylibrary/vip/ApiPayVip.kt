/*
 * Implements the VIP_API_PAY membership operations on top of VipManager network calls and the
 * VipPayGlobalConfig store. init puts the WeChat ids, package id, styling and the Huawei-pay flag
 * into PAYLibraryConfig; if a user id is already stored, it then refreshes the expiry time and the
 * unpaid-order flag. The WeChat and Huawei login paths save the user id, name and (for WeChat) the
 * expiry, and fetch the avatar through Glide into WXicon.png, which getUserBitmap reads back.
 * Queries such as isVip, isLogin and hasUnpaid only read these stored values, so they reflect the
 * last finished init, login or refresh. The jump and pay methods open the VIP screens, adding
 * FLAG_ACTIVITY_NEW_TASK when the context is not an Activity.
 */
package com.zenvivel.paylibrary.vip

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.text.format.DateUtils
import android.util.Log
import api.pay.VIP_API_PAY
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zenvivel.dtcommon.utils.DevicesUtils_HuaWei
import com.zenvivel.paylibrary.R
import com.zenvivel.paylibrary.vip.bean.UnpaidOrderInfo
import com.zenvivel.paylibrary.vip.bean.VipUserInfo
import com.zenvivel.paylibrary.vip.ui.VipBuyActivity
import com.zenvivel.paylibrary.vip.ui.VipLogInActivity
import com.zenvivel.paylibrary.vip.ui.VipMyActivity
import com.zenvivel.paylibrary.vip.ui.VipUnpaidActivity
import com.zenvivel.umlibrary.UMPostUtils
import com.bratalia.hwpaylib.HWManager
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class ApiPayVip : VIP_API_PAY() {
    override fun init(
        context: Context,
        weixinAppid:String,
        weixinCustomerid:String,
        weixinCustomerUrl:String,
        applicationId:String,
        bgColor:Int,
        bgNoVipImgId :Int,
        hasHWSub:Boolean) {
        //wx
        PAYLibraryConfig.WEIXIN_APPID=weixinAppid
        PAYLibraryConfig.WEIXIN_CUSTOMER_ID=weixinCustomerid
        PAYLibraryConfig.WEIXIN_CUSTOMER_URL=weixinCustomerUrl

        //包名
        PAYLibraryConfig.applicationId=applicationId
        //vip styles
        PAYLibraryConfig.MY_BG_COLOR =bgColor
        PAYLibraryConfig.MY_BG_IMG =bgNoVipImgId

        //是否有华为支付
        PAYLibraryConfig.isHw= hasHWSub && DevicesUtils_HuaWei.isHuaWeiRom()

        // Inside run, this is the stored user id; an empty id means nobody is logged in, so no
        // request is sent.
        VipPayGlobalConfig.getUserId(context.applicationContext).run {
            if (this.isNotEmpty()){
                VipManager.getInstance().getTimeRemain(this,object:VipManager.TimeRemainCallBack{
                    override fun error(msg: String) {
                        Log.e("ApiPayVip","getWXTimeRemain:${msg}")
                    }
                    override fun success(bean: VipUserInfo) {
                        // A positive time is stored even if it is already past, because it is not
                        // compared with now here as it is in loginWX; isVip makes that check
                        // later. A null time leaves the stored value unchanged.
                        val time = bean.data?.userDo?.customerMemberExpireTime
                        if (time != null) {
                            if (time>0){
                                VipPayGlobalConfig.setTimeRemaining(context.applicationContext,time)
                            }else{
                                VipPayGlobalConfig.setTimeRemaining(context.applicationContext,0)
                            }
                        }
                    }
                })
                // Starts right after the expiry request without waiting for it, so the two
                // callbacks can arrive in either order.
                refreshUnpaidOrderList(context.applicationContext,this)
            }
        }


    }

    override fun refreshUnpaidOrderList(context: Context, userId: String) {
        VipManager.getInstance().queryOrderUnpaidList(userId, object : VipManager.UnpaidOrderCallBack {
            override fun error(msg: String) {
                Log.e("ApiPayVip","queryOrderUnpaidList:${msg}")
            }

            override fun success(bean: UnpaidOrderInfo) {
                // A null or empty order list gives false, which clears any earlier unpaid flag.
                val hasOrders =  !(bean.data.isNullOrEmpty())
                VipPayGlobalConfig.setHasUnpaid(context.applicationContext,hasOrders)
                if (hasOrders){
                    // The refresh callback fires only when orders exist; if getVipRefreshCallBack
                    // returns null, nothing is notified.
                    getInstance().getVipRefreshCallBack()?.refresh()
                }
            }
        })
    }


    override fun loginWX(context: Context, wxcode: String, callBack: VipLoginCallBack) {
        // The event is logged before the server login, so it is recorded even when loginUserByWx
        // fails.
        UMPostUtils.onEvent(context.applicationContext, "weixin_login_succeed")
        VipManager.getInstance().loginUserByWx(context.packageName ,wxcode,object : VipManager.VIPLogInCallBack{
            override fun error(msg: String) {
                Log.e("ApiPayVip","loginUserByWx:${msg}")
                callBack.error(msg)
            }

            override fun success(bean: VipUserInfo) {
                // Each field is written only when the response has it; a missing name or id keeps
                // the previously stored value.
                bean.data?.thirdTokenDo?.cmNickname?.run {
                    VipPayGlobalConfig.setUserName(context,this)
                }
                bean.data?.thirdTokenDo?.cmCustomerId?.run {
                    VipPayGlobalConfig.setUserId(context,this)
                }
                bean.data?.thirdTokenDo?.cmHeadImgUrl?.run {
                    // The avatar is saved asynchronously, so callBack.success below usually runs
                    // before WXicon.png is rewritten, and getUserBitmap called at once may return
                    // the old image or null.
                    val glideTarget: CustomTarget<Bitmap> = object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            saveImage(context,resource)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    }
                    Glide.with(context.applicationContext)
                            .asBitmap()
                            .load(this)
                            .into(glideTarget)
                }
                bean.data?.userDo?.customerMemberExpireTime?.run {
                    // Only a future expiry is stored. For example, an expiry of yesterday stores
                    // 0, isVip then returns false, and the unpaid list is refreshed with the
                    // customer id from thirdTokenDo.
                    if (this>0 &&this> System.currentTimeMillis()){
                        VipPayGlobalConfig.setTimeRemaining(context.applicationContext,this)
                    }else{
                        VipPayGlobalConfig.setTimeRemaining(context.applicationContext,0)
                        //刷新支付
                        bean.data?.thirdTokenDo?.cmCustomerId?.run {
                            refreshUnpaidOrderList(context.applicationContext,this)
                        }
                    }
                }
                // Success is reported even when bean.data is null; callBack.error is reached only
                // through VipManager's error callback.
                callBack.success()
            }
        })
    }

    /**
     * Chains Huawei silent sign-in into loginDataHW, turning its string error into an Exception so
     * that both failure sources reach callBack.error the same way.
     */
    override fun loginHW(activity: Activity, callBack: VipLoginHWCallBack) {
        HWManager.getInstance().silentSignInByHwId(activity, object : HWManager.LoginCallback {
            override fun success(code: String, openid: String, unionId: String, displayName: String, headUrl: String) {
                loginDataHW(activity.applicationContext, code,openid,unionId,displayName,headUrl,object : VipLoginCallBack {
                    override fun error(msg: String) {
                        callBack.error(Exception(msg))
                    }

                    override fun success() {
                        callBack.success()
                    }
                })
            }

            override fun error(e: Exception) {
                    callBack.error(e)
            }
        })
    }

    override fun loginDataHW(context: Context, code:String,openId:String,unionId:String,nickname:String,headUrl:String, callBack: VipLoginCallBack) {
        VipManager.getInstance().loginByHw(context.applicationContext,code,openId,unionId,nickname, object : VipManager.VIPLogInCallBack {
            override fun error(msg: String) {
                callBack.error(msg)
            }

            override fun success(bean: VipUserInfo) {
                // Here the id comes from userDo.customerId rather than from thirdTokenDo as in
                // loginWX, and an empty id is ignored. Unlike loginWX, the expiry is not stored
                // and the unpaid list is not refreshed.
                bean.data?.userDo?.customerId?.run {
                    if (this.isNotEmpty()){
                        VipPayGlobalConfig.setUserId(context.applicationContext,this)
                    }
                }
                // The name saved is the nickname passed in from sign-in, not a value from the
                // server response.
                VipPayGlobalConfig.setUserName(context.applicationContext,nickname)
                val glideTarget: CustomTarget<Bitmap> = object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        saveImage(context.applicationContext,resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                }
                // headUrl is loaded with no null or empty check, unlike the WeChat path.
                Glide.with(context.applicationContext)
                        .asBitmap()
                        .load(headUrl)
                        .into(glideTarget)
                callBack.success()
            }
        })

    }

    override fun getVipTime(context: Context): Long {
        return VipPayGlobalConfig.getTimeRemaining(context.applicationContext)
    }

    /**
     * Integer division truncates: 36 hours left gives 1 day, and 20 hours gives 0, which selects
     * the vip_expire_today string. A time of 0 or less also gives 0.
     */
    override fun getVipTimeStr(context: Context,time:Long): String {
        val days:Long  = if (time>0){
            (time- System.currentTimeMillis())/DateUtils.DAY_IN_MILLIS  }else{
            0 }
        return if (days == 0L) {
            context.resources.getString(R.string.vip_expire_today, "今")
        } else{ context.resources.getString(R.string.vip_expire, days.toString())
        }
    }

    override fun isVip(context: Context): Boolean {
        val vipTime= VipPayGlobalConfig.getTimeRemaining(context.applicationContext)
        // The stored 0 that logins write for expired users makes this false, and so does any
        // stored time already past.
        return vipTime>0 && vipTime> System.currentTimeMillis()
    }

    override fun isLogin(context: Context): Boolean {
        // Login state is just the presence of a stored user id, set by either login path.
        return getUserId(context).isNotEmpty()
    }

    override fun getUserId(context: Context): String {
        return VipPayGlobalConfig.getUserId(context)
    }

    override fun getUserName(context: Context): String {
        return VipPayGlobalConfig.getUserName(context)
    }

    override fun getUserBitmap(context: Context): Bitmap? {
        // BitmapFactory.decodeFile returns null when the file is missing or cannot be decoded,
        // which is the case before any avatar has been saved.
        val file = File(context.filesDir, "WXicon.png")
        return BitmapFactory.decodeFile(file.absolutePath)
    }

    /**
     * Overwrites WXicon.png in filesDir with a PNG; the quality value 100 has no effect on PNG. An
     * open failure is only printed, and the stream is closed in finally whether or not compress
     * succeeds.
     */
    private fun saveImage(context: Context,bmp: Bitmap) {
        var out: FileOutputStream? = null
        try {
            out = FileOutputStream(File(context.filesDir, "WXicon.png"))
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } finally {
            try {
                out?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    override fun jumpVipBuyActivity(context: Context,mode:Int) {
        val map= HashMap<String, String>()
        // The mode only sets the analytics type; any other value sends an empty map, and the buy
        // screen still opens.
        when(mode){
            0->{
                map["type"] = "vip_remove_ad"
            }
            1->{
                map["type"] = "home_banner"
            }
            2-> map["type"] = "settings_banner"
            3-> map["type"] = "share_dialog"
            4-> map["type"] = "edit_dialog"
        }
        UMPostUtils.onEventMap(context.applicationContext, "payment_show_p", map)

        val intent = Intent(context, VipBuyActivity::class.java)
        // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK throws,
        // so the flag is added only in that case.
        if (context is Activity) {
            context.startActivity(intent)
        } else {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)

        }
    }

    override fun jumpVipMyActivity(context: Context) {
        val intent = Intent(context, VipMyActivity::class.java)
        if (context is Activity) {
            context.startActivity(intent)
        } else {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun jumpVipLogInActivity(context: Context) {
        val intent = Intent(context, VipLogInActivity::class.java)
        if (context is Activity) {
            context.startActivity(intent)
        } else {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

    }

    override fun paySuccess(context: Context) {
        // VipManager.isUnpaidPay picks the screen that receives the result: the unpaid-orders
        // screen if it is set, otherwise the buy screen, marked by the vip_pay_success extra.
        val intent = if (VipManager.isUnpaidPay) Intent(context, VipUnpaidActivity::class.java) else  Intent(context, VipBuyActivity::class.java)
        intent.putExtra("vip_pay_success",true)
        if (context is Activity) {
            context.startActivity(intent)
        } else {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun payCancel(context: Context) {
        // Same screen choice as paySuccess, but marked with vip_pay_cancel.
        val intent = if (VipManager.isUnpaidPay) Intent(context, VipUnpaidActivity::class.java) else  Intent(context, VipBuyActivity::class.java)
        intent.putExtra("vip_pay_cancel",true)
        if (context is Activity) {
            context.startActivity(intent)
        } else {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    /**
     * Hands the WeChat code to the login screen, which can then pass it to loginWX.
     */
    override fun wxLoginSuccess(context: Context, userCode: String) {
        val intent = Intent(context, VipLogInActivity::class.java)

        intent.putExtra("vip_login_success",true)
        intent.putExtra("code",userCode)
        try {
            if (context is Activity) {
                context.startActivity(intent)
            } else {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }
        }catch (e:Exception){
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun jumpVipUnpaidActivity(context: Context) {
        val intent= Intent(context, VipUnpaidActivity::class.java)
            if (context is Activity) {
                context.startActivity(intent)
            } else {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }
    }

    override fun hasUnpaid(context: Context): Boolean {
        // Returns the flag last written by refreshUnpaidOrderList; it stays false until a refresh
        // finds orders.
        return VipPayGlobalConfig.getHasUnpaid(context.applicationContext)
    }
}
