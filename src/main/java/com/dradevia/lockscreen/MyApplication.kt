package com.dradevia.lockscreen

import android.app.Application
import android.view.View
import com.dradevia.lockscreen.account.AccountViewModel
import com.dradevia.lockscreen.util.BaseConfig
import com.dradevia.lockscreen.util.PreferenceSetting
import com.dradevia.lockscreen.util.Utils
import com.tencent.mmkv.MMKV
import com.zenvivel.switchmodel.SMHolder
import com.zenvivel.umlibrary.UMPostUtils

/**
 * Sets up what every start needs. The analytics and ad SDKs start only after the privacy agreement
 * was accepted: here on later starts, from SplashActivity on the first one.
 */
class MyApplication : Application() {

    /**
     * Overlay views added to the WindowManager by LockWorker, so closeViews() can remove them all.
     */
    val floatViews: MutableList<View> = ArrayList()

    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
        com.blankj.utilcode.util.Utils.init(this)
        Utils.init(this)
        BaseConfig.baseContext = this
        // Restores the saved login, so it survives a restart.
        AccountViewModel.instance.initUserInfo()
        if (!PreferenceSetting.isFirst(this)) {
            init()
        }
    }

    /**
     * SDK start after privacy consent.
     */
    fun init() {
        UMPostUtils.init(this)
        SMHolder.getInstance().init(this)
    }

    companion object {
        /**
         * True while a full-screen video ad (FullVideoActivity) is shown.
         */
        var fullVideoIng = false
    }
}
