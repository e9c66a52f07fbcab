package com.daldelin.enjoy.bean;

/** The device list reply of the older device screens; nothing in it is read beyond the envelope. */
public class EnjoyMineDeviceListBean {
    private int code;
    private String mess;

    public int getCode() {
        return code;
    }

    public String getMess() {
        return mess;
    }
}
