package com.daldelin.enjoy.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The app's version name, as the package manager reports it.
 */
public class APKVersionCodeUtils {

    public static String getVerName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
