package com.daldelin.enjoy.bean;

/** The reply of the older registration's code and register requests. */
public class VerificationBean {

    private int code;
    private String mess;
    private String amount;

    public int getCode() {
        return code;
    }

    public String getMess() {
        return mess;
    }

    public String getAmount() {
        return amount;
    }
}
