/*
 * A text label with a selected flag that can be changed in place.
 */
package com.dradevia.lockscreen.bean

data class DateBean(val content:String,var isSelect:Boolean)
