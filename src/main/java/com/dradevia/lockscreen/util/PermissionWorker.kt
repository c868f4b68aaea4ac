/*
 * Opens Android settings screens where the user can grant this app overlay, usage access,
 * notification, battery-optimisation and other permissions. Most methods build an Intent and
 * launch it through the caller's ActivityResultLauncher, so the caller gets a result callback when
 * the user returns. openAutoSetting and bgOpenActivity start their screens directly instead. In
 * the launcher-based methods, a failed launch is either printed and dropped or answered with a
 * broader fallback screen.
 */
package com.dradevia.lockscreen.util

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity

import com.zenvivel.dtcommon.utils.DevicesUtils_MIUI
import com.zenvivel.dtcommon.utils.DevicesUtils_Vivo

object PermissionWorker {

    /**
     * 浮动窗口权限
     */
    fun openOverLaySetting(context: Context, registerForActivityResult: ActivityResultLauncher<Intent>){
        try {
            // Any exception from building or launching the intent is printed and dropped, so the
            // caller sees no error and gets no result callback.
            registerForActivityResult.launch(getIntentForFloatView(context))
        }catch (e: Exception) { e.printStackTrace() }
    }


    private fun getIntentForFloatView(context: Context): Intent {
        // When DevicesUtils_Vivo.isVivoDevice() is true, that helper's intent replaces the
        // standard overlay intent.
        return if (DevicesUtils_Vivo.isVivoDevice()) {
            DevicesUtils_Vivo.openVIVOSettingIntent(context)
        } else {
            Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + context.packageName)
            )
        }
    }

    /**
     * 应用使用权限
     */
    fun openUsageAccessSetting(context: Context, registerForActivityResult: ActivityResultLauncher<Intent>) {
        try {
            val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
            // If launching with this package data throws, the catch retries the same action with
            // no data, which opens the general usage-access list; a second failure is only
            // printed.
            intent.setData(Uri.parse("package:" + context.packageName))
            registerForActivityResult.launch(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                registerForActivityResult.launch(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
            }catch (e1: Exception) { e1.printStackTrace() }
        }
    }

    /**
     * 通知权限设置，失败时打开应用详情页
     */
    fun openNoticePermission(registerForActivityResult: ActivityResultLauncher<Intent>, activity: FragmentActivity) {
        try {
            // There are three routes: the component below for DevicesUtils_Vivo devices before API
            // 26, the per-app notification action from API 26, and an extras-only intent below API
            // 26 on other devices.
            if (DevicesUtils_Vivo.isVivoDevice() && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                val intent = Intent()
                intent.component = ComponentName.unflattenFromString("com.android.systemui/com.vivo.systemui.statusbar.notification.settings.StatusbarSettingActivity")
                // This inner catch swallows a failed launch, so on this branch the outer fallback
                // to the app details page is never reached.
                try {
                    registerForActivityResult.launch(intent)
                }catch (e: Exception) { e.printStackTrace() }
            } else {
                val intent = Intent()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName())
                    intent.putExtra("app_uid", activity.getApplicationInfo().uid)
                } else {
                    intent.putExtra("app_package", activity.getPackageName())
                    intent.putExtra("app_uid", activity.getApplicationInfo().uid)
                }
                registerForActivityResult.launch(intent)
            }
        }catch (e: Exception) {
            // Reached only when the else branch throws; this fallback launch has no catch of its
            // own, so its exception goes to the caller.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            registerForActivityResult.launch(intent);

        }
    }

    fun openChargeSetting(context: Context, registerForActivityResult: ActivityResultLauncher<Intent>) {
        try {
            // This action names the app through the "package:" data when it asks for the
            // battery-optimisation exemption.
            val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
            intent.data = Uri.parse("package:" + context.packageName)
            registerForActivityResult.launch(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            // If the request for this package cannot be launched, the general battery optimisation
            // list is opened, which needs no package data.
            try {
                registerForActivityResult.launch(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))
            }catch (e1: Exception) { e1.printStackTrace() }
        }
    }

    fun openAutoSetting(context: Context, registerForActivityResult: ActivityResultLauncher<Intent>){
        // Started with context.startActivity rather than the launcher, so no result comes back;
        // NEW_TASK lets a non-Activity context start it.
        val intent = Intent("com.android.settings.PREFERRED_SETTINGS")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // resolveActivity returns null when no installed activity handles the action, so
        // startActivity is skipped instead of throwing.
        if (context.packageManager.resolveActivity(intent, 0) != null) {  // 系统中存在这个activity
            context.startActivity(intent);
        }
        // Runs whether or not the preferred-settings screen was found.
        SettingUtil.onViewClicked(SettingUtil.getDeviceType(), context)
    }


    fun bgOpenActivity(context: Context){
        // Every device for which isMIUI() is false takes the DevicesUtils_Vivo route.
        if (DevicesUtils_MIUI.isMIUI()) {
            DevicesUtils_MIUI.openMiuiPermissionsActivity(context)
        } else{
            com.zenvivel.dtcommon.utils.DevicesUtils_Vivo.openVIVOSetting(context,111)
        }
    }

}
