/*
 * Wraps one address in a nested DataBean with contact name, phone, region, detail address, sex and
 * status; getters only, so nothing here assigns a field.
 */
package com.daldelin.enjoy.bean;

/**
 * One service address, as loaded for editing. sex 1 man, 2 woman; status 0 default address.
 */
public class ClientSingleAddressBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String phone;
        private String region;
        private String detailaddress;
        /**
         * A plain int, so an absent sex reads 0, which is neither 1 nor 2.
         */
        private int sex;
        /**
         * An absent status also reads 0, the same value that marks the default address.
         */
        private int status;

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

        public int getSex() {
            return sex;
        }

        public int getStatus() {
            return status;
        }
    }
}
