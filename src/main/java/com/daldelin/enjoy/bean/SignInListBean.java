/*
 * Models a response made of an int status code, a message string, a nested DataBean and five
 * untyped Object slots, with DataBean carrying a total in two forms plus a list of per-entry
 * records. All three levels are plain mutable holders: each setter stores its argument as given
 * and each getter returns that same reference, so nothing is validated, copied or derived here.
 * Primitive fields read 0 until set and reference fields read null, so callers should treat a 0 or
 * null as possibly never assigned.
 */
package com.daldelin.enjoy.bean;

import java.util.List;

/**
 * Top-level holder; code is its only primitive field, so it reads 0 rather than null when it was
 * never set.
 */
public class SignInListBean {

    private int code;
    private String mess;
    private DataBean data;
    /**
     * info, amount, flag, type and list are declared as Object, so they accept any value and
     * callers must check its runtime type and cast before use.
     */
    private Object info;
    private Object amount;
    private Object flag;
    private Object type;
    /**
     * Despite its name, list is untyped and separate from DataBean's jfIntegrallogsList; this
     * class never links the two.
     */
    private Object list;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMess() {
        return mess;
    }

    public void setMess(String mess) {
        this.mess = mess;
    }

    /**
     * Returns the stored DataBean or null, so a chain such as getData().getJfIntegrallogsList()
     * needs a null check at each step.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public Object getInfo() {
        return info;
    }

    public void setInfo(Object info) {
        this.info = info;
    }

    public Object getAmount() {
        return amount;
    }

    public void setAmount(Object amount) {
        this.amount = amount;
    }

    public Object getFlag() {
        return flag;
    }

    public void setFlag(Object flag) {
        this.flag = flag;
    }

    public Object getType() {
        return type;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public Object getList() {
        return list;
    }

    public void setList(Object list) {
        this.list = list;
    }

    /**
     * Payload holding a total as an int and as a String; the two setters are independent, so
     * setting the int to 30 leaves the String null or at its old value.
     */
    public static class DataBean {

        private int totalIntegralnumber;
        private String totalIntegralnumberStr;
        private List<JfIntegrallogsListBean> jfIntegrallogsList;

        public int getTotalIntegralnumber() {
            return totalIntegralnumber;
        }

        public void setTotalIntegralnumber(int totalIntegralnumber) {
            this.totalIntegralnumber = totalIntegralnumber;
        }

        public String getTotalIntegralnumberStr() {
            return totalIntegralnumberStr;
        }

        public void setTotalIntegralnumberStr(String totalIntegralnumberStr) {
            this.totalIntegralnumberStr = totalIntegralnumberStr;
        }

        /**
         * Hands back the stored list itself rather than a copy, so adding or removing entries
         * through the result changes this bean; it is null until the setter is called.
         */
        public List<JfIntegrallogsListBean> getJfIntegrallogsList() {
            return jfIntegrallogsList;
        }

        public void setJfIntegrallogsList(List<JfIntegrallogsListBean> jfIntegrallogsList) {
            this.jfIntegrallogsList = jfIntegrallogsList;
        }

        /**
         * One record of the list; it keeps int codes beside String labels (rewardstatus with
         * rewardstatusstr, statuscode with statusstr) without checking that they agree.
         */
        public static class JfIntegrallogsListBean {

            private int jflogid;
            private String tokenid;
            /**
             * practice, deviceid, typecode and typename are Object and carry no type guarantee.
             */
            private Object practice;
            private Object deviceid;
            private String yearmonthday;
            private Object typecode;
            private Object typename;
            private int rewardstatus;
            private String rewardstatusstr;
            private int integralnumber;
            private int receivingstatus;
            private String receivingname;
            /**
             * createtime and uptime are long, so values beyond the int range fit; createtime2 is a
             * separate String that the class never derives from createtime.
             */
            private long createtime;
            private String createuser;
            private long uptime;
            private String upuser;
            private String statusstr;
            private int statuscode;
            private String createtime2;

            public int getJflogid() {
                return jflogid;
            }

            public void setJflogid(int jflogid) {
                this.jflogid = jflogid;
            }

            public String getTokenid() {
                return tokenid;
            }

            public void setTokenid(String tokenid) {
                this.tokenid = tokenid;
            }

            public Object getPractice() {
                return practice;
            }

            public void setPractice(Object practice) {
                this.practice = practice;
            }

            public Object getDeviceid() {
                return deviceid;
            }

            public void setDeviceid(Object deviceid) {
                this.deviceid = deviceid;
            }

            public String getYearmonthday() {
                return yearmonthday;
            }

            public void setYearmonthday(String yearmonthday) {
                this.yearmonthday = yearmonthday;
            }

            public Object getTypecode() {
                return typecode;
            }

            public void setTypecode(Object typecode) {
                this.typecode = typecode;
            }

            public Object getTypename() {
                return typename;
            }

            public void setTypename(Object typename) {
                this.typename = typename;
            }

            public int getRewardstatus() {
                return rewardstatus;
            }

            public void setRewardstatus(int rewardstatus) {
                this.rewardstatus = rewardstatus;
            }

            public String getRewardstatusstr() {
                return rewardstatusstr;
            }

            public void setRewardstatusstr(String rewardstatusstr) {
                this.rewardstatusstr = rewardstatusstr;
            }

            public int getIntegralnumber() {
                return integralnumber;
            }

            public void setIntegralnumber(int integralnumber) {
                this.integralnumber = integralnumber;
            }

            public int getReceivingstatus() {
                return receivingstatus;
            }

            public void setReceivingstatus(int receivingstatus) {
                this.receivingstatus = receivingstatus;
            }

            public String getReceivingname() {
                return receivingname;
            }

            public void setReceivingname(String receivingname) {
                this.receivingname = receivingname;
            }

            public long getCreatetime() {
                return createtime;
            }

            public void setCreatetime(long createtime) {
                this.createtime = createtime;
            }

            public String getCreateuser() {
                return createuser;
            }

            public void setCreateuser(String createuser) {
                this.createuser = createuser;
            }

            public long getUptime() {
                return uptime;
            }

            public void setUptime(long uptime) {
                this.uptime = uptime;
            }

            public String getUpuser() {
                return upuser;
            }

            public void setUpuser(String upuser) {
                this.upuser = upuser;
            }

            public String getStatusstr() {
                return statusstr;
            }

            public void setStatusstr(String statusstr) {
                this.statusstr = statusstr;
            }

            public int getStatuscode() {
                return statuscode;
            }

            public void setStatuscode(int statuscode) {
                this.statuscode = statuscode;
            }

            public String getCreatetime2() {
                return createtime2;
            }

            public void setCreatetime2(String createtime2) {
                this.createtime2 = createtime2;
            }
        }
    }
}
