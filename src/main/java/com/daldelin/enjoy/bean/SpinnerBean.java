package com.daldelin.enjoy.bean;

/** The campus list reply; nothing in it is read beyond the envelope. */
public class SpinnerBean {
    private int code;
    private String mess;

    public int getCode() {
        return code;
    }

    public String getMess() {
        return mess;
    }
}
