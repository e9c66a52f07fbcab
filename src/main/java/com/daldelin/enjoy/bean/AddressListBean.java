/*
 * The user's address list. Each DataBean holds one address with id, contact name, phone, region,
 * detail line and status.
 */
package com.daldelin.enjoy.bean;

import java.util.List;

/**
 * The user's service addresses. status 0 marks the default address.
 */
public class AddressListBean {

    /**
     * Stays null if the reply has no list, so check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;
        private String phone;
        private String region;
        private String detailaddress;
        /**
         * A plain int. Any value other than 0 means the address is not the default.
         */
        private int status;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getRegion() {
            return region;
        }

        public String getDetailaddress() {
            return detailaddress;
        }

        public int getStatus() {
            return status;
        }
    }
}
