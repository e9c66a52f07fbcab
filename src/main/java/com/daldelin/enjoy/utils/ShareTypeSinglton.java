package com.daldelin.enjoy.utils;

/**
 * Which way the last share went (set by the share window, read by the result screens).
 */
public class ShareTypeSinglton {

    private static final ShareTypeSinglton instance = new ShareTypeSinglton();
    private int type;

    public static ShareTypeSinglton getInstance() {
        return instance;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
