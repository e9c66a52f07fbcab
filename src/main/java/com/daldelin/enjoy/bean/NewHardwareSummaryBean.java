/*
 * Holds a response envelope made of a status code, a message and a list of rows, where each row
 * holds one device and day with average humidity, average temperature and a practice count total.
 * The outer object owns the list and the nested DataBean holds one row. Both classes are plain
 * mutable holders with no validation, so every field keeps its Java default (0, 0.0 or null) until
 * a setter runs.
 */
package com.daldelin.enjoy.bean;

import java.util.List;

public class NewHardwareSummaryBean {

    private int code;
    private String mess;
    /**
     * Null until setData runs, and toString then prints data=null. Otherwise toString uses the
     * list's own toString, which calls DataBean.toString on each element.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "NewHardwareSummaryBean{" +
                "code=" + code +
                ", mess='" + mess + '\'' +
                ", data=" + data +
                '}';
    }

    public static class DataBean {
        /**
         * The fields start with a capital letter but the accessors follow bean naming.
         * Accessor-based tools therefore see upDay, deviceId and practiceTimesTotal rather than
         * the field names, and renaming either side changes what such tools match.
         */
        private String UpDay;
        private double humidityAVG;
        private String DeviceId;
        private double temperatureAVG;
        private long PracticeTimesTotal;

        public String getUpDay() {
            return UpDay;
        }

        public void setUpDay(String UpDay) {
            this.UpDay = UpDay;
        }

        public double getHumidityAVG() {
            return humidityAVG;
        }

        public void setHumidityAVG(double humidityAVG) {
            this.humidityAVG = humidityAVG;
        }

        public String getDeviceId() {
            return DeviceId;
        }

        public void setDeviceId(String DeviceId) {
            this.DeviceId = DeviceId;
        }

        public double getTemperatureAVG() {
            return temperatureAVG;
        }

        public void setTemperatureAVG(double temperatureAVG) {
            this.temperatureAVG = temperatureAVG;
        }

        public long getPracticeTimesTotal() {
            return PracticeTimesTotal;
        }

        public void setPracticeTimesTotal(long PracticeTimesTotal) {
            this.PracticeTimesTotal = PracticeTimesTotal;
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "UpDay='" + UpDay + '\'' +
                    ", humidityAVG=" + humidityAVG +
                    ", DeviceId='" + DeviceId + '\'' +
                    ", temperatureAVG=" + temperatureAVG +
                    ", PracticeTimesTotal=" + PracticeTimesTotal +
                    '}';
        }
    }
}
