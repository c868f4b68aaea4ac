package com.dradevia.lockscreen.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/**
 * 权限授权相关信息
 */
class PermissionViewModel : ViewModel() {
    // 是否显示权限说明
    val permissionAlert: ObservableField<Boolean> = ObservableField()
    // 使用情况访问权限
    val hasUsePermission: ObservableField<Boolean> = ObservableField()
    // 后台弹出权限
    val hasBackgroundOpenPermission: ObservableField<Boolean> = ObservableField()
    // 是否为MIUI
    val isMiUI: ObservableField<Boolean> = ObservableField()
    // 通知权限
    val hasNotifyPermission: ObservableField<Boolean> = ObservableField()
    // 电池优化权限
    val hasChargePermission: ObservableField<Boolean> = ObservableField()

}
