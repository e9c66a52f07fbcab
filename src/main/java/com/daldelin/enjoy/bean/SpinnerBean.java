package com.daldelin.enjoy.bean;

/**
 * Reply of the harp campus lookup; its callers read nothing from it.
 */
public class SpinnerBean {
}
