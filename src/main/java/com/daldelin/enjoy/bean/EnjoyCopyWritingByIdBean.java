/*
 * Adds one webUrl string, with getter and setter, on top of BookBaseBean typed with itself.
 */
package com.daldelin.enjoy.bean;

import com.daldelin.enjoy.base.BookBaseBean;

public class EnjoyCopyWritingByIdBean extends BookBaseBean<EnjoyCopyWritingByIdBean> {

    private String webUrl;

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
