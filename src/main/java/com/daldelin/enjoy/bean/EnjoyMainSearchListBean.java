/*
 * Wraps one list of result entries, each carrying an id, a type code, a book name and picture, and
 * a music name. The class passes itself as BookBaseBean's type argument. Nothing here assigns the
 * list, so it reads null rather than empty when absent, and callers check it before iterating.
 */
package com.daldelin.enjoy.bean;

import com.daldelin.enjoy.base.BookBaseBean;

import java.util.List;

/**
 * A page of search results (lcp/book/getBookListByLike, getMusicListByLike).
 */
public class EnjoyMainSearchListBean extends BookBaseBean<EnjoyMainSearchListBean> {

    private List<AppMusicResultListBean> appMusicResultList;

    public List<AppMusicResultListBean> getAppMusicResultList() {
        return appMusicResultList;
    }

    public static class AppMusicResultListBean {
        private int id;
        private int type;
        private String bookName;
        private String bookPicture;
        private String musicName;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getBookName() {
            return bookName;
        }

        public String getBookPicture() {
            return bookPicture;
        }

        public String getMusicName() {
            return musicName;
        }
    }
}
