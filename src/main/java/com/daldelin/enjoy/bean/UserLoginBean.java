/*
 * Extends BookBaseBean with itself as the type argument and adds a tokenId string and an int
 * userId, which is 0 when never set.
 */
package com.daldelin.enjoy.bean;

import com.daldelin.enjoy.base.BookBaseBean;

public class UserLoginBean extends BookBaseBean<UserLoginBean> {

    private String tokenId;
    private int userId;

    public String getTokenId() {
        return tokenId;
    }

    public int getUserId() {
        return userId;
    }
}
