/*
 * Holds an agreement checkbox state and a short-lived toast message for a data-bound screen, and
 * clears the message one second after it is set.
 */
package com.dradevia.lockscreen.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WxLoginViewModel(context:Application) : AndroidViewModel(context) {
    //登陆界面
    val agree = ObservableField(false)

    val toastString = ObservableField("")

    fun setToastString(string: String?) {
        // A null message is ignored and leaves the current text in place.
        string?.let {
            // ObservableField only notifies when the value changes, so clearing it first makes a
            // repeated identical message show again.
            toastString.set("")
            toastString.set(it)
            viewModelScope.launch {
                delay(1000)
                toastString.set("")
            }
        }

    }

}
