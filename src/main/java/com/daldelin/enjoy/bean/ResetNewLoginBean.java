/*
 * Extends BookBaseBean with itself as the type argument and adds one tokenId string, null until
 * set.
 */
package com.daldelin.enjoy.bean;

import com.daldelin.enjoy.base.BookBaseBean;

public class ResetNewLoginBean extends BookBaseBean<ResetNewLoginBean> {

    private String tokenId;

    public String getTokenId() {
        return tokenId;
    }
}
