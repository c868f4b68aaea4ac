/*
 * Shows the library's progress, confirm and WeChat customer-service dialogs, with at most one of
 * them tracked in mDialog. Every dialog is shown through show(), which closes the tracked one
 * before taking the new one. Every button handler calls dialogDismiss() before it does its work.
 * So a dialog opened by a listener becomes the tracked one and is not closed by the click that led
 * to it.
 */
package com.zenvivel.paylibrary.vip

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ProgressBar
import android.widget.Toast
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * The library's dialogs. One dialog is current at a time: showing another one, or dialogDismiss(),
 * closes it.
 */
object VIPDialogUtil {

    /**
     * Called only from a positive button, after its dialog is dismissed; cancel buttons and
     * closing with back never call it.
     */
    interface VIPDialogBtnClickListener {
        fun onOkClick()
    }

    /**
     * The dialog last passed to show(), or null after dialogDismiss(). A dialog the user closed
     * with back stays referenced here until the next show or dismiss.
     */
    private var mDialog: Dialog? = null

    /**
     * The old dialog is closed first so that none is left on screen without a reference;
     * overwriting mDialog alone would leave it showing with nothing able to close it.
     */
    private fun show(dialog: Dialog) {
        dialogDismiss()
        mDialog = dialog
        dialog.show()
    }

    fun dialogDismiss() {
        mDialog?.let {
            // Skips dismiss() for a dialog already closed; the reference is cleared either way, so
            // calling this with nothing tracked does nothing.
            if (it.isShowing) {
                it.dismiss()
            }
        }
        mDialog = null
    }

    /**
     * No title and a transparent window leave only the spinner, and with no cancel back cannot
     * close it, so the caller must end it with dialogDismiss().
     */
    fun showVipProgressDialog(activity: Activity) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(ProgressBar(activity))
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        show(dialog)
    }

    /** Purchase done: the title and one button, which calls the listener. */
    fun showVIPBuyedDialog(activity: Activity, title: String, listener: VIPDialogBtnClickListener) {
        show(AlertDialog.Builder(activity)
            .setTitle(title)
            .setCancelable(false)
            .setPositiveButton("确定") { _, _ ->
                dialogDismiss()
                // The listener runs after the dismiss, so a dialog it shows becomes mDialog and
                // stays open.
                listener.onOkClick()
            }
            .create())
    }

    /** A question: cancel closes it, OK closes it and calls the listener. */
    fun showVipMsgDialog(activity: Activity, title: String, msg: String, listener: VIPDialogBtnClickListener) {
        // This dialog stays cancelable, so back or a tap outside closes it without calling the
        // listener.
        show(AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(msg)
            .setNegativeButton("取消") { _, _ -> dialogDismiss() }
            .setPositiveButton("确定") { _, _ ->
                dialogDismiss()
                listener.onOkClick()
            }
            .create())
    }

    /** Asks the user to log in with WeChat first; OK calls the listener. */
    fun showWXBindDialog(activity: Activity, listener: VIPDialogBtnClickListener) {
        show(AlertDialog.Builder(activity)
            .setTitle("提示")
            .setMessage("请先使用微信登录")
            .setNegativeButton("取消") { _, _ -> dialogDismiss() }
            .setPositiveButton("去登录") { _, _ ->
                dialogDismiss()
                listener.onOkClick()
            }
            .create())
    }

    /** Contact us: opens the WeChat customer-service chat set by init. */
    fun showContactUsDialog(activity: Activity) {
        show(AlertDialog.Builder(activity)
            .setTitle("联系我们")
            .setMessage("如有问题，请联系微信客服")
            .setNegativeButton("取消") { _, _ -> dialogDismiss() }
            .setPositiveButton("联系客服") { _, _ ->
                dialogDismiss()
                // Uses the app id and customer-service values init stored in PAYLibraryConfig;
                // they are read at click time, not when the dialog is built.
                val api = WXAPIFactory.createWXAPI(activity, PAYLibraryConfig.WEIXIN_APPID, true)
                if (api.isWXAppInstalled) {
                    // The request is sent only when the installed WeChat reports support for
                    // customer-service chat; an older WeChat gets neither a request nor a message.
                    if (api.wxAppSupportAPI >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
                        val req = WXOpenCustomerServiceChat.Req()
                        req.corpId = PAYLibraryConfig.WEIXIN_CUSTOMER_ID
                        req.url = PAYLibraryConfig.WEIXIN_CUSTOMER_URL
                        api.sendReq(req)
                    }
                } else {
                    Toast.makeText(activity.applicationContext, "请先安装微信APP", Toast.LENGTH_SHORT).show()
                }
            }
            .create())
    }
}
