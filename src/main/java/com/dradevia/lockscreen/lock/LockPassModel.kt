/*
 * Holds password screen state: showView picks the shown panel (starts at 1), and clearProgress
 * starts at 0.
 */
package com.dradevia.lockscreen.lock

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class LockPassModel : ViewModel() {
    val showView: ObservableField<Int> = ObservableField(1)
    val clearProgress: ObservableField<Int> = ObservableField(0)
}
