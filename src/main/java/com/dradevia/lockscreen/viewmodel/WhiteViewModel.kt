/*
 * Loads the installed app packages on the IO dispatcher once, keeps them in memory, and gives
 * callers the entries whose name contains a query, ignoring case. queryApps runs in
 * viewModelScope, so the callback fires on the main thread only after any first load has finished.
 * isLoading is true only while that first load runs. filterApks only reads its inputs and builds a
 * new list.
 */
package com.dradevia.lockscreen.viewmodel

import android.content.Context
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dradevia.lockscreen.bean.AppPackageInfo
import com.dradevia.lockscreen.util.PackageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WhiteViewModel : ViewModel() {

    val filterString = MutableLiveData<String>()

    private var apks:List<AppPackageInfo>? = null
    private var isGetApkListIng = false

    var isLoading = ObservableField(false)

    /**
     * A null or empty string sends the callback the whole cached list, and a null list from the
     * loader reaches the callback as null.
     */
    fun queryApps(context: Context,string: CharSequence? = null,func: (
        List<AppPackageInfo>?
    ) ->Unit){
            isGetApkListIng = true
            viewModelScope.launch {
                // The installed app list is loaded once and cached for later queries
                if (apks == null) {
                    // This flag is raised only on the first call, because later calls reuse the
                    // cached list and need no loading state.
                    isLoading.set(true)
                    apks = withContext(Dispatchers.IO){
                        val packageUtils = PackageUtils(context)
                        val packageInfos = packageUtils.allPackageInfos
                        packageInfos.infos
                    }
                    isLoading.set(false)
                }
                func(filterApks(apks, string))
            }
    }

    private fun filterApks(
            info: List<AppPackageInfo>?,
            string: CharSequence? = null
    ): List<AppPackageInfo>? {
        // An empty query returns the cached list itself rather than a copy, so callers should not
        // change it.
        if (TextUtils.isEmpty(string) || info == null) {
            return info
        }
        val l = mutableListOf<AppPackageInfo>()
        for (appInfo in info) {
            // Both sides are lowercased with Kotlin's locale-independent lowercase, so the query
            // "no" matches the name "My Notes".
            if (appInfo.getName().lowercase().contains(string.toString().lowercase())) l.add(appInfo)
        }
        return l
    }


    companion object{
        const val WHITE_LIST="white_list"
    }

}
