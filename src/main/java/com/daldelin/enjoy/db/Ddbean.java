/*
 * Plain mutable holder for one audio entry's name, id, location, size, category, duration, prices
 * and timestamp, with a readable string form. Nothing here validates or links the values, and
 * until a setter runs the strings are null and the numbers 0.
 */
package com.daldelin.enjoy.db;

public class Ddbean {
    private String audioUrl;
    private String audioSize;
    /**
     * Held as a long here, while DownUrlBean holds the same-named value as an int, so copying from
     * this class into that one needs a narrowing cast.
     */
    private long instrumentsType;
    private String instrumentsTypeName;
    private String audioDuration;
    /**
     * Prices are held as int, so a fractional amount cannot be stored as-is.
     */
    private int money;
    private int id;

    private String musicName;
    private long audioTime;    //音频时间戳


    public int getDisCountMoney() {
        return disCountMoney;
    }

    public void setDisCountMoney(int disCountMoney) {
        this.disCountMoney = disCountMoney;
    }

    /**
     * Declared after its accessors. Field order has no effect in Java, and this field starts at 0
     * like the other numeric fields.
     */
    private int disCountMoney;

    public String getMusicName() {
        return musicName;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public String getAudioSize() {
        return audioSize;
    }

    public void setAudioSize(String audioSize) {
        this.audioSize = audioSize;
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

    public String getAudioDuration() {
        return audioDuration;
    }

    public void setAudioDuration(String audioDuration) {
        this.audioDuration = audioDuration;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public long getAudioTime() {
        return audioTime;
    }

    public void setAudioTime(long audioTime) {
        this.audioTime = audioTime;
    }

    /**
     * Lists every field except disCountMoney, so a discounted price does not appear in this
     * output.
     */
    @Override
    public String toString() {
        return "Ddbean{" +
                "musicName='" + musicName + '\'' +
                ", id=" + id +
                ", audioUrl='" + audioUrl + '\'' +
                ", audioSize='" + audioSize + '\'' +
                ", instrumentsType=" + instrumentsType +
                ", instrumentsTypeName='" + instrumentsTypeName + '\'' +
                ", audioDuration='" + audioDuration + '\'' +
                ", money=" + money +
                ", audioTime=" + audioTime +
                '}';
    }
}
