/*
 * Models a school's information as a three-level tree: the outer bean holds one SchoolResultBean,
 * which holds a device count, one ScSchoolBean with the school's own details, and a list of
 * ScClassRoomResultListBean entries, one for each room. Every type is a plain holder with getters
 * and setters and does no checking. Only ScSchoolBean implements Parcelable: it writes its 20
 * fields to a Parcel and reads them back in the same order through its CREATOR, so it is the only
 * type here that can travel between Android components as a Parcelable. The toString overrides
 * build readable dumps of the fields.
 */
package com.daldelin.enjoy.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.daldelin.enjoy.base.BookBaseBean;

import java.util.List;

/**
 * 运营端  我的  教育机构 相关信息
 */

public class EnjoyMineEduSchoolInfoBean extends BookBaseBean<EnjoyMineEduSchoolInfoBean>{

    /**
     * Null until setSchoolResult is called, and getSchoolResult returns the field as it is, so a
     * chained call such as getSchoolResult().getScSchool() throws NullPointerException while it is
     * unset.
     */
    private SchoolResultBean schoolResult;

    public SchoolResultBean getSchoolResult() {
        return schoolResult;
    }

    public void setSchoolResult(SchoolResultBean schoolResult) {
        this.schoolResult = schoolResult;
    }

    /**
     * This is a static nested class, so its instances hold no reference to an outer
     * EnjoyMineEduSchoolInfoBean and can be created on their own.
     */
    public static class SchoolResultBean {

        /**
         * deviceCount is stored as given; nothing here ties it to the size of
         * scClassRoomResultList.
         */
        private int deviceCount;
        private ScSchoolBean scSchool;
        /**
         * The setter stores the list reference and the getter returns that same reference without
         * copying it, so changes made through the returned list show up in this bean.
         */
        private List<ScClassRoomResultListBean> scClassRoomResultList;

        public int getDeviceCount() {
            return deviceCount;
        }

        public void setDeviceCount(int deviceCount) {
            this.deviceCount = deviceCount;
        }

        public ScSchoolBean getScSchool() {
            return scSchool;
        }

        public void setScSchool(ScSchoolBean scSchool) {
            this.scSchool = scSchool;
        }

        public List<ScClassRoomResultListBean> getScClassRoomResultList() {
            return scClassRoomResultList;
        }

        public void setScClassRoomResultList(List<ScClassRoomResultListBean> scClassRoomResultList) {
            this.scClassRoomResultList = scClassRoomResultList;
        }

        @Override
        public String toString() {
            // The output starts with the outer class name rather than SchoolResultBean, so log
            // lines from this holder read as EnjoyMineEduSchoolInfoBean. scSchool and the list
            // entries print through their own toString methods, and a null one prints as null.
            return "EnjoyMineEduSchoolInfoBean{" +
                    "deviceCount=" + deviceCount +
                    ", scSchool=" + scSchool +
                    ", scClassRoomResultList=" + scClassRoomResultList +
                    '}';
        }

        /**
         * One room entry. instrumentsType is an int code and instrumentsTypeName is a separate
         * String, and nothing here keeps the two consistent.
         */
        public static class ScClassRoomResultListBean{

            private String activeTime;
            private String deviceId;
            private int instrumentsType;
            private String instrumentsTypeName;
            private String roomName;
            private long roomId;
            /**
             * onLineOrNot is a raw int flag; this class gives its values no meaning.
             */
            private int onLineOrNot;

            public int getOnLineOrNot() {
                return onLineOrNot;
            }

            public void setOnLineOrNot(int onLineOrNot) {
                this.onLineOrNot = onLineOrNot;
            }

            public String getActiveTime() {
                return activeTime;
            }

            public void setActiveTime(String activeTime) {
                this.activeTime = activeTime;
            }

            public String getDeviceId() {
                return deviceId;
            }

            public void setDeviceId(String deviceId) {
                this.deviceId = deviceId;
            }

            public int getInstrumentsType() {
                return instrumentsType;
            }

            public void setInstrumentsType(int instrumentsType) {
                this.instrumentsType = instrumentsType;
            }

            public String getInstrumentsTypeName() {
                return instrumentsTypeName;
            }

            public void setInstrumentsTypeName(String instrumentsTypeName) {
                this.instrumentsTypeName = instrumentsTypeName;
            }

