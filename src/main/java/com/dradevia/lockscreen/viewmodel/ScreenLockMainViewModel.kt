/*
 * Holds lock screen display state for binding: a screen-on flag starting false, hour and minute
 * digits as separate strings each starting at "0", and a date string starting empty.
 */
package com.dradevia.lockscreen.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class ScreenLockMainViewModel : ViewModel() {

    val isScreenOn : ObservableField<Boolean> = ObservableField(false)

    // 第一位
    val hour1: ObservableField<String> = ObservableField("0")
    // 第二位
    val hour2: ObservableField<String> = ObservableField("0")

    val min1: ObservableField<String> = ObservableField("0")

    val min2: ObservableField<String> = ObservableField("0")

    val date: ObservableField<String> = ObservableField("")

}
