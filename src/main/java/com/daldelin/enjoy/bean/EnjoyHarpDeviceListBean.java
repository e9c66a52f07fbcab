package com.daldelin.enjoy.bean;

/** The institution's instrument list reply; nothing in it is read beyond the envelope. */
public class EnjoyHarpDeviceListBean {
    private int code;
    private String mess;

    public int getCode() {
        return code;
    }

    public String getMess() {
        return mess;
    }
}
