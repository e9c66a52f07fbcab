/*
 * Holds medal data: three int counters, one list of AppMedalListBean entries, and lists numbered 1
 * and 2 for each of the cumulative, achievement and continuity kinds. Every member is a plain
 * field with a getter and setter, so nothing ties a counter to the size of any list and nothing
 * checks the values. Lists are stored and returned by reference and stay null until set, while the
 * counters start at 0. The four nested types share most field names but differ in a few fields and
 * in the type of id, which matters when copying values between them.
 */
package com.daldelin.enjoy.bean;

import com.daldelin.enjoy.base.BookBaseBean;

import java.util.List;

/**
 * Extends BookBaseBean with its own type as argument, as EnjoyMainSchoolRecordBean and
 * EnjoyMainTaskLevelBean do.
 */
public class EnjoyMedalAchievementBean extends BookBaseBean<EnjoyMedalAchievementBean> {
     /**
      * Independent counters: no method derives them from any list, so each holds only what its
      * setter stores, and 0 before that.
      */
     private int totalCount1;
     private int totalCount2;
     /**
      * totalMedalCount is not computed from totalCount1 and totalCount2 either. With both set to
      * 3, it stays 0 until setTotalMedalCount is called.
      */
     private int totalMedalCount;

    public int getTotalCount1 ( ) {
        return totalCount1;
    }

    /**
     * The parameter is named totalCount but the value goes to totalCount1. setTotalCount2 uses the
     * same parameter name for totalCount2.
     */
    public void setTotalCount1 (int totalCount ) {
        this.totalCount1 = totalCount;
    }

    public int getTotalCount2 ( ) {
        return totalCount2;
    }

    public void setTotalCount2 (int totalCount ) {
        this.totalCount2 = totalCount;
    }

    public int getTotalMedalCount ( ) {
        return totalMedalCount;
    }

    public void setTotalMedalCount (int totalMedalCount ) {
        this.totalMedalCount = totalMedalCount;
    }

    /**
     * Declared between accessors. Placement among methods does not affect Java instance fields,
     * which all exist from construction onward with null as the starting value for references.
     */
    private List<AppMedalListBean> appMedalList;

    public List<AppMedalListBean> getAppMedalList ( ) {
        return appMedalList;
    }

    public void setAppMedalList (List<AppMedalListBean> appMedalList ) {
        this.appMedalList = appMedalList;
    }

    /**
     * Both lists of each numbered pair share one element type: cumulativeList1 and cumulativeList2
     * both hold CumulativeListBean, and the achievement and continuity pairs below follow the same
     * pattern.
     */
    private List<CumulativeListBean> cumulativeList2;

    private List<CumulativeListBean> cumulativeList1;

    public List<CumulativeListBean> getCumulativeList1 ( ) {
        return cumulativeList1;
    }

    /**
     * Stores the argument in cumulativeList1 despite the parameter's name. The list is kept by
     * reference, so later changes made by the caller show up here.
     */
    public void setCumulativeList1 (List<CumulativeListBean> cumulativeList22 ) {
        this.cumulativeList1 = cumulativeList22;
    }

    /**
     * The achievement pair holds AchievementListBean, whose fields differ from those of the
     * cumulative and continuity entries.
     */
    private List<AchievementListBean> achievementList1;

    private List<AchievementListBean> achievementList2;

    /**
     * The continuity pair's getters and setters are spread among the others rather than placed
     * beside these fields. Each one still reads or writes only its own field.
     */
    private List<ContinuityListBean> continuityList1;

    private List<ContinuityListBean> continuityList2;

    public List<CumulativeListBean> getCumulativeList2 ( ) {
        return cumulativeList2;
    }

    public void setCumulativeList2 (List<CumulativeListBean> cumulativeList2 ) {
        this.cumulativeList2 = cumulativeList2;
    }

    public List<ContinuityListBean> getContinuityList1 ( ) {
        return continuityList1;
    }

    public void setContinuityList1 (List<ContinuityListBean> continuityList1 ) {
        this.continuityList1 = continuityList1;
    }

    public List<AchievementListBean> getAchievementList2 ( ) {
        return achievementList2;
    }

    public void setAchievementList2 (List<AchievementListBean> achievementList2 ) {
        this.achievementList2 = achievementList2;
    }

    public List<AchievementListBean> getAchievementList1 ( ) {
        return achievementList1;
    }

    public void setAchievementList1 (List<AchievementListBean> achievementList1 ) {
        this.achievementList1 = achievementList1;
    }

    public List<ContinuityListBean> getContinuityList2 ( ) {
        return continuityList2;
    }

    public void setContinuityList2 (List<ContinuityListBean> continuityList2 ) {
        this.continuityList2 = continuityList2;
    }

