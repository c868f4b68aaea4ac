/*
 * Carries the layout id, the view-model variable id and extra binding variables that the base
 * activity and fragment read when binding.
 */
package com.dradevia.lockscreen.base

import androidx.lifecycle.ViewModel

class DataBindingConfig(layout: Int, viewModelBr: Int, stateViewModel: ViewModel) {
    
    private val bindingParams: HashMap<Int, Any> = HashMap()

    val layout: Int

    val viewModelBr: Int

    val viewModel: ViewModel

    /**
     * Returns the live map rather than a copy.
     */
    fun getBindingParams(): HashMap<Int, Any> {
        return bindingParams
    }

    /**
     * Returns this so calls chain; an id already present keeps its first value.
     */
    fun addBindingParams(brId: Int, value: Any):DataBindingConfig{
        // 防止重复添加
        if (bindingParams[brId] == null) {
            bindingParams[brId] = value
        }
        return this
    }

    init {
        this.layout = layout
        this.viewModelBr = viewModelBr
        viewModel = stateViewModel
    }
}
