/*
 * DiffUtil callback that compares two PackageInfo lists, which the caller assigns before running
 * the diff, and treats a null list as empty. Item identity and item contents are both judged only
 * by packageName, so an entry whose other fields change is not reported as changed.
 */
package com.dradevia.lockscreen.adapter

import android.content.pm.PackageInfo
import android.text.TextUtils
import androidx.recyclerview.widget.DiffUtil

class InstallAppDiffCallback : DiffUtil.Callback() {
    var oldList: List<PackageInfo>? = null
    var newList: List<PackageInfo>? = null

    override fun getOldListSize(): Int {
        return oldList?.size ?: 0
    }

    override fun getNewListSize(): Int {
        return newList?.size ?: 0
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return TextUtils.equals(oldList?.get(oldItemPosition)?.packageName, newList?.get(newItemPosition)?.packageName)
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return TextUtils.equals(oldList?.get(oldItemPosition)?.packageName, newList?.get(newItemPosition)?.packageName)
    }
}
