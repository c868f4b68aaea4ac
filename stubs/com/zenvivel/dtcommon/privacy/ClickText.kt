// Stand-in for the maker's clickable legal-link span (com.zenvivel.dtcommon.privacy; not served).
// isProtocol true opens the user agreement (AgreementActivity), false the privacy policy
// (PrivacyPolicyActivity). The TextView needs LinkMovementMethod, as with any ClickableSpan.
package com.zenvivel.dtcommon.privacy

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ClickText(private val context: Context, private val isProtocol: Boolean) : ClickableSpan() {

    override fun onClick(widget: View) {
        val page = if (isProtocol) AgreementActivity::class.java else PrivacyPolicyActivity::class.java
        val intent = Intent(context, page)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = 0xFF3F6BE8.toInt()
        ds.isUnderlineText = false
    }
}
