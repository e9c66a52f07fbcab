package com.daldelin.enjoy.bean;

import com.daldelin.enjoy.base.BookBaseBean;

/**
 * The first ranking reply; nothing is read from it but the envelope.
 */
public class EnjoyRankingListBean extends BookBaseBean<Object> {
}
