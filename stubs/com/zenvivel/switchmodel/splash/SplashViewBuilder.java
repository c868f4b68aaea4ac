// Stand-in for the splash-ad options builder of the maker's ad switch library
// (com.zenvivel.switchmodel; not served). Holds the options; SMSplash reads the callback.
package com.zenvivel.switchmodel.splash;

import android.app.Activity;
import android.view.ViewGroup;

public class SplashViewBuilder {
    private final Activity activity;
    private ViewGroup viewGroup;
    private String ttNativePosID;
    private int countDownDuration;
    private boolean isShowVip;
    private SMSplashCallBack callBack;

    public SplashViewBuilder(Activity activity) {
        this.activity = activity;
    }

    public SplashViewBuilder setViewGroup(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
        return this;
    }

    public SplashViewBuilder setTtNativePosID(String ttNativePosID) {
        this.ttNativePosID = ttNativePosID;
        return this;
    }

    public SplashViewBuilder setCountDownDuration(int countDownDuration) {
        this.countDownDuration = countDownDuration;
        return this;
    }

    public SplashViewBuilder setIsShowVip(boolean isShowVip) {
        this.isShowVip = isShowVip;
        return this;
    }

    public SplashViewBuilder setCallBack(SMSplashCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    String getTtNativePosID() {
        return ttNativePosID;
    }

    SMSplashCallBack getCallBack() {
        return callBack;
    }
}
