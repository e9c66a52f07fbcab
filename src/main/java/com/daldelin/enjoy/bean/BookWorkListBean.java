/*
 * Describes one work entry: audio file data, evaluation codes, texts and score, device and
 * instrument fields, amounts and status. Unlike BookResultBean and BookExhibitionBean, it passes
 * List<BookWorkListBean> rather than itself as BookBaseBean's type argument. The same class thus
 * serves as the element type and inside the base's generic parameter. Every member is a plain
 * getter or setter over one private field, with no checks and no derived values.
 */
package com.daldelin.enjoy.bean;

import com.daldelin.enjoy.base.BookBaseBean;

import java.util.List;

public class BookWorkListBean extends BookBaseBean<List<BookWorkListBean>> {

    /**
     * Audio length is held twice, as audioDuration text and as the long audioTime, and neither
     * setter derives one from the other, so both must be set.
     */
    private String audioDuration;
    private String audioSize;
    private long audioTime;
    private String audioUrl;
    private int connectionType;
    private String connectionTypeName;
    private String deviceId;
    /**
     * money and disCountMoney are ints with no currency or scale defined here, and no method
     * computes one from the other, so callers pair them themselves.
     */
    private int disCountMoney;
    private int evaluationAssessmentCode;
    private String evaluationAssessmentStr;
    private int evaluationCode;
    /**
     * The score is text, so numeric comparison needs parsing, and an unset score is null while the
     * int evaluationCode beside it defaults to 0.
     */
    private String evaluationScore;
    private String evaluationStr;
    private long id;
    /**
     * A long code paired with instrumentsTypeName; as with statusCode and statusStr, the code and
     * its text are set independently.
     */
    private long instrumentsType;
    private String instrumentsTypeName;
    private int money;
    private String musicName;
    private int statusCode;
    private String statusStr;
    private String tokenId;
    /**
     * Kept as text, and no date format is enforced.
     */
    private String upDay;
    private String bookName;

    public int getDisCountMoney() {
        return disCountMoney;
    }

    public void setDisCountMoney(int disCountMoney) {
        this.disCountMoney = disCountMoney;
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

    public long getInstrumentsType() {
        return instrumentsType;
    }

    public void setInstrumentsType(long instrumentsType) {
        this.instrumentsType = instrumentsType;
    }

    public String getInstrumentsTypeName() {
        return instrumentsTypeName;
    }

    public void setInstrumentsTypeName(String instrumentsTypeName) {
        this.instrumentsTypeName = instrumentsTypeName;
    }

    public String getMusicName() {
        return musicName;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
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

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }
}
