/*
 * Carries what a new order starts from: the default address in a nested DataBean and the last
 * tuning time as a separate top-level String, both exposed through getters only.
 */
package com.daldelin.enjoy.bean;

/**
 * The user's default service address and the time of the last tuning, for a new order.
 */
public class DefaultAddressBean {

    private DataBean data;
    /**
     * Kept as text; nothing here parses it.
     */
    private String lastTuningTime;

    public DataBean getData() {
        return data;
    }

    public String getLastTuningTime() {
        return lastTuningTime;
    }

    public static class DataBean {
        /**
         * A plain int, so an absent id reads 0.
         */
        private int id;
        private String name;
        private String phone;
        private String region;
        private String detailaddress;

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
    }
}
