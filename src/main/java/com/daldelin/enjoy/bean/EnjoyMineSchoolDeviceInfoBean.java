/*
 * Wraps one result object describing a school device. It covers the owner and placement, the
 * instrument's name, model, type and colour, activation and purchase times as longs, a storage
 * number, the tester, and the version fields. The result reads null when unset, so callers check
 * it before calling its getters. Fields are read-only here, and nothing in the class converts the
 * times or maps the type codes.
 */
package com.daldelin.enjoy.bean;

import com.daldelin.enjoy.base.BookBaseBean;

/**
 * 学校设备资料 (school/getSchoolDeviceInfo)
 */
public class EnjoyMineSchoolDeviceInfoBean extends BookBaseBean<EnjoyMineSchoolDeviceInfoBean> {

    private SchoolDeviceInfoResultBean schoolDeviceInfoResult;

    public SchoolDeviceInfoResultBean getSchoolDeviceInfoResult() {
        return schoolDeviceInfoResult;
    }

    public static class SchoolDeviceInfoResultBean {

        /**
         * Times are raw longs with no unit stated here; unset ones read 0.
         */
        private long activeTime;
        private String businessName;
        private long buyTime;
        private String color;
        private String deviceAliasName;
        private int deviceBelong;//设备归属1个人2机构3学校
        private int deviceType;
        private String inStorageNum;
        private String institution;
        private String instrumentsModel;
        private String instrumentsName;
        private int instrumentsType;//乐器类型 1钢琴 2古筝 3扬琴
        private String personName;
        private String pianoRoom;
        /**
         * roomId is a string here, while EnjoyMineSchoolClassRoomListBean holds room ids as longs,
         * so matching the two needs a conversion.
         */
        private String roomId;
        private String testPerson;
        /**
         * version and versionName are separate strings, and nothing here ties one to the other.
         */
        private String version;
        private String versionName;

        public long getActiveTime() {
            return activeTime;
        }

        public String getBusinessName() {
            return businessName;
        }

        public long getBuyTime() {
            return buyTime;
        }

        public String getColor() {
            return color;
        }

        public String getDeviceAliasName() {
            return deviceAliasName;
        }

        public int getDeviceBelong() {
            return deviceBelong;
        }

        public int getDeviceType() {
            return deviceType;
        }

        public String getInStorageNum() {
            return inStorageNum;
        }

        public String getInstitution() {
            return institution;
        }

        public String getInstrumentsModel() {
            return instrumentsModel;
        }

        public String getInstrumentsName() {
            return instrumentsName;
        }

        public int getInstrumentsType() {
            return instrumentsType;
        }

        public String getPersonName() {
            return personName;
        }

        public String getPianoRoom() {
            return pianoRoom;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getTestPerson() {
            return testPerson;
        }

        public String getVersion() {
            return version;
        }

        public String getVersionName() {
            return versionName;
        }
    }
}
