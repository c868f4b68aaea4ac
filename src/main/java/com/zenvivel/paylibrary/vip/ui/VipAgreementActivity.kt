/*
 * Shows one of three agreement texts, chosen by the "isHW" extra, under a back row and a title,
 * with the body in a scroll view that fills the rest of the screen.
 */
package com.zenvivel.paylibrary.vip.ui

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zenvivel.paylibrary.R

/**
 * Agreement text. No "isHW" extra: the VIP service agreement; isHW=true: the Huawei auto-renewal
 * (subscription) agreement; isHW=false: the Huawei payment agreement.
 */
class VipAgreementActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The pair destructures into string resource ids for the title and the body.
        val (title, text) = when {
            // hasExtra is checked first because getBooleanExtra reports a missing extra as false,
            // which would pick the Huawei payment agreement instead of the VIP service one.
            !intent.hasExtra("isHW") -> R.string.vip_agreement_title to R.string.vip_agreement_text
            intent.getBooleanExtra("isHW", false) -> R.string.vip_hw_sub_agreement_title to R.string.vip_hw_sub_agreement_text
            else -> R.string.vip_hw_agreement_title to R.string.vip_hw_agreement_text
        }
        val pad = dp(16)

        val back = TextView(this)
        back.id = R.id.vip_agreement_back
        back.text = "〈 返回"
        back.setTextColor(Color.DKGRAY)
        back.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        back.gravity = Gravity.CENTER_VERTICAL
        back.setPadding(pad, 0, pad, 0)
        back.setOnClickListener { finish() }

        val titleView = TextView(this)
        titleView.id = R.id.vip_agreement_title
        titleView.setText(title)
        titleView.setTextColor(Color.BLACK)
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        titleView.gravity = Gravity.CENTER

        val content = TextView(this)
        content.id = R.id.vip_agreement_content
        content.setText(text)
        content.setTextColor(Color.DKGRAY)
        content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        content.setPadding(pad, pad, pad, pad)
        // The body can be longer than the screen, so only it scrolls while the back row and title
        // stay put.
        val scroll = ScrollView(this)
        scroll.addView(content)

        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(Color.WHITE)
        root.addView(back, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(48)))
        root.addView(titleView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Height 0 with weight 1 gives the scroll view all the height left after the 48 dp back
        // row and the title.
        root.addView(scroll, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(root)
    }

    /**
     * Converts dp to pixels with the display density and truncates; 16 dp at density 2 is 32 px.
     */
    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()
}
