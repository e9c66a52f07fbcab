/*
 * Extends BookBaseBean typed with itself and adds one AppDeviceEvaluationBean plus an int
 * recordingPlayback. The nested bean describes one evaluated recording: audio duration, size and
 * URL, the book and music names, the device id and tokenId, two evaluation codes and a score, the
 * instrument type as number and name, the money and disCountMoney ints, a picture and a status.
 * Every field has a getter and setter that store values unchecked.
 */
package com.daldelin.enjoy.bean;

import com.daldelin.enjoy.base.BookBaseBean;

public class EnjoyMainDetailInfoBean extends BookBaseBean<EnjoyMainDetailInfoBean> {

    /**
     * Null until set, so guard it before reading any nested field.
     */
    private AppDeviceEvaluationBean appDeviceEvaluation;
    /**
     * A plain int, so an absent value reads 0.
     */
    private int recordingPlayback;

    public AppDeviceEvaluationBean getAppDeviceEvaluation() {
        return appDeviceEvaluation;
    }

    public void setAppDeviceEvaluation(AppDeviceEvaluationBean appDeviceEvaluation) {
        this.appDeviceEvaluation = appDeviceEvaluation;
    }

    public int getRecordingPlayback() {
        return recordingPlayback;
    }

    public void setRecordingPlayback(int recordingPlayback) {
        this.recordingPlayback = recordingPlayback;
    }

    public static class AppDeviceEvaluationBean {

        /**
         * Duration and size are Strings, not numbers, so any arithmetic on them needs parsing
         * first.
         */
        private String audioDuration;
        private String audioSize;
        /**
         * A plain String; nothing here checks that it is a usable URL.
         */
        private String audioUrl;
        private String bookName;
        private String deviceId;
        /**
         * money and disCountMoney are separate ints; nothing here relates them, so choosing which
         * one to show is left to callers.
         */
        private int disCountMoney;
        /**
         * Two independent int codes, evaluationAssessmentCode and evaluationCode; both read 0 when
         * absent, and this class gives neither a meaning.
         */
        private int evaluationAssessmentCode;
        private int evaluationCode;
        /**
         * The score is a String, so comparing or averaging scores needs parsing first.
         */
        private String evaluationScore;
        /**
         * instrumentsType and instrumentsTypeName are set independently; nothing keeps the number
         * and the name in step.
         */
        private int instrumentsType;
        private String instrumentsTypeName;
        private int money;
        private String musicName;
        private String picture;
        /**
         * A plain int; an absent status reads 0.
         */
        private int status;
        private String tokenId;

        public String getAudioDuration() {
            return audioDuration;
        }

        public void setAudioDuration(String audioDuration) {
            this.audioDuration = audioDuration;
        }

        public String getAudioSize() {
            return audioSize;
        }

        public void setAudioSize(String audioSize) {
            this.audioSize = audioSize;
        }

        public String getAudioUrl() {
            return audioUrl;
        }

        public void setAudioUrl(String audioUrl) {
            this.audioUrl = audioUrl;
        }

        public String getBookName() {
            return bookName;
        }

        public void setBookName(String bookName) {
            this.bookName = bookName;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public int getDisCountMoney() {
            return disCountMoney;
        }

        public void setDisCountMoney(int disCountMoney) {
            this.disCountMoney = disCountMoney;
        }

        public int getEvaluationAssessmentCode() {
            return evaluationAssessmentCode;
        }

        public void setEvaluationAssessmentCode(int evaluationAssessmentCode) {
            this.evaluationAssessmentCode = evaluationAssessmentCode;
        }

        public int getEvaluationCode() {
            return evaluationCode;
        }

        public void setEvaluationCode(int evaluationCode) {
            this.evaluationCode = evaluationCode;
        }

        public String getEvaluationScore() {
            return evaluationScore;
        }

        public void setEvaluationScore(String evaluationScore) {
            this.evaluationScore = evaluationScore;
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

        public int getMoney() {
            return money;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public String getMusicName() {
            return musicName;
        }

        public void setMusicName(String musicName) {
            this.musicName = musicName;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTokenId() {
            return tokenId;
        }

        public void setTokenId(String tokenId) {
            this.tokenId = tokenId;
        }
    }
}
