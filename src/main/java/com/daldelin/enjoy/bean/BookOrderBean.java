package com.daldelin.enjoy.bean;

import com.daldelin.enjoy.base.BookBaseBean;

/**
 * A pay order made by lcp/order/insertEnjoyPayOrder: its number and the signed payment string.
 */
public class BookOrderBean extends BookBaseBean<BookOrderBean> {

    private String orderno;
    private String commission;

    public String getOrderno() {
        return orderno;
    }

    public String getCommission() {
        return commission;
    }
}
