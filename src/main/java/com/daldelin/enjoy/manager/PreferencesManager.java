/*
 * Opens the private preferences file once and caches it in a static field. The lock rechecks the
 * field so that concurrent first calls assign it only once. Later calls return the cached instance
 * without using their context.
 */
package com.daldelin.enjoy.manager;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesManager {

    private static final String FiLE_NAME = "yze";
    private static SharedPreferences sharedPreferences = null;

    public static SharedPreferences initialize(Context mContext) {
        if (null == sharedPreferences) {
            synchronized (PreferencesManager.class) {
                if (null == sharedPreferences) {
                    sharedPreferences = mContext.getSharedPreferences(FiLE_NAME, Context.MODE_PRIVATE);
                }
            }
        }
        return sharedPreferences;
    }
}
