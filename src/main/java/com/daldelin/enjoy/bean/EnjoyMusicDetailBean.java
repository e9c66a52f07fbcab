/*
 * Carries a reply's code and message and one data object with an article's title, author, time,
 * content and three labels, all as strings. The time is a string rather than a number, so any
 * formatting happens outside this class. Each label is its own field rather than a list, so at
 * most three fit, and absent ones read null.
 */
package com.daldelin.enjoy.bean;

/**
 * Reply of box/music/selectInfoById: one article (title, author, time, content url, labels).
 */
public class EnjoyMusicDetailBean {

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
        private String articletitle;
        private String articleauthor;
        private String articletime;
        private String articlecontent;
        private String labelOne;
        private String labelTwo;
        private String labelThree;

        public String getArticletitle() {
            return articletitle;
        }

        public String getArticleauthor() {
            return articleauthor;
        }

        public String getArticletime() {
            return articletime;
        }

        public String getArticlecontent() {
            return articlecontent;
        }

        public String getLabelOne() {
            return labelOne;
        }

        public String getLabelTwo() {
            return labelTwo;
        }

        public String getLabelThree() {
            return labelThree;
        }
    }
}
