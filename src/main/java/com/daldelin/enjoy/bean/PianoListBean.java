/*
 * Carries one per-key entry: a key id and letter, a keyvalues number next to bzmin and bzmax, and
 * two ints, code and msg. Nothing checks that keyvalues lies between bzmin and bzmax, or that
 * bzmin is not above bzmax.
 */
package com.daldelin.enjoy.bean;

public class PianoListBean {

    private double bzmax;
    private double bzmin;
    private int code;
    private int keyid;
    private double keyvalues;
    /**
     * An int despite its name, so it holds a numeric code rather than message text.
     */
    private int msg;
    private String letter;


    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public double getBzmax() {
        return bzmax;
    }

    public void setBzmax(double bzmax) {
        this.bzmax = bzmax;
    }

    public double getBzmin() {
        return bzmin;
    }

    public void setBzmin(double bzmin) {
        this.bzmin = bzmin;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getKeyid() {
        return keyid;
    }

    public void setKeyid(int keyid) {
        this.keyid = keyid;
    }

    public double getKeyvalues() {
        return keyvalues;
    }

    public void setKeyvalues(double keyvalues) {
        this.keyvalues = keyvalues;
    }

    public int getMsg() {
        return msg;
    }

    public void setMsg(int msg) {
        this.msg = msg;
    }

    /**
     * Labels itself PianoBean and leaves out letter, so a logged entry identifies the key only by
     * keyid.
     */
    @Override
    public String toString() {
        return "PianoBean{" +
                "bzmax=" + bzmax +
                ", bzmin=" + bzmin +
                ", code=" + code +
                ", keyid=" + keyid +
                ", keyvalues=" + keyvalues +
                ", msg=" + msg +
                '}';
    }
}
