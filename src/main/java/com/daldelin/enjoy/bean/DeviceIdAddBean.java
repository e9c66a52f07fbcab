package com.daldelin.enjoy.bean;

/**
 * Reply of deviceinfo/addS and addSAndior; its callers read nothing from it.
 */
public class DeviceIdAddBean {
}
