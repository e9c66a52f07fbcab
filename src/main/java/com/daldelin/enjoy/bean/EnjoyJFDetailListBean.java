/*
 * Holds an int total and a list of nested entry records, and adds no logic beyond paired getters
 * and setters. The outer class extends BookBaseBean with itself as the type argument, and the
 * static nested class is the list's element type. No constructor is declared, so the total starts
 * at 0 and the list at null until a setter runs.
 */
package com.daldelin.enjoy.bean;

import com.daldelin.enjoy.base.BookBaseBean;

import java.util.List;

public class EnjoyJFDetailListBean extends BookBaseBean<EnjoyJFDetailListBean> {

    /**
     * Plain int with no link to the list: nothing here sums the entries' integralnumber values, so
     * the total and the list can disagree if they are set separately.
     */
    private int totalIntegralnumber;
    /**
     * Null until setJfIntegrallogsList is called, so callers must check for null before iterating.
     */
    private List<JfIntegrallogsListBean> jfIntegrallogsList;

    public int getTotalIntegralnumber() {
        return totalIntegralnumber;
    }

    public void setTotalIntegralnumber(int totalIntegralnumber) {
        this.totalIntegralnumber = totalIntegralnumber;
    }

    /**
     * Returns the stored list object itself, so adding or removing elements through the result
     * changes this bean's list.
     */
    public List<JfIntegrallogsListBean> getJfIntegrallogsList() {
        return jfIntegrallogsList;
    }

    /**
     * Keeps the caller's list object without copying it or checking for null; later changes to
     * that list show through the getter.
     */
    public void setJfIntegrallogsList(List<JfIntegrallogsListBean> jfIntegrallogsList) {
        this.jfIntegrallogsList = jfIntegrallogsList;
    }

    /**
     * Static, so an entry can be created on its own, e.g. new
     * EnjoyJFDetailListBean.JfIntegrallogsListBean(), and it has no access to the outer total.
     */
    public static class JfIntegrallogsListBean {

        /**
         * The time and date fields (createtime, uptime, yearmonthday) are raw Strings; no parsing
         * or format check happens in this class.
         */
        private String createtime;
        private String createuser;
        private String deviceid;
        /**
         * Stored as an int in the range -2,147,483,648 to 2,147,483,647; a negative value is kept
         * unchanged.
         */
        private int integralnumber;
        /**
         * Declared int here, while EnjoyJFDollPageBean.DataBean declares jflogid as long, so
         * moving an id from that bean into this one needs a narrowing cast.
         */
        private int jflogid;
        private String receivingname;
        private int receivingstatus;
        /**
         * Codes and their texts are separate fields: rewardstatus with rewardstatusstr, statuscode
         * with statusstr, and typecode with typename. Setting one never updates the other, so both
         * must be set together.
         */
        private int rewardstatus;
        private String rewardstatusstr;
        private int statuscode;
        private String statusstr;
        private String tokenid;
        private int typecode;
        private String typename;
        private String uptime;
        private String upuser;
        private String yearmonthday;

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getCreateuser() {
            return createuser;
        }

        public void setCreateuser(String createuser) {
            this.createuser = createuser;
        }

        public int getIntegralnumber() {
            return integralnumber;
        }

        public void setIntegralnumber(int integralnumber) {
            this.integralnumber = integralnumber;
        }

        public int getJflogid() {
            return jflogid;
        }

        public void setJflogid(int jflogid) {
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

        public String getUpuser() {
            return upuser;
        }

        public void setUpuser(String upuser) {
            this.upuser = upuser;
        }

        public String getYearmonthday() {
            return yearmonthday;
        }

        public void setYearmonthday(String yearmonthday) {
            this.yearmonthday = yearmonthday;
        }

        public String getDeviceid() {
            return deviceid;
        }

        public void setDeviceid(String deviceid) {
            this.deviceid = deviceid;
        }
    }
}
