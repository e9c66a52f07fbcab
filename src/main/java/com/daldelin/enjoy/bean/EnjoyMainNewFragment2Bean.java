package com.daldelin.enjoy.bean;

import com.daldelin.enjoy.base.BookBaseBean;

import java.util.List;

/**
 * Reply of index/getIndexDeviceInfo: the current device, its performer, today's task, climate and
 * the seven-day sign-in list.
 */
public class EnjoyMainNewFragment2Bean extends BookBaseBean<EnjoyMainNewFragment2Bean> {

    private IndexDeviceResultBean indexDeviceResult;

    public IndexDeviceResultBean getIndexDeviceResult() {
        return indexDeviceResult;
    }

    public static class IndexDeviceResultBean {
        private String deviceId;
        private int deviceType;
        private String hid;
        private Double humidity;
        private Double temperature;
        private int instrumentsType;
        private int onLineOrNot;
        private String personName;
        private String picture;
        private int receiveIntegralIdentification;
        private List<SignResult> signResultList;
        private int sumTime;
        private TaskBean task;
        private String tokenId;
        private String versionName;
        private int appDeviceEvaluationCount;

        public String getDeviceId() {
            return deviceId;
        }

        public int getDeviceType() {
            return deviceType;
        }

        public String getHid() {
            return hid;
        }

        public Double getHumidity() {
            return humidity;
        }

        public Double getTemperature() {
            return temperature;
        }

        public int getInstrumentsType() {
            return instrumentsType;
        }

        public int getOnLineOrNot() {
            return onLineOrNot;
        }

        public String getPersonName() {
            return personName;
        }

        public String getPicture() {
            return picture;
        }

        public int getReceiveIntegralIdentification() {
            return receiveIntegralIdentification;
        }

        public List<SignResult> getSignResultList() {
            return signResultList;
        }

        public int getSumTime() {
            return sumTime;
        }

        public TaskBean getTask() {
            return task;
        }

        public String getTokenId() {
            return tokenId;
        }

        public String getVersionName() {
            return versionName;
        }

        public int getAppDeviceEvaluationCount() {
            return appDeviceEvaluationCount;
        }

        public static class SignResult {
            private int signDay;
            private int integral;
            private int status;

            public int getSignDay() {
                return signDay;
            }

            public int getIntegral() {
                return integral;
            }

            public int getStatus() {
                return status;
            }
        }

        public static class TaskBean {
            private int number;
            private int standardLevel;
            private String taskName;

            public int getNumber() {
                return number;
            }

            public int getStandardLevel() {
                return standardLevel;
            }

            public String getTaskName() {
                return taskName;
            }
        }
    }
}
