/*
 * Passes each text change of its owning CharUnLockEditText to that view's onTextChanged and
 * ignores the before and after hooks.
 */
package com.dradevia.lockscreen.views

import android.text.Editable
import android.text.TextWatcher

internal class CharUnLockTextWatcher(private val owner: CharUnLockEditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        owner.onTextChanged(s)
    }

    override fun afterTextChanged(s: Editable?) {}

}
