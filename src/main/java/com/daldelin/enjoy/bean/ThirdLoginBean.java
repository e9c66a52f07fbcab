/*
 * Third-party login reply: an int code, a message and a DataBean with identification, mobile,
 * tokenId and userId, all read through getters.
 */
package com.daldelin.enjoy.bean;

public class ThirdLoginBean {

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
        private String identification;
        private String mobile;
        private String tokenId;
        /**
         * userId is an int that reads 0 when never set, while the three strings above stay null.
         */
        private int userId;

        public String getIdentification() {
            return identification;
        }

        public String getMobile() {
            return mobile;
        }

        public String getTokenId() {
            return tokenId;
        }

        public int getUserId() {
            return userId;
        }
    }
}
