package com.dradevia.lockscreen.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.text.format.DateUtils;

import com.dradevia.lockscreen.bean.AppPackageInfo;
import com.dradevia.lockscreen.bean.AppPackageInfos;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Installed apps, the app in front, and starting apps.
 */
public class PackageUtils {

    /**
     * The last package seen moving to the foreground. UsageStatsManager reports only moves, so
     * while one app stays in front the recent window holds no event and this answer stands.
     */
    private static volatile String sLastForegroundApp;

    private final Context context;

    public PackageUtils(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * The launchable apps (label and package), this app excluded, each package once.
     */
    public AppPackageInfos getAllPackageInfos() {
        AppPackageInfos infos = new AppPackageInfos();
        PackageManager pm = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> list = pm.queryIntentActivities(intent, 0);
        Set<String> seen = new HashSet<>();
        if (list != null) {
            for (ResolveInfo info : list) {
                if (info.activityInfo == null) continue;
                String pkg = info.activityInfo.packageName;
                if (pkg == null || pkg.equals(context.getPackageName()) || !seen.add(pkg)) continue;
                CharSequence label = null;
                try {
                    label = info.activityInfo.applicationInfo != null
                            ? info.activityInfo.applicationInfo.loadLabel(pm)
                            : info.loadLabel(pm);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                infos.add(new AppPackageInfo(label != null ? label.toString() : pkg, pkg));
            }
        }
        return infos;
    }

    /**
     * Starts the component (pkg, className); newTask adds FLAG_ACTIVITY_NEW_TASK, which a context
     * other than an Activity always needs.
     */
    public void RunApp(Context context, String packageName, String className, boolean newTask) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(packageName, className));
        if (newTask || !(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * PackageInfo of an installed package, or null.
     */
    public static PackageInfo getPackageInfo(Context context, String packageName) {
        if (context == null || packageName == null) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * The package now in front, from the usage events: the last one that moved to the foreground.
     * Null when it is not known (no usage access, or no move seen yet).
     */
    public static String getForegroundApp(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            return sLastForegroundApp;
        }
        UsageStatsManager usm = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (usm == null) {
            return sLastForegroundApp;
        }
        long end = System.currentTimeMillis();
        // The first look goes back a day, later ones only a minute.
        long begin = end - (sLastForegroundApp == null ? DateUtils.DAY_IN_MILLIS : DateUtils.MINUTE_IN_MILLIS);
        String found = null;
        try {
            UsageEvents events = usm.queryEvents(begin, end);
            UsageEvents.Event event = new UsageEvents.Event();
            while (events != null && events.hasNextEvent()) {
                events.getNextEvent(event);
                if (event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                    found = event.getPackageName();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (found != null) {
            sLastForegroundApp = found;
        }
        return sLastForegroundApp;
    }

    /**
     * Starts the app's launch activity in a new task.
     */
    public static void Jump2App(Context context, String packageName) {
        if (context == null || packageName == null) return;
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) return;
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Brings this app's task to the front, or starts it when it has none.
     */
    public static void moveAppToFront(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            try {
                List<ActivityManager.AppTask> tasks = am.getAppTasks();
                if (tasks != null && !tasks.isEmpty()) {
                    tasks.get(0).moveToFront();
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Jump2App(context, context.getPackageName());
    }
}
