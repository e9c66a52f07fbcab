package com.daldelin.enjoy.bean;

/**
 * Reply of /enjoy/message/getNoticeList. Its callers only hand it on; none reads a field.
 */
public class EnjoyMessageDetailBean {
}
