/*
 * Stores flags, timestamps, the lock type, the password text and the last page in the one private
 * SharedPreferences file named by PREFS_FILE. Each value has a getter that returns a fixed default
 * while its key is absent. Each also has a setter that opens a fresh editor and calls apply(),
 * which updates the in-memory copy at once and writes to disk in the background. Getters without a
 * Context parameter read through Utils.getApp(), while their setters use the context passed in.
 * Only the locking flag is also kept in a field, so reads of it can skip the file.
 */
package com.dradevia.lockscreen.util

import android.content.Context

import com.blankj.utilcode.util.Utils.getApp

object PreferenceSetting {
    /**
     * 保存配置文件
     */
    const val PREFS_FILE = "tools_config"

    /**
     * 第一次启动应用
     */
    const val IS_FIRST = "is_first"

    /**
     * 关闭暂停锁屏提醒
     */
    private val IS_SHOW_LOCK_TIP = "showLockTip"

    /**
     * 设置显示的闪屏时间
     */
    private val SHOW_SPLASH_LIMIT_TIME = "ShowSplashLimitTime"

    /**
     * 是否显示点赞按钮
     */
    private val SHOW_THUMBUP = "show_thumbup"

    /**
     * 上次运行时间
     */
    private val LAST_RUN_TIME = "last_runtime"

    /**
     * 是否已经点过了赞
     */
    private val SHOW_THUMB_UP_ED = "show_thumb_up_ed"

    /**
     * 锁屏是否已经开启
     */
    private val IS_LOCKING = "isLocking"

    /**
     * 上次锁屏类型
     */
    private val LAST_LOCK_TYPE = "last_lock_type"

    /**
     * 密码
     */
    private val PASSWORD = "password"

    /**
     * 上次登录页
     */
    private val LAST_LOGIN_PAGE = "last_login_page"

    /**
     * 本次锁屏时间
     */
    private val CURRENT_LOCK_TIME = "current_lock_time"

    /**
     * 上次锁屏时间
     */
    private val LAST_LOCK_TIME = "Last_lock_time"

    /**
     * 是否点击小手手是否开始锁屏
     */
    private val IS_OTHER_LOCKING = "isoOtherLocking"

    /**
     * 点击过的app
     */
    private val CLICK_APP = "clickApp"

    /**
     * 开始锁屏时间
     */
    private val START_LOCK_TIME = "start_lock_time"

    /**
     * 是否微信登录成功
     */
    private val IS_WX_LOGIN_SUCCESS = "is_wx_login_success"

    /**
     * 应用内点击次数
     */
    private val IN_APP_COUNT = "in_app_count"


