// Stand-in for the splash-ad callback of the maker's ad switch library (com.zenvivel.switchmodel;
// not served). The stand-in only ever calls onFailed.
package com.zenvivel.switchmodel.splash;

public interface SMSplashCallBack {
    void onVipClick();

    void onSuccess();

    void onFailed();

    void onClick();

    void onShow();
}
