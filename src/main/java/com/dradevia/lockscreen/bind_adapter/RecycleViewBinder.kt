/*
 * Binding attributes for a RecyclerView, one assigning its layout manager and one installing an
 * item decoration.
 */
package com.dradevia.lockscreen.bind_adapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

object RecycleViewBinder {

    @JvmStatic
    @BindingAdapter("layoutManager")
    fun setLayoutManager(view: RecyclerView, layoutManager: RecyclerView.LayoutManager) {
        view.layoutManager = layoutManager
    }

    @JvmStatic
    @BindingAdapter("decoration")
    fun addItemDecoration(view: RecyclerView, itemDecoration: RecyclerView.ItemDecoration) {
        // Removing index 0 first means that with one decoration installed, each rebind swaps it
        // instead of stacking another.
        if (view.itemDecorationCount > 0) {
            view.removeItemDecorationAt(0)
        }
        view.addItemDecoration(itemDecoration)
    }
}
