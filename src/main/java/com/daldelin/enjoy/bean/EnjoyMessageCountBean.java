/*
 * Carries a reply's code and message and a set of message counts: a total and four per-category
 * counts for device, music, order and system messages. Nothing here checks that the four
 * categories add up to the total. A missing data object makes getData return null.
 */
package com.daldelin.enjoy.bean;

public class EnjoyMessageCountBean {

    private int code;
    private String mess;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMess() {
        return mess;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int totalMessageCount;
        private int deviceMessageCount;
        private int musicMessageCount;
        private int orderMessageCount;
        private int systemMessageCount;

        public int getTotalMessageCount() {
            return totalMessageCount;
        }

        public int getDeviceMessageCount() {
            return deviceMessageCount;
        }

        public int getMusicMessageCount() {
            return musicMessageCount;
        }

        public int getOrderMessageCount() {
            return orderMessageCount;
        }

        public int getSystemMessageCount() {
            return systemMessageCount;
        }
    }
}
