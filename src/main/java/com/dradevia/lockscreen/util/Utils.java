/*
 * Keeps the Application in a static field for code without a Context. When init was not called
 * first, getApp fills it from the utilcode library's holder. Through it the class answers whether
 * this app's process is in the foreground and how wide the screen is.
 */
package com.dradevia.lockscreen.util;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import java.util.List;

/**
 * The app holder, set by MyApplication.onCreate.
 */
public class Utils {

    private static Application sApp;

    public static void init(Application app) {
        sApp = app;
    }

    public static Application getApp() {
        if (sApp == null) {
            // The first call after a missed init caches whatever the utilcode library holds.
            sApp = com.blankj.utilcode.util.Utils.getApp();
        }
        return sApp;
    }

    /**
     * True when this app's process is in the foreground.
     */
    public static boolean isAppForeground() {
        Application app = getApp();
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) return false;
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) return false;
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            // Only IMPORTANCE_FOREGROUND counts. The name must equal the package exactly, so a
            // secondary process named "package:suffix" never matches.
            if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && info.processName != null && info.processName.equals(app.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    public static int getScreenWidthPixels() {
        // Width in pixels from the application's resources.
        return getApp().getResources().getDisplayMetrics().widthPixels;
    }
}
