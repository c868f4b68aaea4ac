/*
 * Runs the paid library's login screen, which offers WeChat sign-in and, when
 * PAYLibraryConfig.isHw is set, Huawei sign-in, both allowed only after the privacy box is ticked.
 * A WeChat tap sends an auth request; the code comes back in an intent read by checkWxLogIn, from
 * onCreate or onNewIntent, and goes on to loginWX. A Huawei tap calls loginHW; an ApiException
 * there opens the Huawei sign-in page, whose result is parsed and passed to loginDataHW. Every
 * server path ends in loginSuccess or loginError, which close the progress dialog and clear
 * isLogining, the flag shared by all three login methods.
 */
package com.zenvivel.paylibrary.vip.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import api.pay.VIP_API_PAY
import com.zenvivel.dtcommon.privacy.ClickText
import com.zenvivel.dtcommon.utils.PackageUtils
import com.zenvivel.paylibrary.R
import com.zenvivel.paylibrary.vip.PAYLibraryConfig
import com.zenvivel.paylibrary.vip.VIPDialogUtil
import com.zenvivel.umlibrary.UMPostUtils
import com.huawei.hms.common.ApiException
import com.bratalia.hwpaylib.HWManager
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 登录页
 */
class VipLogInActivity : AppCompatActivity() {

    //关闭按钮
    private lateinit var mBack: TextView
    //应用图标
    private lateinit var mIcon: ImageView
    //app名称
    private lateinit var mName: TextView
    //微信登录按钮
    private lateinit var mWXLogIn: LinearLayout
    //华为登录
    private lateinit var mHWLogIn: LinearLayout
    //隐私协议
    private lateinit var mPrivacy: TextView

    //已阅读勾选框
    private lateinit var mCheckBox: ImageView

    /**
     * State of the privacy checkbox, toggled by mCheckBox. Both login buttons only show a toast
     * while it is false, and it starts false in each new instance.
     */
    private var isChecked = false

