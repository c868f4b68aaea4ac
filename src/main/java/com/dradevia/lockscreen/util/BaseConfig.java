package com.dradevia.lockscreen.util;

import android.content.Context;

/**
 * Holds the application Context, set by MyApplication.onCreate.
 */
public class BaseConfig {

    public static Context baseContext;

    public static Context getBaseContext() {
        return baseContext;
    }
}
