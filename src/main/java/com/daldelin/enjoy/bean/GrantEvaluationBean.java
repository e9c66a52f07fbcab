/*
 * Holds one response made of an int code, a single AppEvaluationBean record and a list of
 * MedalListBean records, each read and written through plain getters and setters with no checks or
 * conversions. The outer class extends BookBaseBean parameterized with itself, so anything that
 * base provides is typed to GrantEvaluationBean. Both nested classes are static, so either can be
 * built and filled on its own without an outer instance. Unset ints and longs read as 0, and unset
 * strings, the nested record and the list read as null.
 */
package com.daldelin.enjoy.bean;

import com.daldelin.enjoy.base.BookBaseBean;

import java.util.List;

public class GrantEvaluationBean extends BookBaseBean<GrantEvaluationBean>{

    /**
     * Defaults to 0 until set, so a 0 read from a bean nobody filled cannot be told apart from a
     * real 0.
     */
    private int code;
    /**
     * Null until setAppEvaluation is called, so callers reading its fields must check for null
     * first.
     */
    private AppEvaluationBean appEvaluation;
    /**
     * Declared as the List interface, so any List implementation can be stored here; it stays null
     * until set.
     */
    private List<MedalListBean> appMedalList;

    /**
     * Returns the stored int as is; no code is mapped to a meaning anywhere in this class.
     */
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public AppEvaluationBean getAppEvaluation() {
        return appEvaluation;
    }

