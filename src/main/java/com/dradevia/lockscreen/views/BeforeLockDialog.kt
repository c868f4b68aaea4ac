/*
 * Builds a centered dialog from the before_lock_dialog layout that the user can dismiss only
 * through its buttons. The close image just dismisses it. The two text buttons dismiss it and then
 * run the optional callback. The not_tip button first saves a preference that turns this tip off.
 */
package com.dradevia.lockscreen.views

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StyleRes
import com.dradevia.lockscreen.R
import com.dradevia.lockscreen.util.PreferenceSetting
import com.dradevia.lockscreen.util.Utils

class BeforeLockDialog(context: Context,@StyleRes themeResId: Int,func:(()-> Unit)?) :
    Dialog(context, themeResId) {

    /**
     * Uses theme 0, which gives the platform default dialog theme, and passes no callback.
     */
    constructor(context: Context) : this(context, 0, null)

    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The view is inflated with no parent, so the layout parameters are supplied in
        // setContentView below.
        @SuppressLint("InflateParams") val v = inflater.inflate(R.layout.before_lock_dialog, null)
        v.findViewById<ImageView>(R.id.cancel_img).setOnClickListener {
            dismiss()
        }
        v.findViewById<TextView>(R.id.i_know).setOnClickListener {
            dismiss()
            func?.invoke()
        }
        v.findViewById<TextView>(R.id.not_tip).setOnClickListener {
            PreferenceSetting.setShowLockTip(context,false)
            dismiss()
            func?.invoke()
        }

        // The back key and touches outside the dialog do not close it, so one of the three buttons
        // must be used.
        setCancelable(false)
        setContentView(
            v,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
        val lp = window?.attributes
        if (lp != null) {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // The dialog is 85% of the screen width, so a 1080 px wide screen gives 918 px.
            lp.width = (Utils.getScreenWidthPixels() * 0.85).toInt()
            lp.gravity = Gravity.CENTER
        }
    }
}
