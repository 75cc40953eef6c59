package com.lorsanex.android_es.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppVersionUtils {

    /**
     * The app's versionName from its manifest, or "" if the package cannot be read.
     */
    public static String getVersionName(Context context) {
        try {
            // getPackageInfo declares a checked exception; callers then get "" rather than null.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
