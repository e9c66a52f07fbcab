package com.daldelin.enjoy.bean;

/**
 * Reply of deviceInfo/FindDeviceList (older device list); its callers read nothing from it.
 */
public class EnjoyMineDeviceListBean {
}
