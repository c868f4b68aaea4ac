/*
 * Manages a whitelist of apps, capped at 10 entries, stored as JSON under the "white_list" key in
 * the default MMKV store and cached in memory after the first read. getWhiteAppList loads the list
 * once and prunes entries whose apps are no longer installed. The add, remove and lookup methods
 * all go through it, and after a change they write the whole list back so the cache and the store
 * stay in step.
 */
package com.dradevia.lockscreen.util

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.text.TextUtils
import android.widget.Toast
import com.google.gson.reflect.TypeToken
import com.dradevia.lockscreen.R
import com.dradevia.lockscreen.bean.AppPackageInfo
import com.tencent.mmkv.MMKV

object WhiteListWorker {
    /**
     * In-memory cache; once it is set, getWhiteAppList returns this same list object, so changes
     * callers make to that list also change the cache.
     */
    var whiteList: ArrayList<AppPackageInfo>? = null

    fun getWhiteAppList(context: Context): MutableList<AppPackageInfo> {
        whiteList?.let {
            return it
        }
        val tempList = ArrayList<AppPackageInfo>()
        val listStr = MMKV.defaultMMKV().decodeString("white_list")
        val list: ArrayList<AppPackageInfo>? = GsonUtil.getInstance().fromJson(listStr, object : TypeToken<ArrayList<AppPackageInfo>>() {}.type)
        list?.let {
            for (item in list) {
                var appInfo: PackageInfo? = null
                try {
                    // getPackageInfo throws when the package is not installed, which leaves
                    // appInfo null so the entry is dropped.
                    appInfo = context.packageManager.getPackageInfo(item.packageName, PackageManager.GET_PERMISSIONS)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (appInfo != null) { //若白名单的app已经被卸载，也就不需要再加进tempList中
                    tempList.add(item)
                }
            }
        }
        // Example: 5 stored entries with 2 apps uninstalled give a tempList of size 3, so the
        // pruned list is written back; when nothing was dropped, the store is left as it is.
        if (tempList.size < (list?.size ?: 0)) { //说明有这样的app，保存至缓存
            MMKV.defaultMMKV().encode("white_list", GsonUtil.getInstance().toJson(tempList))
        }
        whiteList = tempList
        return tempList
    }

    /**
     * 将app目标移出白名单列表
     * @param item 需要移出白名单的app信息
     */
    fun removeItemFromWhiteList(context: Context, item: AppPackageInfo?): Boolean {
        var changed = false
        val appList = getWhiteAppList(context)
        // Loops from the end so that removeAt does not skip the entry after a removed one; every
        // entry with a matching package name is removed.
        for (i in appList.size - 1 downTo 0) {
            val app = appList[i]
            if (TextUtils.equals(item?.packageName, app.packageName)) {
                appList.removeAt(i)
                changed = true
            }
        }
        if (changed) {
            MMKV.defaultMMKV().encode("white_list", GsonUtil.getInstance().toJson(appList))
        }
        return changed
    }

    /**
     * 清空白名单
     */
    fun removeAllWhiteList() {
        MMKV.defaultMMKV().clearAll()
        whiteList?.clear()
    }

    fun addItem2WhiteList(context: Context, item: AppPackageInfo?): Boolean {
        if (item == null) {
            Toast.makeText(context, "该App不可以被添加", Toast.LENGTH_SHORT).show()
            return false
        }
        val appList = getWhiteAppList(context)
        var targetAppInList = false
        for (app in appList) {
            if (TextUtils.equals(app.packageName, item.packageName)) {
                targetAppInList = true
                break
            }
        }
        return if (targetAppInList) {
            Toast.makeText(context, "不可重复添加App", Toast.LENGTH_SHORT).show()
            false
        } else { //不在名单中
            // The size check comes after the duplicate check, so at 10 entries a duplicate still
            // gets the duplicate message.
            if (appList.size < 10) {
                // appList is the cached list, so adding to it here also updates whiteList before
                // the store is written.
                appList.add(item)
                MMKV.defaultMMKV().encode("white_list", GsonUtil.getInstance().toJson(appList))
                true
            } else {
                Toast.makeText(context, context.getString(R.string.max_10), Toast.LENGTH_SHORT).show()
                false
            }
        }
    }

    /**
     * 此app是否在白名单中
     */
    fun appIsInWhiteList(context: Context, packageName: String): Boolean {
        for (item in getWhiteAppList(context)) {
            if (TextUtils.equals(packageName, item.packageName)) {
                return true
            }
        }
        return false
    }

    /**
     * 指定哪些app是不限制的，即小米安全中心和android系统
     */
    fun appIsNotLimit(packageName: String?): Boolean {
        // Only these two exact package names count as unrestricted; a null name never does.
        return packageName != null && (TextUtils.equals("com.miui.securitycenter", packageName) ||
                TextUtils.equals("android", packageName))
    }
}
