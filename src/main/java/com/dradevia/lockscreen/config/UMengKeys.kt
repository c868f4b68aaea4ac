/*
 * Event ids passed to UMPostUtils.onEvent for analytics, grouped by screen: profile, data page,
 * permission guide, loading, settings, home, lock screen, time-lock editing, whitelist and VIP.
 * Each value is the literal event name that is sent. Changing a value reports the event under a
 * new name, while renaming a constant changes nothing that is sent.
 */
package com.dradevia.lockscreen.config

object UMengKeys {
    // -----------数据埋点------------

    // 我的
    const val my_show_number = "my_show_number"
    // 我的 设置界面暂时无
    const val settings_show = "settings_show"
    // 我的 登录
    const val weixin_login_show = "weixin_login_show"
    // 个人中心点击微信登录
    const val weixin_login_succeed_number = "weixin_login_succeed_number"
    /**
     * Counterpart of weixin_login_succeed_number under the same login heading.
     */
    const val weixin_login_failed_number = "weixin_login_failed_number"
    // 个人中心退出微信登录
    const val my_logout_succeed_number = "my_logout_succeed_number"
    // 个人中心注销VIP/个人验证/正式
    const val my_wipeoff_succeed_number = "my_wipeoff_succeed_number"

    // 数据首页
    const val data_page_show = "data_page_show"
    // 数据首页点击开启权限
    const val data_page_authority_click = "data_page_authority_click"
    // 数据首页成功开启权限
    const val data_page_authority_on = "data_page_authority_on"
    // 数据首页点击查看全部应用详情
    const val data_page_show_all_click = "data_page_show_all_click"
    // 数据首页点击已有控锁时长
    const val data_page_yes_lock_time = "data_page_yes_lock_time"
    // 日期页刷新（切换周期或者点击柱子）
    const val date_page_time_column_click = "date_page_time_column_click"

    // 授权引导页
    const val authority_tips_click = "authority_tips_click"
    // 授权引导页点击授权
    const val authority_click = "authority_click"

    // loading
    const val fp_authority_click = "fp_authority_click"
    /**
     * This key and the next share the loading heading with fp_authority_click.
     */
    const val fp_white_click = "fp_white_click"
    const val fp_freelock_click = "fp_freelock_click"


    // 在其他应用操作限制
    const val settings_authority_click = "settings_authority_click"
    // 使用设置
    const val settings_click_to_view_click = "settings_click_to_view_click"
    // 查看会员到期时间
    const val settings_membership_expiration_click = "settings_membership_expiration_click"

    // 首页
    // 首页点击限时锁
    const val home_timeLock_click = "home_timelock_click"
    // 首页限时锁点击添加
    const val list_add_timeLock_click = "list_add_timelock_click"
    // 首页轻触锁点击立即使用
    const val home_combination_lock_click = "home_combination_lock_click"

    // 锁屏页
    const val lock_unlock_show = "lock_unlock_show"
    /**
     * Grouped with lock_unlock_show under the lock-screen heading.
     */
    const val lock_light_on_click = "lock_light_on_click"
    // 锁屏页计算解锁
    const val lock_unlock_math_click = "lock_unlock_math_click"
    // 锁屏页文字解锁
    const val lock_unlock_word_click = "lock_unlock_word_click"
    // 锁屏页面成功解锁
    const val unlock_succeed = "unlock_succeed"
    /**
     * Has no heading of its own; the comment below belongs to lock_hori_ver_click.
     */
    const val lock_white_show = "lock_white_show"
    // 锁屏页界面横竖屏切换埋点
    const val lock_hori_ver_click = "lock_hori_ver_click"
    // 白名单添加应用点击
    const val lock_white_app_click = "lock_white_app_click"
    // fingerprint 点击fingerprint弹出页面
    const val lock_fp_show = "lock_fp_show"

    // 设置解锁密码 点击输入密码数量
    const val set_password_number = "set_password_number"
    // 修改完成时间 输入完成时间的数量
    const val lockout_time_edit_number = "lockout_time_edit_number"
    // 修改任务名字 编辑任务名的数量
    const val task_name_edit_number = "task_name_edit_number"
    // 定时开启 编辑开启时间
    const val timed_on_time_edit_number = "timed_on_time_edit_number"
    // 时间锁设置页点击忘记密码
    const val forgot_password_click = "forgot_password_click"
    // 时间锁设置点击关闭时间
    const val close_timeLock_click = "close_timelock_click"
    // 点击删除时间锁
    const val delete_timeLock_click = "delete_timelock_click"
    /**
     * As with every timeLock constant here, the value is all lowercase even though the name has a
     * capital L. Reports must therefore search for timelock_save_click.
     */
    const val timeLock_save_click = "timelock_save_click"
    /**
     * Value sent is open_timelock_click, lowercase like the other time-lock keys.
     */
    const val open_timeLock_click = "open_timelock_click"
    // 编辑框选择重复日期
    const val select_repeat_date_click = "select_repeat_date_click"
    // 时间锁设置点击白名单编辑
    const val timeLock_whitelist_click = "timelock_whitelist_click"
    // 时间锁选完白名单点左上角返回键数量
    const val set_time_lock_page_return_click = "set_time_lock_page_return_click"
    /**
     * Ends in _number like set_password_number, whose heading describes a count.
     */
    const val confirm_clear_data_number = "confirm_clear_data_number"
    // 删除已添加的单个app whitelist 1 ; app delete count
    const val authority_app_delete = "authority_app_delete"
    // 点击添加app  whitelist 1 ; app click count
    const val authority_app_click = "authority_app_click"

    // VIP页面
    const val vip_page_open_now_click = "vip_page_open_now_click"
    /**
     * Listed under the VIP page heading with vip_page_open_now_click.
     */
    const val purchase_failed = "purchase_failed"
    /**
     * Sent exactly as spelled here, so reports must look up perchase_succeed.
     */
    const val perchase_succeed = "perchase_succeed"

}
