package com.dradevia.lockscreen.util;

import android.view.View;

/**
 * Click helpers; debouncing as in blankj ClickUtils.
 */
public class ClickUtils {

    /**
     * Ignores a repeat click on the same view within the debounce window.
     */
    public static void applySingleDebouncing(View view, View.OnClickListener listener) {
        com.blankj.utilcode.util.ClickUtils.applySingleDebouncing(view, listener);
    }
}
