/*
 * Wraps one list of notice entries, each with ids, a title, content, a picture, a send time as a
 * long and a read flag. The class passes itself to BookBaseBean, and an unset list reads null.
 */
package com.daldelin.enjoy.bean;

import com.daldelin.enjoy.base.BookBaseBean;

import java.util.List;

/**
 * Reply of /lcp/notice/getNoticeList: one page of notices of one type.
 */
public class EnjoyMessageNewBean extends BookBaseBean<EnjoyMessageNewBean> {

    private List<EnjoyNoticeListBean> enjoyNoticeList;

    public List<EnjoyNoticeListBean> getEnjoyNoticeList() {
        return enjoyNoticeList;
    }

    public static class EnjoyNoticeListBean {
        private long id;
        /**
         * A second long id kept apart from id; both read 0 when unset.
         */
        private long auditId;
        private String noticeTitle;
        private String noticeContent;
        /**
         * Send time is held as a raw long with no conversion here; an absent value reads 0.
         */
        private long noticeSendTime;
        /**
         * 0 unread, 1 read.
         */
        private int isReadCode;
        private String picture;

        public long getId() {
            return id;
        }

        public long getAuditId() {
            return auditId;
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

        public int getIsReadCode() {
            return isReadCode;
        }

        public String getPicture() {
            return picture;
        }
    }
}
