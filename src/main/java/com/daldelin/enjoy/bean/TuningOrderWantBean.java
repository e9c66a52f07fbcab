/*
 * Holds one order row with getters only. It is Serializable without a declared serialVersionUID,
 * so the default is computed from the class shape. Adding or removing fields changes that default,
 * and copies serialized before the change will not read back.
 */
package com.daldelin.enjoy.bean;

import java.io.Serializable;

/**
 * 调律师订单列表项实体（待抢单、已抢单）
 */
public class TuningOrderWantBean implements Serializable {

    /**
     * The long orderId and the string orderNo are separate values, each kept as received.
     */
    private long orderId;
    private String orderNo;
    /**
     * A raw int code; nothing here maps it to a meaning.
     */
    private int status;
    /**
     * The commission is a string handed back unparsed.
     */
    private String commission;
    private String problemText;
    private String pianoId;
    private String trademark;
    /**
     * A raw int code, 0 when never set.
     */
    private int pianoType;
    private String detailAddress;
    private String region;
    private String name;
    private String phone;
    /**
     * A long that reads 0 when never set; no unit is applied here.
     */
    private long serviceTimeStart;

    public long getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getStatus() {
        return status;
    }

    public String getCommission() {
        return commission;
    }

    public String getProblemText() {
        return problemText;
    }

    public String getPianoId() {
        return pianoId;
    }

    public String getTrademark() {
        return trademark;
    }

    public int getPianoType() {
        return pianoType;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getRegion() {
        return region;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public long getServiceTimeStart() {
        return serviceTimeStart;
    }
}
