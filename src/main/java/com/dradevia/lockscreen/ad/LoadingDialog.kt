/*
 * Dialog showing the constructor's message in dialog_loading, on a transparent window that a tap
 * outside cannot close.
 */
package com.dradevia.lockscreen.ad

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.TextView
import com.dradevia.lockscreen.R

open class LoadingDialog(context: Context, var msg: String) : Dialog(context) {
    var callback: DialogCallBack? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(R.layout.dialog_loading)
        setCanceledOnTouchOutside(false)

        // msg is read only here, so changing it after onCreate has run leaves the shown text
        // unchanged.
        findViewById<TextView>(R.id.msgText).text = msg
    }

    interface DialogCallBack {
        fun onOk()
    }

}
