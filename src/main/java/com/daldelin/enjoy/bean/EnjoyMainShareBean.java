/*
 * Carries a reply's code and message and a list of share entries, each with an id, phone, remark
 * and type string. Unlike the BookBaseBean replies, it declares its own code and message fields,
 * and its data list reads null when unset.
 */
package com.daldelin.enjoy.bean;

import java.util.List;

/**
 * Reply of deviceInfo/ShareList: the people a device is shared with.
 */
public class EnjoyMainShareBean {

    private int code;
    private String mess;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMess() {
        return mess;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int hid;
        private String phone;
        private String remark;
        private String type;

        public int getHid() {
            return hid;
        }

        public String getPhone() {
            return phone;
        }

        public String getRemark() {
            return remark;
        }

        public String getType() {
            return type;
        }
    }
}
