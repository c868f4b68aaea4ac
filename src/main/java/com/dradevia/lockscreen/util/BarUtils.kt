package com.dradevia.lockscreen.util

import android.app.Activity
import android.content.res.Resources
import android.os.Build
import android.util.DisplayMetrics

/**
 * System bar sizes. isShowNav is set by isNavigationBarExist.
 */
object BarUtils {

    /**
     * Whether a navigation bar was seen by the last isNavigationBarExist call.
     */
    var isShowNav = false

    /**
     * Detects a navigation bar (the screen is larger than the area the app gets), and stores the
     * answer in isShowNav.
     */
    fun isNavigationBarExist(activity: Activity): Boolean {
        var exist = false
        try {
            val display = activity.windowManager.defaultDisplay
            val real = DisplayMetrics()
            val usable = DisplayMetrics()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                display.getRealMetrics(real)
            } else {
                display.getMetrics(real)
            }
            display.getMetrics(usable)
            exist = real.heightPixels - usable.heightPixels > 0 || real.widthPixels - usable.widthPixels > 0
        } catch (e: Exception) {
            e.printStackTrace()
        }
        isShowNav = exist
        return exist
    }

    fun getStatusBarHeight(): Int {
        return getSystemDimen("status_bar_height")
    }

    fun getNavBarHeight(): Int {
        return getSystemDimen("navigation_bar_height")
    }

    private fun getSystemDimen(name: String): Int {
        val res = Resources.getSystem()
        val id = res.getIdentifier(name, "dimen", "android")
        return if (id != 0) res.getDimensionPixelSize(id) else 0
    }
}
