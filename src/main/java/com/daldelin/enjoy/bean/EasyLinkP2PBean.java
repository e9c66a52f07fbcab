/*
 * Holds a JSON object of device attributes read with Gson: twelve String fields and one int. Gson
 * matches JSON keys to these field names exactly, including case, so renaming a field changes
 * which key it reads. The one key containing a space is mapped by annotation.
 */
package com.daldelin.enjoy.bean;

import com.google.gson.annotations.SerializedName;

public class EasyLinkP2PBean {

    private String FW;
    private String HD;
    private String PO;
    private String RF;
    private String MAC;
    private String OS;
    private String MD;
    private String MF;
    /**
     * Gson binds the key "wlan unconfigured" here because a Java identifier cannot contain a
     * space; the accessors keep the field's own name.
     */
    @SerializedName("wlan unconfigured")
    private String _$WlanUnconfigured43;
    private String FTC;
    /**
     * An int, so a missing key leaves 0, while the String fields stay null.
     */
    private int PORT;
    private String ExtraData;
    private String IP;

    public String getFW() {
        return FW;
    }

    public void setFW(String FW) {
        this.FW = FW;
    }

    public String getHD() {
        return HD;
    }

    public void setHD(String HD) {
        this.HD = HD;
    }

    public String getPO() {
        return PO;
    }

    public void setPO(String PO) {
        this.PO = PO;
    }

    public String getRF() {
        return RF;
    }

    public void setRF(String RF) {
        this.RF = RF;
    }

    public String getMAC() {
        return MAC;
    }

    public void setMAC(String MAC) {
        this.MAC = MAC;
    }

    public String getOS() {
        return OS;
    }

    public void setOS(String OS) {
        this.OS = OS;
    }

    public String getMD() {
        return MD;
    }

    public void setMD(String MD) {
        this.MD = MD;
    }

    public String getMF() {
        return MF;
    }

    public void setMF(String MF) {
        this.MF = MF;
    }

    public String get_$WlanUnconfigured43() {
        return _$WlanUnconfigured43;
    }

    public void set_$WlanUnconfigured43(String _$WlanUnconfigured43) {
        this._$WlanUnconfigured43 = _$WlanUnconfigured43;
    }

    public String getFTC() {
        return FTC;
    }

    public void setFTC(String FTC) {
        this.FTC = FTC;
    }

    public int getPORT() {
        return PORT;
    }

    public void setPORT(int PORT) {
        this.PORT = PORT;
    }

    public String getExtraData() {
        return ExtraData;
    }

    /**
     * The parameter differs from the field only in case, so the assignment needs no this
     * qualifier.
     */
    public void setExtraData(String extraData) {
        ExtraData = extraData;
    }

    public String getIP() {
        return IP;
    }

    public void setIP(String IP) {
        this.IP = IP;
    }
}
