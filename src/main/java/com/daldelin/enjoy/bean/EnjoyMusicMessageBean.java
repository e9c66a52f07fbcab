/*
 * Carries a reply's code and message and a data object holding the banner list, each banner with
 * an id, content and picture. The id is a boxed Long, so an absent id reads null rather than 0.
 * Unboxing it without a null check throws NullPointerException.
 */
package com.daldelin.enjoy.bean;

import java.util.List;

/**
 * Reply of box/allMusic/list: the home page's banner list.
 */
public class EnjoyMusicMessageBean {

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
        private List<BannerListBean> bannerList;

        public List<BannerListBean> getBannerList() {
            return bannerList;
        }

        public static class BannerListBean {
            private Long id;
            private String articleContent;
            private String picture;

            public Long getId() {
                return id;
            }

            public String getArticleContent() {
                return articleContent;
            }

            public String getPicture() {
                return picture;
            }
        }
    }
}