    public void setAppEvaluation(AppEvaluationBean appEvaluation) {
        this.appEvaluation = appEvaluation;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing items through the
     * result changes what this bean holds.
     */
    public List<MedalListBean> getAppMedalList() {
        return appMedalList;
    }

    /**
     * Keeps the reference passed in, so later changes the caller makes to that list show through
     * this bean, and passing null clears it.
     */
    public void setAppMedalList(List<MedalListBean> appMedalList) {
        this.appMedalList = appMedalList;
    }

    /**
     * Flat record of int scores, string timestamps and string identifiers; it has no link back to
     * the enclosing bean and can be used alone.
     */
    public static class AppEvaluationBean {
        private int consumingTime;
        private String createUser;
        private int evaluationCompleteness;
        /**
         * Timestamps here are plain strings kept in whatever format they arrive in; nothing parses
         * them, so comparing two of them compares text, not times.
         */
        private String evaluationEndTime;
        private int evaluationId;
        private int evaluationIntensity;
        private int evaluationIntonation;
        /**
         * The numeric result code and its string form are separate fields; setting one does not
         * update the other, so the two can disagree if only one is written.
         */
        private int evaluationResultCode;
        private String evaluationResultCodeStr;
        private int evaluationRhythm;
        private int evaluationSpeed;
        private String evaluationTime;
        private int evaluationTotalNumber;
        private int evaluationType;
        /**
         * The only long field in this record, while evaluationId and musicId are int, so only this
         * one can hold values above 2147483647.
         */
        private long id;
        private int musicId;
        private String problemDescription;
        private String tokenId;
        private String uuid;

        public int getConsumingTime() {
            return consumingTime;
        }

        public void setConsumingTime(int consumingTime) {
            this.consumingTime = consumingTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public int getEvaluationCompleteness() {
            return evaluationCompleteness;
        }

        public void setEvaluationCompleteness(int evaluationCompleteness) {
            this.evaluationCompleteness = evaluationCompleteness;
        }

        public String getEvaluationEndTime() {
            return evaluationEndTime;
        }

        public void setEvaluationEndTime(String evaluationEndTime) {
            this.evaluationEndTime = evaluationEndTime;
        }

        public int getEvaluationId() {
            return evaluationId;
        }

        public void setEvaluationId(int evaluationId) {
            this.evaluationId = evaluationId;
        }

        public int getEvaluationIntensity() {
            return evaluationIntensity;
        }

        public void setEvaluationIntensity(int evaluationIntensity) {
            this.evaluationIntensity = evaluationIntensity;
        }

        public int getEvaluationIntonation() {
            return evaluationIntonation;
        }

        public void setEvaluationIntonation(int evaluationIntonation) {
            this.evaluationIntonation = evaluationIntonation;
        }

        public int getEvaluationResultCode() {
            return evaluationResultCode;
        }

        public void setEvaluationResultCode(int evaluationResultCode) {
            this.evaluationResultCode = evaluationResultCode;
        }

        public String getEvaluationResultCodeStr() {
            return evaluationResultCodeStr;
        }

        public void setEvaluationResultCodeStr(String evaluationResultCodeStr) {
            this.evaluationResultCodeStr = evaluationResultCodeStr;
        }

        public int getEvaluationRhythm() {
            return evaluationRhythm;
        }

        public void setEvaluationRhythm(int evaluationRhythm) {
            this.evaluationRhythm = evaluationRhythm;
        }

        public int getEvaluationSpeed() {
            return evaluationSpeed;
        }

        public void setEvaluationSpeed(int evaluationSpeed) {
            this.evaluationSpeed = evaluationSpeed;
        }

        public String getEvaluationTime() {
            return evaluationTime;
        }

        public void setEvaluationTime(String evaluationTime) {
            this.evaluationTime = evaluationTime;
        }

        public int getEvaluationTotalNumber() {
            return evaluationTotalNumber;
        }

        public void setEvaluationTotalNumber(int evaluationTotalNumber) {
            this.evaluationTotalNumber = evaluationTotalNumber;
        }

        public int getEvaluationType() {
            return evaluationType;
        }

        public void setEvaluationType(int evaluationType) {
            this.evaluationType = evaluationType;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getMusicId() {
            return musicId;
        }

        public void setMusicId(int musicId) {
            this.musicId = musicId;
        }

        public String getProblemDescription() {
            return problemDescription;
        }

        public void setProblemDescription(String problemDescription) {
            this.problemDescription = problemDescription;
        }

        public String getTokenId() {
            return tokenId;
        }

        public void setTokenId(String tokenId) {
            this.tokenId = tokenId;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }

    /**
     * Flat record of strings and numbers; id is a long, every other numeric field is an int, and
     * any field not set keeps its Java default.
     */
    public static class MedalListBean {
        private String acquisitionMethod;
        private String createTime;
        private long id;
        /**
         * The field is spelled with a lowercase n, so its accessors are getIntegralnumber and
         * setIntegralnumber; renaming the field alone would not rename them.
         */
        private int integralnumber;
        private int medalBelongTo;
        private int medalDimension;
        private String medalExplain;
        private int medalLevel;
        private String medalName;
        private String medalPicture;
        private int medalType;
        private String personageIntroduction;
        /**
         * Stored independently of the outer bean's code field; nothing here keeps the two in step.
         */
        private int statusCode;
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

        public int getMedalDimension() {
            return medalDimension;
        }

        public void setMedalDimension(int medalDimension) {
            this.medalDimension = medalDimension;
        }

        public String getMedalExplain() {
            return medalExplain;
        }

        public void setMedalExplain(String medalExplain) {
            this.medalExplain = medalExplain;
        }

        public int getMedalLevel() {
            return medalLevel;
        }

        public void setMedalLevel(int medalLevel) {
            this.medalLevel = medalLevel;
        }

        public int getMedalType() {
            return medalType;
        }

        public void setMedalType(int medalType) {
            this.medalType = medalType;
        }

        public String getMedalName() {
            return medalName;
        }

        public void setMedalName(String medalName) {
            this.medalName = medalName;
        }

        public String getPersonageIntroduction() {
            return personageIntroduction;
        }

        public void setPersonageIntroduction(String personageIntroduction) {
            this.personageIntroduction = personageIntroduction;
        }

        public String getMedalPicture() {
            return medalPicture;
        }

        public void setMedalPicture(String medalPicture) {
            this.medalPicture = medalPicture;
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
