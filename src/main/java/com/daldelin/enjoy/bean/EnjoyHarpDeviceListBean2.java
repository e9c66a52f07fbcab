/*
 * Wraps a list of hardware entries behind plain getters and setters. Each entry holds device,
 * token and hid values, a bind time, name, user image, version name and two int flags. The class
 * passes itself as BookBaseBean's type argument, and the nested static CampusHardwareListBean is
 * the element type of the list.
 */
package com.daldelin.enjoy.bean;

import com.daldelin.enjoy.base.BookBaseBean;

import java.util.List;

public class EnjoyHarpDeviceListBean2 extends BookBaseBean<EnjoyHarpDeviceListBean2> {

    /**
     * Null until setCampusHardwareList runs, and the setter keeps the caller's list reference
     * rather than a copy, so check for null before iterating.
     */
    private List<CampusHardwareListBean> campusHardwareList;

    public List<CampusHardwareListBean> getCampusHardwareList() {
        return campusHardwareList;
    }

    public void setCampusHardwareList(List<CampusHardwareListBean> campusHardwareList) {
        this.campusHardwareList = campusHardwareList;
    }

    public static class CampusHardwareListBean {
        /**
         * Bind time is text, and no date parsing happens here.
         */
        private String bindTime;
        private String deviceId;
        private String hid;
        /**
         * isPowerPerson and onLineOrNot are ints rather than booleans, so any integer is stored,
         * which values mean yes is not defined here, and unset they read as 0.
         */
        private int isPowerPerson;
        private String name;
        private int onLineOrNot;
        private String tokenId;
        private String userImg;
        private String versionName;

        public String getBindTime() {
            return bindTime;
        }

        public void setBindTime(String bindTime) {
            this.bindTime = bindTime;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public String getHid() {
            return hid;
        }

        public void setHid(String hid) {
            this.hid = hid;
        }

        public int getIsPowerPerson() {
            return isPowerPerson;
        }

        public void setIsPowerPerson(int isPowerPerson) {
            this.isPowerPerson = isPowerPerson;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getOnLineOrNot() {
            return onLineOrNot;
        }

        public void setOnLineOrNot(int onLineOrNot) {
            this.onLineOrNot = onLineOrNot;
        }

        public String getTokenId() {
            return tokenId;
        }

        public void setTokenId(String tokenId) {
            this.tokenId = tokenId;
        }

        public String getUserImg() {
            return userImg;
        }

        public void setUserImg(String userImg) {
            this.userImg = userImg;
        }

        public String getVersionName() {
            return versionName;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }
    }
}
