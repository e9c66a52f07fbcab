/*
 * Holds one person profile with identity, service area, qualification and audit fields, plus the
 * linked User account as a nested object. The outer toString prints every profile field and
 * delegates to User.toString. User.toString replaces credentials with a placeholder, so logs show
 * whether they are set without showing their values. Both classes are mutable holders with no
 * validation: unset primitives read 0 and unset references read null.
 */
package com.daldelin.enjoy.bean;

/**
 * 调律工信息
 */

public class RegulationPersionBean {

    private int tinfoid;
    /**
     * A String id kept separate from User.id, which is an Integer, and from User.uid, which is a
     * String. Nothing here keeps the three consistent.
     */
    private String tuningid;
    private String name;
    private int sex;
    private String region;
    private String nation;
    private String idcard;
    private String serveprovince;
    private String servecity;
    private String servecounty;
    /**
     * An int here, while OrderDetailsBean's TuningInfoBean stores a field of the same name as a
     * String. Copying across needs a parse in one direction or String.valueOf in the other.
     */
    private int qualifications;
    private String idcardimg;
    private String userimg;
    private String certificateimg;
    /**
     * Both times are raw longs. auditingtime is not set when auditingstatus changes, and no order
     * between the two times is enforced.
     */
    private long createtime;
    private long auditingtime;
    private int auditingstatus;
    /**
     * Null until setUser runs, and toString then prints user=null instead of calling
     * User.toString.
     */
    private User user;

    public int getTinfoid() {
        return tinfoid;
    }

    public void setTinfoid(int tinfoid) {
        this.tinfoid = tinfoid;
    }

    public String getTuningid() {
        return tuningid;
    }

    public void setTuningid(String tuningid) {
        this.tuningid = tuningid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getServeprovince() {
        return serveprovince;
    }

    public void setServeprovince(String serveprovince) {
        this.serveprovince = serveprovince;
    }

    public String getServecity() {
        return servecity;
    }

    public void setServecity(String servecity) {
        this.servecity = servecity;
    }

    public String getServecounty() {
        return servecounty;
    }

    public void setServecounty(String servecounty) {
        this.servecounty = servecounty;
    }

    public int getQualifications() {
        return qualifications;
    }

    public void setQualifications(int qualifications) {
        this.qualifications = qualifications;
    }

    public String getIdcardimg() {
        return idcardimg;
    }

    public void setIdcardimg(String idcardimg) {
        this.idcardimg = idcardimg;
    }

    public String getUserimg() {
        return userimg;
    }

    public void setUserimg(String userimg) {
        this.userimg = userimg;
    }

    public String getCertificateimg() {
        return certificateimg;
    }

    public void setCertificateimg(String certificateimg) {
        this.certificateimg = certificateimg;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public long getAuditingtime() {
        return auditingtime;
    }

    public void setAuditingtime(long auditingtime) {
        this.auditingtime = auditingtime;
    }

    public int getAuditingstatus() {
        return auditingstatus;
    }

    public void setAuditingstatus(int auditingstatus) {
        this.auditingstatus = auditingstatus;
    }

    public User getUser() {
        return user;
    }

    /**
     * Stores the given reference, so later edits to that User show up here and in toString.
     */
    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Concatenates the fields in declaration order. idcard and the other profile Strings are
     * printed as stored, and only the nested User hides anything.
     */
    @Override
    public String toString() {
        return "RegulationPersionBean{" +
                "tinfoid=" + tinfoid +
                ", tuningid='" + tuningid + '\'' +
                ", name='" + name + '\'' +
                ", sex=" + sex +
                ", region='" + region + '\'' +
                ", nation='" + nation + '\'' +
                ", idcard='" + idcard + '\'' +
                ", serveprovince='" + serveprovince + '\'' +
                ", servecity='" + servecity + '\'' +
                ", servecounty='" + servecounty + '\'' +
                ", qualifications=" + qualifications +
                ", idcardimg='" + idcardimg + '\'' +
                ", userimg='" + userimg + '\'' +
                ", certificateimg='" + certificateimg + '\'' +
                ", createtime=" + createtime +
                ", auditingtime=" + auditingtime +
                ", auditingstatus=" + auditingstatus +
                ", user=" + user +
                '}';
    }

    /**
     * Account record linked to the profile. id is a boxed Integer, so it is null when unset, and
     * unboxing it into an int throws NullPointerException.
     */
    public static class User {

        private Integer id;
        private String phoneid;
        private String uname;
        /**
         * Stored and returned unchanged. Only toString hides it.
         */
        private String password;
        private String tokenid;
        /**
         * A raw long that reads 0 until set. toString prints it in full.
         */
        private long ztime;
        private String uid;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getPhoneid() {
            return phoneid;
        }

        public void setPhoneid(String phoneid) {
            this.phoneid = phoneid;
        }

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getTokenid() {
            return tokenid;
        }

        public void setTokenid(String tokenid) {
            this.tokenid = tokenid;
        }

        public long getZtime() {
            return ztime;
        }

        public void setZtime(long ztime) {
            this.ztime = ztime;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        /**
         * Masks credentials by whether they are present. A null password prints password=null, and
         * any non-null one, even an empty string, prints password='***'. tokenid follows the same
         * rule, so for password abc and no token the output contains password='***', tokenid=null.
         */
        @Override
        public String toString() {
            return "User{" +
                    "id=" + id +
                    ", phoneid='" + phoneid + '\'' +
                    ", uname='" + uname + '\'' +
                    ", password=" + (password == null ? "null" : "'***'") +
                    ", tokenid=" + (tokenid == null ? "null" : "'***'") +
                    ", ztime=" + ztime +
                    ", uid='" + uid + '\'' +
                    '}';
        }
    }
}
