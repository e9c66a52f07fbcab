/*
 * Holds a list of medals, each an AppMedalListBean with an id, a name, a picture, a creation time
 * and an int exhibition flag. The class passes itself as BookBaseBean's type parameter. The list
 * is kept by reference and is null until set.
 */
package com.daldelin.enjoy.bean;

import com.daldelin.enjoy.base.BookBaseBean;

import java.util.List;

public class EnjoyObtainMedalBean extends BookBaseBean<EnjoyObtainMedalBean> {


    private List<AppMedalListBean> appMedalList;

    public List<AppMedalListBean> getAppMedalList() {
        return appMedalList;
    }

    public void setAppMedalList(List<AppMedalListBean> appMedalList) {
        this.appMedalList = appMedalList;
    }

    public static class AppMedalListBean {

        private String createTime;
        /**
         * id is a long; nothing here checks it for uniqueness, so duplicate entries in
         * appMedalList are kept as they are.
         */
        private long id;
        private String medalPicture;
        /**
         * A raw int; this class gives its values no meaning, so any filtering by this flag happens
         * in callers.
         */
        private int isExhibition;  //是否陈列
        private String medalName;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getMedalPicture() {
            return medalPicture;
        }

        public void setMedalPicture(String medalPicture) {
            this.medalPicture = medalPicture;
        }

        public int getIsExhibition() {
            return isExhibition;
        }

        public void setIsExhibition(int isExhibition) {
            this.isExhibition = isExhibition;
        }

        public String getMedalName() {
            return medalName;
        }

        public void setMedalName(String medalName) {
            this.medalName = medalName;
        }
    }
}
