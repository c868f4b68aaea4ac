/*
 * Lets a Huawei subscriber see whether the subscription renews, stop its renewal through
 * VipManager, or go to the buy page. onCreate builds the screen in code and then asks
 * SubscriptionPresenter for the "month", "season" and "year" products. The presenter answers
 * through updateProductStatus, which keeps the chosen purchase's subscription id and token in
 * fields and sets the status text. Both buttons first show a VIPDialogUtil confirmation whose
 * listener is given this activity. subStop shows the shared progress dialog, closes it in both
 * callbacks and asks the presenter again after a success.
 */
package com.zenvivel.paylibrary.vip.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.bratalia.hwpaylib.bean.InAppPurchaseBean
import com.bratalia.hwpaylib.subscription.SubscriptionContract
import com.bratalia.hwpaylib.subscription.SubscriptionPresenter
import com.google.gson.Gson
import com.huawei.hms.iap.entity.OwnedPurchasesResult
import com.huawei.hms.iap.entity.ProductInfo
import com.zenvivel.paylibrary.R
import com.zenvivel.paylibrary.vip.VIPDialogUtil
import com.zenvivel.paylibrary.vip.VipManager
import com.zenvivel.paylibrary.vip.VipPayGlobalConfig

/**
 * Huawei subscription manager: shows whether the user's subscription renews automatically, stops
 * the auto-renewal through the server, or opens the buy page in its "manager" form.
 */
class VIPSubManagerActivity : AppCompatActivity(), SubscriptionContract.View {

    /**
     * Set from the purchase updateProductStatus picks, and reset to null when no purchase is
     * owned; a parse failure leaves the old values.
     */
    var mSubscriptionId: String? = null
    var mPurchaseToken: String? = null

    /**
     * Assigned in onCreate before the presenter exists, so updateProductStatus never finds it
     * uninitialised.
     */
    private lateinit var mStatus: TextView
    /**
     * Created at the end of onCreate; null before that, and the ?. calls then do nothing.
     */
    private var presenter: SubscriptionPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One 16 dp step in pixels, used for the padding and, halved, for the vertical button
        // margins.
        val pad = dp(16)

        val back = TextView(this)
        // The layout is built without XML, so these resource ids are how the views can be found by
        // findViewById.
        back.id = R.id.vip_sub_manager_back
        back.text = "〈 返回"
        back.setTextColor(Color.DKGRAY)
        back.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        back.gravity = Gravity.CENTER_VERTICAL
        back.setPadding(pad, 0, pad, 0)
        back.setOnClickListener { finish() }

        val title = TextView(this)
        title.setText(R.string.vip_sub_manager_title)
        title.setTextColor(Color.BLACK)
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        title.gravity = Gravity.CENTER

        mStatus = TextView(this)
        mStatus.id = R.id.vip_sub_manager_status
        // Shows the "none" text until the presenter reports an owned purchase.
        mStatus.setText(R.string.vip_sub_manager_none)
        mStatus.setTextColor(Color.DKGRAY)
        mStatus.gravity = Gravity.CENTER
        mStatus.setPadding(pad, pad, pad, pad)

        val stop = Button(this)
        stop.id = R.id.vip_sub_manager_stop
        stop.setText(R.string.vip_sub_manager_stop)
        stop.setOnClickListener {
            // Stopping is confirmed first; only the dialog's OK reaches
            // ServiceSubStopDialogListener.
            VIPDialogUtil.showVipMsgDialog(this, "提示", getString(R.string.vip_sub_manager_stop_tips),
                ServiceSubStopDialogListener(this))
        }

