/*
 * Login reply envelope with an int code, a message, an amount string and a DataBean carrying the
 * session token and the user id.
 */
package com.daldelin.enjoy.bean;

public class NewLoginBean {

    private int code;
    private String mess;
    private String amount;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMess() {
        return mess;
    }

    public String getAmount() {
        return amount;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String tokenId;
        /**
         * The user id is an int, so it reads 0 when never set.
         */
        private int userId;

        public String getTokenId() {
            return tokenId;
        }

        public int getUserId() {
            return userId;
        }
    }
}
