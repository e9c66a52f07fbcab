package com.daldelin.enjoy.bean;

/** The feedback reply: its code and message. */
public class FeedBackBean {
    private int code;
    private String mess;

    public int getCode() {
        return code;
    }

    public String getMess() {
        return mess;
    }
}
