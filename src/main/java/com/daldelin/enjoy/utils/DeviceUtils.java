/*
 * Returns the build's brand and model strings; getPhoneDeviceId gives the model, not an
 * identifier.
 */
package com.daldelin.enjoy.utils;

import android.os.Build;

public class DeviceUtils {

    public static String getPhoneBrand() {
        return Build.BRAND;
    }

    public static String getPhoneDeviceId() {
        return Build.MODEL;
    }
}
