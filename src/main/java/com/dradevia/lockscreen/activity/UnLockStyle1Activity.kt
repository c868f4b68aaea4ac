/*
 * Shows a typing challenge over the lock screen: the user must type TIP_CONTENT, which is also
 * shown as the hint. Each edit is recoloured character by character against the target, and an
 * exact match finishes the activity with RESULT_OK. The watcher is detached while the recoloured
 * text is written back, so the rewrite does not re-enter onTextChanged.
 */
@file:JvmName("UnLockStyle1ActivityKt")

package com.dradevia.lockscreen.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.dradevia.lockscreen.databinding.ActivityUnLockStyle1Binding

const val TIP_CONTENT = "你好吗"

class UnLockStyle1Activity : AppCompatActivity() {
    var binding: ActivityUnLockStyle1Binding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Flags are added before super.onCreate so the window can appear over the keyguard.
        window.addFlags(WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        super.onCreate(savedInstanceState)
        binding = ActivityUnLockStyle1Binding.inflate(LayoutInflater.from(this))
        setContentView(binding?.root)
        // Caps input at 3 characters, the length of TIP_CONTENT, which keeps the per-character
        // index into TIP_CONTENT in range.
        binding?.inputTv?.filters = arrayOf(InputFilter.LengthFilter(3))
        binding?.inputTipTv?.text = TIP_CONTENT
        binding?.inputTv?.addTextChangedListener(textWatcher)
    }

    /**
     * Initialised during construction, before onCreate registers it, so it is non-null there.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun afterTextChanged(s: Editable?) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onTextChanged(s)
        }
    }

    private fun onTextChanged(text: CharSequence?) {
        if (TextUtils.isEmpty(text))
            return
        if (TextUtils.equals(text, TIP_CONTENT)) {
            setResult(RESULT_OK, Intent())
            finish()
            return
        }
        // Without detaching, setText and append would fire this handler again on the same text and
        // loop forever.
        binding?.inputTv?.removeTextChangedListener(textWatcher)
        val sp = SpannableString(text.toString())
        for (i in 0 until (text?.length ?: 0)) {
            // Example: if only the second typed character differs from TIP_CONTENT[1], positions 0
            // and 2 get the match colour and position 1 the mismatch colour.
            if (TextUtils.equals(text?.get(i).toString(), TIP_CONTENT[i].toString())) {
                sp.setSpan(
                    ForegroundColorSpan(Color.parseColor("#ff333333")),
                    i,
                    i + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                sp.setSpan(
                    ForegroundColorSpan(Color.parseColor("#F01515")),
                    i,
                    i + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // Clearing then appending replaces the text with the coloured copy and leaves the cursor
        // at its end.
        binding?.inputTv?.setText("")
        binding?.inputTv?.append(sp)
        binding?.inputTv?.addTextChangedListener(textWatcher)
    }
}
