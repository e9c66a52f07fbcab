package com.daldelin.enjoy.bean;

/** A device found on the local network (name, IP and MAC address). */
public class DeviceBean {

    private String name;
    private String IP;
    private String MAC;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIP() {
        return IP;
    }

    public void setIP(String IP) {
        this.IP = IP;
    }

    public String getMAC() {
        return MAC;
    }

    public void setMAC(String MAC) {
        this.MAC = MAC;
    }
}
