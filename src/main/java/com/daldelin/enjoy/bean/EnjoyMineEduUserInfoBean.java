/*
 * Holds the user's record (id, nickname, picture and the isDisplay flag) and a list of worn
 * medals, each with a long id, name and picture. The class passes itself as BookBaseBean's type
 * argument. Both fields read null when unset, so the medal list may be null rather than empty.
 */
package com.daldelin.enjoy.bean;

import com.daldelin.enjoy.base.BookBaseBean;
import java.util.List;

/** The mine tab's profile reply: the user's record and the medals the user wears. */
public class EnjoyMineEduUserInfoBean extends BookBaseBean<EnjoyMineEduUserInfoBean> {
    private UserInfoTableBean userInfoTable;
    private List<AppMedalListBean> appMedalList;

    public UserInfoTableBean getUserInfoTable() {
        return userInfoTable;
    }

    public List<AppMedalListBean> getAppMedalList() {
        return appMedalList;
    }

    public static class UserInfoTableBean {
        private int id;
        private String nickname;
        private String picture;
        /**
         * An int flag read as is; the class gives no meaning to its values, and an unset one reads
         * 0.
         */
        private int isDisplay;

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPicture() {
            return picture;
        }

        public int getIsDisplay() {
            return isDisplay;
        }
    }

    public static class AppMedalListBean {
        private long id;
        private String medalName;
        private String medalPicture;

        public long getId() {
            return id;
        }

        public String getMedalName() {
            return medalName;
        }

        public String getMedalPicture() {
            return medalPicture;
        }
    }
}
