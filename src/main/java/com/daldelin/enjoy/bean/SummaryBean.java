/*
 * Holds one summary record of eleven values as a plain mutable holder: UpDay and UpTimes strings,
 * timeStart and timeEnd longs, humidity and temperature averages as doubles, Capacity, DeviceId,
 * the Charger flag, GPS text and PracticeTimesTotal. Each setter stores its argument unchanged and
 * each getter returns the stored value, so there is no validation and no link between fields.
 * Fields that are never set keep the Java defaults of null, 0, 0.0 or false.
 */
package com.daldelin.enjoy.bean;

public class SummaryBean {
    private String UpDay;
    private long timeEnd;
    private double humidityAVG;
    /**
     * timeStart and timeEnd are independent longs, and nothing here requires timeStart to be at
     * most timeEnd.
     */
    private long timeStart;
    private int Capacity;
    private String DeviceId;
    private double temperatureAVG;
    private String UpTimes;
    private boolean Charger;
    private String GPS;
    private int PracticeTimesTotal;

    public String getUpDay() {
        return UpDay;
    }

    public void setUpDay(String UpDay) {
        this.UpDay = UpDay;
    }

    public double getHumidityAVG() {
        return humidityAVG;
    }

    public void setHumidityAVG(double humidityAVG) {
        this.humidityAVG = humidityAVG;
    }

    public long getTimeEnd() {
        return timeEnd;
    }

    public void setTimeEnd(long timeEnd) {
        this.timeEnd = timeEnd;
    }

    public long getTimeStart() {
        return timeStart;
    }

    public void setTimeStart(long timeStart) {
        this.timeStart = timeStart;
    }

    public int getCapacity() {
        return Capacity;
    }

    public void setCapacity(int Capacity) {
        this.Capacity = Capacity;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String DeviceId) {
        this.DeviceId = DeviceId;
    }

    public double getTemperatureAVG() {
        return temperatureAVG;
    }

    public void setTemperatureAVG(double temperatureAVG) {
        this.temperatureAVG = temperatureAVG;
    }

    public String getUpTimes() {
        return UpTimes;
    }

    public void setUpTimes(String UpTimes) {
        this.UpTimes = UpTimes;
    }

    /**
     * The boolean accessor uses the is prefix, so JavaBeans-style lookup finds it as isCharger
     * rather than getCharger.
     */
    public boolean isCharger() {
        return Charger;
    }

    public void setCharger(boolean Charger) {
        this.Charger = Charger;
    }

    public String getGPS() {
        return GPS;
    }

    public void setGPS(String GPS) {
        this.GPS = GPS;
    }

    public int getPracticeTimesTotal() {
        return PracticeTimesTotal;
    }

    public void setPracticeTimesTotal(int PracticeTimesTotal) {
        this.PracticeTimesTotal = PracticeTimesTotal;
    }

    /**
     * Prints the fields in declaration order, not getter order, with String values in single
     * quotes. Concatenation turns a null String into the text null, so a fresh instance starts
     * SummaryBean{UpDay='null', timeEnd=0, humidityAVG=0.0.
     */
    @Override
    public String toString() {
        return "SummaryBean{" +
                "UpDay='" + UpDay + '\'' +
                ", timeEnd=" + timeEnd +
                ", humidityAVG=" + humidityAVG +
                ", timeStart=" + timeStart +
                ", Capacity=" + Capacity +
                ", DeviceId='" + DeviceId + '\'' +
                ", temperatureAVG=" + temperatureAVG +
                ", UpTimes='" + UpTimes + '\'' +
                ", Charger=" + Charger +
                ", GPS='" + GPS + '\'' +
                ", PracticeTimesTotal=" + PracticeTimesTotal +
                '}';
    }
}
