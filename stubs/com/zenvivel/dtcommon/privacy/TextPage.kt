// Part of the stand-in for the maker's legal pages (com.zenvivel.dtcommon.privacy; not served):
// builds in code the plain page the three activities share, a top bar with "返回"
// (R.id.dt_page_back) and the title (R.id.dt_page_title) above the scrolling text (R.id.dt_page_text).
package com.zenvivel.dtcommon.privacy

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.text.util.Linkify
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.dradevia.lockscreen.R
import com.zenvivel.dtcommon.utils.Utils

internal object TextPage {

    fun show(activity: Activity, title: String, text: String) {
        val pad = Utils.dp2px(activity, 16f)
        val root = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            fitsSystemWindows = true
        }

        val bar = FrameLayout(activity)
        val back = TextView(activity).apply {
            id = R.id.dt_page_back
            this.text = "返回"
            textSize = 16f
            setTextColor(0xFF3F6BE8.toInt())
            gravity = Gravity.CENTER_VERTICAL
            setPadding(pad, 0, pad, 0)
            setOnClickListener { activity.finish() }
        }
        bar.addView(back, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START))
        val titleView = TextView(activity).apply {
            id = R.id.dt_page_title
            this.text = title
            textSize = 18f
            typeface = Typeface.DEFAULT_BOLD
            setTextColor(Color.BLACK)
        }
        bar.addView(titleView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        root.addView(bar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dp2px(activity, 48f)))

        val scroll = ScrollView(activity)
        val body = TextView(activity).apply {
            id = R.id.dt_page_text
            textSize = 14f
            setTextColor(0xFF333333.toInt())
            setLineSpacing(0f, 1.3f)
            setPadding(pad, pad, pad, pad)
            autoLinkMask = Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES
        }
        // autoLinkMask applies when the text is set, so the text comes after the mask.
        body.text = text
        scroll.addView(body, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        root.addView(scroll, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))

        activity.setContentView(root)
    }
}
