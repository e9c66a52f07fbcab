/*
 * Reply with a code and a nested DataBean.
 */
package com.daldelin.enjoy.bean;

/** The client's profile (nickname, phone, picture) of the older mine / personal-centre screens. */
public class ClientInfoBean {

    private int code;
    /**
     * Stays null if the reply has no data object, so check it before reading the nickname, phone
     * or picture.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String nickname;
        private String phone;
        private String picture;

        public String getNickname() {
            return nickname;
        }

        public String getPhone() {
            return phone;
        }

        public String getPicture() {
            return picture;
        }
    }
}
