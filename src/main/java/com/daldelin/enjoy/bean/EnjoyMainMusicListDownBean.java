/*
 * Extends BookBaseBean typed with itself with one AppMusicResultBean: the piece's id, type and
 * name, its musicXml, musicPdf and musicMid strings and the money and disCountMoney ints, all
 * read-only.
 */
package com.daldelin.enjoy.bean;

import com.daldelin.enjoy.base.BookBaseBean;

/**
 * One piece with its score files (lcp/applets/getMusicByMusicId).
 */
public class EnjoyMainMusicListDownBean extends BookBaseBean<EnjoyMainMusicListDownBean> {

    /**
     * Null until filled, so check it before reading the piece.
     */
    private AppMusicResultBean appMusicResult;

    public AppMusicResultBean getAppMusicResult() {
        return appMusicResult;
    }

    public static class AppMusicResultBean {
        private int id;
        private int type;
        private String musicName;
        /**
         * Each score file is a plain String that may be null; nothing here checks the three
         * against each other.
         */
        private String musicXml;
        private String musicPdf;
        private String musicMid;
        /**
         * Both prices are ints that read 0 when absent; the class leaves picking between them to
         * callers.
         */
        private int money;
        private int disCountMoney;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getMusicName() {
            return musicName;
        }

        public String getMusicXml() {
            return musicXml;
        }

        public String getMusicPdf() {
            return musicPdf;
        }

        public String getMusicMid() {
            return musicMid;
        }

        public int getMoney() {
            return money;
        }

        public int getDisCountMoney() {
            return disCountMoney;
        }
    }
}
