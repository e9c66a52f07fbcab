/*
 * Holds one summary row: a count, an int level, a nullable paywater amount and a time label kept
 * as text. There is no validation and no toString.
 */
package com.daldelin.enjoy.bean;

public class OrderSummaryBean {
    private int num;
    private int LV;
    /**
     * Boxed Double, so getPaywater() returns null when unset, and unboxing that into a double
     * throws NullPointerException.
     */
    private Double paywater;
    private String time;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getLV() {
        return LV;
    }

    public void setLV(int LV) {
        this.LV = LV;
    }

    public Double getPaywater() {
        return paywater;
    }

    public void setPaywater(Double paywater) {
        this.paywater = paywater;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
