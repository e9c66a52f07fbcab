/*
 * Holds a school record made of two lists, evaluation entries and task category strings, and
 * extends BookBaseBean with its own type as the argument. Each evaluation entry is an
 * AppDeviceEvaluationListBean, the only Parcelable type here, which can be written into an Android
 * Parcel and rebuilt from one through its CREATOR. Writing and rebuilding walk the same 28 fields
 * in the same order, so the two methods form one contract that must change together. The outer
 * class keeps its lists by reference and checks nothing, so any field never set stays null.
 */
package com.daldelin.enjoy.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.daldelin.enjoy.base.BookBaseBean;

import java.util.List;

/**
 * Passes its own type as BookBaseBean's type argument, as the other two beans in this package do.
 * The outer class does not implement Parcelable, so only the nested entries can go into a Parcel
 * on their own.
 */
public class EnjoyMainSchoolRecordBean extends BookBaseBean<EnjoyMainSchoolRecordBean> {

    /**
     * Null until setAppDeviceEvaluationList is called. The getter hands back the stored list
     * itself, so changes made through it are seen by every holder of this bean.
     */
    private List<AppDeviceEvaluationListBean> appDeviceEvaluationList;
    /**
     * Category names as plain strings. Like the other list, it stays null until set and is shared
     * by reference rather than copied.
     */
    private List<String> taskCategoryList;
    public List<String> getTaskCategoryList() {
        return taskCategoryList;
    }
    public void setTaskCategoryList(List<String> taskCategoryList) {
        this.taskCategoryList = taskCategoryList;
    }

    public List<AppDeviceEvaluationListBean> getAppDeviceEvaluationList() {
        return appDeviceEvaluationList;
    }

    public void setAppDeviceEvaluationList(List<AppDeviceEvaluationListBean> appDeviceEvaluationList) {
        this.appDeviceEvaluationList = appDeviceEvaluationList;
    }

    /**
     * One evaluation entry, holding audio, book, device, money, evaluation, instrument and status
     * fields. Int and long fields default to 0 and String fields to null when no value is stored.
     * Its only declared constructor takes a Parcel, so Java adds no no-argument constructor, and
     * code outside the package builds instances through CREATOR.createFromParcel.
     */
    public static class AppDeviceEvaluationListBean implements Parcelable {
        private String audioDuration;
        private String audioSize;
        private long audioTime;
        private String audioUrl;
        private String bookName;
        private int connectionType;
        private String connectionTypeName;
        private String deviceId;
        private int disCountMoney;
        private String endTime;
        private int evaluationAssessmentCode;
        private String evaluationAssessmentStr;
        private int evaluationCode;
        private String evaluationScore;
        private String evaluationStr;
        private long id;
        private int instrumentsType;
        private String instrumentsTypeName;
        private int money;
        private int musicId;
        private String musicName;
        private String picture;
        private int rankNo;
        private String startTime;
        private int statusCode;
        private String statusStr;
        private String tokenId;
        private String upDay;

        /**
         * Reads values back in exactly the order writeToParcel wrote them, matching each read to
         * the write's type. Parcel data carries no field names, so swapping two lines, or adding a
         * field to only one of the two methods, shifts every later value. For example, if
         * audioTime's readLong ran before audioSize's readString, the bytes of the string would be
         * taken as the long and every following field would be off.
         */
        protected AppDeviceEvaluationListBean(Parcel in) {
            audioDuration = in.readString();
            audioSize = in.readString();
            // audioTime and id are the only long fields, so they must use readLong here and
            // writeLong in writeToParcel. Reading either with readInt would consume only part of
            // the value and misalign the rest.
            audioTime = in.readLong();
            audioUrl = in.readString();
            bookName = in.readString();
            connectionType = in.readInt();
            connectionTypeName = in.readString();
            deviceId = in.readString();
            disCountMoney = in.readInt();
            endTime = in.readString();
            evaluationAssessmentCode = in.readInt();
            evaluationAssessmentStr = in.readString();
            evaluationCode = in.readInt();
            evaluationScore = in.readString();
            evaluationStr = in.readString();
            id = in.readLong();
            instrumentsType = in.readInt();
            instrumentsTypeName = in.readString();
            money = in.readInt();
            musicId = in.readInt();
            musicName = in.readString();
            picture = in.readString();
            rankNo = in.readInt();
            startTime = in.readString();
            statusCode = in.readInt();
            statusStr = in.readString();
            tokenId = in.readString();
            upDay = in.readString();
        }

