package com.daldelin.enjoy.bean;

/** The device-info reply of the older device screens; the app reads none of its fields. */
public class DeviceUpdateBean {
}
