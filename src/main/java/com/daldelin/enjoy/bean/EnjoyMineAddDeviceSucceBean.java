package com.daldelin.enjoy.bean;

import com.daldelin.enjoy.base.BookBaseBean;

/**
 * Reply of devicematching/addDevice: its data says whether the device was added and with which
 * performer.
 */
public class EnjoyMineAddDeviceSucceBean extends BookBaseBean<EnjoyMineAddDeviceSucceBean> {

    private String mess;
    private String performerName;
    private String performerPicture;
    private int instrumentsType;
    private int deviceType;

    public String getMess() {
        return mess;
    }

    public String getPerformerName() {
        return performerName;
    }

    public String getPerformerPicture() {
        return performerPicture;
    }

    public int getInstrumentsType() {
        return instrumentsType;
    }

    public int getDeviceType() {
        return deviceType;
    }
}
