/*
 * Carries a reply's code and message and a data object holding the user's nickname and picture as
 * strings. A missing data object makes getData return null, so callers check it before reading the
 * name.
 */
package com.daldelin.enjoy.bean;

/** A user's name and picture with the reply's code and message. */
public class EnjoyMineUserInfoBean {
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
        private String nickname;
        private String picture;

        public String getNickname() {
            return nickname;
        }

        public String getPicture() {
            return picture;
        }
    }
}
