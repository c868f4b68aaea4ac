/*
 * A ConstraintLayout that calls an optional listener when the Back or Settings key is released in
 * its dispatch path. It then lets normal key handling go on and returns that result.
 */
package com.dradevia.lockscreen.views

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.constraintlayout.widget.ConstraintLayout

class LockViewContainer: ConstraintLayout {
    /**
     * onKeyBackClick fires for the Settings key as well as for Back.
     */
    interface OnKeyBackListener {
        fun onKeyBackClick()
    }
    var listener: OnKeyBackListener? = null


    constructor(context: Context): this(context, null)

    constructor(context: Context, attr: AttributeSet?): this(context, attr, 0)

    constructor(context: Context, attr: AttributeSet?, style: Int): super(context, attr, style)

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        // Only the key's release notifies, so one press notifies once. The event still goes on to
        // super.
        if (event != null && event.action == KeyEvent.ACTION_UP && (event.keyCode == KeyEvent.KEYCODE_BACK || event.keyCode == KeyEvent.KEYCODE_SETTINGS)) {
            listener?.onKeyBackClick()
        }
        return super.dispatchKeyEvent(event)
    }


}
