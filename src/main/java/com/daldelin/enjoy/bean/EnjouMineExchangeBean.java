/*
 * Models a list reply: a result code, a message and a list of DataBean orders, each holding an
 * order id, an order number string, an int jfOrderNumber, a status string, a product image, an int
 * jfProductIntegral and a product title. Every field has a plain getter and setter that neither
 * checks nor copies, so callers can build or change a reply in place.
 */
package com.daldelin.enjoy.bean;

import java.util.List;

public class EnjouMineExchangeBean {

    private int code;
    /**
     * Null until set; setData stores the caller's list reference itself, so later changes to that
     * list show through getData.
     */
    private List<DataBean> data;
    private String mess;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public String getMess() {
        return mess;
    }

    public void setMess(String mess) {
        this.mess = mess;
    }

    public static class DataBean {
        /**
         * The id is a long while jfOrderNo is a String; they are separate fields and nothing here
         * ties one to the other.
         */
        private long jfOrderId;
        private String jfOrderNo;
        private int jfOrderNumber;
        /**
         * Status is held as text only; there is no numeric status field to branch on.
         */
        private String jfOrderStatusStr;
        private String jfProductImg;
        /**
         * A plain int, so an absent value reads 0 and cannot be told apart from a real 0.
         */
        private int jfProductIntegral;
        private String jfProductTitle;

        public long getJfOrderId() {
            return jfOrderId;
        }

        public void setJfOrderId(long jfOrderId) {
            this.jfOrderId = jfOrderId;
        }

        public String getJfOrderNo() {
            return jfOrderNo;
        }

        public void setJfOrderNo(String jfOrderNo) {
            this.jfOrderNo = jfOrderNo;
        }

        public int getJfOrderNumber() {
            return jfOrderNumber;
        }

        public void setJfOrderNumber(int jfOrderNumber) {
            this.jfOrderNumber = jfOrderNumber;
        }

        public String getJfOrderStatusStr() {
            return jfOrderStatusStr;
        }

        public void setJfOrderStatusStr(String jfOrderStatusStr) {
            this.jfOrderStatusStr = jfOrderStatusStr;
        }

        public String getJfProductImg() {
            return jfProductImg;
        }

        public void setJfProductImg(String jfProductImg) {
            this.jfProductImg = jfProductImg;
        }

        public int getJfProductIntegral() {
            return jfProductIntegral;
        }

        public void setJfProductIntegral(int jfProductIntegral) {
            this.jfProductIntegral = jfProductIntegral;
        }

        public String getJfProductTitle() {
            return jfProductTitle;
        }

        public void setJfProductTitle(String jfProductTitle) {
            this.jfProductTitle = jfProductTitle;
        }
    }
}
