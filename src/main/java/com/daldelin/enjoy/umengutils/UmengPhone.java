/*
 * Holds a lazily created single instance, built once under double-checked locking on a volatile
 * field; its init method takes a Context and does nothing.
 */
package com.daldelin.enjoy.umengutils;

import android.content.Context;

public class UmengPhone {
    private static volatile UmengPhone instance = null;

    private UmengPhone() {
    }

    public static UmengPhone getInstance() {
        if (instance == null) {
            synchronized (UmengPhone.class) {
                if (instance == null) {
                    instance = new UmengPhone();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
    }
}
