/*
 * Carries a reply code and a data object whose only field is the text. There is no message field,
 * and missing data reads null.
 */
package com.daldelin.enjoy.bean;

/** The older welcome screen's text. */
public class EnjoyWelcomeBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String articleContent;

        public String getArticleContent() {
            return articleContent;
        }
    }
}
