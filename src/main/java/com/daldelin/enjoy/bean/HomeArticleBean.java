package com.daldelin.enjoy.bean;

/** One article of the older home tab's article list (the reply is a JSON array of these). */
public class HomeArticleBean {

    private String articleTitle;
    private String articleImg;
    private String articleContent;

    public String getArticleTitle() {
        return articleTitle;
    }

    public String getArticleImg() {
        return articleImg;
    }

    public String getArticleContent() {
        return articleContent;
    }
}
