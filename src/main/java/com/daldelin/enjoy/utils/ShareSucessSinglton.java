package com.daldelin.enjoy.utils;

/**
 * The outcome of the last WeChat share (100 when it succeeded), read by the result screens.
 */
public class ShareSucessSinglton {

    private static final ShareSucessSinglton instance = new ShareSucessSinglton();
    private int type;

    public static ShareSucessSinglton getInstance() {
        return instance;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
