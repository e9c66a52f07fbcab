/*
 * Carries one evaluation result record: int scores, text timestamps and paths, identifiers, book
 * and song names, and a list of per-dimension comment entries. The class passes itself as the type
 * argument of BookBaseBean. The nested static AppEvaluationDescribeListBean is the element type of
 * appEvaluationDescribeList. No method computes or checks anything: every getter returns the
 * stored value and every setter overwrites it, so values arrive only through the setters or
 * reflection. Unset int and long fields read as 0, and unset String, Integer and List fields read
 * as null.
 */
package com.daldelin.enjoy.bean;

import com.daldelin.enjoy.base.BookBaseBean;

import java.util.List;

public class BookResultBean extends BookBaseBean<BookResultBean> {

    /**
     * Kept as text, so no unit or format is enforced here, and the value comes back exactly as it
     * was set.
     */
    private String audioDuration;
    /**
     * connectionType and connectionTypeName are set separately, and nothing here keeps the number
     * and its name in step, so a change to one needs the matching change to the other.
     */
    private int connectionType;
    private String connectionTypeName;
    private int consumingTime;
    /**
     * Timestamps here, such as createTime and the evaluation start, end and time fields, are
     * Strings that are never parsed, so comparing or sorting them needs parsing first.
     */
    private String createTime;
    private String createUser;
    /**
     * Completeness, intensity, intonation, rhythm and speed are plain ints with no range check, so
     * an unset score reads as 0 and cannot be told apart from a real score of 0.
     */
    private int evaluationCompleteness;
    private String evaluationEndTime;
    private int evaluationId;
    private int evaluationIntensity;
    private int evaluationIntonation;
    private String evaluationPath;
    /**
     * evaluationResultCode and evaluationResultCodeStr are independent fields, so setting the code
     * does not update the text.
     */
    private int evaluationResultCode;
    private String evaluationResultCodeStr;
    private int evaluationRhythm;
    private String evaluationSongName;
    private int evaluationSpeed;
    private String evaluationStartTime;
    private String evaluationTime;
    private int evaluationTotalNumber;
    /**
     * The record id is a long, while the nested entries use int ids, so narrowing this value into
     * an entry id drops high bits once it passes Integer.MAX_VALUE.
     */
    private long id;
    private int musicChapterId;
    private int musicId;
    private String picture;
    private String problemDescription;
    private String tokenId;
    private String uuid;
    /**
     * Null until setAppEvaluationDescribeList is called, and the setter stores the caller's list
     * reference, so later changes to that list show through the getter.
     */
    private List<AppEvaluationDescribeListBean> appEvaluationDescribeList;
    /// 书谱名，书谱封面
    private String bookName;
    private String bookPicture;
    private String voiceName;

    public String getVoiceName() {
        return voiceName;
    }

    public void setVoiceName(String voiceName) {
        this.voiceName = voiceName;
    }

    /**
     * 评测类型
     */
    private int evaluationType;
    //    写字板图片地址
    private String svgPath;

    /**
     * Returns the boxed Integer, which is null until setCode runs, and assigning that result to an
     * int unboxes it and throws NullPointerException.
     */
    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    /**
     * Boxed, unlike the other numeric fields, so an absent code (null) stays distinct from 0.
     */
    private Integer code;

    public String getAudioDuration() {
        return audioDuration;
    }

    public void setAudioDuration(String audioDuration) {
        this.audioDuration = audioDuration;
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

    public int getConsumingTime() {
        return consumingTime;
    }

    public void setConsumingTime(int consumingTime) {
        this.consumingTime = consumingTime;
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

    public String getEvaluationPath() {
        return evaluationPath;
    }

    public void setEvaluationPath(String evaluationPath) {
        this.evaluationPath = evaluationPath;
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

    public String getEvaluationSongName() {
        return evaluationSongName;
    }

    public void setEvaluationSongName(String evaluationSongName) {
        this.evaluationSongName = evaluationSongName;
    }

    public int getEvaluationSpeed() {
        return evaluationSpeed;
    }

    public void setEvaluationSpeed(int evaluationSpeed) {
        this.evaluationSpeed = evaluationSpeed;
    }

    public String getEvaluationStartTime() {
        return evaluationStartTime;
    }

    public void setEvaluationStartTime(String evaluationStartTime) {
        this.evaluationStartTime = evaluationStartTime;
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

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getMusicChapterId() {
        return musicChapterId;
    }

    public void setMusicChapterId(int musicChapterId) {
        this.musicChapterId = musicChapterId;
    }

    public int getMusicId() {
        return musicId;
    }

    public void setMusicId(int musicId) {
        this.musicId = musicId;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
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

    public List<AppEvaluationDescribeListBean> getAppEvaluationDescribeList() {
        return appEvaluationDescribeList;
    }

    public void setAppEvaluationDescribeList(List<AppEvaluationDescribeListBean> appEvaluationDescribeList) {
        this.appEvaluationDescribeList = appEvaluationDescribeList;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getBookPicture() {
        return bookPicture;
    }

    public void setBookPicture(String bookPicture) {
        this.bookPicture = bookPicture;
    }

    public int getEvaluationType() {
        return evaluationType;
    }

    public void setEvaluationType(int evaluationType) {
        this.evaluationType = evaluationType;
    }

    public String getSvgPath() {
        return svgPath;
    }

    public void setSvgPath(String svgPath) {
        this.svgPath = svgPath;
    }

    /**
     * Static, so entries need no enclosing BookResultBean and can be built on their own; each
     * holds describe text with ids, grade, rate and an evaluationDimension number, all stored
     * unchecked.
     */
    public static class AppEvaluationDescribeListBean {

        private int bookId;
        private int commentType;
        private int createId;
        private String createTime;
        private String describe;
        private int evaluationDimension;
        private int grade;
        /**
         * An int id, narrower than the outer record's long id.
         */
        private int id;
        /**
         * An int rather than a boolean, so any integer is accepted, and which values count as
         * valid is not defined in this class.
         */
        private int isValid;
        private int musicId;
        private int rate;
        /**
         * upId and upTime, like createId and createTime, are set independently, with no check that
         * the two stay consistent.
         */
        private int upId;
        private String upTime;

        public int getBookId() {
            return bookId;
        }

        public void setBookId(int bookId) {
            this.bookId = bookId;
        }

        public int getCommentType() {
            return commentType;
        }

        public void setCommentType(int commentType) {
            this.commentType = commentType;
        }

        public int getCreateId() {
            return createId;
        }

        public void setCreateId(int createId) {
            this.createId = createId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public int getEvaluationDimension() {
            return evaluationDimension;
        }

        public void setEvaluationDimension(int evaluationDimension) {
            this.evaluationDimension = evaluationDimension;
        }

        public int getGrade() {
            return grade;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIsValid() {
            return isValid;
        }

        public void setIsValid(int isValid) {
            this.isValid = isValid;
        }

        public int getMusicId() {
            return musicId;
        }

        public void setMusicId(int musicId) {
            this.musicId = musicId;
        }

        public int getRate() {
            return rate;
        }

        public void setRate(int rate) {
            this.rate = rate;
        }

        public int getUpId() {
            return upId;
        }

        public void setUpId(int upId) {
            this.upId = upId;
        }

        public String getUpTime() {
            return upTime;
        }

        public void setUpTime(String upTime) {
            this.upTime = upTime;
        }
    }
}
