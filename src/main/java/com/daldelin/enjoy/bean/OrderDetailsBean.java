/*
 * Describes one order in full: the same flat order fields as OrderBean, plus the user who accepted
 * the order, whose record in turn carries a profile and audit record. Data nests three levels
 * deep, from order to AcceptorderuserBean to TuningInfoBean, and any link may be null. Reading the
 * profile therefore means checking getAcceptorderuser() and then getTuningInfo() before use. All
 * three classes are plain mutable holders with no validation and no toString of their own, so
 * printing one shows only the class name and hash code.
 */
package com.daldelin.enjoy.bean;

/**
 * 订单详情
 */

public class OrderDetailsBean {

    /**
     * Boxed like OrderBean's orderid, so it is null when unset, and unboxing it into an int then
     * throws NullPointerException.
     */
    private Integer orderid;
    private long userid;
    private String orderno;
    private String username;
    private String province;
    private String city;
    private String county;
    private String addresstext;
    private String addressgps;
    private String tellcode;
    /**
     * The same service window pair as in OrderBean. No check keeps start at or before end, and an
     * unset value reads 0.
     */
    private long servicetimestart;
    private long servicetimeend;
    private int pianoid;
    private int pianotype;
    private int tuningtype;
    /**
     * The fee stays a String, matching OrderBean, so copying it between the two classes needs no
     * conversion.
     */
    private String commission;
    private int status;
    /**
     * The order side holds the acceptor's id as a String. The nested TuningInfoBean has its own
     * tuningid String, and nothing here makes the two agree.
     */
    private String tuningid;
    private long completiontim;
    private long updatetime;
    private long tuningtime;
    private String problemtext;
    private String buglisttext;
    private int customersignature;
    private long customertime;
    private int tuningsignature;
    private long tuningfinishtime;
    private String tokenId;
    private int version;
    /**
     * Like version, this is a bare int that accepts any value. This class defines no constants or
     * checks for it.
     */
    private int payStatus;
    /**
     * Null until setAcceptorderuser runs. getAcceptorderuser() then returns null, and chaining
     * straight into getTuningInfo() throws NullPointerException.
     */
    private AcceptorderuserBean acceptorderuser;

    public Integer getOrderid() {
        return orderid;
    }

    public void setOrderid(Integer orderid) {
        this.orderid = orderid;
    }

    public long getUserid() {
        return userid;
    }

    /**
     * A long customer id, typed differently from the acceptor's String tuningid.
     */
    public void setUserid(long userid) {
        this.userid = userid;
    }

