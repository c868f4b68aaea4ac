// Stand-in for the maker's common library MIUI helper (com.zenvivel.dtcommon.utils; not served).
// Detects MIUI by the system property ro.miui.ui.version.name and opens MIUI's app-permission
// editor, or the app-details settings where that screen does not exist.
package com.zenvivel.dtcommon.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

object DevicesUtils_MIUI {

    fun isMIUI(): Boolean = systemProperty("ro.miui.ui.version.name").isNotEmpty()

    fun openMiuiPermissionsActivity(context: Context) {
        var intent = Intent("miui.intent.action.APP_PERM_EDITOR")
        intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity")
        intent.putExtra("extra_pkgname", context.packageName)
        if (context.packageManager.resolveActivity(intent, 0) == null) {
            intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName))
        }
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    internal fun systemProperty(key: String): String {
        return try {
            val c = Class.forName("android.os.SystemProperties")
            (c.getMethod("get", String::class.java, String::class.java).invoke(null, key, "") as? String) ?: ""
        } catch (e: Exception) {
            ""
        }
    }
}
