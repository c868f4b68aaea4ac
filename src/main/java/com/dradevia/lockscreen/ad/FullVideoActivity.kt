/*
 * Shows a loading dialog while the activity is open and keeps MyApplication.fullVideoIng raised
 * for its whole lifetime, from onCreate until onDestroy, which lowers the flag and dismisses the
 * dialog. Resume and pause are passed on to UMPostUtils and mirrored in isActivityShow.
 */
package com.dradevia.lockscreen.ad

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zenvivel.umlibrary.UMPostUtils
import com.dradevia.lockscreen.MyApplication

class FullVideoActivity : AppCompatActivity() {
    private var isActivityShow: Boolean = false
    var loadingDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        loadingDialog = LoadingDialog(this, "视频正在加载中,请稍等...")
        loadingDialog?.show()

        showInteraction()

        MyApplication.fullVideoIng = true
    }

    private fun showInteraction() {
    }

    override fun onResume() {
        super.onResume()
        UMPostUtils.onActivityResume(this)
        isActivityShow = true
    }

    override fun onPause() {
        super.onPause()
        UMPostUtils.onActivityPause(this)
        isActivityShow = false
    }

    override fun finish() {
        super.finish()
        // Passing 0 for both animations turns off the closing transition, so the activity
        // disappears without animation.
        overridePendingTransition(0, 0)
    }

    override fun onDestroy() {
        MyApplication.fullVideoIng = false
        loadingDialog?.dismiss()

        super.onDestroy()
    }
}
