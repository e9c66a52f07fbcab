package com.daldelin.enjoy.bean;

/** The user-role reply; nothing in it is read beyond the envelope. */
public class HomeUserRoleBean {
    private int code;
    private String mess;

    public int getCode() {
        return code;
    }

    public String getMess() {
        return mess;
    }
}