        /**
         * Static field that the Parcel machinery looks up by the name CREATOR to rebuild entries.
         * createFromParcel delegates to the Parcel constructor, and newArray returns an array of
         * the requested size whose slots are all null.
         */
        public static final Creator<AppDeviceEvaluationListBean> CREATOR = new Creator<AppDeviceEvaluationListBean>() {
            @Override
            public AppDeviceEvaluationListBean createFromParcel(Parcel in) {
                return new AppDeviceEvaluationListBean(in);
            }

            @Override
            public AppDeviceEvaluationListBean[] newArray(int size) {
                return new AppDeviceEvaluationListBean[size];
            }
        };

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

        public long getAudioTime() {
            return audioTime;
        }

        public void setAudioTime(long audioTime) {
            this.audioTime = audioTime;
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

        public int getConnectionType() {
            return connectionType;
        }

        public void setConnectionType(int connectionType) {
            this.connectionType = connectionType;
        }

        public String getConnectionTypeName() {
            return connectionTypeName;
        }

        public void setConnectionTypeName(String connectionTypeName) {
            this.connectionTypeName = connectionTypeName;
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

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getEvaluationAssessmentCode() {
            return evaluationAssessmentCode;
        }

        public void setEvaluationAssessmentCode(int evaluationAssessmentCode) {
            this.evaluationAssessmentCode = evaluationAssessmentCode;
        }

        public String getEvaluationAssessmentStr() {
            return evaluationAssessmentStr;
        }

        public void setEvaluationAssessmentStr(String evaluationAssessmentStr) {
            this.evaluationAssessmentStr = evaluationAssessmentStr;
        }

        public int getEvaluationCode() {
            return evaluationCode;
        }

        public void setEvaluationCode(int evaluationCode) {
            this.evaluationCode = evaluationCode;
        }

        /**
         * The score is held as text rather than a number, so callers comparing or sorting scores
         * must parse it first.
         */
        public String getEvaluationScore() {
            return evaluationScore;
        }

        public void setEvaluationScore(String evaluationScore) {
            this.evaluationScore = evaluationScore;
        }

        public String getEvaluationStr() {
            return evaluationStr;
        }

        public void setEvaluationStr(String evaluationStr) {
            this.evaluationStr = evaluationStr;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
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

        public int getMusicId() {
            return musicId;
        }

        public void setMusicId(int musicId) {
            this.musicId = musicId;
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

        public int getRankNo() {
            return rankNo;
        }

        public void setRankNo(int rankNo) {
            this.rankNo = rankNo;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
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

        public String getUpDay() {
            return upDay;
        }

        public void setUpDay(String upDay) {
            this.upDay = upDay;
        }

        /**
         * Returns 0 because none of the fields is a file descriptor, which is the special content
         * this value reports.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(audioDuration);
            dest.writeString(audioSize);
            dest.writeLong(audioTime);
            dest.writeString(audioUrl);
            dest.writeString(bookName);
            dest.writeInt(connectionType);
            dest.writeString(connectionTypeName);
            dest.writeString(deviceId);
            dest.writeInt(disCountMoney);
            dest.writeString(endTime);
            dest.writeInt(evaluationAssessmentCode);
            dest.writeString(evaluationAssessmentStr);
            dest.writeInt(evaluationCode);
            dest.writeString(evaluationScore);
            dest.writeString(evaluationStr);
            dest.writeLong(id);
            dest.writeInt(instrumentsType);
            dest.writeString(instrumentsTypeName);
            dest.writeInt(money);
            dest.writeInt(musicId);
            dest.writeString(musicName);
            dest.writeString(picture);
            dest.writeInt(rankNo);
            dest.writeString(startTime);
            dest.writeInt(statusCode);
            dest.writeString(statusStr);
            dest.writeString(tokenId);
            dest.writeString(upDay);
        }
    }
}
