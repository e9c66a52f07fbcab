/*
 * Holds an int total, an int status and two lists that share one nested element type, DataBean, so
 * entries from either list can be handled by the same code. It extends BookBaseBean with itself as
 * the type argument and adds only getters and setters. No constructor or initializer sets any
 * field, so the ints read 0 and the lists read null until set.
 */
package com.daldelin.enjoy.bean;

import com.daldelin.enjoy.base.BookBaseBean;

import java.util.List;

/**
 * 积分
 */
public class EnjoyJFDollPageBean extends BookBaseBean<EnjoyJFDollPageBean> {

    private int totalIntegralnumber;
    /**
     * No constants for this int are defined here, and 0 is also what an unset field reads, so a
     * status of 0 cannot be told apart from "never set".
     */
    private int status;
    /**
     * Both lists are declared with DataBean, so an entry records nothing about which list it came
     * from.
     */
    private List<DataBean> standardList;
    /**
     * Same name as the list in EnjoyJFDetailListBean but with a different element type, so a list
     * from one bean cannot be assigned to the other.
     */
    private List<DataBean> jfIntegrallogsList;

    public int getTotalIntegralnumber() {
        return totalIntegralnumber;
    }

    public void setTotalIntegralnumber(int totalIntegralnumber) {
        this.totalIntegralnumber = totalIntegralnumber;
    }

    /**
     * Returns the stored list object itself, or null if it was never set.
     */
    public List<DataBean> getStandardList() {
        return standardList;
    }

    public void setStandardList(List<DataBean> standardList) {
        this.standardList = standardList;
    }

    public List<DataBean> getJfIntegrallogsList() {
        return jfIntegrallogsList;
    }

    public void setJfIntegrallogsList(List<DataBean> jfIntegrallogsList) {
        this.jfIntegrallogsList = jfIntegrallogsList;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Has the fields of EnjoyJFDetailListBean.JfIntegrallogsListBean except createuser, upuser and
     * yearmonthday, and declares jflogid as long instead of int.
     */
    public static class DataBean {

        /**
         * The time fields are raw Strings, stored and returned unchanged.
         */
        private String createtime;
        private String deviceid;
        private int integralnumber;
        /**
         * A long holds values up to 9,223,372,036,854,775,807. For example, an id of 3,000,000,000
         * fits here but is above the int limit of 2,147,483,647 used for jflogid in the sibling
         * bean.
         */
        private long jflogid;
        private String receivingname;
        private int receivingstatus;
        private int rewardstatus;
        private String rewardstatusstr;
        private int statuscode;
        private String statusstr;
        private String tokenid;
        private int typecode;
        private String typename;
        private String uptime;

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getDeviceid() {
            return deviceid;
        }

        public void setDeviceid(String deviceid) {
            this.deviceid = deviceid;
        }

        public int getIntegralnumber() {
            return integralnumber;
        }

        public void setIntegralnumber(int integralnumber) {
            this.integralnumber = integralnumber;
        }

        /**
         * Assigning the result to an int needs an explicit cast, which drops the high bits for any
         * value above 2,147,483,647.
         */
        public long getJflogid() {
            return jflogid;
        }

        public void setJflogid(long jflogid) {
            this.jflogid = jflogid;
        }

        public String getReceivingname() {
            return receivingname;
        }

        public void setReceivingname(String receivingname) {
            this.receivingname = receivingname;
        }

        public int getReceivingstatus() {
            return receivingstatus;
        }

        public void setReceivingstatus(int receivingstatus) {
            this.receivingstatus = receivingstatus;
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

        public int getStatuscode() {
            return statuscode;
        }

        public void setStatuscode(int statuscode) {
            this.statuscode = statuscode;
        }

        public String getStatusstr() {
            return statusstr;
        }

        public void setStatusstr(String statusstr) {
            this.statusstr = statusstr;
        }

        public String getTokenid() {
            return tokenid;
        }

        public void setTokenid(String tokenid) {
            this.tokenid = tokenid;
        }

        public int getTypecode() {
            return typecode;
        }

        public void setTypecode(int typecode) {
            this.typecode = typecode;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public String getUptime() {
            return uptime;
        }

        public void setUptime(String uptime) {
            this.uptime = uptime;
        }
    }
}
