package com.daldelin.enjoy.bean;

/** The account's phone and whether QQ and WeChat are bound to it (1 bound, 2 not). */
public class ThirdIsBindBean {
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
        private String phone;
        private int qqType;
        private int weixinType;

        public String getPhone() {
            return phone;
        }

        public int getQqType() {
            return qqType;
        }

        public int getWeixinType() {
            return weixinType;
        }
    }
}
