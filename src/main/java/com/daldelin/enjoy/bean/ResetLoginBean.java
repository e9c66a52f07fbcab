package com.daldelin.enjoy.bean;

/** The reply of the older password reset. */
public class ResetLoginBean {

    private String message;
    private String token;

    public String getMessage() {
        return message;
    }

    public String getToken() {
        return token;
    }
}
