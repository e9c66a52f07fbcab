/*
 * Holds the performer's name and picture, the instrument and device type codes and the activation
 * time as a long, read only through getters. Nothing here assigns the fields, so unset strings
 * read null and unset numbers 0.
 */
package com.daldelin.enjoy.bean;

import com.daldelin.enjoy.base.BookBaseBean;

/**
 * Reply of devicematching/getPerformerInfo: the device's performer and when it was activated.
 */
public class EnjoyMainNewPerformerInfoBean extends BookBaseBean<EnjoyMainNewPerformerInfoBean> {

    private String personName;
    private String picture;
    private int instrumentsType;
    private int deviceType;
    private long activeTime;

    public String getPersonName() {
        return personName;
    }

    public String getPicture() {
        return picture;
    }

    public int getInstrumentsType() {
        return instrumentsType;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public long getActiveTime() {
        return activeTime;
    }
}
