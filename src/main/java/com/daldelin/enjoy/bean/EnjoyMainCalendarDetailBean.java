/*
 * Holds a few summary numbers, a nickname, a task name and a picture string, plus a list of
 * per-entry records of the nested TaskCategoryListBean type. It extends BookBaseBean with itself
 * as the type argument and has only accessors. Nothing here derives standardDays or
 * histotyContinuityStandardDays from the list entries; each is set on its own.
 */
package com.daldelin.enjoy.bean;

import com.daldelin.enjoy.base.BookBaseBean;

import java.util.List;

public class EnjoyMainCalendarDetailBean extends BookBaseBean<EnjoyMainCalendarDetailBean> {

    /**
     * Set independently of taskCategoryList, since this class never counts entries with isStandard
     * set, so the two can differ.
     */
    private int standardDays;
    private int instrumentsType;
    private String nickname;
    private String taskName;
    /**
     * The accessors getHistotyContinuityStandardDays and setHistotyContinuityStandardDays share
     * this spelling, so a rename must change all three together.
     */
    private int histotyContinuityStandardDays;
    private String picture;
    /**
     * Null until setTaskCategoryList runs; the getter returns the same list object that was
     * stored.
     */
    private List<TaskCategoryListBean> taskCategoryList;

    public int getStandardDays() {
        return standardDays;
    }

    public void setStandardDays(int standardDays) {
        this.standardDays = standardDays;
    }

    public int getInstrumentsType() {
        return instrumentsType;
    }

    public void setInstrumentsType(int instrumentsType) {
        this.instrumentsType = instrumentsType;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public int getHistotyContinuityStandardDays() {
        return histotyContinuityStandardDays;
    }

    public void setHistotyContinuityStandardDays(int histotyContinuityStandardDays) {
        this.histotyContinuityStandardDays = histotyContinuityStandardDays;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public List<TaskCategoryListBean> getTaskCategoryList() {
        return taskCategoryList;
    }

    public void setTaskCategoryList(List<TaskCategoryListBean> taskCategoryList) {
        this.taskCategoryList = taskCategoryList;
    }

    /**
     * Static element type, so entries can be created and filled without an outer bean.
     */
    public static class TaskCategoryListBean {

        private String createTime;
        /**
         * Same name and int type as deviceBelong in EnjoyMainDeviceDetailBean.DataBean, so a value
         * can be copied across without conversion.
         */
        private int deviceBelong;
        private String deviceId;
        private int id;
        /**
         * An int rather than a boolean, so any int value is accepted and getIsStandard returns it
         * exactly as stored.
         */
        private int isStandard;
        /**
         * practiceTime and standardTime are bare ints with no unit fixed in this class, and no
         * comparison between them is made here.
         */
        private int practiceTime;
        private int standardTime;
        private String tokenId;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getDeviceBelong() {
            return deviceBelong;
        }

        public void setDeviceBelong(int deviceBelong) {
            this.deviceBelong = deviceBelong;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIsStandard() {
            return isStandard;
        }

        public void setIsStandard(int isStandard) {
            this.isStandard = isStandard;
        }

        public int getPracticeTime() {
            return practiceTime;
        }

        public void setPracticeTime(int practiceTime) {
            this.practiceTime = practiceTime;
        }

        public int getStandardTime() {
            return standardTime;
        }

        public void setStandardTime(int standardTime) {
            this.standardTime = standardTime;
        }

        public String getTokenId() {
            return tokenId;
        }

        public void setTokenId(String tokenId) {
            this.tokenId = tokenId;
        }
    }
}
