/*
 * Holds an int code and a DataBean with week, month and year figures for two quantities stored as
 * Strings, an untyped tem slot and a list of ThListBean readings, each pairing two doubles with a
 * device id and an upday string. Every accessor stores or returns the value unchanged, so no
 * parsing, copying or range checking takes place.
 */
package com.daldelin.enjoy.bean;

import java.util.List;

public class TemNewValueBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The six summary values are Strings, so any numeric use needs parsing by the caller; none
         * of them is computed from thList.
         */
        private String weekTem;
        private String monthTem;
        private String yearTem;
        private String weekHum;
        private String monthHum;
        private String yearHum;
        private Object tem;
        private List<ThListBean> thList;

        public String getWeekTem() {
            return weekTem;
        }

        public void setWeekTem(String weekTem) {
            this.weekTem = weekTem;
        }

        public String getMonthTem() {
            return monthTem;
        }

        public void setMonthTem(String monthTem) {
            this.monthTem = monthTem;
        }

        public String getYearTem() {
            return yearTem;
        }

        public void setYearTem(String yearTem) {
            this.yearTem = yearTem;
        }

        public String getWeekHum() {
            return weekHum;
        }

        public void setWeekHum(String weekHum) {
            this.weekHum = weekHum;
        }

        public String getMonthHum() {
            return monthHum;
        }

        public void setMonthHum(String monthHum) {
            this.monthHum = monthHum;
        }

        public String getYearHum() {
            return yearHum;
        }

        public void setYearHum(String yearHum) {
            this.yearHum = yearHum;
        }

        public Object getTem() {
            return tem;
        }

        public void setTem(Object tem) {
            this.tem = tem;
        }

        /**
         * Returns the stored list reference itself, null until set, so changes made through it
         * alter this bean.
         */
        public List<ThListBean> getThList() {
            return thList;
        }

        public void setThList(List<ThListBean> thList) {
            this.thList = thList;
        }

        public static class ThListBean {

            /**
             * temperature and humidity are primitive doubles, so an entry whose values were never
             * set reads 0.0, which cannot be told apart from a real zero reading.
             */
            private double temperature;
            private double humidity;
            private String deviceId;
            private String upday;

            public double getTemperature() {
                return temperature;
            }

            public void setTemperature(double temperature) {
                this.temperature = temperature;
            }

            public double getHumidity() {
                return humidity;
            }

            public void setHumidity(double humidity) {
                this.humidity = humidity;
            }

            public String getDeviceId() {
                return deviceId;
            }

            public void setDeviceId(String deviceId) {
                this.deviceId = deviceId;
            }

            public String getUpday() {
                return upday;
            }

            public void setUpday(String upday) {
                this.upday = upday;
            }
        }
    }
}
