/*
 * Holds a performance record made of two lists and several scalar fields, on a BookBaseBean
 * subclass parameterized with its own type. The nested AppDeviceEvaluationBean is the only type
 * here that can be flattened into an Android Parcel. Its Parcel constructor reads values in
 * exactly the order writeToParcel writes them, and its CREATOR rebuilds instances from that
 * stream. The nested TaskCategoryBean is a plain holder with getters and setters and no parcel
 * support. Accessors store and return list references directly, so callers and the bean share the
 * same list objects.
 */
package com.daldelin.enjoy.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.daldelin.enjoy.base.BookBaseBean;

import java.util.ArrayList;
import java.util.List;

public class EnjoyPerformanceRecordBean extends BookBaseBean<EnjoyPerformanceRecordBean> {
    /**
     * Holds whatever reference was passed to setTaskCategoryList; no initializer or constructor
     * fills it, so it stays null until that setter runs.
     */
    private List<TaskCategoryBean> taskCategoryList;

    private int planningDuration;
    private int sumTime;
    private String performanceLevel;
    private int instrumentsType;
    /**
     * Declared as an ArrayList of Parcelable elements rather than a plain List, which is the shape
     * Bundle.putParcelableArrayList accepts.
     */
    private ArrayList<AppDeviceEvaluationBean> appDeviceEvaluationList;
    /**
     * Separate from the recordingPlayback field inside each AppDeviceEvaluationBean; nothing here
     * copies a value from one to the other.
     */
    private int recordingPlayback;
    /**
     * An int that stays 0 until setOwnerOrShare is called; this class attaches no meaning to its
     * values.
     */
    private int ownerOrShare;

    public int getRecordingPlayback() {
        return recordingPlayback;
    }

    /**
     * Returns the stored reference, not a copy, so changes made through it change this bean's
     * list; it may be null.
     */
    public List<TaskCategoryBean> getTaskCategoryList() {
        return taskCategoryList;
    }

    /**
     * Keeps the caller's list without copying, so later changes the caller makes to it show
     * through getTaskCategoryList.
     */
    public void setTaskCategoryList(List<TaskCategoryBean> taskCategoryList) {
        this.taskCategoryList = taskCategoryList;
    }

    /**
     * Returns the same ArrayList instance that was given to the setter, or null if none was set.
     */
    public ArrayList<AppDeviceEvaluationBean> getAppDeviceEvaluationList() {
        return appDeviceEvaluationList;
    }

    public void setAppDeviceEvaluationList(ArrayList<AppDeviceEvaluationBean> appDeviceEvaluationList) {
        this.appDeviceEvaluationList = appDeviceEvaluationList;
    }

    public int getOwnerOrShare() {
        return ownerOrShare;
    }

    public void setOwnerOrShare(int ownerOrShare) {
        this.ownerOrShare = ownerOrShare;
    }

    /**
     * One device evaluation entry that implements Parcelable. The order of reads in the Parcel
     * constructor and of writes in writeToParcel is its whole wire format, because Parcel values
     * carry no field names.
     */
    public static class AppDeviceEvaluationBean implements Parcelable {
        private String audioDuration;
        private String audioSize;
        /**
         * audioTime and id are the only long fields and go through writeLong. Every other numeric
         * field is an int and goes through writeInt.
         */
        private long audioTime;
        private String audioUrl;
        private String bookName;
        private int connectionType;
        private String connectionTypeName;
        private String deviceId;
        private String endTime;
        private int evaluationAssessmentCode;
        private String evaluationAssessmentStr;
        private int evaluationCode;
        /**
         * Kept as a String rather than a number, so it is parcelled with writeString and printed
         * in quotes by toString.
         */
        private String evaluationScore;
        private String evaluationStr;
        private long id;
        private int instrumentsType;
        private String instrumentsTypeName;
        /**
         * In the Parcel stream, money is followed directly by disCountMoney, even though their
         * fields are declared far apart in this class.
         */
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
         * Parcelled as one byte (1 for true, 0 for false) rather than as a boolean.
         */
        private boolean isPlay;
        private int status;
        private int recordingPlayback;
        /**
         * Written last in writeToParcel and read last in the constructor.
         */
        private String commentCount;
        private int disCountMoney;

        public String getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(String commentCount) {
            this.commentCount = commentCount;
        }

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
         * Named getIsPlay rather than isPlay, so it pairs by name with setIsPlay.
         */
        public boolean getIsPlay() {
            return isPlay;
        }

        public void setIsPlay(boolean play) {
            isPlay = play;
        }

        public int getDisCountMoney() {
            return disCountMoney;
        }

