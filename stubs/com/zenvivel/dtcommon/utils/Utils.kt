// Stand-in for the maker's common library helpers (com.zenvivel.dtcommon.utils.Utils; not served).
// Only the members the app calls: dp2px and sendEmail.
package com.zenvivel.dtcommon.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

object Utils {

    /** dp to whole pixels, rounded. */
    fun dp2px(context: Context, dp: Float): Int {
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    /** Opens the mail app (ACTION_SENDTO mailto:) with the address and subject filled in. */
    fun sendEmail(context: Context, address: String, subject: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$address"))
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.w("Utils", "no mail app", e)
        }
    }
}
