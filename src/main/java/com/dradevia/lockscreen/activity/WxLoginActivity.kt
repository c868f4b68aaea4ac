/*
 * Shows a login screen that calls mAccountViewModel.loginWx only after two checks pass. First,
 * AccountUtils.isWeixinAvilible must succeed, or a toast is shown; second, the agree flag in
 * WxLoginViewModel must be true, or a toast string is set on that view model. The same checks run
 * from the debounced tvLogin listener set in onCreate and from the binding's onWxLoginClick.
 * ClickProxy also toggles the agree flag, closes the screen, and opens the privacy and agreement
 * screens.
 */
package com.dradevia.lockscreen.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast

import com.zenvivel.dtcommon.privacy.AgreementActivity
import com.zenvivel.dtcommon.privacy.PrivacyPolicyActivity
import com.zenvivel.umlibrary.UMPostUtils
import com.dradevia.lockscreen.BR
import com.dradevia.lockscreen.AccountUtils
import com.dradevia.lockscreen.R
import com.dradevia.lockscreen.account.AccountViewModel
import com.dradevia.lockscreen.base.BaseActivity
import com.dradevia.lockscreen.base.DataBindingConfig
import com.dradevia.lockscreen.bind_adapter.TitleViewClickListener
import com.dradevia.lockscreen.util.ClickUtils
import com.dradevia.lockscreen.viewmodel.WxLoginViewModel

class WxLoginActivity : BaseActivity() {

    private lateinit var wxLoginViewModel: WxLoginViewModel
    private lateinit var tvLogin: TextView
    /**
     * Created at field initialisation, so each activity instance has its own AccountViewModel.
     */
    var mAccountViewModel: AccountViewModel = AccountViewModel()

    override fun initViewModel() {
        wxLoginViewModel = WxLoginViewModel(application)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_wx_login, BR.viewModel, wxLoginViewModel).addBindingParams(
            BR.clickProxy, ClickProxy()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Posted on every onCreate, including when the activity is recreated.
        UMPostUtils.onEvent(this, "weixin_login_show")
        tvLogin = findViewById(R.id.tvLogin)
        // These checks duplicate onWxLoginClick, so a change to one login path should be made to
        // the other.
        ClickUtils.applySingleDebouncing(tvLogin) {
            if (!AccountUtils.isWeixinAvilible(this)) {
                Toast.makeText(this, "手机中未安装微信，请先安装微信客户端", Toast.LENGTH_SHORT).show()
                return@applySingleDebouncing
            }
            // agree is read with a cast to Boolean, so it must hold a non-null Boolean before any
            // login tap.
            if (!(wxLoginViewModel.agree.get() as Boolean)) {
                wxLoginViewModel.setToastString("请先同意已阅读《隐私权限》以及《用户协议》")
                return@applySingleDebouncing
            }
            mAccountViewModel.loginWx(this)
        }
    }

    inner class ClickProxy : TitleViewClickListener() {

        override fun onBackListener() {
            finish()
        }

        /**
         * Flips the current value and relies on the same non-null Boolean rule as the login
         * checks.
         */
        fun onAgreeClick() {
            wxLoginViewModel.agree.set(!(wxLoginViewModel.agree.get() as Boolean))
        }

        fun onWxLoginClick() {
            if (!AccountUtils.isWeixinAvilible(this@WxLoginActivity)) {
                Toast.makeText(this@WxLoginActivity, "手机中未安装微信，请先安装微信客户端", Toast.LENGTH_SHORT).show()
                return
            }
            if (!(wxLoginViewModel.agree.get() as Boolean)) {
                wxLoginViewModel.setToastString("请先同意已阅读《隐私权限》以及《用户协议》")
                return
            }
            mAccountViewModel.loginWx(this@WxLoginActivity)
        }

        /**
         * This screen is not finished, so returning from the privacy or agreement screen lands
         * back here.
         */
        fun onPrivacy() {
            val privacy = Intent(this@WxLoginActivity, PrivacyPolicyActivity::class.java)
            this@WxLoginActivity.startActivity(privacy)
        }

        fun onUserAgreement() {
            val agreement = Intent(this@WxLoginActivity, AgreementActivity::class.java)
            this@WxLoginActivity.startActivity(agreement)
        }
    }
}
