/*
 * Sends the user to a system page where the app can be allowed to start in the background.
 * getDeviceType maps Build.MANUFACTURER to one of the type constants. onViewClicked takes that
 * type, tries that maker's known settings activities in order, and falls back to the app's details
 * page. Each candidate is resolved through the package manager before launch, so a page missing on
 * a given phone is skipped instead of failing. Nothing is kept between calls.
 */
package com.dradevia.lockscreen.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.Locale;

/**
 * Opens the phone maker's auto-start page, or the app details page where there is none.
 */
public class SettingUtil {

    /**
     * Values returned by getDeviceType and matched by the switch in onViewClicked; OTHER has no
     * case and falls to the default.
     */
    public static final String XIAOMI = "xiaomi";
    public static final String HUAWEI = "huawei";
    public static final String HONOR = "honor";
    public static final String OPPO = "oppo";
    public static final String VIVO = "vivo";
    public static final String MEIZU = "meizu";
    public static final String SAMSUNG = "samsung";
    public static final String OTHER = "other";

    /**
     * The maker of this phone, from Build.MANUFACTURER.
     */
    public static String getDeviceType() {
        // Lower-cased with Locale.ROOT so the substring tests do not depend on the user's
        // language; a null manufacturer becomes empty and ends as OTHER.
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        // Tests run top to bottom and the first substring hit wins, so the extra names tested on
        // one line all map to that line's type.
        if (manufacturer.contains(XIAOMI) || manufacturer.contains("redmi")) return XIAOMI;
        if (manufacturer.contains(HUAWEI)) return HUAWEI;
        if (manufacturer.contains(HONOR)) return HONOR;
        if (manufacturer.contains(OPPO) || manufacturer.contains("realme") || manufacturer.contains("oneplus")) return OPPO;
        if (manufacturer.contains(VIVO)) return VIVO;
        if (manufacturer.contains(MEIZU)) return MEIZU;
        if (manufacturer.contains(SAMSUNG)) return SAMSUNG;
        return OTHER;
    }

    /**
     * Opens the first candidate page for type that resolves and starts (null counts as OTHER);
     * when none does, opens the app details settings instead. A type outside the constants gets no
     * candidates and goes straight to the details page.
     */
    public static void onViewClicked(String type, Context context) {
        ComponentName[] components;
        switch (type == null ? OTHER : type) {
            case XIAOMI:
                components = new ComponentName[]{
                        new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity")};
                break;
            case HUAWEI:
            case HONOR:
                // Two types share one list; candidates are tried in array order, so the first
                // entry wins when both exist.
                components = new ComponentName[]{
                        new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
                        new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity")};
                break;
            case OPPO:
                components = new ComponentName[]{
                        new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"),
                        new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity")};
                break;
            case VIVO:
                components = new ComponentName[]{
                        new ComponentName("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity"),
                        new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity")};
                break;
            case MEIZU:
                components = new ComponentName[]{
                        new ComponentName("com.meizu.safe", "com.meizu.safe.permission.SmartBGActivity")};
                break;
            case SAMSUNG:
                components = new ComponentName[]{
                        new ComponentName("com.samsung.android.sm_cn", "com.samsung.android.sm.ui.ram.AutoRunActivity"),
                        new ComponentName("com.samsung.android.sm", "com.samsung.android.sm.ui.battery.BatteryActivity")};
                break;
            default:
                // An empty array skips the loop and leads straight to the details page.
                components = new ComponentName[0];
        }
        for (ComponentName component : components) {
            Intent intent = new Intent();
            intent.setComponent(component);
            // NEW_TASK lets this start from a non-Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // resolveActivity checks that the component exists on this phone; a match whose start
            // still throws is logged and the next candidate is tried.
            if (context.getPackageManager().resolveActivity(intent, 0) != null) {
                try {
                    context.startActivity(intent);
                    // Returning here keeps the details page from opening on top of a page that did
                    // open.
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package URI selects this app's own details page.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // A failure here is only logged, and the call then opens nothing.
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
