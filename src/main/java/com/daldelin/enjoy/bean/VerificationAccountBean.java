package com.daldelin.enjoy.bean;

/** The SMS-code reply of the older code login; the app reads none of its fields. */
public class VerificationAccountBean {
}
