/*
 * Holds practice statistics: summary totals as Strings and ints, a display flag, and a list of
 * DevicematchingInfoDetail entries, each pairing a practice time with a date string. It extends
 * BookBaseBean parameterized with itself. Each field has a getter and setter and starts as null, 0
 * or false.
 */
package com.daldelin.enjoy.bean;

import com.daldelin.enjoy.base.BookBaseBean;

import java.util.List;

public class EnjoyStatisticsBean extends BookBaseBean<EnjoyStatisticsBean> {
    private List<DevicematchingInfoDetail> devicematchingInfoDetailPojoList;

    /**
     * The cumulative values are Strings, while totalPracticeDay, totalStandardDay and totalTime
     * are ints; nothing here keeps the two forms consistent.
     */
    private String cumulativePracticeTotalTime;
    private String cumulativeStandardDay;
    private String currentData;
    /**
     * The accessors are isShow and setShow, the JavaBeans boolean pattern, so tools that derive
     * properties from accessor names see a property called show.
     */
    private boolean isShow;
    private int totalPracticeDay;
    private int totalStandardDay;
    private int totalTime;

    public String getCurrentData() {
        return currentData;
    }

    public void setCurrentData(String currentData) {
        this.currentData = currentData;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public int getTotalStandardDay() {
        return totalStandardDay;
    }

    public void setTotalStandardDay(int totalStandardDay) {
        this.totalStandardDay = totalStandardDay;
    }

    public String getCumulativePracticeTotalTime() {
        return cumulativePracticeTotalTime;
    }

    public void setCumulativePracticeTotalTime(String cumulativePracticeTotalTime) {
        this.cumulativePracticeTotalTime = cumulativePracticeTotalTime;
    }

    public String getCumulativeStandardDay() {
        return cumulativeStandardDay;
    }

    public void setCumulativeStandardDay(String cumulativeStandardDay) {
        this.cumulativeStandardDay = cumulativeStandardDay;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public int getTotalPracticeDay() {
        return totalPracticeDay;
    }

    public void setTotalPracticeDay(int totalPracticeDay) {
        this.totalPracticeDay = totalPracticeDay;
    }

    public List<DevicematchingInfoDetail> getDevicematchingInfoDetailPojoList() {
        return devicematchingInfoDetailPojoList;
    }

    public void setDevicematchingInfoDetailPojoList(List<DevicematchingInfoDetail> devicematchingInfoDetailPojoList) {
        this.devicematchingInfoDetailPojoList = devicematchingInfoDetailPojoList;
    }

    /**
     * A single entry of the statistics list: practiceTime is an int and yyyyMMdd is a String
     * stored without parsing.
     */
    public static class DevicematchingInfoDetail {
        private int practiceTime;
        private String yyyyMMdd;

        public int getPracticeTime() {
            return practiceTime;
        }

        public void setPracticeTime(int practiceTime) {
            this.practiceTime = practiceTime;
        }

        public String getYyyyMMdd() {
            return yyyyMMdd;
        }

        public void setYyyyMMdd(String yyyyMMdd) {
            this.yyyyMMdd = yyyyMMdd;
        }
    }

}
