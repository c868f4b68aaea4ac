/*
 * Lets a layout assign a ChartView's click listener through the setClickListener attribute,
 * replacing whatever listener the view held.
 */
package com.dradevia.lockscreen.bind_adapter

import androidx.databinding.BindingAdapter

import com.dradevia.lockscreen.views.ChartView

object ChartViewBinder {

    @JvmStatic
    @BindingAdapter("setClickListener")
    fun setClickListener(view : ChartView, listener : ChartView.ClickListener) {
        view.listener = listener
    }
}