    /**
     * Guards the login calls so a second request is ignored while one is running. It is cleared on
     * success and on failure.
     */
    private var isLogining = false
    /**
     * 新的Intent
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A code that arrives while a login is running is dropped by the guard in loginWX.
        checkWxLogIn(intent)
    }

    /**
     * 初始化view
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.activity_login)
        UMPostUtils.onEvent(applicationContext, "weixin_login_show")
        initView()
        initData()
        isLogining = false
        // A recreated activity keeps its launch intent, whose code was used already.
        if (savedInstanceState == null) checkWxLogIn(intent)
    }

    override fun onResume() {
        super.onResume()
        // Back from WeChat without a code (cancelled, or not authorised) nothing else turns the
        // button on again; a code handed back first has set isLogining.
        if (!isLogining) mWXLogIn.isEnabled = true
    }

    /**
     * 检测是不是通过微信登录
     */
    private fun checkWxLogIn(intent: Intent?) {
        if (intent != null) {
            // Only an intent with this boolean extra counts as a WeChat result, so an ordinary
            // launch intent without it does nothing here.
            val wxLogIn = intent.getBooleanExtra("vip_login_success", false)
            if (wxLogIn) {
                val code = intent.getStringExtra("code")
                if (code != null) {
                    loginWX(code)
                } else {
                    // The flag is set but no code came with it, so the server is not called and
                    // the button is made usable again.
                    mWXLogIn.isEnabled = true
                    Toast.makeText(applicationContext, "登录失败 请重试 ", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }else{
            // Only a null intent reaches this branch.
            Toast.makeText(applicationContext, "登录失败 请重试 ", Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * 初始化view
     */
    private fun initView() {
        //返回键
        mBack = findViewById(R.id.vip_login_back)
        mBack.setOnClickListener { onBackPressed() }

        mIcon = findViewById(R.id.vip_login_icon)
        mName = findViewById(R.id.vip_login_app_name)
        mWXLogIn = findViewById(R.id.vip_wx_login)
        mHWLogIn = findViewById(R.id.vip_hw_login)
        mPrivacy = findViewById(R.id.vip_login_privacy)
        mCheckBox = findViewById(R.id.vip_login_privacy_check)

        mName.text = PackageUtils.getAppName(applicationContext)
        mIcon.setImageBitmap(PackageUtils.getAppIcon(applicationContext, packageName))

        mWXLogIn.setOnClickListener {
            if (isChecked) {
                // A new API object is made on each tap. registerApp runs before sendReq so the
                // request goes out under the configured app id.
                val mWXapi = WXAPIFactory.createWXAPI(applicationContext, PAYLibraryConfig.WEIXIN_APPID, true)
                if (mWXapi.isWXAppInstalled) { //检测手机是否安装了微信客户端。
                    val req = SendAuth.Req()
                    req.scope = "snsapi_userinfo,snsapi_message,snsapi_contact"
                    req.state = "none"
                    mWXapi.registerApp(PAYLibraryConfig.WEIXIN_APPID)
                    mWXapi.sendReq(req)
                    // Stays disabled until loginError runs, or the user comes back without a code
                    // (onResume). Success finishes the activity instead.
                    mWXLogIn.isEnabled = false
                } else {
                    Toast.makeText(applicationContext, "请先安装微信APP", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(applicationContext, "请点击我已阅读", Toast.LENGTH_SHORT).show()
            }
        }

        mHWLogIn.setOnClickListener {
            if (isChecked) {
                // Disabled before the request starts. Only loginError enables it again, also when
                // the sign-in page is cancelled or its result fails.
                mHWLogIn.isEnabled = false
                loginHW()
            } else {
                Toast.makeText(applicationContext, "请点击我已阅读", Toast.LENGTH_SHORT).show()
            }
        }

        mCheckBox.setOnClickListener {
            // Each tap flips the state and swaps the image to match, so the picture always shows
            // the current value of isChecked.
            isChecked = !isChecked
            if (isChecked) {
                mCheckBox.setImageResource(R.drawable.vip_checkbox_pressed)
            } else {
                mCheckBox.setImageResource(R.drawable.vip_checkbox_normal)
            }
        }

        // With isHw off the Huawei button is GONE, so its click listener can never run.
        if (PAYLibraryConfig.isHw) {
            mHWLogIn.visibility = View.VISIBLE
        }else{
            mHWLogIn.visibility = View.GONE
        }

    }

    private fun initData() {
        val ssb = SpannableStringBuilder("我已阅读")
        val privacy = SpannableString("《隐私政策》")
        val and = SpannableString("以及")
        val protocol = SpannableString("《用户协议》")

        // Both strings are six characters, with the book-title marks at index 0 and 5. For
        // privacy, length-5 = 1 and length-1 = 5, so the span covers indices 1 to 4, the text
        // inside the marks. Protocol uses the same range written as 1 to length-1. The two
        // ClickText spans differ only in their boolean argument.
        privacy.setSpan(ClickText(this, false), privacy.length - 5, privacy.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        protocol.setSpan(ClickText(this, true), 1, protocol.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.append(privacy)
        ssb.append(and)
        ssb.append(protocol)

        // Without LinkMovementMethod, taps on the TextView would not reach the ClickText spans.
        mPrivacy.movementMethod = LinkMovementMethod.getInstance()
        mPrivacy.text = ssb
        mPrivacy.highlightColor = Color.WHITE
    }

    /**
     * 登录
     */
    private fun loginWX(code: String){
        // A second code or tap while a request is running is dropped here instead of starting a
        // parallel login.
        if (isLogining){
            return
        }
        isLogining = true
        // The dialog is closed by loginSuccess, loginError or onDestroy.
        VIPDialogUtil.showVipProgressDialog(this)
        VIP_API_PAY.getInstance().loginWX(applicationContext,code,object: VIP_API_PAY.VipLoginCallBack{
            override fun success() {
                loginSuccess()
            }

            override fun error(msg: String) {
                loginError(msg)
            }
        })
    }

    /**
     * The launcher is a property initializer, so it is registered while the activity is
     * constructed, which registerForActivityResult requires (before the activity is started).
     */
    private val hwLoginActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // 华为登录回调
                HWManager.getInstance().parseResultFromIntent(
                    result.data!!,
                    object : HWManager.LoginCallback {
                        // 登录回调
                        override fun success(
                            code: String,
                            openid: String,
                            unionId: String,
                            displayName: String,
                            headUrl: String
                        ) {
                            // 用华为账号信息登录
                            loginDataHW(code, openid, unionId, displayName, headUrl)
                        }

                        override fun error(e: Exception) {
                            e.printStackTrace()
                            // The exception message goes to loginError, which also turns the
                            // Huawei button on again.
                            loginError(e.message.toString())
                        }
                    },
                )
            } else {
                // Any result other than RESULT_OK, such as backing out of the sign-in page, is
                // treated as a failed login.
                loginError("登录取消")
            }
        }

    /**
     * 华为登录
     */
    private fun loginHW(){
        if (isLogining){
            return
        }
        isLogining = true
        VIPDialogUtil.showVipProgressDialog(this)
        VIP_API_PAY.getInstance().loginHW(this,object:VIP_API_PAY.VipLoginHWCallBack{
            override fun success() {
                loginSuccess()
            }

            override fun error(e: Exception) {
                // Only an ApiException leads to the interactive sign-in page; any other exception
                // ends the attempt through loginError.
                if (e is ApiException) {
                    val mIntent = HWManager.getInstance().getSignInIntent()
                    mIntent?.putExtra("intent.extra.isfullscreen", true)
                    // 授权页返回后由loginDataHW继续登录
                    isLogining = false
                    hwLoginActivityLauncher.launch(mIntent)
                }else {
                    loginError(e.message.toString())
                }
            }
        })
    }

    /**
     * 登录
     */
    fun loginDataHW(
        code: String,
        openid: String,
        unionId: String,
        displayName: String,
        headUrl: String
    ){
        // loginDataHW is public and has the same guard as the other two entry points, so it is
        // ignored while any login is running.
        if (isLogining){
            return
        }
        isLogining = true
        VIPDialogUtil.showVipProgressDialog(this)
        VIP_API_PAY.getInstance().loginDataHW(applicationContext, code, openid, unionId, displayName, headUrl,object:VIP_API_PAY.VipLoginCallBack{
            override fun success() {
                loginSuccess()
            }

            override fun error(msg: String) {
                loginError(msg)
            }
        })
    }

    /**
     * 登录成功
     */
    private fun loginSuccess(){
        // Everything here touches views, so it is posted to the main thread whichever thread the
        // server callback runs on.
        runOnUiThread {
            VIPDialogUtil.dialogDismiss()
            isLogining = false
            Toast.makeText(applicationContext, "登录成功", Toast.LENGTH_SHORT).show()
            // Refresh and finish run 1000 ms later on mCheckBox's handler, after the success toast
            // has appeared. The caller gets RESULT_OK and the refresh callback, if one is set, is
            // told first.
            mCheckBox.postDelayed(Runnable {
                VIP_API_PAY.getInstance().vipRefreshCallBack?.refresh()
                setResult(Activity.RESULT_OK)
                finish()
            }, 1000)
        }
    }

    /**
     * 登录失败
     */
    private fun loginError(msg: String){
        runOnUiThread {
            VIPDialogUtil.dialogDismiss()
            isLogining = false
            // Both buttons are turned on again whichever path failed, so a failed WeChat attempt
            // also clears a Huawei button disabled by an earlier tap.
            mWXLogIn.isEnabled = true
            mHWLogIn.isEnabled = true
            // The refresh callback gets the server's message, while the toast always shows the
            // same fixed failure text.
            VIP_API_PAY.getInstance().vipRefreshCallBack?.error(msg)
            Toast.makeText(applicationContext, "登录失败 请重试", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes a progress dialog that is still showing when the activity is destroyed while a
        // request is running.
        VIPDialogUtil.dialogDismiss()
    }

}
