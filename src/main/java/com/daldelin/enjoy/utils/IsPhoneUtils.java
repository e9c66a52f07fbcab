/*
 * Checks, masks and reads mainland mobile numbers. A regex validates the 11-digit form, and
 * masking replaces digits 4 to 7 with asterisks. getPhone reads the SIM line number once either
 * phone permission is granted.
 */
package com.daldelin.enjoy.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.regex.Pattern;

public class IsPhoneUtils {

    private static final Pattern CHINA_MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /** An 11-digit mainland mobile number: 1, then 3 to 9, then nine digits. */
    public static boolean isChinaPhoneLegal(String phone) {
        return phone != null && CHINA_MOBILE.matcher(phone).matches();
    }

    /** Masks the middle four digits: 13812345678 becomes 138****5678. */
    public static String changePhoneNumber(String phone) {
        // Null and shorter strings come back unchanged. Longer ones keep everything from index 7,
        // so a 12-character input keeps five trailing characters.
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /** The SIM's own number without the +86 prefix, or "" where it can't be read. */
    public static String getPhone(Context context) {
        // Either permission is enough; only when both are denied is "" returned without asking the
        // telephony service.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_NUMBERS) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String number = manager == null ? null : manager.getLine1Number();
        if (TextUtils.isEmpty(number)) {
            return "";
        }
        // Only the exact "+86" prefix is stripped: +8613812345678 becomes 13812345678. A number
        // without it is returned as read.
        return number.startsWith("+86") ? number.substring(3) : number;
    }
}
