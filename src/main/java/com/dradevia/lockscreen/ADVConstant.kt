package com.dradevia.lockscreen

import android.content.Context

/**
 * Ad switches. The ad SDK is a stand-in here, so every ad switch is off.
 */
object ADVConstant {

    /**
     * Whether the half-screen interstitial of the main page is on.
     */
    fun getMainInteractionOpen(context: Context): Boolean {
        return false
    }
}
