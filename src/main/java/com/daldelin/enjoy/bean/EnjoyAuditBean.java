/*
 * Holds a result code and a nested DataBean with the sender's user id, as a long, and an int type;
 * getters only.
 */
package com.daldelin.enjoy.bean;

/**
 * Reply of /enjoy/notice/getAuditInfo: the audit record behind a notice.
 */
public class EnjoyAuditBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private long sendUserId;
        private int type;

        public long getSendUserId() {
            return sendUserId;
        }

        public int getType() {
            return type;
        }
    }
}
