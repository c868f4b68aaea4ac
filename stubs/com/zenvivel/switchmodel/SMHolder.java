// Stand-in for the maker's ad switch library (com.zenvivel.switchmodel; not served). No ad network:
// the splash shows no ad and reports onFailed, so the app's splash goes on.
package com.zenvivel.switchmodel;

import android.content.Context;

import com.zenvivel.switchmodel.splash.SMSplash;

public class SMHolder {
    private static final SMHolder INSTANCE = new SMHolder();

    private final SMSplash splash = new SMSplash();
    private volatile boolean initialized;

    private SMHolder() {
    }

    public static SMHolder getInstance() {
        return INSTANCE;
    }

    /** Called by MyApplication.init() after the privacy consent; before it no ad request is made. */
    public void init(Context context) {
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public SMSplash getSplash() {
        return splash;
    }
}
