/*
 * Holds the lock screen's bindable state: the current position, clock digits, text and two
 * short-lived toast messages. setToastString and setToastBottomString show a message and clear it
 * again after one second, using viewModelScope so that pending clears end when the view model is
 * cleared.
 */
package com.dradevia.lockscreen.lock

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LockViewModel : ViewModel() {
    val bottomPos: ObservableField<Int> = ObservableField(0)
    val contentString: ObservableField<String> = ObservableField("")
    val isScreenOn: ObservableField<Boolean> = ObservableField(false)
    val hour1: ObservableField<String> = ObservableField("0")
    val hour2: ObservableField<String> = ObservableField("0")
    val min1: ObservableField<String> = ObservableField("0")
    val min2: ObservableField<String> = ObservableField("0")
    val date: ObservableField<String> = ObservableField("")
    val often: ObservableField<String> = ObservableField("")
    val toastString: ObservableField<String> = ObservableField("")
    val toastStringBottom: ObservableField<String> = ObservableField("")
    val hideUnLock: ObservableField<Boolean> = ObservableField(false)
    val etPass: ObservableField<String> = ObservableField("")

    fun setToastString(string: String?) {
        // Null input is ignored and leaves the current toast in place.
        if (string != null) {
            // Setting "" first makes the field change even when the same text is repeated, so the
            // view is notified again.
            toastString.set("")
            toastString.set(string)
            // Every call starts its own one-second clear, and each clear sets the field to ""
            // whatever it holds at that moment.
            viewModelScope.launch {
                delay(1000)
                toastString.set("")
            }
        }
    }

    fun setToastBottomString(string: String?) {
        // Works like setToastString, but for the bottom message field.
        if (string != null) {
            toastStringBottom.set("")
            toastStringBottom.set(string)
            viewModelScope.launch {
                delay(1000)
                toastStringBottom.set("")
            }
        }
    }
}
