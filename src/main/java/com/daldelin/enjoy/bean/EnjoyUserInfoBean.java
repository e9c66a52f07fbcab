/*
 * Carries a reply's code and message and a data object with the profile. Nickname, picture and
 * phone are strings; sex, instrument type and piano grade are ints; birthday and learnTime are
 * longs. No code values are defined here. Unset numbers read 0 and unset strings null, so a 0 sex
 * or grade may mean absent rather than a real value.
 */
package com.daldelin.enjoy.bean;

/** The user's profile as the edit screen shows it, with the reply's code and message. */
public class EnjoyUserInfoBean {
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
        private String phone;
        private int sex;
        private long birthday;
        private long learnTime;
        private int instrumentType;
        private int pianoGrade;

        public String getNickname() {
            return nickname;
        }

        public String getPicture() {
            return picture;
        }

        public String getPhone() {
            return phone;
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

        public int getInstrumentType() {
            return instrumentType;
        }

        public int getPianoGrade() {
            return pianoGrade;
        }
    }
}
