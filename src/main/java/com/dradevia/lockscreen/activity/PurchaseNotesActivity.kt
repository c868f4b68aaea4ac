/*
 * Displays the static purchase notes layout; tapping the back image acts like the system back
 * action.
 */
package com.dradevia.lockscreen.activity

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.dradevia.lockscreen.R

class PurchaseNotesActivity:AppCompatActivity(){

    private val ivBack by lazy {
        findViewById<ImageView>(R.id.back_img)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_purchase_notes)
        ivBack.setOnClickListener { onBackPressed() }
    }

}