    /**
     * Continuity medal entry with the same fifteen fields as CumulativeListBean, including
     * medalStandard and medalPictureGrey. The two are separate classes, so an entry of one cannot
     * be put in the other's list without copying it field by field.
     */
    public static class ContinuityListBean {

        private String acquisitionMethod;
        private String createTime;
        private long id;
        private int integralnumber;
        /**
         * isValid is an int rather than a boolean, so any integer can be stored, and nothing in
         * this class limits it to particular values.
         */
        private int isValid;
        private int medalBelongTo;
        private String medalName;
        private int medalNumber;
        private int medalStandard;
        private int medalType;
        private String personageIntroduction;
        private int statusCode;
        private String upTime;
        /**
         * medalPicture and medalPictureGrey are two separate strings. Neither is derived from the
         * other, and either may be null on its own.
         */
        private String medalPicture;

        /**
         * These accessors come before the field's declaration. Java resolves instance fields
         * anywhere in the class body, so the order has no effect.
         */
        public String getMedalPictureGrey ( ) {
            return medalPictureGrey;
        }

        public void setMedalPictureGrey (String medalPictureGrey ) {
            this.medalPictureGrey = medalPictureGrey;
        }

        private String medalPictureGrey;



        public String getAcquisitionMethod ( ) {
            return acquisitionMethod;
        }

        public void setAcquisitionMethod (String acquisitionMethod ) {
            this.acquisitionMethod = acquisitionMethod;
        }

        public String getCreateTime ( ) {
            return createTime;
        }

        public void setCreateTime (String createTime ) {
            this.createTime = createTime;
        }

        public long getId ( ) {
            return id;
        }

        public void setId (long id ) {
            this.id = id;
        }

        public int getIntegralnumber ( ) {
            return integralnumber;
        }

        public void setIntegralnumber (int integralnumber ) {
            this.integralnumber = integralnumber;
        }

        public int getIsValid ( ) {
            return isValid;
        }

        public void setIsValid (int isValid ) {
            this.isValid = isValid;
        }

        public int getMedalBelongTo ( ) {
            return medalBelongTo;
        }

        public void setMedalBelongTo (int medalBelongTo ) {
            this.medalBelongTo = medalBelongTo;
        }

        public String getMedalName ( ) {
            return medalName;
        }

        public void setMedalName (String medalName ) {
            this.medalName = medalName;
        }

        public int getMedalNumber ( ) {
            return medalNumber;
        }

        public void setMedalNumber (int medalNumber ) {
            this.medalNumber = medalNumber;
        }

        public int getMedalStandard ( ) {
            return medalStandard;
        }

        public void setMedalStandard (int medalStandard ) {
            this.medalStandard = medalStandard;
        }

        public int getMedalType ( ) {
            return medalType;
        }

        public void setMedalType (int medalType ) {
            this.medalType = medalType;
        }

        public String getPersonageIntroduction ( ) {
            return personageIntroduction;
        }

        public void setPersonageIntroduction (String personageIntroduction ) {
            this.personageIntroduction = personageIntroduction;
        }

        public int getStatusCode ( ) {
            return statusCode;
        }

        public void setStatusCode (int statusCode ) {
            this.statusCode = statusCode;
        }

        public String getUpTime ( ) {
            return upTime;
        }

        public void setUpTime (String upTime ) {
            this.upTime = upTime;
        }

        public String getMedalPicture ( ) {
            return medalPicture;
        }

        public void setMedalPicture (String medalPicture ) {
            this.medalPicture = medalPicture;
        }
    }

    /**
     * Achievement medal entry with seventeen fields. Unlike the continuity and cumulative entries,
     * it has medalDimension, medalExplain and medalLevel and has no medalStandard. Its isValid
     * field is declared near the end of the class.
     */
    public static class AchievementListBean {

        private String acquisitionMethod;
        private String createTime;
        /**
         * id is a long here, as in ContinuityListBean and CumulativeListBean, while
         * AppMedalListBean uses int.
         */
        private long id;
        private int integralnumber;
        private int medalBelongTo;
        private int medalDimension;
        private String medalExplain;
        private int medalLevel;
        private String medalName;
        private int medalNumber;
        private int medalType;
        private String personageIntroduction;
        private int statusCode;
        private String upTime;
        private String medalPicture;
        private String medalPictureGrey;

        public String getMedalPictureGrey ( ) {
            return medalPictureGrey;
        }

        public void setMedalPictureGrey (String medalPictureGrey ) {
            this.medalPictureGrey = medalPictureGrey;
        }

        public String getAcquisitionMethod ( ) {
            return acquisitionMethod;
        }

