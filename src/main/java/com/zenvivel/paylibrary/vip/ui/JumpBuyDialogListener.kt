/*
 * Routes the dialog's OK click straight to jumpBuy on the VIPSubManagerActivity it was built with.
 */
package com.zenvivel.paylibrary.vip.ui

import com.zenvivel.paylibrary.vip.VIPDialogUtil

/**
 * 订阅取消点击购买按钮
 */
class JumpBuyDialogListener(private val activity: VIPSubManagerActivity) : VIPDialogUtil.VIPDialogBtnClickListener {
    override fun onOkClick() {
        activity.jumpBuy()
    }
}
