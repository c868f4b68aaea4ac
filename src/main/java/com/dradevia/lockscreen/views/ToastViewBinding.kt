/*
 * Binds toast_text: a non-empty string becomes the ToastView's text and shows it; null or empty
 * leaves the view untouched.
 */
package com.dradevia.lockscreen.views

import android.text.TextUtils
import androidx.databinding.BindingAdapter

object ToastViewBinding {
    @JvmStatic
    @BindingAdapter("toast_text")
    fun setToastText(view: ToastView, toast: String?) {
        if (toast != null && !TextUtils.isEmpty(toast)) {
            view.text = toast
            view.showToast()
        }
    }
}
