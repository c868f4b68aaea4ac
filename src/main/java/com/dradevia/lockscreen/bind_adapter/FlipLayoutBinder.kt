/*
 * Binding attributes that hand a time string to a FlipLayout: smooth_flip calls smoothFlip with
 * true as its second argument, and flip calls flip.
 */
package com.dradevia.lockscreen.bind_adapter

import androidx.databinding.BindingAdapter

import com.dradevia.lockscreen.views.FlipLayout

object FlipLayoutBinder {


    @JvmStatic
    @BindingAdapter(value = ["smooth_flip"], requireAll = false)
    fun SmoothFlip(view: FlipLayout, time: String) {
        view.smoothFlip(time, true)
    }

    @JvmStatic
    @BindingAdapter(value = ["flip"], requireAll = false)
    fun flip(view: FlipLayout, time: String) {
        view.flip(time)
    }

}
