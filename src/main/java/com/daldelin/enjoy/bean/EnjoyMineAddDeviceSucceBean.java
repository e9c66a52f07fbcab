/*
 * Carries its own code and message alongside the performer's name and picture and the instrument
 * and device type codes. These fields sit at the top level of a class that also passes itself as
 * BookBaseBean's type argument. Unset ints read 0 and unset strings read null.
 */
package com.daldelin.enjoy.bean;

import com.daldelin.enjoy.base.BookBaseBean;

/**
 * Reply of devicematching/addDevice: its data says whether the device was added and with which
 * performer.
 */
public class EnjoyMineAddDeviceSucceBean extends BookBaseBean<EnjoyMineAddDeviceSucceBean> {

    private int code;
    private String mess;
    private String performerName;
    private String performerPicture;
    private int instrumentsType;
    private int deviceType;

    public int getCode() {
        return code;
    }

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
