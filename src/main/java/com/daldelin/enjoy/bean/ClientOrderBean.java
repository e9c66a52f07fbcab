package com.daldelin.enjoy.bean;

import java.io.Serializable;

/**
 * One tuning order of the user's lists (unpaid, waiting for a tuner), as the server sends it.
 * Serializable: the order screens hand it on under the extra "clientOrderBean".
 */
public class ClientOrderBean implements Serializable {

    private long orderId;
    private String orderNo;
    private String commission;
    /** Kept as text; TimeUtil.haveWeekTime reads the timestamp from it. */
    private String serviceTimeStart;
    private String pianoId;
    private int pianoType;
    private String problemText;
    private String trademark;
    private String region;
    private String detailAddress;
    private String name;
    private String phone;
    private int addrid;

    public long getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getCommission() {
        return commission;
    }

    public String getServiceTimeStart() {
        return serviceTimeStart;
    }

    public String getPianoId() {
        return pianoId;
    }

    public int getPianoType() {
        return pianoType;
    }

    public String getProblemText() {
        return problemText;
    }

    public String getTrademark() {
        return trademark;
    }

    public String getRegion() {
        return region;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public int getAddrid() {
        return addrid;
    }
}
