/*
 * Holds a device list split into two groups, sharerList and ownerList, both made of ListBean
 * entries, along with a code and a mess field. The class passes itself as BookBaseBean's type
 * parameter. Both lists are stored and returned by reference and stay null until set, so callers
 * need to check for null before iterating. ListBean is a flat holder of one device's attributes
 * with no logic.
 */
package com.daldelin.enjoy.bean;

import com.daldelin.enjoy.base.BookBaseBean;

import java.util.List;

public class EnjoyMineNewDeviceListBean extends BookBaseBean<EnjoyMineNewDeviceListBean> {

    /**
     * code and mess are stored as given; this class neither interprets the code nor links it to
     * whether the lists are filled.
     */
    private int code;
    private String mess;
    /**
     * Both lists use the same ListBean type, so one entry type serves both groups; which list an
     * entry sits in is the only thing here that tells the two apart.
     */
    private List<ListBean> sharerList;
    private List<ListBean> ownerList;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMess() {
        return mess;
    }

    public void setMess(String mess) {
        this.mess = mess;
    }

    public List<ListBean> getSharerList() {
        return sharerList;
    }

    public void setSharerList(List<ListBean> sharerList) {
        this.sharerList = sharerList;
    }

    public List<ListBean> getOwnerList() {
        return ownerList;
    }

    public void setOwnerList(List<ListBean> ownerList) {
        this.ownerList = ownerList;
    }

    public static class ListBean {

        private String bindTime;
        private String brand;
        private String deviceAliasName;
        private String deviceBelong;
        private String deviceId;
        private String hid;
        /**
         * instrumentsType is a String in this bean, while ScClassRoomResultListBean in
         * EnjoyMineEduSchoolInfoBean stores a field of the same name as an int, so values cannot
         * move between the two without conversion.
         */
        private String instrumentsType;
        /**
         * isPowerPerson, selected and onLineOrNot are raw int flags; no code here gives their
         * values a meaning.
         */
        private int isPowerPerson;
        private String name;
        private String pianoGrade;
        private String picture;
        private int selected;
        /**
         * standardDay is a String and useDays is an int; nothing here compares or converts the
         * two.
         */
        private String standardDay;
        private String tokenId;
        private int useDays;
        private String versionName;
        private int onLineOrNot;


        public int getOnLineOrNot() {
            return onLineOrNot;
        }

        public void setOnLineOrNot(int onLineOrNot) {
            this.onLineOrNot = onLineOrNot;
        }

        public String getBindTime() {
            return bindTime;
        }

        public void setBindTime(String bindTime) {
            this.bindTime = bindTime;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getDeviceAliasName() {
            return deviceAliasName;
        }

        public void setDeviceAliasName(String deviceAliasName) {
            this.deviceAliasName = deviceAliasName;
        }

        public String getDeviceBelong() {
            return deviceBelong;
        }

        public void setDeviceBelong(String deviceBelong) {
            this.deviceBelong = deviceBelong;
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

        public String getInstrumentsType() {
            return instrumentsType;
        }

        public void setInstrumentsType(String instrumentsType) {
            this.instrumentsType = instrumentsType;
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

        public String getPianoGrade() {
            return pianoGrade;
        }

        public void setPianoGrade(String pianoGrade) {
            this.pianoGrade = pianoGrade;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public int getSelected() {
            return selected;
        }

        public void setSelected(int selected) {
            this.selected = selected;
        }

        public String getStandardDay() {
            return standardDay;
        }

        public void setStandardDay(String standardDay) {
            this.standardDay = standardDay;
        }

        public String getTokenId() {
            return tokenId;
        }

        public void setTokenId(String tokenId) {
            this.tokenId = tokenId;
        }

        public int getUseDays() {
            return useDays;
        }

        public void setUseDays(int useDays) {
            this.useDays = useDays;
        }

        public String getVersionName() {
            return versionName;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }
    }
}
