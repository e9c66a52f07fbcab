/*
 * Wraps one list of notice entries, each with a long id, title, abstract, a date string and a
 * status int. The status rule here, where 1 means unread, differs from EnjoyMessageNewBean, where
 * 0 means unread, so code shared between the two must not reuse one read check. An unset list
 * reads null.
 */
package com.daldelin.enjoy.bean;

import com.daldelin.enjoy.base.BookBaseBean;

import java.util.List;

/**
 * Reply of /lcp/message/getNoticeList: one page of system notices.
 */
public class EnjoyMessageDetailBean2 extends BookBaseBean<EnjoyMessageDetailBean2> {

    private List<NoticeListBean> noticeList;

    public List<NoticeListBean> getNoticeList() {
        return noticeList;
    }

    public static class NoticeListBean {
        private long id;
        private String messageTitle;
        private String messageAbstract;
        private String postDatemessageDate;
        /**
         * 1 unread, otherwise read.
         */
        private int status;

        public long getId() {
            return id;
        }

        public String getMessageTitle() {
            return messageTitle;
        }

        public String getMessageAbstract() {
            return messageAbstract;
        }

        public String getPostDatemessageDate() {
            return postDatemessageDate;
        }

        public int getStatus() {
            return status;
        }
    }
}
