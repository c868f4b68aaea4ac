/*
 * Data-binding adapters for CalcEditText. The tagTv attribute is one-way. isCorrect is two-way:
 * setIsCorrect pushes the model value into the view, getIsCorrect reads it back, and
 * onCorrectChanged hooks the view's result listener so binding knows when to read.
 */
package com.dradevia.lockscreen.bind_adapter

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.dradevia.lockscreen.views.CalcEditResultListener
import com.dradevia.lockscreen.views.CalcEditText

object CalcEditTextBinder {


    @JvmStatic
    @BindingAdapter("tagTv")
    fun setTagTv(view: CalcEditText, tagTv: Int) {
        view.tagTv = tagTv.toString()
    }

    @JvmStatic
    @BindingAdapter("isCorrect")
    fun setIsCorrect(view: CalcEditText, isCorrect: Boolean) {
        // Skipping equal values keeps the binding from reassigning the view with a value it just
        // read back through getIsCorrect.
        if (view.isCorrect != isCorrect) {
            view.isCorrect = isCorrect
        }
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "isCorrect", event = "onCorrectChanged")
    fun getIsCorrect(view: CalcEditText): Boolean {
        return view.isCorrect
    }

    @JvmStatic
    @BindingAdapter("onCorrectChanged")
    fun setListener(view: CalcEditText, listener: InverseBindingListener) {
        view.changedListener = object : CalcEditResultListener {
            // The boolean is ignored; onChange makes binding call getIsCorrect for the current
            // value.
            override fun onResultChanged(bool: Boolean) {
                listener.onChange()
            }
        }
    }

}
