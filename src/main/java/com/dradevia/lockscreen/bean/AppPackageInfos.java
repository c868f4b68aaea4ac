/*
 * Wraps a mutable list of AppPackageInfo entries that starts empty and grows only through add.
 */
package com.dradevia.lockscreen.bean;

import java.util.ArrayList;
import java.util.List;

public class AppPackageInfos {

    private List<AppPackageInfo> packageInfos;

    public AppPackageInfos() {
        packageInfos = new ArrayList<>();
    }

    /**
     * Returns the backing list itself, not a copy, so changes a caller makes to it change this
     * holder's contents.
     */
    public List<AppPackageInfo> getInfos() {
        return packageInfos;
    }

    /**
     * Appends at the end; duplicates and null are accepted, as ArrayList allows both.
     */
    public void add(AppPackageInfo allPackageInfo) {
        packageInfos.add(allPackageInfo);
    }

}
