/*
 * Key names for values kept in MMKV storage: lock start time and status, the WeChat user's avatar
 * and name, and permission flags.
 */
package com.dradevia.lockscreen.config

object MMKVKeyConfig {
    // 锁定开始时间
    const val LOCK_START_TIME = "lock_start_time"

    // 锁是否开启
    const val LOCK_STATUS = "lock_status"

    // 微信用户头像链接
    const val WX_AVATAR = "wxAvatar"

    // 微信用户昵称
    const val WX_NAME = "wxName"

    const val SHOW_PERMISSION_INDICATOR = "permission_indicator"

    const val PERMISSION_REQUESTED = "request_permission"

}
