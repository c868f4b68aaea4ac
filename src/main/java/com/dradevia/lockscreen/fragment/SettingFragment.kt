/*
 * Drives the app's settings screen: it inflates a view binding, wires each row to open a policy,
 * permission, VIP or account screen, send feedback email or start a WeChat customer-service chat,
 * and fills the header from the login state in AccountViewModel. onResume sets the header on every
 * return to the screen, and an observer on mUserTicket then switches the VIP labels if the user is
 * a VIP. The text of tvSee also serves as state: its click handler reads it to pick which
 * analytics event to record. The binding exists only between onCreateView and onDestroyView.
 */
package com.dradevia.lockscreen.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.zenvivel.dtcommon.privacy.AgreementActivity
import com.zenvivel.dtcommon.privacy.ICPActivity
import com.zenvivel.dtcommon.privacy.PrivacyPolicyActivity
import com.zenvivel.dtcommon.utils.PackageUtils
import com.zenvivel.dtcommon.utils.Utils
import com.zenvivel.umlibrary.UMPostUtils
import com.dradevia.lockscreen.R
import com.dradevia.lockscreen.account.AccountViewModel
import com.dradevia.lockscreen.activity.MineActivity
import com.dradevia.lockscreen.activity.PermissionActivity
import com.dradevia.lockscreen.activity.VipActivity
import com.dradevia.lockscreen.activity.WxLoginActivity
import com.dradevia.lockscreen.databinding.FragmentSettingBinding
import com.dradevia.lockscreen.util.PreferenceSetting
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class SettingFragment : Fragment() {

        private var binding: FragmentSettingBinding? = null

        /**
         * Created with the fragment rather than shared, so all login, VIP and profile fields the
         * screen shows come from this one instance.
         */
        var mAccountViewModel: AccountViewModel = AccountViewModel()

        /**
         * Created lazily on the first customer-service click and reused for later clicks.
         */
        private var api: IWXAPI? = null

        /**
         * Both values are copied into every customer-service chat request built by
         * callCustomerServiceChat.
         */
        val CORPID = "YOUR_CORP_ID"
        val CUSTOMER_SERVICE_CHAT_URL = "https://work.weixin.qq.com/kfid/YOUR_KFID"

    companion object {
        @JvmStatic
        fun newInstance(): SettingFragment {
            return SettingFragment()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Recorded each time the view is created, including when the view is recreated while the
        // fragment instance stays.
        UMPostUtils.onEvent(requireContext(), "settings_show")
        // The binding stays nullable so it can be dropped in onDestroyView; every use goes through
        // binding?.
        binding = FragmentSettingBinding.inflate(LayoutInflater.from(context), container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached only if the binding was inflated; with a null binding the whole
        // block is skipped.
        binding?.run {
            feedback.setOnClickListener {
                Utils.sendEmail(
                    requireContext(), "feedback@lockscreen.example",
                    getString(R.string.app_name) + ":意见反馈"
                )
            }
            secretPrivacy.setOnClickListener {
                startActivity(Intent(requireContext(), PrivacyPolicyActivity::class.java))
            }
            userPrivacy.setOnClickListener {
                startActivity(Intent(requireContext(), AgreementActivity::class.java))
            }
            openPermission.setOnClickListener {
                UMPostUtils.onEvent(requireContext(), "settings_authority_click")
                startActivity(Intent(requireActivity(), PermissionActivity::class.java))
            }

            ivAvatar.setOnClickListener{
                startWxLogin()
            }

            tvName.setOnClickListener{
                startWxLogin()
            }
            tvSee.setOnClickListener {
                // Compares against the two labels this class sets, the logged-out text from
                // onResume and the VIP text from the ticket observer; any other text records no
                // event but still opens VipActivity.
                if (tvSee.text.toString() == "点击查看") {
                    UMPostUtils.onEvent(requireContext(), "settings_click_to_view_click")
                } else if (tvSee.text.toString() == "会员到期") {
                    UMPostUtils.onEvent(requireContext(), "settings_membership_expiration_click")
                }
                startActivity(Intent(requireActivity(), VipActivity::class.java))
            }
            // Looks up the version name for this app's own package.
            versionTv.text = PackageUtils.getVersionName(requireContext(), requireActivity().packageName)

            artificial.setOnClickListener {
                callCustomerServiceChat(requireContext())
            }
        }

        // Bound to viewLifecycleOwner so updates stop once the view is destroyed; for non-VIP
        // users it changes nothing, leaving the labels onResume set.
        mAccountViewModel.mUserTicket.observe(viewLifecycleOwner, Observer {
            if (mAccountViewModel.isVip){
                binding?.run {
                    tvVipTime.text = mAccountViewModel.vipLimitDay
                    tvSee.text = "会员到期"
                }
            }
        })

        // The ICP text is underlined through an HTML tag; tapping it opens ICPActivity.
        binding?.icp?.run {
            text = Html.fromHtml("<u>京ICP备17043845号-50A</u>")
            setOnClickListener {
                startActivity(Intent(requireContext(), ICPActivity::class.java))
            }
        }
    }

    /**
     * Checks the installed WeChat's supported API level first; below the required level the method
     * returns without sending anything or telling the user.
     */
    fun callCustomerServiceChat(cxt: Context) {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(cxt, "YOUR_WX_APP_ID", true)
        }

        // Minimum WeChat SDK level that supports the customer service chat request
        val supportApi = api!!.wxAppSupportAPI
        if (supportApi >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
            val req = WXOpenCustomerServiceChat.Req()
            req.corpId = CORPID //企业ID
            req.url = CUSTOMER_SERVICE_CHAT_URL //客户的会话链接。
            api!!.sendReq(req)
        }
    }

    private fun startWxLogin() {
        // Logged-in users go to MineActivity and everyone else to WxLoginActivity; both the avatar
        // and the name use this.
        val intent = if(mAccountViewModel.isLogin) Intent(requireActivity(), MineActivity::class.java) else Intent(requireActivity(), WxLoginActivity::class.java)
        startActivity(intent)
    }

    /**
     * Runs on every resume, so coming back from the login screen refreshes the header. The name
     * and avatar are read right after requestUserInfo, so they show whatever the view model holds
     * at that moment.
     */
    override fun onResume() {
        super.onResume()
        if (mAccountViewModel.isLogin) {
            mAccountViewModel.requestUserInfo(requireActivity())
            binding?.run {
                tvName.text = mAccountViewModel.nickName
                Glide.with(this@SettingFragment).load(mAccountViewModel.headImgUrl).into(ivAvatar)
            }
        }else{
            // Resets all four header views, including the tvSee label that the click handler
            // compares against.
            binding?.run {
                tvName.text = "点击微信登录"
                Glide.with(this@SettingFragment).load(R.drawable.default_avatar).into(ivAvatar)
                tvVipTime.text = "VIP去广告"
                tvSee.text = "点击查看"
            }
        }
        // A one-time flag: the toast is shown once, then the flag is cleared so later resumes
        // don't repeat it.
        if (PreferenceSetting.getWxLoginSuccess(requireContext()) == true){
            Toast.makeText(requireContext(), "登录成功", Toast.LENGTH_SHORT).show()
            PreferenceSetting.setWxLoginSuccess(requireContext(), false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view references; after this every binding?. call in the class does nothing.
        binding = null
    }
}
