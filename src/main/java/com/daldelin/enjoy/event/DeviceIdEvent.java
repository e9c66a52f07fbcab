/*
 * Wraps one string, set in the constructor and replaceable via the setter.
 */
package com.daldelin.enjoy.event;

public class DeviceIdEvent {
    private String mEvent;

    public String getmEvent() {
        return mEvent;
    }

    public void setmEvent(String mEvent) {
        this.mEvent = mEvent;
    }

    public DeviceIdEvent(String mEvent) {
        this.mEvent = mEvent;
    }
}
