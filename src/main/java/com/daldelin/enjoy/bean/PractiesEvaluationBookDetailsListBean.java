/*
 * Holds the fields of one list entry, mixing int ids and counters, long times, and string paths
 * and names, with one getter and setter per field and no validation. It implements Serializable,
 * so the whole object with all its fields can be written with Java serialization or placed in an
 * Android Bundle as a Serializable value. toString prints only five of the fields.
 */
package com.daldelin.enjoy.bean;

import java.io.Serializable;

/**
 * 练琴 测评  演奏曲列表
 */
public class PractiesEvaluationBookDetailsListBean implements Serializable {
    /**
     * With no serialVersionUID declared, the JVM derives one from the class shape, so adding,
     * removing or retyping any field here stops instances serialized before the change from being
     * read back.
     */
    private int chapterSectionId;
    private String circlePath;
    private String coverPath;
    private int createId;
    private String createName;
    /**
     * createTime, ts and upTime are longs, unlike the string timestamps in the other beans, so
     * they hold raw numbers and are never formatted here.
     */
    private long createTime;
    private String description;
    private int equipmentId;
    private int evaluateType;
    private int history;
    private int id;
    /**
     * isStore and isValid are ints rather than booleans, so any int value is accepted; no value is
     * interpreted inside this class.
     */
    private int isStore;
    private int isValid;
    /**
     * An int, so it holds whole numbers only and keeps 0 until set.
     */
    private int money;
    /**
     * musicLevelMax and musicLevelMini are set independently; nothing checks that musicLevelMini
     * does not exceed musicLevelMax.
     */
    private int musicLevelMax;
    private int musicLevelMini;
    /**
     * musicMid, musicPdf, musicXml and the three path fields are plain strings; this class neither
     * checks nor opens them.
     */
    private String musicMid;
    private String musicName;
    private String musicPdf;
    /**
     * musicRate is a String while most other numeric-looking fields are ints, so it is kept in
     * whatever text form it was given.
     */
    private String musicRate;
    private int musicType;
    private String musicXml;
    private String practicePath;
    /**
     * store and isStore are separate fields with separate accessors; setting one leaves the other
     * unchanged.
     */
    private int store;
    private int sum;
    private long ts;
    private int typeCode;
    private String typeCodeName;
    private int upId;
    private long upTime;
    private int useTotal;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getChapterSectionId() {
        return chapterSectionId;
    }

    public void setChapterSectionId(int chapterSectionId) {
        this.chapterSectionId = chapterSectionId;
    }

    public int getMusicType() {
        return musicType;
    }

    public void setMusicType(int musicType) {
        this.musicType = musicType;
    }

    public int getEquipmentId() {
        return equipmentId;
    }

    public void setEquipmentId(int equipmentId) {
        this.equipmentId = equipmentId;
    }

    public String getMusicName() {
        return musicName;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public String getPracticePath() {
        return practicePath;
    }

    public void setPracticePath(String practicePath) {
        this.practicePath = practicePath;
    }

    public String getCirclePath() {
        return circlePath;
    }

    public void setCirclePath(String circlePath) {
        this.circlePath = circlePath;
    }

    public String getMusicRate() {
        return musicRate;
    }

    public void setMusicRate(String musicRate) {
        this.musicRate = musicRate;
    }

    public int getMusicLevelMini() {
        return musicLevelMini;
    }

    public void setMusicLevelMini(int musicLevelMini) {
        this.musicLevelMini = musicLevelMini;
    }

    public int getMusicLevelMax() {
        return musicLevelMax;
    }

    public void setMusicLevelMax(int musicLevelMax) {
        this.musicLevelMax = musicLevelMax;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public int getEvaluateType() {
        return evaluateType;
    }

    public void setEvaluateType(int evaluateType) {
        this.evaluateType = evaluateType;
    }

    public int getIsStore() {
        return isStore;
    }

    public void setIsStore(int isStore) {
        this.isStore = isStore;
    }

    public int getCreateId() {
        return createId;
    }

    public void setCreateId(int createId) {
        this.createId = createId;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getUseTotal() {
        return useTotal;
    }

    public void setUseTotal(int useTotal) {
        this.useTotal = useTotal;
    }

    public long getTs() {
        return ts;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    public long getUpTime() {
        return upTime;
    }

    public void setUpTime(long upTime) {
        this.upTime = upTime;
    }

    public int getUpId() {
        return upId;
    }

    public void setUpId(int upId) {
        this.upId = upId;
    }

    public int getIsValid() {
        return isValid;
    }

    public void setIsValid(int isValid) {
        this.isValid = isValid;
    }

    public int getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(int typeCode) {
        this.typeCode = typeCode;
    }

    public String getTypeCodeName() {
        return typeCodeName;
    }

    public void setTypeCodeName(String typeCodeName) {
        this.typeCodeName = typeCodeName;
    }

    public int getSum() {
        return sum;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    public int getStore() {
        return store;
    }

    public void setStore(int store) {
        this.store = store;
    }

    public String getMusicXml() {
        return musicXml;
    }

    public void setMusicXml(String musicXml) {
        this.musicXml = musicXml;
    }

    public String getMusicMid() {
        return musicMid;
    }

    public void setMusicMid(String musicMid) {
        this.musicMid = musicMid;
    }

    public String getMusicPdf() {
        return musicPdf;
    }

    public void setMusicPdf(String musicPdf) {
        this.musicPdf = musicPdf;
    }

    public int getHistory() {
        return history;
    }

    public void setHistory(int history) {
        this.history = history;
    }

    @Override
    public String toString() {
        // Lists id, musicType, musicName, description and isStore only; the two strings are
        // wrapped in single quotes, and a null one prints as 'null'.
        return "PractiesEvaluationBookDetailsListBean{" +
                "id=" + id +
                ", musicType=" + musicType +
                ", musicName='" + musicName + '\'' +
                ", description='" + description + '\'' +
                ", isStore=" + isStore +
                '}';
    }
}
