/*
 * Models the detail reply for one order: a result code, a message and a nested DataBean with the
 * consignee, the address split into province, city, region and detail, the order number, count and
 * status text, the product image, title and jfProductIntegral, the deal time and the logistics
 * company and document number. Each field has a getter and a setter that store the value as given,
 * with no checks, so the bean can be filled from a reply or by hand.
 */
package com.daldelin.enjoy.bean;

public class EnjoyJfOrderDetailBean {

    private int code;
    /**
     * Null until set, so guard it before reading any nested field.
     */
    private DataBean data;
    private String mess;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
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
         * The address is held as four separate strings, provinceName, cityName, regionName and
         * addressDetail; nothing here joins them, so a screen showing one line must concatenate
         * them itself, and any of them may be null.
         */
        private String addressDetail;
        private String cityName;
        private String consigneeName;
        private String consigneePhone;
        /**
         * A long, so an absent deal time reads 0 rather than null; a 0 here can mean the value was
         * never set.
         */
        private long jfOrderDealTime;
        private String jfOrderNo;
        /**
         * A plain int; an absent count reads 0.
         */
        private int jfOrderNumber;
        /**
         * Status is held as text only; there is no status code to branch on.
         */
        private String jfOrderStatusStr;
        private String jfProductImg;
        /**
         * A plain int, so an absent value reads 0.
         */
        private int jfProductIntegral;
        private String jfProductTitle;
        /**
         * Both logistics fields are plain Strings and stay null when unset, so show them only
         * after a null check.
         */
        private String logisticsCompany;
        private String logisticsDocumentNumber;
        private String provinceName;
        private String regionName;

        public String getAddressDetail() {
            return addressDetail;
        }

        public void setAddressDetail(String addressDetail) {
            this.addressDetail = addressDetail;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getConsigneeName() {
            return consigneeName;
        }

        public void setConsigneeName(String consigneeName) {
            this.consigneeName = consigneeName;
        }

        public String getConsigneePhone() {
            return consigneePhone;
        }

        public void setConsigneePhone(String consigneePhone) {
            this.consigneePhone = consigneePhone;
        }

        public long getJfOrderDealTime() {
            return jfOrderDealTime;
        }

        public void setJfOrderDealTime(long jfOrderDealTime) {
            this.jfOrderDealTime = jfOrderDealTime;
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

        public String getLogisticsCompany() {
            return logisticsCompany;
        }

        public void setLogisticsCompany(String logisticsCompany) {
            this.logisticsCompany = logisticsCompany;
        }

        public String getLogisticsDocumentNumber() {
            return logisticsDocumentNumber;
        }

        public void setLogisticsDocumentNumber(String logisticsDocumentNumber) {
            this.logisticsDocumentNumber = logisticsDocumentNumber;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getRegionName() {
            return regionName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }
    }
}
