// Stand-in for the maker's common library Vivo helper (com.zenvivel.dtcommon.utils; not served).
// Detects Vivo by Build.MANUFACTURER and opens Vivo's per-app permission screen (floating window,
// background pop-up), or the standard overlay-permission screen where that one does not exist.
package com.zenvivel.dtcommon.utils

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

object DevicesUtils_Vivo {

    fun isVivoDevice(): Boolean = "vivo".equals(Build.MANUFACTURER, ignoreCase = true)

    fun openVIVOSettingIntent(context: Context): Intent {
        val intent = Intent("secure.intent.action.softPermissionDetail")
        intent.component = ComponentName(
            "com.vivo.permissionmanager",
            "com.vivo.permissionmanager.activity.SoftPermissionDetailActivity"
        )
        intent.putExtra("packagename", context.packageName)
        if (context.packageManager.resolveActivity(intent, 0) != null) {
            return intent
        }
        return Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName))
    }

    fun openVIVOSetting(context: Context, requestCode: Int) {
        val intent = openVIVOSettingIntent(context)
        try {
            if (context is Activity) {
                context.startActivityForResult(intent, requestCode)
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
