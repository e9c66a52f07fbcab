package com.daldelin.enjoy.bean;

import com.daldelin.enjoy.base.BookBaseBean;

/** Companion-VIP state: a code (1 member, 2 never, 3 expired) and the membership record. */
public class EnjoyFunctionIsMemberBean extends BookBaseBean<EnjoyFunctionIsMemberBean> {
    private AppMemberFunctionInfoBean appMemberFunctionInfo;

    public AppMemberFunctionInfoBean getAppMemberFunctionInfo() {
        return appMemberFunctionInfo;
    }

    public static class AppMemberFunctionInfoBean {
        private String memberEndTime;

        public String getMemberEndTime() {
            return memberEndTime;
        }
    }
}