        public void setAcquisitionMethod (String acquisitionMethod ) {
            this.acquisitionMethod = acquisitionMethod;
        }

        public String getCreateTime ( ) {
            return createTime;
        }

        public void setCreateTime (String createTime ) {
            this.createTime = createTime;
        }

        public long getId ( ) {
            return id;
        }

        public void setId (long id ) {
            this.id = id;
        }

        public int getIntegralnumber ( ) {
            return integralnumber;
        }

        public void setIntegralnumber (int integralnumber ) {
            this.integralnumber = integralnumber;
        }

        public int getMedalBelongTo ( ) {
            return medalBelongTo;
        }

        public void setMedalBelongTo (int medalBelongTo ) {
            this.medalBelongTo = medalBelongTo;
        }

        public int getMedalDimension ( ) {
            return medalDimension;
        }

        public void setMedalDimension (int medalDimension ) {
            this.medalDimension = medalDimension;
        }

        public String getMedalExplain ( ) {
            return medalExplain;
        }

        public void setMedalExplain (String medalExplain ) {
            this.medalExplain = medalExplain;
        }

        public int getMedalLevel ( ) {
            return medalLevel;
        }

        public void setMedalLevel (int medalLevel ) {
            this.medalLevel = medalLevel;
        }

        public String getMedalName ( ) {
            return medalName;
        }

        public void setMedalName (String medalName ) {
            this.medalName = medalName;
        }

        public int getMedalNumber ( ) {
            return medalNumber;
        }

        public void setMedalNumber (int medalNumber ) {
            this.medalNumber = medalNumber;
        }

        public int getMedalType ( ) {
            return medalType;
        }

        public void setMedalType (int medalType ) {
            this.medalType = medalType;
        }

        public String getPersonageIntroduction ( ) {
            return personageIntroduction;
        }

        public void setPersonageIntroduction (String personageIntroduction ) {
            this.personageIntroduction = personageIntroduction;
        }

        public int getStatusCode ( ) {
            return statusCode;
        }

        public void setStatusCode (int statusCode ) {
            this.statusCode = statusCode;
        }

        public String getUpTime ( ) {
            return upTime;
        }

        public void setUpTime (String upTime ) {
            this.upTime = upTime;
        }

        public String getMedalPicture ( ) {
            return medalPicture;
        }

        public void setMedalPicture (String medalPicture ) {
            this.medalPicture = medalPicture;
        }


        /**
         * Declared after the other accessors. Like every int field here, it starts at 0 and
         * changes only through setIsValid.
         */
        private int isValid;


        public int getIsValid ( ) {
            return isValid;
        }
        public void setIsValid (int isValid ) {
            this.isValid = isValid;
        }

    }


    /**
     * Cumulative medal entry that matches ContinuityListBean field for field, so adding a field to
     * one class leaves the other without it.
     */
    public static class CumulativeListBean {

        private String acquisitionMethod;
        private String createTime;
        private long id;
        private int integralnumber;
        private int isValid;
        private int medalBelongTo;
        private String medalName;
        private int medalNumber;
        private int medalStandard;
        private int medalType;
        private String personageIntroduction;
        private int statusCode;
        private String upTime;
        private String medalPicture;
        private String medalPictureGrey;

        public String getMedalPictureGrey ( ) {
            return medalPictureGrey;
        }

        public void setMedalPictureGrey (String medalPictureGrey ) {
            this.medalPictureGrey = medalPictureGrey;
        }

        public String getAcquisitionMethod ( ) {
            return acquisitionMethod;
        }

        public void setAcquisitionMethod (String acquisitionMethod ) {
            this.acquisitionMethod = acquisitionMethod;
        }

        public String getCreateTime ( ) {
            return createTime;
        }

        public void setCreateTime (String createTime ) {
            this.createTime = createTime;
        }

        public long getId ( ) {
            return id;
        }

        public void setId (long id ) {
            this.id = id;
        }

        public int getIntegralnumber ( ) {
            return integralnumber;
        }

        public void setIntegralnumber (int integralnumber ) {
            this.integralnumber = integralnumber;
        }

        public int getIsValid ( ) {
            return isValid;
        }

        public void setIsValid (int isValid ) {
            this.isValid = isValid;
        }

        public int getMedalBelongTo ( ) {
            return medalBelongTo;
        }

        public void setMedalBelongTo (int medalBelongTo ) {
            this.medalBelongTo = medalBelongTo;
        }

        public String getMedalName ( ) {
            return medalName;
        }

        public void setMedalName (String medalName ) {
            this.medalName = medalName;
        }

        public int getMedalNumber ( ) {
            return medalNumber;
        }

        public void setMedalNumber (int medalNumber ) {
            this.medalNumber = medalNumber;
        }

