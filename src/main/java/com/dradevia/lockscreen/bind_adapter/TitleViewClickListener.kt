/*
 * Click callbacks with empty defaults, so a subclass overrides only the ones it needs.
 */
package com.dradevia.lockscreen.bind_adapter

abstract class TitleViewClickListener {
    open fun onBackListener() {}
    open fun onRightClickListener() {}
}
