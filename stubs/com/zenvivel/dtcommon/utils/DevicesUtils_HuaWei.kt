// Stand-in for the maker's common library Huawei helper (com.zenvivel.dtcommon.utils; not served).
// Detects a Huawei ROM by Build.MANUFACTURER or the EMUI system property ro.build.version.emui.
package com.zenvivel.dtcommon.utils

import android.os.Build

object DevicesUtils_HuaWei {

    fun isHuaWeiRom(): Boolean =
        "huawei".equals(Build.MANUFACTURER, ignoreCase = true) ||
            DevicesUtils_MIUI.systemProperty("ro.build.version.emui").isNotEmpty()
}