        public int getMedalStandard ( ) {
            return medalStandard;
        }

        public void setMedalStandard (int medalStandard ) {
            this.medalStandard = medalStandard;
        }

        public int getMedalType ( ) {
            return medalType;
        }

        public void setMedalType (int medalType ) {
            this.medalType = medalType;
        }

        public String getPersonageIntroduction ( ) {
            return personageIntroduction;
        }

        public void setPersonageIntroduction (String personageIntroduction ) {
            this.personageIntroduction = personageIntroduction;
        }

        public int getStatusCode ( ) {
            return statusCode;
        }

        public void setStatusCode (int statusCode ) {
            this.statusCode = statusCode;
        }

        public String getUpTime ( ) {
            return upTime;
        }

        public void setUpTime (String upTime ) {
            this.upTime = upTime;
        }

        public String getMedalPicture ( ) {
            return medalPicture;
        }

        public void setMedalPicture (String medalPicture ) {
            this.medalPicture = medalPicture;
        }
    }


    /**
     * Medal entry for appMedalList with twelve fields. It has no medalNumber, isValid or
     * medalPictureGrey, and it is the only nested type here that overrides toString.
     */
    public static class AppMedalListBean {

        private String acquisitionMethod;
        private String createTime;
        /**
         * id is an int here but a long in the other three entry types. Copying an id from them
         * therefore needs a cast that drops the high bits of any value above Integer.MAX_VALUE:
         * 2147483648L cast to int gives -2147483648.
         */
        private int id;
        private int integralnumber;
        private int medalBelongTo;
        private String medalName;
        private int medalStandard;
        private int medalType;
        private String personageIntroduction;
        private int statusCode;
        private String upTime;
        private String medalPicture;

        public String getAcquisitionMethod ( ) {
            return acquisitionMethod;
        }

        public void setAcquisitionMethod (String acquisitionMethod ) {
            this.acquisitionMethod = acquisitionMethod;
        }

        public String getCreateTime ( ) {
            return createTime;
        }

        public void setCreateTime (String createTime ) {
            this.createTime = createTime;
        }

        public int getId ( ) {
            return id;
        }

        public void setId (int id ) {
            this.id = id;
        }

        public int getIntegralnumber ( ) {
            return integralnumber;
        }

        public void setIntegralnumber (int integralnumber ) {
            this.integralnumber = integralnumber;
        }

        public int getMedalBelongTo ( ) {
            return medalBelongTo;
        }

        public void setMedalBelongTo (int medalBelongTo ) {
            this.medalBelongTo = medalBelongTo;
        }

        public String getMedalName ( ) {
            return medalName;
        }

        public void setMedalName (String medalName ) {
            this.medalName = medalName;
        }

        public int getMedalStandard ( ) {
            return medalStandard;
        }

        public void setMedalStandard (int medalStandard ) {
            this.medalStandard = medalStandard;
        }

        public int getMedalType ( ) {
            return medalType;
        }

        public void setMedalType (int medalType ) {
            this.medalType = medalType;
        }

        public String getPersonageIntroduction ( ) {
            return personageIntroduction;
        }

        public void setPersonageIntroduction (String personageIntroduction ) {
            this.personageIntroduction = personageIntroduction;
        }

        public int getStatusCode ( ) {
            return statusCode;
        }

        public void setStatusCode (int statusCode ) {
            this.statusCode = statusCode;
        }

        public String getUpTime ( ) {
            return upTime;
        }

        public void setUpTime (String upTime ) {
            this.upTime = upTime;
        }

        public String getMedalPicture ( ) {
            return medalPicture;
        }

        public void setMedalPicture (String medalPicture ) {
            this.medalPicture = medalPicture;
        }

        /**
         * Builds a one-line dump of all twelve fields in declaration order. String fields are
         * wrapped in single quotes and ints are not, and a null string prints as 'null'. With only
         * id 7 and medalName "Gold" set, the result starts
         * AppMedalListBean{acquisitionMethod='null', createTime='null', id=7, integralnumber=0,
         * and later includes medalName='Gold'.
         */
        @Override
        public String toString ( ) {
            return "AppMedalListBean{" +
                    "acquisitionMethod='" + acquisitionMethod + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", id=" + id +
                    ", integralnumber=" + integralnumber +
                    ", medalBelongTo=" + medalBelongTo +
                    ", medalName='" + medalName + '\'' +
                    ", medalStandard=" + medalStandard +
                    ", medalType=" + medalType +
                    ", personageIntroduction='" + personageIntroduction + '\'' +
                    ", statusCode=" + statusCode +
                    ", upTime='" + upTime + '\'' +
                    ", medalPicture='" + medalPicture + '\'' +
                    '}';
        }
    }

}
