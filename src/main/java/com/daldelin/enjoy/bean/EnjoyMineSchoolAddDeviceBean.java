/*
 * Wraps one SchoolDeviceDetailResultBean that holds an evaluation count, humidity and temperature
 * readings, and two time values. The class passes itself as BookBaseBean's type parameter. The
 * wrapped bean is null until set, so check getSchoolDeviceDetailResult() for null before chaining
 * calls on it.
 */
package com.daldelin.enjoy.bean;

import com.daldelin.enjoy.base.BookBaseBean;

public class EnjoyMineSchoolAddDeviceBean extends BookBaseBean<EnjoyMineSchoolAddDeviceBean>{

    private SchoolDeviceDetailResultBean schoolDeviceDetailResult;

    public SchoolDeviceDetailResultBean getSchoolDeviceDetailResult() {
        return schoolDeviceDetailResult;
    }

    public void setSchoolDeviceDetailResult(SchoolDeviceDetailResultBean schoolDeviceDetailResult) {
        this.schoolDeviceDetailResult = schoolDeviceDetailResult;
    }

    public static class SchoolDeviceDetailResultBean {

        private int appDeviceEvaluationCount;
        /**
         * humidity and temperature are doubles stored as given, with no unit conversion or
         * rounding here; when unset they read 0.0, which looks like a real reading.
         */
        private double humidity;
        /**
         * sumTime and totalTime stay Strings; nothing here parses them or relates one to the
         * other.
         */
        private String sumTime;
        private double temperature;
        private String totalTime;

        public int getAppDeviceEvaluationCount() {
            return appDeviceEvaluationCount;
        }

        public void setAppDeviceEvaluationCount(int appDeviceEvaluationCount) {
            this.appDeviceEvaluationCount = appDeviceEvaluationCount;
        }

        public double getHumidity() {
            return humidity;
        }

        public void setHumidity(double humidity) {
            this.humidity = humidity;
        }

        public double getTemperature() {
            return temperature;
        }

        public void setTemperature(double temperature) {
            this.temperature = temperature;
        }

        public String getTotalTime() {
            return totalTime;
        }

        public void setTotalTime(String totalTime) {
            this.totalTime = totalTime;
        }

        public String getSumTime() {
            return sumTime;
        }

        public void setSumTime(String sumTime) {
            this.sumTime = sumTime;
        }
    }
}
