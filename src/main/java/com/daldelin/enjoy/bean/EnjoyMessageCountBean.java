package com.daldelin.enjoy.bean;

/** Unread message counts per kind, with the reply's code and message. */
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
        private int systemMessageCount;
        private int musicMessageCount;
        private int deviceMessageCount;
        private int orderMessageCount;

        public int getTotalMessageCount() {
            return totalMessageCount;
        }

        public int getSystemMessageCount() {
            return systemMessageCount;
        }

        public int getMusicMessageCount() {
            return musicMessageCount;
        }

        public int getDeviceMessageCount() {
            return deviceMessageCount;
        }

        public int getOrderMessageCount() {
            return orderMessageCount;
        }
    }
}
