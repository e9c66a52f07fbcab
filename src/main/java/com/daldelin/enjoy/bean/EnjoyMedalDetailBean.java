/*
 * Carries one medal's details as plain fields, each with a getter and a setter and no other logic,
 * so nothing is checked or converted on the way in or out. The class passes itself as
 * BookBaseBean's type parameter. Until they are set, the int and long fields read 0 and the String
 * fields read null, so a caller cannot tell a missing value from a real zero.
 */
package com.daldelin.enjoy.bean;

import com.daldelin.enjoy.base.BookBaseBean;

public class EnjoyMedalDetailBean extends BookBaseBean<EnjoyMedalDetailBean> {

    private int medalNumber;
    private String acquisitionMethod;
    /**
     * createTime and upTime are kept as Strings exactly as set; this class does no date parsing or
     * formatting.
     */
    private String createTime;
    /**
     * id is a long, unlike the int fields around it, so it can hold values beyond the int range.
     */
    private long id;
    /**
     * The all-lowercase spelling carries into the accessor names getIntegralnumber and
     * setIntegralnumber, so renaming the field means renaming the methods that callers use.
     */
    private int integralnumber;
    /**
     * isValid, medalBelongTo, medalStandard, medalType and statusCode are raw ints; no code here
     * gives their values a meaning, so any check on them happens in callers.
     */
    private int isValid;
    private int medalBelongTo;
    private String medalName;
    private int medalStandard;
    private int medalType;
    private String medalPicture;
    private String personageIntroduction;
    private int statusCode;
    private String upTime;

    public int getMedalNumber() {
        return medalNumber;
    }

    public void setMedalNumber(int medalNumber) {
        this.medalNumber = medalNumber;
    }

    public String getAcquisitionMethod() {
        return acquisitionMethod;
    }

    public void setAcquisitionMethod(String acquisitionMethod) {
        this.acquisitionMethod = acquisitionMethod;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getIntegralnumber() {
        return integralnumber;
    }

    public void setIntegralnumber(int integralnumber) {
        this.integralnumber = integralnumber;
    }

    public int getIsValid() {
        return isValid;
    }

    public void setIsValid(int isValid) {
        this.isValid = isValid;
    }

    public int getMedalBelongTo() {
        return medalBelongTo;
    }

    public void setMedalBelongTo(int medalBelongTo) {
        this.medalBelongTo = medalBelongTo;
    }

    public String getMedalName() {
        return medalName;
    }

    public void setMedalName(String medalName) {
        this.medalName = medalName;
    }

    public int getMedalStandard() {
        return medalStandard;
    }

    public void setMedalStandard(int medalStandard) {
        this.medalStandard = medalStandard;
    }

    public int getMedalType() {
        return medalType;
    }

    public void setMedalType(int medalType) {
        this.medalType = medalType;
    }

    public String getPersonageIntroduction() {
        return personageIntroduction;
    }

    public void setPersonageIntroduction(String personageIntroduction) {
        this.personageIntroduction = personageIntroduction;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getUpTime() {
        return upTime;
    }

    public void setUpTime(String upTime) {
        this.upTime = upTime;
    }

    public String getMedalPicture() {
        return medalPicture;
    }

    public void setMedalPicture(String medalPicture) {
        this.medalPicture = medalPicture;
    }
}
