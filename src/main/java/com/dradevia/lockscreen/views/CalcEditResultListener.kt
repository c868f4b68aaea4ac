/*
 * Callback reporting whether a checked input now matches its expected value.
 */
package com.dradevia.lockscreen.views

interface CalcEditResultListener {
    fun onResultChanged(isSuc: Boolean)
}