    public String getOrderno() {
        return orderno;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getAddresstext() {
        return addresstext;
    }

    public void setAddresstext(String addresstext) {
        this.addresstext = addresstext;
    }

    public String getAddressgps() {
        return addressgps;
    }

    public void setAddressgps(String addressgps) {
        this.addressgps = addressgps;
    }

    public String getTellcode() {
        return tellcode;
    }

    public void setTellcode(String tellcode) {
        this.tellcode = tellcode;
    }

    public long getServicetimestart() {
        return servicetimestart;
    }

    public void setServicetimestart(long servicetimestart) {
        this.servicetimestart = servicetimestart;
    }

    public long getServicetimeend() {
        return servicetimeend;
    }

    public void setServicetimeend(long servicetimeend) {
        this.servicetimeend = servicetimeend;
    }

    public int getPianoid() {
        return pianoid;
    }

    public void setPianoid(int pianoid) {
        this.pianoid = pianoid;
    }

    public int getPianotype() {
        return pianotype;
    }

    public void setPianotype(int pianotype) {
        this.pianotype = pianotype;
    }

    public int getTuningtype() {
        return tuningtype;
    }

    public void setTuningtype(int tuningtype) {
        this.tuningtype = tuningtype;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTuningid() {
        return tuningid;
    }

    /**
     * Does not touch acceptorderuser. The id set here can therefore disagree with the nested
     * object's uid, its id or tuningInfo.tuningid.
     */
    public void setTuningid(String tuningid) {
        this.tuningid = tuningid;
    }

    public long getCompletiontim() {
        return completiontim;
    }

    public void setCompletiontim(long completiontim) {
        this.completiontim = completiontim;
    }

    public long getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(long updatetime) {
        this.updatetime = updatetime;
    }

    public long getTuningtime() {
        return tuningtime;
    }

    public void setTuningtime(long tuningtime) {
        this.tuningtime = tuningtime;
    }

    public String getProblemtext() {
        return problemtext;
    }

    public void setProblemtext(String problemtext) {
        this.problemtext = problemtext;
    }

    public String getBuglisttext() {
        return buglisttext;
    }

    public void setBuglisttext(String buglisttext) {
        this.buglisttext = buglisttext;
    }

    public int getCustomersignature() {
        return customersignature;
    }

    public void setCustomersignature(int customersignature) {
        this.customersignature = customersignature;
    }

    public long getCustomertime() {
        return customertime;
    }

    public void setCustomertime(long customertime) {
        this.customertime = customertime;
    }

    public int getTuningsignature() {
        return tuningsignature;
    }

    public void setTuningsignature(int tuningsignature) {
        this.tuningsignature = tuningsignature;
    }

    public long getTuningfinishtime() {
        return tuningfinishtime;
    }

    public void setTuningfinishtime(long tuningfinishtime) {
        this.tuningfinishtime = tuningfinishtime;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public AcceptorderuserBean getAcceptorderuser() {
        return acceptorderuser;
    }

    /**
     * Stores the reference as given, so later changes to the passed object show through this
     * order, and the reverse is also true.
     */
    public void setAcceptorderuser(AcceptorderuserBean acceptorderuser) {
        this.acceptorderuser = acceptorderuser;
    }

    /**
     * Account record of the accepting user, holding login identity, phone id, token and a
     * timestamp, with the profile nested below it. Its id is a primitive int, while
     * RegulationPersionBean.User uses Integer for the same field. An unset id therefore reads 0
     * here but null there.
     */
    public static class AcceptorderuserBean {

        private int id;
        private String phoneid;
        private String uname;
        /**
         * Held and returned as given, with no masking. This class defines no toString, so printing
         * the object shows only the class name and hash, not this value.
         */
        private String password;
        private String tokenid;
        /**
         * A raw long with no unit fixed in this class. An unset value reads 0.
         */
        private long ztime;
        private String uid;
        /**
         * Null until set. It is the only link from the order to the acceptor's profile fields,
         * such as name and service area.
         */
        private TuningInfoBean tuningInfo;

        public int getId() {
            return id;
        }

        public void setId(int id) {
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

        public TuningInfoBean getTuningInfo() {
            return tuningInfo;
        }

        public void setTuningInfo(TuningInfoBean tuningInfo) {
            this.tuningInfo = tuningInfo;
        }

        /**
         * Profile and audit record of the accepting user, mirroring RegulationPersionBean's
         * fields. The exception is qualifications, which is a String here and an int there, so
         * moving a value between the two classes needs a conversion in one direction.
         */
        public static class TuningInfoBean {

            private int tinfoid;
            /**
             * Readable through two paths, order.getTuningid() and this getter. Each is set on its
             * own.
             */
            private String tuningid;
            private String name;
            /**
             * An int code with no mapping defined here. Any int is accepted.
             */
            private int sex;
            private String region;
            private String nation;
            private String idcard;
            private String serveprovince;
            private String servecity;
            private String servecounty;
            /**
             * Any text is accepted, including an empty string, and nothing here parses it.
             */
            private String qualifications;
            /**
             * The three image fields are plain Strings. This class neither loads nor checks what
             * they refer to.
             */
            private String idcardimg;
            private String userimg;
            private String certificateimg;
            /**
             * The creation and audit times are independent longs, and both read 0 until set. No
             * check keeps auditingtime at or after createtime.
             */
            private long createtime;
            private long auditingtime;
            /**
             * A bare int with no allowed values defined here. auditingtime is not updated when
             * this value changes.
             */
            private int auditingstatus;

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

            public String getQualifications() {
                return qualifications;
            }

            public void setQualifications(String qualifications) {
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
        }
    }
}
