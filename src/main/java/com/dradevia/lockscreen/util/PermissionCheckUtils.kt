/*
 * Reports, one Boolean per permission, whether each system permission the lock relies on is
 * granted. Each check stands alone and keeps no state. A failed app-ops query gives false for
 * usage access but true for the background-start switch. Switches that are absent on API levels
 * below 23 or on other systems report true, so callers treat them as already granted.
 */
package com.dradevia.lockscreen.util

import android.app.AppOpsManager
import android.content.Context
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import com.zenvivel.dtcommon.utils.DevicesUtils_MIUI

/**
 * Checks of the permissions the lock needs.
 */
object PermissionCheckUtils {

    /**
     * 悬浮窗权限
     */
    fun canDrawOverlays(context: Context): Boolean {
        // Before API 23 the overlay permission is granted at install, so there is nothing to ask
        // for.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Settings.canDrawOverlays(context)
        } else true
    }

    /**
     * 查看使用情况权限
     */
    fun isStatAccessPermissionSet(context: Context): Boolean {
        return try {
            val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            // Only MODE_ALLOWED counts as granted; MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED all
            // give false.
            val mode = appOps.checkOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS,
                context.applicationInfo.uid,
                context.packageName
            )
            mode == AppOpsManager.MODE_ALLOWED
        } catch (e: Exception) {
            e.printStackTrace()
            // A check that throws reads as not granted.
            false
        }
    }

    /**
     * 通知权限
     */
    fun hasShowNotification(context: Context): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    /**
     * 忽略电池优化
     */
    fun hasChargePermission(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            pm.isIgnoringBatteryOptimizations(context.packageName)
        } else true
    }

    /**
     * 后台弹出界面权限 (MIUI op 10021); other systems have no such switch.
     */
    fun hasBgOpenPermission(context: Context): Boolean {
        if (!DevicesUtils_MIUI.isMIUI()) return true
        return try {
            val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            // The overload taking a numeric op is not in the public API, so it is looked up by
            // reflection and called with the op number.
            val method = AppOpsManager::class.java.getMethod(
                "checkOpNoThrow",
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java
            )
            val result = method.invoke(appOps, 10021, android.os.Process.myUid(), context.packageName) as Int
            result == AppOpsManager.MODE_ALLOWED
        } catch (e: Exception) {
            e.printStackTrace()
            // Unlike the usage check, a failure here reads as granted, the same as on systems
            // without the switch.
            true
        }
    }
}
