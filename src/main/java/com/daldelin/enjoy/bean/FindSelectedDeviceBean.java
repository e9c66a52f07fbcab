/*
 * Carries a reply's code and message and a data object holding the device id as a string. If the
 * reply omits them, data or deviceId reads null.
 */
package com.daldelin.enjoy.bean;

/**
 * Reply of /enjoy/QuickLogin/findSelectedDevice: the user's selected instrument.
 */
public class FindSelectedDeviceBean {

    private int code;
    private String mess;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMess() {
        return mess;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String deviceId;

        public String getDeviceId() {
            return deviceId;
        }
    }
}
