// Stand-in for the splash-ad loader of the maker's ad switch library (com.zenvivel.switchmodel; not
// served). Shows no ad. Once SMHolder.init ran it reports onFailed on the main thread (as a failed ad
// load would, after the activity resumed); before init (first launch, no consent yet) the SDK makes
// no request and reports nothing, so the privacy dialog is not skipped.
package com.zenvivel.switchmodel.splash;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.zenvivel.switchmodel.SMHolder;

public class SMSplash {
    private static final String TAG = "SMSplash";

    public void createSplashView(SplashViewBuilder builder) {
        if (!SMHolder.getInstance().isInitialized()) {
            Log.i(TAG, "not initialized, no splash ad requested");
            return;
        }
        final SMSplashCallBack callBack = builder.getCallBack();
        Log.i(TAG, "no splash ad (stand-in), pos " + builder.getTtNativePosID());
        if (callBack != null) {
            new Handler(Looper.getMainLooper()).post(callBack::onFailed);
        }
    }
}
