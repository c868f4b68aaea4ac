/*
 * Holds a single observable bottomPos, which reads null until set.
 */
package com.dradevia.lockscreen.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class ScreenLockViewModel : ViewModel() {
    val bottomPos: ObservableField<Int> = ObservableField()
}
