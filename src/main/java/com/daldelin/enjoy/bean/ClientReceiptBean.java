/*
 * Holds a receipt reply with a message, an int code and one nested order record. The order fields
 * cover order ids, pay status, piano, customer, tuning contact, region and service start time.
 * Both classes implement Serializable so that a ClientReceiptBean and its order can pass through
 * Java object serialization together. Apart from accessors, the only logic is in the two toString
 * methods. The outer one embeds the order by calling OrderBean.toString through string
 * concatenation.
 */
package com.daldelin.enjoy.bean;

import java.io.Serializable;

/**
 * 电钢订单返回信息实体
 */
public class ClientReceiptBean implements Serializable {

    private String msg;
    private int code;
    /**
     * May be null, and toString then prints order=null rather than failing.
     */
    private OrderBean order;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    /**
     * Example: with msg "ok", code 0 and no order set, this returns ClientReceiptBean{msg='ok',
     * code=0, order=null}.
     */
    @Override
    public String toString() {
        return "ClientReceiptBean{" +
                "msg='" + msg + '\'' +
                ", code=" + code +
                ", order=" + order +
                '}';
    }

    /**
     * Must stay Serializable, since serializing a ClientReceiptBean with an order set fails with
     * NotSerializableException otherwise; being static, it carries no hidden reference to an
     * enclosing instance into the stream.
     */
    public static class OrderBean implements Serializable {

        /**
         * The numeric orderId and the text orderNo are separate identifiers, and neither is
         * derived from the other.
         */
        private long orderId;
        private String orderNo;
        /**
         * Stored as an int code whose values are not defined in this class, so an unset status
         * reads as 0.
         */
        private int payStatus;
        /**
         * The amount is held as text, so no rounding or arithmetic happens here.
         */
        private String commission;
        private String bugListText;
        private String problemText;
        private String pianoId;
        private String trademark;
        private int pianoType;
        private String detailAddress;
        private String name;
        /**
         * Phone numbers are Strings, which keeps the leading zeros and plus signs that a numeric
         * type would drop.
         */
        private String phone;
        private String tuningname;
        private String userImg;
        private int qualifications;
        private String tuningphone;
        /**
         * A long with no unit defined here, and 0 when unset.
         */
        private long serviceTimeStart;
        private String region;

        private String tuningId;

        public long getOrderId() {
            return orderId;
        }

        public void setOrderId(long orderId) {
            this.orderId = orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public int getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public String getCommission() {
            return commission;
        }

        public void setCommission(String commission) {
            this.commission = commission;
        }

        public String getBugListText() {
            return bugListText;
        }

        public void setBugListText(String bugListText) {
            this.bugListText = bugListText;
        }

        public String getProblemText() {
            return problemText;
        }

        public void setProblemText(String problemText) {
            this.problemText = problemText;
        }

        public String getPianoId() {
            return pianoId;
        }

        public void setPianoId(String pianoId) {
            this.pianoId = pianoId;
        }

        public String getTrademark() {
            return trademark;
        }

        public void setTrademark(String trademark) {
            this.trademark = trademark;
        }

        public int getPianoType() {
            return pianoType;
        }

        public void setPianoType(int pianoType) {
            this.pianoType = pianoType;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public void setDetailAddress(String detailAddress) {
            this.detailAddress = detailAddress;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getTuningname() {
            return tuningname;
        }

        public void setTuningname(String tuningname) {
            this.tuningname = tuningname;
        }

        public String getUserImg() {
            return userImg;
        }

        public void setUserImg(String userImg) {
            this.userImg = userImg;
        }

        public int getQualifications() {
            return qualifications;
        }

        public void setQualifications(int qualifications) {
            this.qualifications = qualifications;
        }

        public String getTuningphone() {
            return tuningphone;
        }

        public void setTuningphone(String tuningphone) {
            this.tuningphone = tuningphone;
        }

        public long getServiceTimeStart() {
            return serviceTimeStart;
        }

        public void setServiceTimeStart(long serviceTimeStart) {
            this.serviceTimeStart = serviceTimeStart;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getTuningId() {
            return tuningId;
        }

        public void setTuningId(String tuningId) {
            this.tuningId = tuningId;
        }

        /**
         * Prints fields in declaration order up to serviceTimeStart, so region and tuningId are
         * not printed, and a new field appears only if it is added here; serviceTimeStart is
         * quoted like a string, for example serviceTimeStart='0' when unset.
         */
        @Override
        public String toString() {
            return "OrderBean{" +
                    "orderId=" + orderId +
                    ", orderNo='" + orderNo + '\'' +
                    ", payStatus=" + payStatus +
                    ", commission='" + commission + '\'' +
                    ", bugListText='" + bugListText + '\'' +
                    ", problemText='" + problemText + '\'' +
                    ", pianoId='" + pianoId + '\'' +
                    ", trademark='" + trademark + '\'' +
                    ", pianoType=" + pianoType +
                    ", detailAddress='" + detailAddress + '\'' +
                    ", name='" + name + '\'' +
                    ", phone='" + phone + '\'' +
                    ", tuningname='" + tuningname + '\'' +
                    ", userImg='" + userImg + '\'' +
                    ", qualifications=" + qualifications +
                    ", tuningphone='" + tuningphone + '\'' +
                    ", serviceTimeStart='" + serviceTimeStart + '\'' +
                    '}';
        }
    }
}
