/*
 * Logs errors under one fixed tag, writing null messages as "null".
 */
package com.dradevia.lockscreen.views.guide.util;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "LockScreen";

    public static void e(String msg) {
        Log.e(TAG, msg == null ? "null" : msg);
    }
}
