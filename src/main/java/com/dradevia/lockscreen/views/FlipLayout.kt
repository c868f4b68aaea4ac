/*
 * Shows one value in a centred bold white TextView on a rounded dark card, and changes it either
 * at once or by turning the card over about the X axis in two halves. The newest requested value
 * is kept in target, while flipping stops animations from overlapping. A request that arrives
 * mid-flip is therefore not lost: when a flip ends it chains another flip to whatever target holds
 * then, skipping any values in between. Text size follows the view height.
 */
package com.dradevia.lockscreen.views

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/**
 * One flip-clock digit. flip() shows a new value at once; smoothFlip() turns the card over to it.
 */
class FlipLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val textView = TextView(context)

    /** The value last asked for; a running flip goes on to it when it ends. */
    private var target: String? = null
    private var flipping = false

    init {
        textView.gravity = Gravity.CENTER
        textView.setTextColor(Color.WHITE)
        textView.typeface = Typeface.DEFAULT_BOLD
        textView.includeFontPadding = false
        addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // A background set in XML is kept; only a missing one gets the default card.
        if (background == null) {
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#2B2B33"))
                cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, resources.displayMetrics)
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (h > 0) {
            // Text is 60% of the height, e.g. 100 px tall gives 60 px text; a zero height leaves
            // the size as it was.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, h * 0.6f)
        }
    }

    /** The value shown now. */
    fun getText(): String = textView.text.toString()

    fun flip(time: String) {
        // Cancelling stops the running half-turn, and its end action, which only runs when an
        // animation ends normally, is dropped, so no chained flip follows. Resetting the rotation
        // keeps the card from staying tilted, and clearing flipping lets the next smoothFlip
        // start.
        animate().cancel()
        rotationX = 0f
        flipping = false
        target = time
        textView.text = time
    }

    fun smoothFlip(time: String, isSmooth: Boolean) {
        // The first value and repeats of the shown one need no turn.
        if (!isSmooth || textView.text.isNullOrEmpty()) {
            flip(time)
            return
        }
        // target is updated even during a flip, so the chained flip below picks up the latest
        // value.
        target = time
        if (flipping || time == getText()) return
        flipping = true
        // The first half turns the card edge-on at 90 degrees, where swapping the text cannot be
        // seen. The second half starts from -90 so the new face comes in from the other side, 300
        // ms in all.
        animate().rotationX(90f).setDuration(FLIP_HALF_MS).withEndAction {
            textView.text = target
            rotationX = -90f
            animate().rotationX(0f).setDuration(FLIP_HALF_MS).withEndAction {
                flipping = false
                val next = target
                // Chains again only if a newer value arrived meanwhile; otherwise the card rests.
                if (next != null && next != getText()) smoothFlip(next, true)
            }.start()
        }.start()
    }

    private companion object {
        const val FLIP_HALF_MS = 150L
    }
}
