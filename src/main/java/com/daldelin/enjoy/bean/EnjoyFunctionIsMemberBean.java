/*
 * Extends BookBaseBean typed with itself and adds a result code plus a nested
 * AppMemberFunctionInfoBean whose only field is memberEndTime; every field has a getter and
 * setter.
 */
package com.daldelin.enjoy.bean;

import com.daldelin.enjoy.base.BookBaseBean;

public class EnjoyFunctionIsMemberBean extends BookBaseBean<EnjoyFunctionIsMemberBean> {

    private int code;
    /**
     * Null until set, so guard it before reading memberEndTime.
     */
    private AppMemberFunctionInfoBean appMemberFunctionInfo;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public AppMemberFunctionInfoBean getAppMemberFunctionInfo() {
        return appMemberFunctionInfo;
    }

    public void setAppMemberFunctionInfo(AppMemberFunctionInfoBean appMemberFunctionInfo) {
        this.appMemberFunctionInfo = appMemberFunctionInfo;
    }

    public static class AppMemberFunctionInfoBean {

        /**
         * Kept as a String, so any date comparison must parse it first.
         */
        private String memberEndTime;

        public String getMemberEndTime() {
            return memberEndTime;
        }

        public void setMemberEndTime(String memberEndTime) {
            this.memberEndTime = memberEndTime;
        }
    }
}
