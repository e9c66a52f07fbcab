/*
 * Carries a success flag, a message and a token string; an unset flag reads false and an unset
 * token reads null.
 */
package com.daldelin.enjoy.bean;

/** The reply of the oldest account login. */
public class JsonLoginBean {

    private boolean success;
    private String message;
    private String token_id;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getToken_id() {
        return token_id;
    }
}
