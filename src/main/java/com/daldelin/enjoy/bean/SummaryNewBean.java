/*
 * Holds ten summary values as a plain mutable holder, with one getter and one setter per field and
 * no other logic. It shares UpDay, DeviceId, PracticeTimesTotal, Capacity, GPS, Charger and the
 * two averages with SummaryBean. It has no UpTimes field, and it has int PracticeStart and
 * PracticeEnd fields where SummaryBean has long timeStart and timeEnd.
 */
package com.daldelin.enjoy.bean;

/**
 * There is no toString override, so printing an instance shows Object's class name and hash code
 * rather than the field values.
 */
public class SummaryNewBean {
    private String UpDay;
    private String DeviceId;
    /**
     * This is an int field, so a long value copied in needs a cast, and a value above 2147483647
     * wraps to a negative number.
     */
    private int PracticeEnd;
    private int PracticeTimesTotal;
    private int Capacity;
    private String GPS;
    private boolean Charger;
    private double humidityAVG;
    private int PracticeStart;
    private double temperatureAVG;

    public String getUpDay() {
        return UpDay;
    }

    public void setUpDay(String UpDay) {
        this.UpDay = UpDay;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String DeviceId) {
        this.DeviceId = DeviceId;
    }

    public int getPracticeEnd() {
        return PracticeEnd;
    }

    public void setPracticeEnd(int PracticeEnd) {
        this.PracticeEnd = PracticeEnd;
    }

    public int getPracticeTimesTotal() {
        return PracticeTimesTotal;
    }

    public void setPracticeTimesTotal(int PracticeTimesTotal) {
        this.PracticeTimesTotal = PracticeTimesTotal;
    }

    public int getCapacity() {
        return Capacity;
    }

    public void setCapacity(int Capacity) {
        this.Capacity = Capacity;
    }

    public String getGPS() {
        return GPS;
    }

    public void setGPS(String GPS) {
        this.GPS = GPS;
    }

    public boolean isCharger() {
        return Charger;
    }

    public void setCharger(boolean Charger) {
        this.Charger = Charger;
    }

    public double getHumidityAVG() {
        return humidityAVG;
    }

    public void setHumidityAVG(double humidityAVG) {
        this.humidityAVG = humidityAVG;
    }

    public int getPracticeStart() {
        return PracticeStart;
    }

    public void setPracticeStart(int PracticeStart) {
        this.PracticeStart = PracticeStart;
    }

    public double getTemperatureAVG() {
        return temperatureAVG;
    }

    public void setTemperatureAVG(double temperatureAVG) {
        this.temperatureAVG = temperatureAVG;
    }
}
