package com.daldelin.enjoy.bean;

/** The user-role reply; the app reads none of its fields. */
public class HomeUserRoleBean {
}
