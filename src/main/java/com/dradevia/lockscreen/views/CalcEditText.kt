/*
 * An EditText that compares its whole text with tagTv on every change, showing it dark when they
 * are equal and red otherwise. isCorrect keeps the last result, so changedListener hears only when
 * the result flips and not on every keystroke.
 */
package com.dradevia.lockscreen.views

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText

class CalcEditText : EditText {
    /**
     * The comparison reads this on each change, so a new value takes effect only at the next edit.
     */
    var tagTv :String?= null
    var isCorrect = false


    var changedListener :CalcEditResultListener? = null

    /**
     * This delegates to the two-argument constructor, so every instance gets the watcher from
     * initView.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (TextUtils.equals(s,tagTv)) {
                        setTextColor(Color.parseColor("#333333"))
                        // With tagTv "12", typing "1" reports nothing, "12" reports true once, and
                        // "123" then reports false.
                        if (!isCorrect) {
                            isCorrect = true
                            changedListener?.onResultChanged(isCorrect)
                        }

                    } else {
                        setTextColor(Color.parseColor("#F01515"))
                        if (isCorrect) {
                            isCorrect = false
                            changedListener?.onResultChanged(isCorrect)
                        }


                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })

    }
}
