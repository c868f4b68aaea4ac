/*
 * A TextView that starts hidden and shows for two seconds on each showToast.
 */
package com.dradevia.lockscreen.views

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class ToastView : TextView {
    constructor(context: Context):this(context, null)

    constructor(context: Context, attrs: AttributeSet?):this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):super(context, attrs, defStyleAttr) {
        visibility = GONE
    }

    fun showToast() {
        visibility = VISIBLE
        // Overlapping calls each hold a count, so calls at 0 s and 1.5 s hide the view at 3.5 s.
        currentCount += 1
        postDelayed({
            currentCount -= 1
            if (currentCount <= 0)
                visibility = GONE
        }, 2 * 1000)
    }

    private var currentCount = 0
}
