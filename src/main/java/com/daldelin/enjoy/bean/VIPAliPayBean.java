package com.daldelin.enjoy.bean;

import com.daldelin.enjoy.base.BookBaseBean;

/**
 * Reply of the Alipay order request; its data is the signed order string.
 */
public class VIPAliPayBean extends BookBaseBean<String> {
}