            public String getRoomName() {
                return roomName;
            }

            public void setRoomName(String roomName) {
                this.roomName = roomName;
            }

            public long getRoomId() {
                return roomId;
            }

            public void setRoomId(long roomId) {
                this.roomId = roomId;
            }

            @Override
            public String toString() {
                // The dump includes every field except onLineOrNot, so the online state does not
                // appear in it.
                return "ScClassRoomResultListBean{" +
                        "activeTime='" + activeTime + '\'' +
                        ", deviceId='" + deviceId + '\'' +
                        ", instrumentsType=" + instrumentsType +
                        ", instrumentsTypeName='" + instrumentsTypeName + '\'' +
                        ", roomName='" + roomName + '\'' +
                        ", roomId=" + roomId +
                        '}';
            }
        }
        /**
         * Implements Parcelable by hand. A Parcel is read back in sequence with no field names, so
         * writeToParcel and the Parcel constructor must handle the same fields in the same order
         * with matching read and write types. Adding, removing or reordering a field needs the
         * same change in both places; otherwise every field after the change reads shifted data.
         */
        public static class ScSchoolBean implements Parcelable{

            private String adminName;
            private String adminPhone;
            private int areaCode;
            private String areaName;
            private int belongToManufacturer;
            private int cityCode;
            private String cityName;
            private String createTime;
            private String createUser;
            private int provinceCode;
            private String provinceName;
            private String schoolAddress;
            private long schoolId;
            private String schoolName;
            private int statusCode;
            private String statusStr;
            private String tokenId;
            private String upTime;
            private String upUser;
            private String schoolBadge;

            /**
             * This no-argument constructor builds an empty instance to be filled through the
             * setters; rebuilding from a Parcel goes through the separate constructor below.
             */
            public ScSchoolBean() {
            }

            /**
             * Called by CREATOR. Each read takes the next value from the Parcel, so this sequence
             * must mirror writeToParcel line for line.
             */
            protected ScSchoolBean(Parcel in) {
                adminName = in.readString();
                adminPhone = in.readString();
                // areaCode, belongToManufacturer, cityCode, provinceCode and statusCode go through
                // readInt and writeInt; reading any of them with a different method would misalign
                // every value after it.
                areaCode = in.readInt();
                areaName = in.readString();
                belongToManufacturer = in.readInt();
                cityCode = in.readInt();
                cityName = in.readString();
                createTime = in.readString();
                createUser = in.readString();
                provinceCode = in.readInt();
                provinceName = in.readString();
                schoolAddress = in.readString();
                // schoolId is a long, so it is read with readLong here and written with writeLong
                // in writeToParcel; any other pairing would misalign the fields that follow.
                schoolId = in.readLong();
                schoolName = in.readString();
                statusCode = in.readInt();
                statusStr = in.readString();
                tokenId = in.readString();
                upTime = in.readString();
                upUser = in.readString();
                schoolBadge = in.readString();
            }

            public String getAdminName() {
                return adminName;
            }

            public void setAdminName(String adminName) {
                this.adminName = adminName;
            }

            public String getAdminPhone() {
                return adminPhone;
            }

            public void setAdminPhone(String adminPhone) {
                this.adminPhone = adminPhone;
            }

            public int getAreaCode() {
                return areaCode;
            }

            public void setAreaCode(int areaCode) {
                this.areaCode = areaCode;
            }

            public String getAreaName() {
                return areaName;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }

            public int getBelongToManufacturer() {
                return belongToManufacturer;
            }

            public void setBelongToManufacturer(int belongToManufacturer) {
                this.belongToManufacturer = belongToManufacturer;
            }

            public int getCityCode() {
                return cityCode;
            }

            public void setCityCode(int cityCode) {
                this.cityCode = cityCode;
            }

