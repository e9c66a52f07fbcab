/*
 * Extends BookBaseBean typed with itself with a count, a BookInfoDetail of name, pictrue, text and
 * isTop, and a list of MusicListBean pieces, each with id, name, the musicXml, musicPdf and
 * musicMid strings, presentationMode, the two price ints and store.
 */
package com.daldelin.enjoy.bean;

import com.daldelin.enjoy.base.BookBaseBean;

import java.util.List;

/**
 * A book with a page of its pieces (lcp/book/getNewMusicList).
 */
public class EnjoyMainEvalutionDetail2Bean extends BookBaseBean<EnjoyMainEvalutionDetail2Bean> {

    /**
     * count is held apart from musicList, so nothing here makes it equal the list's size, which
     * matters when only one page of pieces is loaded.
     */
    private int count;
    private BookInfoDetail bookInfoDetail;
    /**
     * Null when unset, and getMusicList returns the stored list itself.
     */
    private List<MusicListBean> musicList;

    public int getCount() {
        return count;
    }

    public BookInfoDetail getBookInfoDetail() {
        return bookInfoDetail;
    }

    public List<MusicListBean> getMusicList() {
        return musicList;
    }

    public static class BookInfoDetail {
        private String name;
        private String pictrue;
        private String text;
        /**
         * A plain int; an absent value reads 0.
         */
        private int isTop;

        public String getName() {
            return name;
        }

        public String getPictrue() {
            return pictrue;
        }

        public String getText() {
            return text;
        }

        public int getIsTop() {
            return isTop;
        }
    }

    public static class MusicListBean {
        private int id;
        private String musicName;
        private String musicXml;
        private String musicPdf;
        private String musicMid;
        private int presentationMode;
        private int money;
        private int disCountMoney;
        /**
         * store is the one field in MusicListBean with a setter, so it is the only one callers can
         * change after the bean is filled.
         */
        private int store;

        public int getId() {
            return id;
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

        public int getPresentationMode() {
            return presentationMode;
        }

        public int getMoney() {
            return money;
        }

        public int getDisCountMoney() {
            return disCountMoney;
        }

        public int getStore() {
            return store;
        }

        public void setStore(int store) {
            this.store = store;
        }
    }
}
