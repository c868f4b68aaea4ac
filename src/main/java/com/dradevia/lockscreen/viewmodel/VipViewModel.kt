/*
 * Holds name, loading and toast text for binding, and shows a toast string for about one second.
 */
package com.dradevia.lockscreen.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VipViewModel(context: Application) : AndroidViewModel(context) {
    val name: ObservableField<String> = ObservableField("")

    val toastString: ObservableField<String> = ObservableField("")

    var isLoading: ObservableField<Boolean> = ObservableField(false)

    fun setToastString(string: String?) {
        string?.run {
            // Clearing first makes a repeat of the same text still notify, since
            // ObservableField.set only notifies on a change; null input does nothing.
            toastString.set("")
            toastString.set(this)
            viewModelScope.launch {
                delay(1000)
                toastString.set("")
            }
        }
    }
}
