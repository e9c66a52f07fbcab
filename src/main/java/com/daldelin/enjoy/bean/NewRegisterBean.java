/*
 * Registration reply with an int code and three strings; here data is a plain string, not a nested
 * object.
 */
package com.daldelin.enjoy.bean;

public class NewRegisterBean {

    private int code;
    private String data;
    private String info;
    private String mess;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public String getInfo() {
        return info;
    }

    public String getMess() {
        return mess;
    }
}
