package com.dradevia.lockscreen.bean;

/**
 * An installed app: its label and package name. Stored as JSON in the whitelist, so it holds no
 * icon (the icon comes from MobileInfoUtils.getAppIcon).
 */
public class AppPackageInfo {

    private String name;
    private String packageName;

    public AppPackageInfo() {
    }

    public AppPackageInfo(String name, String packageName) {
        this.name = name;
        this.packageName = packageName;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