    /**
     * Defaults to true, so a fresh install reports a first launch until setFirst(context, false)
     * is called.
     */
    fun isFirst(context: Context): Boolean {
        return context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)
            .getBoolean(IS_FIRST, true)
    }

    fun setFirst(context: Context, b: Boolean) {
        context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE).edit().putBoolean(IS_FIRST, b).apply()
    }

    /**
     * Defaults to true, so the tip shows until setShowLockTip stores false.
     */
    fun isShowLockTip(context: Context): Boolean {
        return context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)
            .getBoolean(IS_SHOW_LOCK_TIP, true)
    }
    fun setShowLockTip(context: Context, b: Boolean) {
        context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE).edit().putBoolean(IS_SHOW_LOCK_TIP, b).apply()
    }

    fun saveShowSplashLimitTime(cxt: Context, time: Int) {
        cxt.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE).edit().putInt(SHOW_SPLASH_LIMIT_TIME, time).apply()
    }

    /**
     * Returns 1 when nothing has been saved; the unit is whatever callers of
     * saveShowSplashLimitTime passed.
     */
    fun getShowSplashLimitTime(cxt: Context): Int {
        val prefs = cxt.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)
        return prefs.getInt(SHOW_SPLASH_LIMIT_TIME, 1)
    }

    /**
     * Defaults to false, so the button stays hidden until setShowThumbUp(cxt, true) runs.
     */
    fun getShowThumbUp(cxt: Context): Boolean {
        val prefs = cxt.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)
        return prefs.getBoolean(SHOW_THUMBUP, false)
    }

    fun setShowThumbUp(cxt: Context, isShow: Boolean) {
        cxt.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE).edit().putBoolean(SHOW_THUMBUP, isShow).apply()
    }

    fun saveLastRunTime(cxt: Context, time: Long) {
        cxt.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE).edit().putLong(LAST_RUN_TIME, time).apply()
    }

    /**
     * Returns 0 when saveLastRunTime has never run, which callers cannot tell apart from a stored
     * 0.
     */
    fun getLastRunTime(cxt: Context): Long {
        val prefs = cxt.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)
        return prefs.getLong(LAST_RUN_TIME, 0)
    }

    /**
     * Uses a key separate from SHOW_THUMBUP and records whether the like was already given, also
     * false by default.
     */
    fun getShowThumbUped(cxt: Context): Boolean {
        val prefs = cxt.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)
        return prefs.getBoolean(SHOW_THUMB_UP_ED, false)
    }

    fun setShowThumbUped(cxt: Context, isShow: Boolean) {
        cxt.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE).edit().putBoolean(SHOW_THUMB_UP_ED, isShow).apply()
    }
    /**
     * Null until setLockStatus runs in this process; because it lives on a Kotlin object, every
     * caller in the process shares it, and it is lost when the process dies.
     */
    private var mIsLocking: Boolean? = null
    /**
     * Example: after setLockStatus(ctx, true), this returns true from the field without opening
     * the file; in a new process the field is null, so the stored value is read, which is false if
     * it was never saved.
     */
    fun isLocking(context: Context): Boolean {
        if (mIsLocking != null) {
            return mIsLocking!!
        }
        return context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)
            .getBoolean(IS_LOCKING, false)
    }

    fun setLockStatus(context: Context, isLocking: Boolean) {
        // Setting the field first means isLocking reports the new state from memory right away,
        // without reading the file.
        mIsLocking = isLocking
        context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE).edit().putBoolean(IS_LOCKING, isLocking).apply()
    }

    fun saveLastLockType(cxt: Context, type: Int) {
        cxt.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE).edit().putInt(LAST_LOCK_TYPE, type).apply()
    }

    /**
     * Reads through Utils.getApp() instead of a Context and returns type 1 until saveLastLockType
     * stores another.
     */
    fun getLastLockType(): Int {
        val prefs = getApp().getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)
        return prefs.getInt(LAST_LOCK_TYPE, 1)
    }
    fun savePassword(cxt: Context, pwd: String) {
        cxt.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE).edit().putString(PASSWORD, pwd).apply()
    }

    /**
     * Returns "0" when no password was saved; because the default is non-null, getString yields a
     * String for an absent key and the !! does not throw.
     */
    fun getPassword(): String {
        val prefs = getApp().getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)
        return prefs.getString(PASSWORD, "0")!!
    }

    fun saveLoginPage(cxt: Context, page: String) {
        cxt.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE).edit().putString(LAST_LOGIN_PAGE, page).apply()
    }

    /**
     * Falls back to "home" when saveLoginPage has not run.
     */
    fun getLoginPage(): String {
        val prefs = getApp().getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)
        return prefs.getString(LAST_LOGIN_PAGE, "home")!!
    }

    fun saveCurrentLockTime(cxt: Context, lock_time: Long) {
        cxt.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE).edit().putLong(CURRENT_LOCK_TIME, lock_time).apply()
    }
    /**
     * Like getLastLockTime and getStartLockTime, returns 0 when the time was never saved.
     */
    fun getCurrentLockTime(): Long {
        val prefs = getApp().getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)
        return prefs.getLong(CURRENT_LOCK_TIME, 0)
    }

    /**
     * The key of LAST_LOCK_TIME, "Last_lock_time", is separate from that of CURRENT_LOCK_TIME, so
     * saving one leaves the other unchanged.
     */
    fun saveLastLockTime(cxt: Context, lock_time: Long) {
        cxt.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE).edit().putLong(LAST_LOCK_TIME, lock_time).apply()
    }
    fun getLastLockTime(): Long {
        val prefs = getApp().getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)
        return prefs.getLong(LAST_LOCK_TIME, 0)
    }

    fun saveStartLockTime(cxt: Context, start_lock_time: Long) {
        cxt.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE).edit().putLong(START_LOCK_TIME, start_lock_time).apply()
    }

    fun getStartLockTime(): Long {
        val prefs = getApp().getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)
        return prefs.getLong(START_LOCK_TIME, 0)
    }

    /**
     * 是否点击小手手是否开始锁屏
     */
    fun getNoTimingLocking(context: Context): Boolean {
        // Reads IS_OTHER_LOCKING from the file on every call and defaults to false; unlike
        // isLocking, it has no in-memory cache.
        return context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)
            .getBoolean(IS_OTHER_LOCKING, false)
    }

    fun setNoTimingLocking(context: Context, isLocking: Boolean) {
        context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE).edit().putBoolean(IS_OTHER_LOCKING, isLocking).apply()
    }

    /**
     * Holds a single package name, which setClickApp overwrites. Returns "" when unset, and the
     * elvis also turns a null from getString into "".
     */
    fun getClickApp(context: Context): String {
        return context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)
            .getString(CLICK_APP, "")?:""

    }

    fun setClickApp(context: Context, packageName: String) {
        context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE).edit().putString(CLICK_APP, packageName).apply()
    }

    /**
     * The declared type is nullable, but getBoolean always returns a value, which is false when
     * the key is absent.
     */
    fun getWxLoginSuccess(context: Context): Boolean? {
        return context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)
            .getBoolean(IS_WX_LOGIN_SUCCESS, false)
    }

    fun setWxLoginSuccess(context: Context, isSuccess: Boolean) {
        context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE).edit().putBoolean(IS_WX_LOGIN_SUCCESS, isSuccess).apply()
    }

}
