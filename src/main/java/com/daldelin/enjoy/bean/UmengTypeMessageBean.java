/*
 * Notice reply with an int code and one DataBean holding an audit id, an int type, a title, the
 * content and a send time.
 */
package com.daldelin.enjoy.bean;

/**
 * Reply of /enjoy/notice/getJumpByType for a device notice.
 */
public class UmengTypeMessageBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private long auditId;
        /**
         * A raw int; this class does not say what each value selects.
         */
        private int type;
        private String noticeTitle;
        private String noticeContent;
        /**
         * A long that reads 0 when never set, with no unit conversion here.
         */
        private long noticeSendTime;

        public long getAuditId() {
            return auditId;
        }

        public int getType() {
            return type;
        }

        public String getNoticeTitle() {
            return noticeTitle;
        }

        public String getNoticeContent() {
            return noticeContent;
        }

        public long getNoticeSendTime() {
            return noticeSendTime;
        }
    }
}
