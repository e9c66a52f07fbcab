package com.daldelin.enjoy.bean;

/**
 * Reply of the older harp device list; its callers read nothing from it.
 */
public class EnjoyHarpDeviceListBean {
}
