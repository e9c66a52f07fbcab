/*
 * Carries a reply code and one data object holding the notice's title, content and date, all as
 * strings. It has no message field, and an unset data object reads null, so callers check it
 * before reading.
 */
package com.daldelin.enjoy.bean;

/**
 * Reply of /enjoy/notice/getJumpByType for a system notice: its title, date and content page.
 */
public class EnjoyMessageHtmlBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String messageTitle;
        private String messageContent;
        private String postDatemessageDate;

        public String getMessageTitle() {
            return messageTitle;
        }

        public String getMessageContent() {
            return messageContent;
        }

        public String getPostDatemessageDate() {
            return postDatemessageDate;
        }
    }
}