        val buy = Button(this)
        buy.id = R.id.vip_sub_manager_buy
        buy.setText(R.string.vip_sub_manager_buy)
        buy.setOnClickListener {
            VIPDialogUtil.showVipMsgDialog(this, "提示", getString(R.string.vip_sub_manager_buy_tips),
                JumpBuyDialogListener(this))
        }

        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(Color.WHITE)
        root.addView(back, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(48)))
        root.addView(title, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        root.addView(mStatus, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val buttonParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // With pad 32 px (16 dp at density 2) each button gets 32 px at the sides and 16 px above
        // and below.
        buttonParams.setMargins(pad, pad / 2, pad, pad / 2)
        root.addView(stop, buttonParams)
        // The buy button gets a copy of buttonParams with the same size and margins rather than
        // the same object.
        root.addView(buy, LinearLayout.LayoutParams(buttonParams))
        setContentView(root)

        // Created after setContentView so mStatus is in place when results arrive.
        presenter = SubscriptionPresenter(this)
        // The presenter loads these product ids; the owned result comes back in
        // updateProductStatus.
        presenter?.load(listOf("month", "season", "year"))
    }

    /** Stops the auto-renewal of the subscription at the server. */
    fun subStop(subscriptionId: String?, purchaseToken: String?) {
        // The progress dialog cannot be cancelled, so each callback below closes it.
        VIPDialogUtil.showVipProgressDialog(this)
        // Empty when nobody is logged in; it is passed on as it is.
        val uid = VipPayGlobalConfig.getUserId(applicationContext)
        // A null id or token, as when no purchase was found, goes to the server as "".
        VipManager.getInstance().hwSubStop(applicationContext, uid, subscriptionId.orEmpty(), purchaseToken.orEmpty(),
            object : VipManager.CallBack {
                override fun success() {
                    // The dialog, toast and presenter are touched only inside runOnUiThread,
                    // whatever thread VipManager calls back on.
                    runOnUiThread {
                        VIPDialogUtil.dialogDismiss()
                        Toast.makeText(applicationContext, "已取消自动续订", Toast.LENGTH_SHORT).show()
                        // Queries the purchases again so the status text shows the renewal state
                        // after the stop.
                        presenter?.refreshSubscription()
                    }
                }

                override fun error(msg: String) {
                    runOnUiThread {
                        VIPDialogUtil.dialogDismiss()
                        Toast.makeText(applicationContext, msg, Toast.LENGTH_SHORT).show()
                    }
                }
            })
    }

    /** Opens the buy page in its subscription-manager form. */
    fun jumpBuy() {
        val intent = Intent(this, VipBuyActivity::class.java)
        // Tells VipBuyActivity to open in its manager form.
        intent.putExtra("manager_recommend", true)
        startActivity(intent)
    }

    /**
     * The product list is not shown on this screen.
     */
    override fun showProducts(productInfoList: List<ProductInfo>?) {
    }

    override fun updateProductStatus(ownedPurchasesResult: OwnedPurchasesResult?) {
        // No result or no owned purchase clears the id and token and shows the "none" text.
        if (ownedPurchasesResult == null || ownedPurchasesResult.inAppPurchaseDataList.isNullOrEmpty()) {
            mSubscriptionId = null
            mPurchaseToken = null
            mStatus.setText(R.string.vip_sub_manager_none)
            return
        }
        val list = ownedPurchasesResult.inAppPurchaseDataList
        val placed = ownedPurchasesResult.placedInappPurchaseDataList
        // A placed purchase wins if there is one; otherwise the last owned entry, e.g. index 2 of
        // three.
        val data = if (!placed.isNullOrEmpty()) placed[0] else list[list.size - 1]
        try {
            // The entry is a JSON string; a parse failure is only printed, leaving the fields and
            // status as they were.
            val bean = Gson().fromJson(data, InAppPurchaseBean::class.java)
            mSubscriptionId = bean.subscriptionId
            mPurchaseToken = bean.purchaseToken
            mStatus.setText(if (bean.autoRenewing) R.string.vip_sub_manager_renewing else R.string.vip_sub_manager_not_renewing)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Gives the presenter this activity.
     */
    override fun getActivity(): Activity = this

    /**
     * Converts dp to pixels with the display density and truncates; 16 dp at density 1.5 is 24 px.
     */
    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()

    override fun onDestroy() {
        super.onDestroy()
        // The shared dialog is closed here so it does not outlive this activity's window.
        VIPDialogUtil.dialogDismiss()
    }
}