        public void setDisCountMoney(int disCountMoney) {
            this.disCountMoney = disCountMoney;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getRecordingPlayback() {
            return recordingPlayback;
        }

        public void setRecordingPlayback(int recordingPlayback) {
            this.recordingPlayback = recordingPlayback;
        }

        /**
         * Returning 0 reports that the flattened content holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Rebuilds an instance by reading values in the same sequence that writeToParcel wrote
         * them. For example, if writeToParcel wrote money and then disCountMoney but this
         * constructor read disCountMoney first, the two amounts would be swapped. Because this is
         * the only declared constructor, the class has no implicit no-argument constructor.
         */
        protected AppDeviceEvaluationBean(Parcel in) {
            audioDuration = in.readString();
            audioSize = in.readString();
            audioTime = in.readLong();
            audioUrl = in.readString();
            bookName = in.readString();
            connectionType = in.readInt();
            connectionTypeName = in.readString();
            deviceId = in.readString();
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
            // Read right after money to match the write order, not the position of the field among
            // the declarations.
            disCountMoney = in.readInt();
            musicId = in.readInt();
            musicName = in.readString();
            picture = in.readString();
            rankNo = in.readInt();
            startTime = in.readString();
            statusCode = in.readInt();
            statusStr = in.readString();
            tokenId = in.readString();
            upDay = in.readString();
            // Any nonzero byte becomes true; writeToParcel only ever writes 1 or 0.
            isPlay = in.readByte() != 0;
            status = in.readInt();
            recordingPlayback = in.readInt();
            commentCount = in.readString();

        }

        /**
         * Writes all 32 fields and does not consult flags. A field added to the class must be
         * written here and read in the constructor at the same position, or every value after it
         * shifts onto the wrong field.
         */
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
            dest.writeInt(disCountMoney);
            dest.writeInt(musicId);
            dest.writeString(musicName);
            dest.writeString(picture);
            dest.writeInt(rankNo);
            dest.writeString(startTime);
            dest.writeInt(statusCode);
            dest.writeString(statusStr);
            dest.writeString(tokenId);
            dest.writeString(upDay);
            // Maps true to 1 and false to 0, the pair the constructor decodes with != 0.
            dest.writeByte((byte) (isPlay ? 1 : 0));
            dest.writeInt(status);
            dest.writeInt(recordingPlayback);
            dest.writeString(commentCount);
        }

        /**
         * Joins fields from audioDuration through isPlay, wrapping strings in single quotes; null
         * strings print as null. disCountMoney, status, recordingPlayback and commentCount are not
         * part of the output.
         */
        @Override
        public String toString() {
            return "AppDeviceEvaluationBean{" +
                    "audioDuration='" + audioDuration + '\'' +
                    ", audioSize='" + audioSize + '\'' +
                    ", audioTime=" + audioTime +
                    ", audioUrl='" + audioUrl + '\'' +
                    ", bookName='" + bookName + '\'' +
                    ", connectionType=" + connectionType +
                    ", connectionTypeName='" + connectionTypeName + '\'' +
                    ", deviceId='" + deviceId + '\'' +
                    ", endTime='" + endTime + '\'' +
                    ", evaluationAssessmentCode=" + evaluationAssessmentCode +
                    ", evaluationAssessmentStr='" + evaluationAssessmentStr + '\'' +
                    ", evaluationCode=" + evaluationCode +
                    ", evaluationScore='" + evaluationScore + '\'' +
                    ", evaluationStr='" + evaluationStr + '\'' +
                    ", id=" + id +
                    ", instrumentsType=" + instrumentsType +
                    ", instrumentsTypeName='" + instrumentsTypeName + '\'' +
                    ", money=" + money +
                    ", musicId=" + musicId +
                    ", musicName='" + musicName + '\'' +
                    ", picture='" + picture + '\'' +
                    ", rankNo=" + rankNo +
                    ", startTime='" + startTime + '\'' +
                    ", statusCode=" + statusCode +
                    ", statusStr='" + statusStr + '\'' +
                    ", tokenId='" + tokenId + '\'' +
                    ", upDay='" + upDay + '\'' +
                    ", isPlay=" + isPlay +
                    '}';
        }

        /**
         * Android looks up this public static field named CREATOR to rebuild instances.
         * createFromParcel hands the Parcel to the constructor, and newArray returns an array of
         * the requested size with every slot null.
         */
        public static final Creator<AppDeviceEvaluationBean> CREATOR = new Creator<AppDeviceEvaluationBean>() {
            @Override
            public AppDeviceEvaluationBean createFromParcel(Parcel in) {
                return new AppDeviceEvaluationBean(in);
            }

            @Override
            public AppDeviceEvaluationBean[] newArray(int size) {
                return new AppDeviceEvaluationBean[size];
            }
        };
    }

    /**
     * Plain holder without Parcelable support. It declares no constructor, so it has the implicit
     * no-argument one, and its fields stay 0 or null until set.
     */
    public static class TaskCategoryBean {
        private long id;
        private String createTime;
        private int deviceBelong;
        private String deviceId;
        private int instrumentsType;
        /**
         * An int rather than a boolean; the getter returns the raw number unchanged.
         */
        private int isStandard;
        /**
         * practiceTime, standardLevel and standardTime are plain ints with no range checks in
         * their setters.
         */
        private int practiceTime;
        private int standardLevel;
        private int standardTime;
        private String tokenId;


        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }


        public int getDeviceBelong() {
            return deviceBelong;
        }

        public void setDeviceBelong(int deviceBelong) {
            this.deviceBelong = deviceBelong;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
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

        public int getIsStandard() {
            return isStandard;
        }

        public void setIsStandard(int isStandard) {
            this.isStandard = isStandard;
        }

        public int getPracticeTime() {
            return practiceTime;
        }

        public void setPracticeTime(int practiceTime) {
            this.practiceTime = practiceTime;
        }

        public int getStandardLevel() {
            return standardLevel;
        }

        public void setStandardLevel(int standardLevel) {
            this.standardLevel = standardLevel;
        }

        public int getStandardTime() {
            return standardTime;
        }

        public void setStandardTime(int standardTime) {
            this.standardTime = standardTime;
        }

        public String getTokenId() {
            return tokenId;
        }

        public void setTokenId(String tokenId) {
            this.tokenId = tokenId;
        }
    }

}
