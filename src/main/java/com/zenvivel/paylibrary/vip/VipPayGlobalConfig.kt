package com.zenvivel.paylibrary.vip

import android.content.Context
import android.content.SharedPreferences

/**
 * The library's persisted session: user id ("" = not logged in), user name, VIP expiry as an
 * absolute time in ms (0 = none) and whether unpaid orders exist. Called from UI and OkHttp threads.
 */
object VipPayGlobalConfig {
    private const val PREFS = "vip_pay_config"
    private const val USER_ID = "user_id"
    private const val USER_NAME = "user_name"
    private const val TIME_REMAINING = "time_remaining"
    private const val HAS_UNPAID = "has_unpaid"

    private fun prefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun getUserId(context: Context): String = prefs(context).getString(USER_ID, "") ?: ""

    fun setUserId(context: Context, userId: String) {
        prefs(context).edit().putString(USER_ID, userId).apply()
    }

    fun getUserName(context: Context): String = prefs(context).getString(USER_NAME, "") ?: ""

    fun setUserName(context: Context, userName: String) {
        prefs(context).edit().putString(USER_NAME, userName).apply()
    }

    fun getTimeRemaining(context: Context): Long = prefs(context).getLong(TIME_REMAINING, 0L)

    fun setTimeRemaining(context: Context, time: Long) {
        prefs(context).edit().putLong(TIME_REMAINING, time).apply()
    }

    fun getHasUnpaid(context: Context): Boolean = prefs(context).getBoolean(HAS_UNPAID, false)

    fun setHasUnpaid(context: Context, hasUnpaid: Boolean) {
        prefs(context).edit().putBoolean(HAS_UNPAID, hasUnpaid).apply()
    }
}
