package com.brarato.gesangbuch.app;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Version of the installed app as the package manager reports it.
 */
public class AppInfo {

    /**
     * Returns "name (code)", e.g. "1.0 (1)", or "" if the package is not found.
     */
    public static String getAppVersionNameAndVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName + " (" + info.versionCode + ")";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
