/*
 * Extends BookBaseBean typed with itself with one IndexDeviceResultBean, a device summary: ids,
 * type codes, an online flag, humidity and temperature, a person name and picture, a sum time, a
 * version name, a list of SignResult entries and a single TaskBean. Every field at each nesting
 * level has a getter and a setter that store the value as given, without checks or copies.
 */
package com.daldelin.enjoy.bean;

import com.daldelin.enjoy.base.BookBaseBean;
import java.util.List;

public class EnjoyMainNewFragment2Bean extends BookBaseBean<EnjoyMainNewFragment2Bean> {

    /**
     * Null until set, so guard it before reading any nested field.
     */
    private IndexDeviceResultBean indexDeviceResult;

    public IndexDeviceResultBean getIndexDeviceResult() {
        return indexDeviceResult;
    }

    public void setIndexDeviceResult(IndexDeviceResultBean indexDeviceResult) {
        this.indexDeviceResult = indexDeviceResult;
    }

    public static class IndexDeviceResultBean {

        private int appDeviceEvaluationCount;
        /**
         * deviceId, hid and tokenId are three separate Strings; nothing here ties one to another.
         */
        private String deviceId;
        private int deviceType;
        private String hid;
        /**
         * A boxed Double that may be null; unboxing a null into a double throws
         * NullPointerException, so check it before formatting or comparing.
         */
        private Double humidity;
        private int instrumentsType;
        /**
         * A plain int, so an absent value reads 0 and cannot be told apart from a real 0.
         */
        private int onLineOrNot;
        private String personName;
        private String picture;
        /**
         * A plain int; an absent value reads 0, the same as a real 0.
         */
        private int receiveIntegralIdentification;
        /**
         * The list reference is stored and returned as is, so a caller adding or removing entries
         * changes this bean; it is null when unset.
         */
        private List<SignResult> signResultList;
        /**
         * A plain int; this class attaches no unit to it.
         */
        private int sumTime;
        /**
         * A single object, not a list; null when unset.
         */
        private TaskBean task;
        /**
         * A boxed Double like humidity, with the same null risk on unboxing.
         */
        private Double temperature;
        private String tokenId;
        private String versionName;

        public int getAppDeviceEvaluationCount() {
            return appDeviceEvaluationCount;
        }

        public void setAppDeviceEvaluationCount(int appDeviceEvaluationCount) {
            this.appDeviceEvaluationCount = appDeviceEvaluationCount;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public int getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(int deviceType) {
            this.deviceType = deviceType;
        }

        public String getHid() {
            return hid;
        }

        public void setHid(String hid) {
            this.hid = hid;
        }

        public Double getHumidity() {
            return humidity;
        }

        public void setHumidity(Double humidity) {
            this.humidity = humidity;
        }

        public int getInstrumentsType() {
            return instrumentsType;
        }

        public void setInstrumentsType(int instrumentsType) {
            this.instrumentsType = instrumentsType;
        }

        public int getOnLineOrNot() {
            return onLineOrNot;
        }

        public void setOnLineOrNot(int onLineOrNot) {
            this.onLineOrNot = onLineOrNot;
        }

        public String getPersonName() {
            return personName;
        }

        public void setPersonName(String personName) {
            this.personName = personName;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public int getReceiveIntegralIdentification() {
            return receiveIntegralIdentification;
        }

        public void setReceiveIntegralIdentification(int receiveIntegralIdentification) {
            this.receiveIntegralIdentification = receiveIntegralIdentification;
        }

        public List<SignResult> getSignResultList() {
            return signResultList;
        }

        public void setSignResultList(List<SignResult> signResultList) {
            this.signResultList = signResultList;
        }

        public int getSumTime() {
            return sumTime;
        }

        public void setSumTime(int sumTime) {
            this.sumTime = sumTime;
        }

        public TaskBean getTask() {
            return task;
        }

        public void setTask(TaskBean task) {
            this.task = task;
        }

        public Double getTemperature() {
            return temperature;
        }

        public void setTemperature(Double temperature) {
            this.temperature = temperature;
        }

        public String getTokenId() {
            return tokenId;
        }

        public void setTokenId(String tokenId) {
            this.tokenId = tokenId;
        }

        public String getVersionName() {
            return versionName;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        /**
         * Holds three ints, integral, signDay and status, all reading 0 when absent; nothing here
         * sorts the list by signDay or checks for repeated days.
         */
        public static class SignResult {

            private int integral;
            private int signDay;
            private int status;

            public int getIntegral() {
                return integral;
            }

            public void setIntegral(int integral) {
                this.integral = integral;
            }

            public int getSignDay() {
                return signDay;
            }

            public void setSignDay(int signDay) {
                this.signDay = signDay;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }

        /**
         * Pairs a taskName with two ints, number and standardLevel; nothing here compares them, so
         * any progress check against the level is made by callers.
         */
        public static class TaskBean {

            private int number;
            private int standardLevel;
            private String taskName;

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public int getStandardLevel() {
                return standardLevel;
            }

            public void setStandardLevel(int standardLevel) {
                this.standardLevel = standardLevel;
            }

            public String getTaskName() {
                return taskName;
            }

            public void setTaskName(String taskName) {
                this.taskName = taskName;
            }
        }
    }
}
