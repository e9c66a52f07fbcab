/*
 * Holds thirteen values as a plain mutable holder: a long orderId and serviceTimeStart, an int
 * pianoType, and Strings for the order number, piano id, trademark, address, region, phone, name,
 * commission and two text fields. Setters store their argument unchanged and getters return it,
 * with no validation.
 */
package com.daldelin.enjoy.bean;

public class Test {

    private long orderId;
    private String bugListText;
    private String problemText;
    private String orderNo;
    /**
     * pianoId is a String here, unlike the int pianoid in WalletBean.ListBean.
     */
    private String pianoId;
    private int pianoType;
    private String trademark;
    private long serviceTimeStart;
    private String detailAddress;
    private String region;
    private String phone;
    private String name;
    /**
     * commission is a String, so any arithmetic on it needs parsing first.
     */
    private String commission;

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    /**
     * bugListText has a setter but no getter, so other code can write it through this class but
     * cannot read it back.
     */
    public void setBugListText(String bugListText) {
        this.bugListText = bugListText;
    }

    /**
     * The same holds for problemText, which is write-only from outside this class.
     */
    public void setProblemText(String problemText) {
        this.problemText = problemText;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPianoId() {
        return pianoId;
    }

    public void setPianoId(String pianoId) {
        this.pianoId = pianoId;
    }

    public int getPianoType() {
        return pianoType;
    }

    public void setPianoType(int pianoType) {
        this.pianoType = pianoType;
    }

    public String getTrademark() {
        return trademark;
    }

    public void setTrademark(String trademark) {
        this.trademark = trademark;
    }

    public long getServiceTimeStart() {
        return serviceTimeStart;
    }

    public void setServiceTimeStart(long serviceTimeStart) {
        this.serviceTimeStart = serviceTimeStart;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }
}
