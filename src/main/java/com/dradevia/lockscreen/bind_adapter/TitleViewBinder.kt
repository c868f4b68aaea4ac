/*
 * Routes a TitleView's back and right-side clicks to a TitleViewClickListener that the layout
 * supplies through titleBackClick and rightClick.
 */
package com.dradevia.lockscreen.bind_adapter

import androidx.databinding.BindingAdapter

import com.dradevia.lockscreen.views.TitleView

object TitleViewBinder {
    @JvmStatic
    @BindingAdapter("titleBackClick")
    fun setTitleViewClick(
            view: TitleView,
            listener: TitleViewClickListener
    ) {
        // If the subclass overrides neither callback, the click does nothing.
        view.setBackListener { listener.onBackListener() }
    }

    @JvmStatic
    @BindingAdapter("rightClick")
    fun setRightClick(
            view: TitleView,
            listener: TitleViewClickListener) {

        view.setRightListener {
            listener.onRightClickListener()
        }
    }
}
