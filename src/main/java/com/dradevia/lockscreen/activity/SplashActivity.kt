/*
 * Shows a launch splash: it hosts an ad view in a frame, asks for privacy consent on first run,
 * then opens MainActivity or simply closes. Ad callbacks, a half-splash countdown and a fallback
 * timer all funnel into jumpWhenCanClick. That method shares the canJumpImmediately flag with
 * onResume and onPause. A jump requested while the screen is not resumed only arms the flag, and
 * the next onResume or request performs it. Logged-in VIP users skip both timers.
 */
package com.dradevia.lockscreen.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.zenvivel.dtcommon.privacy.AgreementDialog
import com.zenvivel.switchmodel.SMHolder
import com.zenvivel.switchmodel.splash.SMSplashCallBack
import com.zenvivel.switchmodel.splash.SplashViewBuilder
import com.zenvivel.umlibrary.UMPostUtils
import com.dradevia.lockscreen.ADVConstant
import com.dradevia.lockscreen.MyApplication
import com.dradevia.lockscreen.R
import com.dradevia.lockscreen.account.AccountViewModel
import com.dradevia.lockscreen.util.PreferenceSetting

class SplashActivity : AppCompatActivity() {
    private var builder: SplashViewBuilder? = null
    private var mFrameLayout: FrameLayout? = null
    /**
     * Set by onResume and by a first jump request, cleared by onPause; true means the next
     * jumpWhenCanClick call actually leaves the screen.
     */
    private var canJumpImmediately = false
    /**
     * Guards the fallback timer so showSlash posts it at most once.
     */
    private var isShowed = false
    private var runnable: Runnable? = null
    /**
     * Ticks counted by the fallback runnable; it jumps once this reaches 3.
     */
    private var count = 0

    private var isIcon = true

    /**
     * Forwarded to MainActivity as the isShowHalfSplash extra; set only when the half-splash
     * countdown starts.
     */
    private var isShowHalfSplash = false

    private val handler :Handler = Handler()
    /**
     * 半插页广告 倒计时
     */
    private var time = 2

    private var runnableHalfSplash: Runnable? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        mFrameLayout = findViewById(R.id.container)
        initRunnable()
        initData()
    }

    private fun initData() {
        // Defaults to true, so a launch without the extra still opens MainActivity on jump; false
        // makes the jump just finish.
        isIcon = intent.getBooleanExtra("isIcon", true)
        val map = HashMap<String, String>()
        map["splash"] = if (isIcon) "isIcon" else "noIcon"
        // Analytics are reported only once the first-run flag has been cleared by accepting the
        // agreement.
        if (!PreferenceSetting.isFirst(applicationContext)) {
            UMPostUtils.onEventMap(applicationContext, "flash_show_in_app", map)
        }
        // Every ad outcome below, including failure, routes to jumpWhenCanClick, so the ad result
        // never blocks leaving the splash.
        builder = SplashViewBuilder(this)
            .setViewGroup(mFrameLayout)
            .setTtNativePosID("887722271")
            .setCountDownDuration(3)
            .setIsShowVip(false)
            .setCallBack(object : SMSplashCallBack {
                override fun onVipClick() {
                    jumpWhenCanClick()
                }

                override fun onSuccess() {
                    jumpWhenCanClick()
                }

                override fun onFailed() {
                    jumpWhenCanClick()
                }

                override fun onClick() {
                    jumpWhenCanClick()
                }

                override fun onShow() {}
            })
        val smHolder = SMHolder.getInstance()
        smHolder.getSplash().createSplashView(builder!!)

        if (PreferenceSetting.isFirst(applicationContext)) {
            val dialog = AgreementDialog(this, getString(R.string.privacy_policy_text))
            dialog.setOkClick(object : AgreementDialog.OnBtnClickListener {
                override fun onOkClick() {
                    // The flag is cleared and the application initialised before isVip, so
                    // analytics run from now on and later launches skip the dialog.
                    PreferenceSetting.setFirst(applicationContext, false)
                    (application as MyApplication).init()
                    isVip()
                }

                override fun onUnOKClick() {}
            })
            dialog.show()
        } else {
            isVip()
        }
    }

    private fun isVip(){
        // On a VIP jump from onCreate, onResume has not run yet and canJumpImmediately is false,
        // so the call only sets it true; onResume then sees true and jumps.
        if (AccountViewModel.instance.isLogin && AccountViewModel.instance.isVip){
            jumpWhenCanClick()
        }else{
            showSlash()
        }
    }

    private fun showSlash() {
        // Either the half-splash countdown or the fallback timer drives the jump if no ad callback
        // arrives first.
        if (ADVConstant.getMainInteractionOpen(this)){
            showHalfSplashImg()
        }else{
            if (!isShowed){
                isShowed = true
                handler.postDelayed(runnable!!,300)
            }
        }

    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            false
        } else super.onKeyDown(keyCode, event)
    }

    private fun jumpWhenCanClick() {
        if (canJumpImmediately) {
            // With isIcon false nothing is started; the activity just finishes.
            if (isIcon) {
                val intent = Intent(this, MainActivity::class.java)
                intent.putExtra("isSplash",true)
                intent.putExtra("isShowHalfSplash",isShowHalfSplash)
                startActivity(intent)
            }
            handler.removeCallbacksAndMessages(null) // the fallback and half-splash timers must not jump again
            finish()
        } else {
            // A request while the gate is closed is remembered, so the next onResume or request
            // completes the jump.
            canJumpImmediately = true
        }
    }

    override fun onResume() {
        super.onResume()
        if (canJumpImmediately) {
            jumpWhenCanClick()
        }
        // Set after the check so a first resume arms the gate without leaving, letting an ad
        // callback or timer trigger the jump.
        canJumpImmediately = true

        if (!PreferenceSetting.isFirst(applicationContext)){
            UMPostUtils.onActivityResume(this)
        }


    }

    override fun onPause() {
        super.onPause()
        // While paused, jump requests only re-arm the gate instead of starting MainActivity.
        canJumpImmediately = false

        if (!PreferenceSetting.isFirst(applicationContext)){
            UMPostUtils.onActivityPause(this)
        }

    }

    private fun initRunnable() {
        if (runnable == null){
            runnable = object : Runnable {
                override fun run(){
                    // Timeline: the first run is at 300 ms with count 0, then it reposts every 500
                    // ms; count reaches 3 on the fourth run, about 1800 ms after posting, and
                    // jumps.
                    if (count >= 3) {
                        // Forces the gate open so the timeout jumps even if the activity is
                        // paused.
                        canJumpImmediately = true
                        jumpWhenCanClick()
                    } else {
                        count ++
                        handler.postDelayed(runnable!!,500)
                    }
                }
            }
        }




    }

    /**
     * 半插页广告 倒计时结束后跳转
     */
    private fun showHalfSplashImg() {
        try {
            isShowHalfSplash = true
            runnableHalfSplash= object : Runnable {
                override fun run() {
                    // time starts at 2: the immediate first run decrements it to 1 and reposts,
                    // and the run 1000 ms later jumps.
                    if (time == 1) {
                        handler.removeCallbacks(runnableHalfSplash!!)
                        jumpWhenCanClick()
                    } else {
                        time--
                        handler.postDelayed(runnableHalfSplash!!,1000)
                    }
                }
            }
            handler.post(runnableHalfSplash!!)
        } catch (e: Exception) {
            e.printStackTrace()
            jumpWhenCanClick()
        }

    }
}
