/*
 * Plain holder pairing an int key with an int error value and a text label, exposed through
 * getters and setters, with a toString that prints all three.
 */
package com.daldelin.enjoy.bean;

/**
 * 钢琴白键 误差bean
 */
public class PianoWhiteKeyErrorBean {
    private int key;
    private int whiteKeyError;
    private String whiteKeyText;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public int getWhiteKeyError() {
        return whiteKeyError;
    }

    public void setWhiteKeyError(int whiteKeyError) {
        this.whiteKeyError = whiteKeyError;
    }

    public String getWhiteKeyText() {
        return whiteKeyText;
    }

    public void setWhiteKeyText(String whiteKeyText) {
        this.whiteKeyText = whiteKeyText;
    }

    @Override
    public String toString() {
        // Quotes whiteKeyText but not the ints, so a null text prints as 'null' inside the quotes.
        return "PianoWhiteKeyErrorBean{" +
                "key=" + key +
                ", whiteKeyError=" + whiteKeyError +
                ", whiteKeyText='" + whiteKeyText + '\'' +
                '}';
    }
}
