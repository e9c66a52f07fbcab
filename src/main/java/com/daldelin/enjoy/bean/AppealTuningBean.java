/*
 * Profile of the tuner shown on an appeal: id, name, phone, picture and certificate grade.
 */
package com.daldelin.enjoy.bean;

/**
 * The tuner an appeal is about. qualifications 1-5 national grade, 6 no certificate.
 */
public class AppealTuningBean {

    private String tuningId;
    private String username;
    private String phone;
    private String userimg;
    /**
     * Read as a plain int with no range check, so values outside 1 to 6 are passed through
     * unchanged.
     */
    private int qualifications;

    public String getTuningId() {
        return tuningId;
    }

    public String getUsername() {
        return username;
    }

    public String getPhone() {
        return phone;
    }

    public String getUserimg() {
        return userimg;
    }

    public int getQualifications() {
        return qualifications;
    }
}
