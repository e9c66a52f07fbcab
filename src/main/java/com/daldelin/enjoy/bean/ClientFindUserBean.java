/*
 * Reply whose data holds one user's nickname, phone, picture, piano grade, sex, birthday and learn
 * time.
 */
package com.daldelin.enjoy.bean;

/**
 * 用户信息实体（按手机号查询）
 */
public class ClientFindUserBean {

    /**
     * Stays null if the reply has no data object, so check it before calling the getters.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }
    public static class DataBean {
        private String nickname;
        private String phone;
        private String picture;
        private int pianoGrade;
        private int sex;
        /**
         * Birthday and learnTime are longs, read back as given with no conversion.
         */
        private long birthday;
        private long learnTime;

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public String getPicture() {
        return picture;
    }

    public int getPianoGrade() {
        return pianoGrade;
    }

    public int getSex() {
        return sex;
    }

    public long getBirthday() {
        return birthday;
    }

        public long getLearnTime() {
            return learnTime;
        }
    
    }
}
