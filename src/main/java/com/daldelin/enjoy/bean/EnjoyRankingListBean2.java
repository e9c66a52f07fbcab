/*
 * Models a ranking result: one RankingObjBean plus a list of PeerSortListBean entries, on a
 * BookBaseBean subclass parameterized with this class. RankingObjBean and PeerSortListBean declare
 * the same nine fields with the same types, and each holds its own list of AppMedalListBean medal
 * entries. None of the nested types is Parcelable; all are plain holders with getters and setters.
 * Every object and list field stays null until its setter runs.
 */
package com.daldelin.enjoy.bean;

import com.daldelin.enjoy.base.BookBaseBean;

import java.util.List;

public class EnjoyRankingListBean2 extends BookBaseBean<EnjoyRankingListBean2> {
    /**
     * A separate type from the peer entries despite the identical fields. A RankingObjBean
     * therefore cannot go into peerSortList without copying its fields one by one into a new
     * PeerSortListBean.
     */
    private RankingObjBean rankingObj;
    /**
     * Stored and returned by reference with the element order the caller supplied; nothing here
     * sorts it.
     */
    private List<PeerSortListBean> peerSortList;

    public RankingObjBean getRankingObj() {
        return rankingObj;
    }

    public void setRankingObj(RankingObjBean rankingObj) {
        this.rankingObj = rankingObj;
    }

    public List<PeerSortListBean> getPeerSortList() {
        return peerSortList;
    }

    public void setPeerSortList(List<PeerSortListBean> peerSortList) {
        this.peerSortList = peerSortList;
    }

    /**
     * grade is an int, while instrumentType, pianoGrade and practiceTime are Strings, so
     * numeric-looking values in those three must be parsed before any arithmetic.
     */
    public static class RankingObjBean {
        private String deviceId;
        private int grade;
        private String instrumentType;
        private String nickname;
        private String pianoGrade;
        private String picture;
        private String practiceTime;
        /**
         * Spelled with a lower-case i, and getTokenid and setTokenid follow that spelling, unlike
         * the tokenId fields in other beans of this package.
         */
        private String tokenid;
        /**
         * Each ranking object carries its own medal list; the getter returns the same reference
         * the setter stored.
         */
        private List<AppMedalListBean> appMedalList;

        public List<AppMedalListBean> getAppMedalList() {
            return appMedalList;
        }

        public void setAppMedalList(List<AppMedalListBean> appMedalList) {
            this.appMedalList = appMedalList;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public int getGrade() {
            return grade;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        public String getInstrumentType() {
            return instrumentType;
        }

        public void setInstrumentType(String instrumentType) {
            this.instrumentType = instrumentType;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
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

        public String getPracticeTime() {
            return practiceTime;
        }

        public void setPracticeTime(String practiceTime) {
            this.practiceTime = practiceTime;
        }

        public String getTokenid() {
            return tokenid;
        }

        public void setTokenid(String tokenid) {
            this.tokenid = tokenid;
        }
    }

    /**
     * Same field set as RankingObjBean but a distinct class, so a change to the fields of one type
     * does not reach the other.
     */
    public static class PeerSortListBean {
        private String deviceId;
        private int grade;
        private String instrumentType;
        private String nickname;
        private String pianoGrade;
        private String picture;
        private String practiceTime;
        private String tokenid;
        /**
         * Medal list for this peer entry, held by reference and null until setAppMedalList runs.
         */
        private List<AppMedalListBean> appMedalList;

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public int getGrade() {
            return grade;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        public String getInstrumentType() {
            return instrumentType;
        }

        public void setInstrumentType(String instrumentType) {
            this.instrumentType = instrumentType;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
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

        public String getPracticeTime() {
            return practiceTime;
        }

        public void setPracticeTime(String practiceTime) {
            this.practiceTime = practiceTime;
        }

        public String getTokenid() {
            return tokenid;
        }

        public void setTokenid(String tokenid) {
            this.tokenid = tokenid;
        }
        public List<AppMedalListBean> getAppMedalList() {
            return appMedalList;
        }

        public void setAppMedalList(List<AppMedalListBean> appMedalList) {
            this.appMedalList = appMedalList;
        }
    }

    /**
     * One medal entry, used by both RankingObjBean and PeerSortListBean. Its id is a long; the
     * other numeric fields are ints.
     */
    public static class AppMedalListBean {
        private String acquisitionMethod;
        private String createTime;
        private long id;
        /**
         * Spelled integralnumber with a lower-case n, and its accessors follow that spelling,
         * unlike integralNumber in EnjoyShareScoreBean.
         */
        private int integralnumber;
        private int medalBelongTo;
        private String medalName;
        private String medalPicture;
        /**
         * medalBelongTo, medalStandard, medalType and statusCode are raw ints that this class
         * neither validates nor interprets.
         */
        private int medalStandard;
        private int medalType;
        private String personageIntroduction;
        private int statusCode;
        /**
         * createTime and upTime are kept as unparsed Strings.
         */
        private String upTime;

        public String getAcquisitionMethod() {
            return acquisitionMethod;
        }

        public void setAcquisitionMethod(String acquisitionMethod) {
            this.acquisitionMethod = acquisitionMethod;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getIntegralnumber() {
            return integralnumber;
        }

        public void setIntegralnumber(int integralnumber) {
            this.integralnumber = integralnumber;
        }

        public int getMedalBelongTo() {
            return medalBelongTo;
        }

        public void setMedalBelongTo(int medalBelongTo) {
            this.medalBelongTo = medalBelongTo;
        }

        public String getMedalName() {
            return medalName;
        }

        public void setMedalName(String medalName) {
            this.medalName = medalName;
        }

        public String getMedalPicture() {
            return medalPicture;
        }

        public void setMedalPicture(String medalPicture) {
            this.medalPicture = medalPicture;
        }

        public int getMedalStandard() {
            return medalStandard;
        }

        public void setMedalStandard(int medalStandard) {
            this.medalStandard = medalStandard;
        }

        public int getMedalType() {
            return medalType;
        }

        public void setMedalType(int medalType) {
            this.medalType = medalType;
        }

        public String getPersonageIntroduction() {
            return personageIntroduction;
        }

        public void setPersonageIntroduction(String personageIntroduction) {
            this.personageIntroduction = personageIntroduction;
        }

        public int getStatusCode() {
            return statusCode;
        }

        public void setStatusCode(int statusCode) {
            this.statusCode = statusCode;
        }

        public String getUpTime() {
            return upTime;
        }

        public void setUpTime(String upTime) {
            this.upTime = upTime;
        }
    }
}
