/*
 * Handles the OK button of the subscription-cancel dialog by cancelling through the activity's
 * subStop, or by showing a toast when subscription details are missing.
 */
package com.zenvivel.paylibrary.vip.ui

import android.text.TextUtils
import android.widget.Toast
import com.zenvivel.paylibrary.vip.VIPDialogUtil

/**
 * 订阅取消按下确认按钮
 */
class ServiceSubStopDialogListener(private val activity: VIPSubManagerActivity) : VIPDialogUtil.VIPDialogBtnClickListener {
    override fun onOkClick() {
        // Null and empty strings both count as missing here.
        if (!TextUtils.isEmpty(activity.mSubscriptionId) && !TextUtils.isEmpty(activity.mPurchaseToken)) {
            activity.subStop(activity.mSubscriptionId, activity.mPurchaseToken)
        } else {
            Toast.makeText(activity, "缺少订阅信息，无法取消，请在设置页中的订阅管理中取消", Toast.LENGTH_SHORT).show()
        }
    }
}