            public String getCityName() {
                return cityName;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getCreateUser() {
                return createUser;
            }

            public void setCreateUser(String createUser) {
                this.createUser = createUser;
            }

            public int getProvinceCode() {
                return provinceCode;
            }

            public void setProvinceCode(int provinceCode) {
                this.provinceCode = provinceCode;
            }

            public String getProvinceName() {
                return provinceName;
            }

            public void setProvinceName(String provinceName) {
                this.provinceName = provinceName;
            }

            public String getSchoolAddress() {
                return schoolAddress;
            }

            public void setSchoolAddress(String schoolAddress) {
                this.schoolAddress = schoolAddress;
            }

            public long getSchoolId() {
                return schoolId;
            }

            public void setSchoolId(long schoolId) {
                this.schoolId = schoolId;
            }

            public String getSchoolName() {
                return schoolName;
            }

            public void setSchoolName(String schoolName) {
                this.schoolName = schoolName;
            }

            public int getStatusCode() {
                return statusCode;
            }

            public void setStatusCode(int statusCode) {
                this.statusCode = statusCode;
            }

            public String getStatusStr() {
                return statusStr;
            }

            public void setStatusStr(String statusStr) {
                this.statusStr = statusStr;
            }

            public String getTokenId() {
                return tokenId;
            }

            public void setTokenId(String tokenId) {
                this.tokenId = tokenId;
            }

            public String getUpTime() {
                return upTime;
            }

            public void setUpTime(String upTime) {
                this.upTime = upTime;
            }

            public String getUpUser() {
                return upUser;
            }

            public void setUpUser(String upUser) {
                this.upUser = upUser;
            }

            public String getSchoolBadge() {
                return schoolBadge;
            }

            public void setSchoolBadge(String schoolBadge) {
                this.schoolBadge = schoolBadge;
            }

            @Override
            public String toString() {
                // Prints all 20 fields, adminPhone and tokenId included, so any code that logs
                // this object writes those values out as well.
                return "ScSchoolBean{" +
                        "adminName='" + adminName + '\'' +
                        ", adminPhone='" + adminPhone + '\'' +
                        ", areaCode=" + areaCode +
                        ", areaName='" + areaName + '\'' +
                        ", belongToManufacturer=" + belongToManufacturer +
                        ", cityCode=" + cityCode +
                        ", cityName='" + cityName + '\'' +
                        ", createTime='" + createTime + '\'' +
                        ", createUser='" + createUser + '\'' +
                        ", provinceCode=" + provinceCode +
                        ", provinceName='" + provinceName + '\'' +
                        ", schoolAddress='" + schoolAddress + '\'' +
                        ", schoolId=" + schoolId +
                        ", schoolName='" + schoolName + '\'' +
                        ", statusCode=" + statusCode +
                        ", statusStr='" + statusStr + '\'' +
                        ", tokenId='" + tokenId + '\'' +
                        ", upTime='" + upTime + '\'' +
                        ", upUser='" + upUser + '\'' +
                        ", schoolBadge='" + schoolBadge + '\'' +
                        '}';
            }

            @Override
            public int describeContents() {
                // Returns 0 because none of the written fields is a file descriptor, which is the
                // case the Parcelable contents flag marks.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeString(adminName);
                parcel.writeString(adminPhone);
                parcel.writeInt(areaCode);
                parcel.writeString(areaName);
                parcel.writeInt(belongToManufacturer);
                parcel.writeInt(cityCode);
                parcel.writeString(cityName);
                parcel.writeString(createTime);
                parcel.writeString(createUser);
                parcel.writeInt(provinceCode);
                parcel.writeString(provinceName);
                parcel.writeString(schoolAddress);
                parcel.writeLong(schoolId);
                parcel.writeString(schoolName);
                parcel.writeInt(statusCode);
                parcel.writeString(statusStr);
                parcel.writeString(tokenId);
                parcel.writeString(upTime);
                parcel.writeString(upUser);
                parcel.writeString(schoolBadge);
            }


            /**
             * Android looks up this public static CREATOR field to rebuild ScSchoolBean objects
             * from a Parcel; without it, reading the class back from a Parcel fails.
             */
            public static final Parcelable.Creator<ScSchoolBean> CREATOR = new Creator<ScSchoolBean>() {
                @Override
                public ScSchoolBean createFromParcel(Parcel in) {
                    // Hands off to the Parcel constructor, which reads the fields in the order
                    // writeToParcel wrote them.
                    return new ScSchoolBean(in);
                }

                @Override
                public ScSchoolBean[] newArray(int size) {
                    // Returns an array of the requested size whose slots all start as null.
                    return new ScSchoolBean[size];
                }
            };
        }
    }
}
