package com.daldelin.enjoy.bean;

/** The receive-membership reply; the app reads none of its fields. */
public class ReceiveMemberBean {
}
