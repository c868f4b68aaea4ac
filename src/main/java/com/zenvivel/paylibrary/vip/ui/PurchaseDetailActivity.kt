/*
 * Shows one of two detail panels, chosen by the boolean intent extra "isServiceDesc". When it is
 * true, the screen shows the service-description panel under its own title. Otherwise it shows the
 * purchase-description panel under the layout's default title. All views are looked up once in
 * onCreate after setContentView, so the lateinit fields are only valid from then on. The back icon
 * behaves like the system back action, and the service link opens VIPSubManagerActivity.
 */
package com.zenvivel.paylibrary.vip.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zenvivel.paylibrary.R
import com.zenvivel.paylibrary.vip.PAYLibraryConfig

class PurchaseDetailActivity : AppCompatActivity() {

    private lateinit var mBack: ImageView
    private lateinit var mDescriptionLayout: LinearLayout
    private lateinit var mServiceLayout: LinearLayout
    private lateinit var mTitle: TextView
    private lateinit var mServiceJump: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_purchase_details)
        // The app bar color is read from the library config once, when the screen is created.
        findViewById<View>(R.id.purchase_vip_app_bar).setBackgroundColor(PAYLibraryConfig.MY_BG_COLOR)
        mBack = findViewById(R.id.vip_purchase_back)
        mDescriptionLayout = findViewById(R.id.purchase_description_layout)
        mServiceLayout = findViewById(R.id.service_description_layout)
        mTitle = findViewById(R.id.details_title)
        mServiceJump = findViewById(R.id.service_jump_text)

        // A missing extra defaults to false, so callers that pass nothing get the purchase
        // description.
        val isServiceDesc = intent.getBooleanExtra("isServiceDesc", false)
        if (isServiceDesc) {
            mTitle.text = resources.getString(R.string.subscribed_manage_service_title)
            mServiceLayout.visibility = View.VISIBLE
            mDescriptionLayout.visibility = View.GONE
        } else {
            mDescriptionLayout.visibility = View.VISIBLE
            mServiceLayout.visibility = View.GONE
        }

        mBack.setOnClickListener { onBackPressed() }

        mServiceJump.setOnClickListener {
            startActivity(Intent(this@PurchaseDetailActivity, VIPSubManagerActivity::class.java))
        }
    }
}
