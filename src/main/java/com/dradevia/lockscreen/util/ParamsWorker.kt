package com.dradevia.lockscreen.util

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.PixelFormat
import android.os.Build
import android.view.WindowManager

/**
 * Window parameters of the full-screen lock overlay.
 */
object ParamsWorker {

    /**
     * Full screen over every app, focusable (the overlay takes text input and the back key), laid
     * out under the system bars (LockWorker pads by their heights). Portrait for
     * ORIENTATION_PORTRAIT, landscape otherwise.
     */
    fun configParams(orientation: Int): WindowManager.LayoutParams {
        val params = WindowManager.LayoutParams()
        params.type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            @Suppress("DEPRECATION")
            WindowManager.LayoutParams.TYPE_PHONE
        }
        params.format = PixelFormat.TRANSLUCENT
        params.flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        params.screenOrientation = if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        return params
    }
}
