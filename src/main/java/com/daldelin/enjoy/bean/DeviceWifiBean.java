package com.daldelin.enjoy.bean;

/**
 * Reply of DeviceAdd/addDevList; its callers read nothing from it.
 */
public class DeviceWifiBean {
}
