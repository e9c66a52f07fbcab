/*
 * Holds one response with an int code, an int evaluationCount and one AppMemberInfoBean record,
 * all read and written through plain accessors without checks. It extends BookBaseBean
 * parameterized with itself, like the other response beans. The static nested record can be built
 * on its own; unset ints read as 0 and unset strings or the record read as null.
 */
package com.daldelin.enjoy.bean;

import com.daldelin.enjoy.base.BookBaseBean;

public class MemberInfoBean extends BookBaseBean<MemberInfoBean>{

    /**
     * Null until setAppMemberInfo is called, so code reading member fields must check it first.
     */
    private AppMemberInfoBean appMemberInfo;
    private int code;
    /**
     * A plain int set from outside; nothing here counts anything, so it stays 0 unless a setter
     * call gives it a value.
     */
    private int evaluationCount;

    public AppMemberInfoBean getAppMemberInfo() {
        return appMemberInfo;
    }

    public void setAppMemberInfo(AppMemberInfoBean appMemberInfo) {
        this.appMemberInfo = appMemberInfo;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getEvaluationCount() {
        return evaluationCount;
    }

    public void setEvaluationCount(int evaluationCount) {
        this.evaluationCount = evaluationCount;
    }

    /**
     * Member record whose start, end, first and create times are all strings stored exactly as
     * given, so any ordering or date arithmetic must be done by the caller after parsing.
     */
    public static class AppMemberInfoBean {
        private String createTime;
        private String createUser;
        private String memberEndTime;
        private String memberFirstTime;
        /**
         * memberId, memberJoinType, memberStatus and statusCode are independent ints; setting one
         * never changes another.
         */
        private int memberId;
        private int memberJoinType;
        private String memberStartTime;
        private int memberStatus;
        private int statusCode;
        /**
         * Kept as an opaque string; this class neither produces nor checks it.
         */
        private String tokenId;
        private String upTime;
        private String upUser;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public String getMemberEndTime() {
            return memberEndTime;
        }

        public void setMemberEndTime(String memberEndTime) {
            this.memberEndTime = memberEndTime;
        }

        public String getMemberFirstTime() {
            return memberFirstTime;
        }

        public void setMemberFirstTime(String memberFirstTime) {
            this.memberFirstTime = memberFirstTime;
        }

        public int getMemberId() {
            return memberId;
        }

        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }

        public int getMemberJoinType() {
            return memberJoinType;
        }

        public void setMemberJoinType(int memberJoinType) {
            this.memberJoinType = memberJoinType;
        }

        public String getMemberStartTime() {
            return memberStartTime;
        }

        public void setMemberStartTime(String memberStartTime) {
            this.memberStartTime = memberStartTime;
        }

        public int getMemberStatus() {
            return memberStatus;
        }

        public void setMemberStatus(int memberStatus) {
            this.memberStatus = memberStatus;
        }

        public int getStatusCode() {
            return statusCode;
        }

        public void setStatusCode(int statusCode) {
            this.statusCode = statusCode;
        }

        public String getTokenId() {
            return tokenId;
        }

        public void setTokenId(String tokenId) {
            this.tokenId = tokenId;
        }

        public String getUpTime() {
            return upTime;
        }

        public void setUpTime(String upTime) {
            this.upTime = upTime;
        }

        public String getUpUser() {
            return upUser;
        }

        public void setUpUser(String upUser) {
            this.upUser = upUser;
        }
    }
}
