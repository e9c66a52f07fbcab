package com.daldelin.enjoy.bean;

/**
 * Reply of roleAndFunctions/improvingData: identification 2 asks the user to complete the profile.
 */
public class EnjoyMainImprovingDataBean {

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
        private int identification;

        public int getIdentification() {
            return identification;
        }
    }
}
