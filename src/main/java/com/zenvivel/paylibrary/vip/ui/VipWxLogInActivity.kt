/*
 * Runs a WeChat sign-in screen that shows the app's name and icon and a consent line, and sends a
 * WeChat authorisation request only after the consent box is ticked. The result comes back as an
 * intent carrying the boolean extra vip_login_success and a string extra code. That intent is read
 * on first creation or in onNewIntent, and the code is passed to VIP_API_PAY.loginWX behind a
 * progress dialog. isLogining is shared between login, its callbacks and onResume: it blocks a
 * second exchange and decides whether the button is switched back on. Success reports RESULT_OK
 * and finishes the activity a second later.
 */
package com.zenvivel.paylibrary.vip.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import api.pay.VIP_API_PAY

import com.zenvivel.dtcommon.privacy.ClickText
import com.zenvivel.dtcommon.utils.PackageUtils
import com.zenvivel.paylibrary.R
import com.zenvivel.paylibrary.vip.PAYLibraryConfig
import com.zenvivel.paylibrary.vip.VIPDialogUtil
import com.zenvivel.umlibrary.UMPostUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class VipWxLogInActivity : AppCompatActivity() {

    private lateinit var mBack: TextView
    private lateinit var mIcon: ImageView
    private lateinit var mName: TextView
    private lateinit var mLogIn: Button
    private lateinit var mPrivacy: TextView
    private lateinit var mCheckBox: ImageView
    /**
     * Consent state toggled by the checkbox; while false, the login button only shows a toast.
     */
    private var isChecked = false
    /**
     * True from the start of login until either callback runs on the UI thread.
     */
    private var isLogining = false

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A code that arrives while a login is running is dropped by the guard in login.
        checkLogIn(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.vip_activity_wx_login)
        UMPostUtils.onEvent(applicationContext, "weixin_login_show");
        initView()
        initData()
        isLogining = false
        // A recreated activity keeps its launch intent, whose code was used already.
        if (savedInstanceState == null) checkLogIn(intent)
    }

    override fun onResume() {
        super.onResume()
        // Back from WeChat without a code (authorisation cancelled) nothing else turns the button
        // on again; a code handed back first has set isLogining.
        if (!isLogining) mLogIn.isEnabled = true
    }

    /**
     * An intent without vip_login_success set to true, such as a plain launch, does nothing. A
     * success flag without a code re-enables the button and shows the failure toast.
     */
    private fun checkLogIn(intent: Intent?){
        if (intent != null)
        if (intent.getBooleanExtra("vip_login_success", false)){
            val code = intent.getStringExtra("code")
            if (code != null){
                login(code)
            }else{
                mLogIn.isEnabled = true
                Toast.makeText(applicationContext, "登陆失败 请重试", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun initView(){
        mBack = findViewById(R.id.vip_login_back)
        mBack.setOnClickListener {
            onBackPressed()
        }
        mIcon = findViewById(R.id.vip_login_icon)
        mName = findViewById(R.id.vip_login_app_name)
        mLogIn = findViewById(R.id.vip_wx_login)
        mPrivacy = findViewById(R.id.vip_login_privacy)
        mCheckBox = findViewById(R.id.vip_login_privacy_check)
        mName.text = PackageUtils.getAppName(applicationContext)
        mIcon.setImageBitmap(PackageUtils.getAppIcon(applicationContext, packageName))
        mLogIn.setOnClickListener {
            if (isChecked) {
                val api = WXAPIFactory.createWXAPI(
                    applicationContext,
                    PAYLibraryConfig.WEIXIN_APPID, true
                )
                if (api.isWXAppInstalled) {
                    val req = SendAuth.Req()
                    // Asks for several scopes at once, comma-separated; state is sent as the fixed
                    // text none.
                    req.scope = "snsapi_userinfo,snsapi_message,snsapi_contact"
                    req.state = "none"
                    api.registerApp(PAYLibraryConfig.WEIXIN_APPID)
                    api.sendReq(req)
                    // Stays disabled until a login error, or a return without a code (onResume),
                    // re-enables it. Success finishes the activity instead.
                    mLogIn.isEnabled = false
                } else {
                    Toast.makeText(applicationContext, "请先安装微信APP", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(applicationContext, "请点击我已阅读", Toast.LENGTH_SHORT).show()
            }
        }

        // Each tap flips the flag and swaps the drawable, so the image always matches isChecked.
        mCheckBox.setOnClickListener {
            isChecked = !isChecked
            if(isChecked){
                mCheckBox.setImageResource(R.drawable.vip_checkbox_pressed)
            }else{
                mCheckBox.setImageResource(R.drawable.vip_checkbox_normal)
            }
        }
    }

    private fun initData(){
        val str = SpannableStringBuilder("我已阅读")
        val span1 = SpannableString("《隐私政策》")
        val str2 = SpannableString("以及")
        val span2 = SpannableString("《用户协议》")
        // span1 has 6 characters, so the range 6-5=1 to 6-1=5 covers the four characters inside
        // the brackets. span2 uses the same 1 to 5 range. The two ClickText spans differ only in
        // their boolean argument.
        span1.setSpan(ClickText(this, false), span1.length - 5, span1.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        span2.setSpan(ClickText(this, true), 1, span2.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        str.append(span1)
        str.append(str2)
        str.append(span2)
        // Without LinkMovementMethod the TextView does not pass taps to the ClickText spans.
        mPrivacy.movementMethod = LinkMovementMethod.getInstance()
        mPrivacy.text = str
        mPrivacy.highlightColor = Color.WHITE
    }

    /**
     * Returns at once if an exchange is already running, so a repeated intent cannot start a
     * second one.
     */
    private fun login(code: String){
        if (isLogining){
            return
        }
        isLogining = true
        VIPDialogUtil.showVipProgressDialog(this)
        VIP_API_PAY.getInstance().loginWX(applicationContext, code, object : VIP_API_PAY.VipLoginCallBack{
            override fun error(msg: String) {
                // Both callbacks use runOnUiThread because they touch views, the dialog and
                // isLogining.
                runOnUiThread {
                    VIPDialogUtil.dialogDismiss()
                    isLogining = false
                    mLogIn.isEnabled = true
                    // The safe call means the error is forwarded only when a refresh listener is
                    // set.
                    VIP_API_PAY.getInstance().vipRefreshCallBack?.error(msg)
                    Toast.makeText(applicationContext, "登陆失败 请重试", Toast.LENGTH_SHORT).show()
                }
            }

            override fun success() {
                runOnUiThread {
                    VIPDialogUtil.dialogDismiss()
                    isLogining = false
                    Toast.makeText(applicationContext, "登陆成功", Toast.LENGTH_LONG).show()
                    // The 1000 ms delay leaves the success toast visible on this screen before the
                    // refresh listener, the RESULT_OK result and finish run.
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        VIP_API_PAY.getInstance().vipRefreshCallBack?.refresh()
                        setResult(Activity.RESULT_OK)
                        finish()
                    }, 1000)
                }
            }
        })
    }
}
