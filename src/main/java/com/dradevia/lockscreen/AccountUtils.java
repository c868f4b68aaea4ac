/*
 * Checks for one installed app by walking the whole installed-package list on each call.
 */
package com.dradevia.lockscreen;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.List;

public class AccountUtils {

    /** True when the WeChat app (com.tencent.mm) is among the installed packages. */
    public static boolean isWeixinAvilible(Context context) {
        // Flags 0 ask for plain package entries only; the loop reads nothing but packageName and
        // returns at the first match.
        List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0);
        if (packages != null) {
            for (PackageInfo info : packages) {
                if ("com.tencent.mm".equals(info.packageName)) {
                    return true;
                }
            }
        }
        return false;
    }
}
