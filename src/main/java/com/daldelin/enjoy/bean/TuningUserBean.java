/*
 * Wraps a three-level structure: TuningUserBean holds one TuningBean, and each TuningBean holds
 * one UserBean, all as plain getter and setter holders. Most fields are declared Object rather
 * than a concrete type, so they accept any value and callers must check and cast what they read.
 * Every reference field starts null until it is set. Reading a nested value such as
 * getTuning().getUser().getUname() therefore needs a null check at each level, or it throws
 * NullPointerException.
 */
package com.daldelin.enjoy.bean;

public class TuningUserBean {

    /**
     * This is the outer class's only state, and it stays null until setTuning is called.
     */
    private TuningBean tuning;

    public TuningBean getTuning() {
        return tuning;
    }

    public void setTuning(TuningBean tuning) {
        this.tuning = tuning;
    }

    /**
     * This is a static nested class, so it can be created on its own as new
     * TuningUserBean.TuningBean() without an outer instance.
     */
    public static class TuningBean {
        /**
         * Fourteen of the eighteen fields here are Object; only name, userimg, auditingstatus and
         * user have concrete types. Reading one back gives whatever was stored, so check with
         * instanceof before casting. For example, casting a stored Long to String throws
         * ClassCastException.
         */
        private Object tinfoid;
        /**
         * tuningid is Object here but String in WalletBean.ListBean, so moving a value from here
         * to there needs an instanceof check and a cast.
         */
        private Object tuningid;
        private String name;
        private Object sex;
        private Object region;
        private Object nation;
        private Object idcard;
        private Object serveprovince;
        private Object servecity;
        private Object servecounty;
        private Object qualifications;
        private Object idcardimg;
        private String userimg;
        private Object certificateimg;
        private Object createtime;
        private Object auditingtime;
        /**
         * This is a primitive int, so an unset status reads as 0 and cannot be told apart from a
         * status that was explicitly set to 0.
         */
        private int auditingstatus;
        /**
         * This field stays null until setUser is called.
         */
        private UserBean user;

        public Object getTinfoid() {
            return tinfoid;
        }

        public void setTinfoid(Object tinfoid) {
            this.tinfoid = tinfoid;
        }

        public Object getTuningid() {
            return tuningid;
        }

        public void setTuningid(Object tuningid) {
            this.tuningid = tuningid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Object getSex() {
            return sex;
        }

        public void setSex(Object sex) {
            this.sex = sex;
        }

        public Object getRegion() {
            return region;
        }

        public void setRegion(Object region) {
            this.region = region;
        }

        public Object getNation() {
            return nation;
        }

        public void setNation(Object nation) {
            this.nation = nation;
        }

        public Object getIdcard() {
            return idcard;
        }

        public void setIdcard(Object idcard) {
            this.idcard = idcard;
        }

        public Object getServeprovince() {
            return serveprovince;
        }

        public void setServeprovince(Object serveprovince) {
            this.serveprovince = serveprovince;
        }

        public Object getServecity() {
            return servecity;
        }

        public void setServecity(Object servecity) {
            this.servecity = servecity;
        }

        public Object getServecounty() {
            return servecounty;
        }

        public void setServecounty(Object servecounty) {
            this.servecounty = servecounty;
        }

        public Object getQualifications() {
            return qualifications;
        }

        public void setQualifications(Object qualifications) {
            this.qualifications = qualifications;
        }

        public Object getIdcardimg() {
            return idcardimg;
        }

        public void setIdcardimg(Object idcardimg) {
            this.idcardimg = idcardimg;
        }

        public String getUserimg() {
            return userimg;
        }

        public void setUserimg(String userimg) {
            this.userimg = userimg;
        }

        public Object getCertificateimg() {
            return certificateimg;
        }

        public void setCertificateimg(Object certificateimg) {
            this.certificateimg = certificateimg;
        }

        public Object getCreatetime() {
            return createtime;
        }

        public void setCreatetime(Object createtime) {
            this.createtime = createtime;
        }

        public Object getAuditingtime() {
            return auditingtime;
        }

        public void setAuditingtime(Object auditingtime) {
            this.auditingtime = auditingtime;
        }

        public int getAuditingstatus() {
            return auditingstatus;
        }

        public void setAuditingstatus(int auditingstatus) {
            this.auditingstatus = auditingstatus;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        /**
         * This class is also static and is created as new TuningUserBean.TuningBean.UserBean().
         * Only uname is typed as String; the other seven fields are Object.
         */
        public static class UserBean {
            private Object id;
            private Object phoneid;
            private String uname;
            private Object password;
            private Object tokenid;
            private Object ztime;
            private Object uid;
            /**
             * This field is typed Object, so it holds any value, and nothing in this class
             * requires it to be a TuningBean.
             */
            private Object tuningInfo;

            public Object getId() {
                return id;
            }

            public void setId(Object id) {
                this.id = id;
            }

            public Object getPhoneid() {
                return phoneid;
            }

            public void setPhoneid(Object phoneid) {
                this.phoneid = phoneid;
            }

            public String getUname() {
                return uname;
            }

            public void setUname(String uname) {
                this.uname = uname;
            }

            public Object getPassword() {
                return password;
            }

            public void setPassword(Object password) {
                this.password = password;
            }

            public Object getTokenid() {
                return tokenid;
            }

            public void setTokenid(Object tokenid) {
                this.tokenid = tokenid;
            }

            public Object getZtime() {
                return ztime;
            }

            public void setZtime(Object ztime) {
                this.ztime = ztime;
            }

            public Object getUid() {
                return uid;
            }

            public void setUid(Object uid) {
                this.uid = uid;
            }

            public Object getTuningInfo() {
                return tuningInfo;
            }

            public void setTuningInfo(Object tuningInfo) {
                this.tuningInfo = tuningInfo;
            }
        }
    }
}
