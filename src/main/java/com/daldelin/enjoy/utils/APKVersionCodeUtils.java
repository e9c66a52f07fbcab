/*
 * Reads versionName from the package manager's entry for this app's own package. If the lookup
 * fails, it logs the exception and returns an empty string.
 */
package com.daldelin.enjoy.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The installed app's version name.
 */
public class APKVersionCodeUtils {

    public static String getVerName(Context context) {
        String verName = "";
        try {
            verName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return verName;
    }
}
