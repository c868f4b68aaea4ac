/*
 * An EditText where the user types a target phrase, taken by default from the lock_content_text
 * string. Input is capped at the phrase length. Each character is tinted dark when it matches the
 * phrase at the same position and red otherwise. correctCallBack fires when the whole text equals
 * the phrase. CharUnLockTextWatcher passes each edit to onTextChanged, actionListener consumes
 * Enter key events, and a binding adapter lets layouts set the callback.
 */
package com.dradevia.lockscreen.views

import android.content.Context
import android.graphics.Color
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.KeyEvent
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.dradevia.lockscreen.R

class CharUnLockEditText : EditText {
    /**
     * The target phrase, set in the constructor and replaceable through setContentString.
     */
    private var contentString: String
    private val textWatcher = CharUnLockTextWatcher(this)
    var correctCallBack: OnCorrectCallBack? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context, attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {

        contentString = context.getString(R.string.lock_content_text)

        // With a 6-character phrase, the length filter rejects a 7th typed character.
        filters = arrayOf<InputFilter>(InputFilter.LengthFilter(contentString.length))
        addTextChangedListener(textWatcher)

        // actionListener is declared further down, but property initializers run before this
        // constructor body, so it is already set here.
        setOnEditorActionListener(actionListener)
    }

    internal fun onTextChanged(s: CharSequence?) {

        if (TextUtils.isEmpty(s)) {
            return
        }
        // A full match calls back and returns without recolouring the text.
        if (TextUtils.equals(s, contentString)) {
            correctCallBack?.onCorrect()
            return
        }
        // Re-colour each typed character without re-triggering this watcher
        removeTextChangedListener(textWatcher)

        // Text can be longer than the phrase after setContentString shortens it, because filters
        // check only new input; "abcdef" with a 4-character phrase becomes "abcd".
        val spannable =
            if ((s?.length?:0) > (contentString.length)) {
                SpannableString(s?.subSequence(0, contentString.length))
            } else {
                SpannableString(s.toString())
            }
        // Stops at the shorter of s and contentString, as the cut copy does, so contentString[i]
        // stays in range even when a shorter target was set over longer text.
        val length = minOf(s!!.length, contentString.length)
        for (i in 0 until length) {
            // With the phrase "lock" and the input "lack", the characters l, c and k are dark and
            // a is red.
            if (TextUtils.equals(s[i].toString(), contentString[i].toString())){
                spannable.setSpan(
                    ForegroundColorSpan(Color.parseColor("#ff333333")),
                    i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                spannable.setSpan(
                    ForegroundColorSpan(Color.parseColor("#F01515")),
                    i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // Both edits happen while the watcher is detached, so neither one calls back into this
        // method.
        setText("")
        append(spannable)
        // Reattaching the watcher makes the next keystroke get checked again.
        addTextChangedListener(textWatcher)
    }

    /**
     * Returns true, meaning the event is consumed, only for Enter key events; an IME action that
     * comes with a null event is not consumed.
     */
    val actionListener = TextView.OnEditorActionListener { v, actionId, event ->
        return@OnEditorActionListener event != null  && event.keyCode == KeyEvent.KEYCODE_ENTER
    }

    /**
     * The new length filter limits later input only, and existing text is cut to fit at the next
     * edit.
     */
    fun setContentString(contentString: String) {
        this.contentString = contentString
        filters = arrayOf<InputFilter>(InputFilter.LengthFilter(this.contentString.length))
    }

    interface OnCorrectCallBack {
        fun onCorrect()
    }

    companion object{
        /**
         * Lets a layout attach the callback through the correct_callback attribute.
         */
        @BindingAdapter("correct_callback")
        @JvmStatic
        fun onCorrectCallback(view: CharUnLockEditText, correctCallback: OnCorrectCallBack) {
            view.correctCallBack = correctCallback
        }
    }

}
