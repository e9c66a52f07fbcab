/*
 * Splits the companion-VIP reply into nested read-only types: the user's nickname, the membership
 * end time as a string, two plan lists and a question list. One plan type,
 * MemberFunctionTypeListBean, serves two lists. It appears directly in memberFunctionTypeList and
 * is also wrapped with its coupons inside each AppMemberFunctionTypePojo. Fields are read only
 * through getters, and nothing here assigns them, so an absent list reads null rather than empty.
 */
package com.daldelin.enjoy.bean;

import com.daldelin.enjoy.base.BookBaseBean;
import java.util.List;

/** Companion-VIP details: a code (1 member, 2 never, 3 expired), the user, the plans, the plans with coupons, the questions and the service agreement. */
public class EnjoyMemberFunctionInfoDetailBean extends BookBaseBean<EnjoyMemberFunctionInfoDetailBean> {
    /**
     * Member status takes the values 1, 2 or 3 as the class comment lists them; an unset value
     * reads 0, which none of those cover.
     */
    private int code;
    private UserInfoTableBean userInfoTable;
    private AppMemberFunctionInfoBean appMemberFunctionInfo;
    /**
     * Kept as a plain string; nothing here checks that it forms a valid address.
     */
    private String memberServiceAgreementUrl;
    private List<MemberFunctionTypeListBean> memberFunctionTypeList;
    private List<AppMemberFunctionTypePojo> appMemberFunctionTypePojoList;
    private List<EnjoyCopyProblemListBean> enjoyCopyProblemList;

    public int getCode() {
        return code;
    }

    public UserInfoTableBean getUserInfoTable() {
        return userInfoTable;
    }

    public AppMemberFunctionInfoBean getAppMemberFunctionInfo() {
        return appMemberFunctionInfo;
    }

    public String getMemberServiceAgreementUrl() {
        return memberServiceAgreementUrl;
    }

    public List<MemberFunctionTypeListBean> getMemberFunctionTypeList() {
        return memberFunctionTypeList;
    }

    public List<AppMemberFunctionTypePojo> getAppMemberFunctionTypePojoList() {
        return appMemberFunctionTypePojoList;
    }

    public List<EnjoyCopyProblemListBean> getEnjoyCopyProblemList() {
        return enjoyCopyProblemList;
    }

    public static class UserInfoTableBean {
        private String nickname;

        public String getNickname() {
            return nickname;
        }
    }

    public static class AppMemberFunctionInfoBean {
        private String memberEndTime;

        public String getMemberEndTime() {
            return memberEndTime;
        }
    }

    /** One plan: prices are in fen. */
    public static class MemberFunctionTypeListBean {
        private long memberTypeId;
        private String memberTypeName;
        /**
         * List price in fen, so 1800 stands for 18.00 yuan.
         */
        private int memberPrice;
        /**
         * The discounted price is a separate field in fen, not a difference from memberPrice; an
         * int holds up to 2147483647 fen, about 21.4 million yuan.
         */
        private int memberPriceDiscount;

        public long getMemberTypeId() {
            return memberTypeId;
        }

        public String getMemberTypeName() {
            return memberTypeName;
        }

        public int getMemberPrice() {
            return memberPrice;
        }

        public int getMemberPriceDiscount() {
            return memberPriceDiscount;
        }
    }

    /** A plan together with the coupons that lower its price. */
    public static class AppMemberFunctionTypePojo {
        private MemberFunctionTypeListBean appMemberFunctionType;
        private List<AppCouponList> appCouponList;

        public MemberFunctionTypeListBean getAppMemberFunctionType() {
            return appMemberFunctionType;
        }

        public List<AppCouponList> getAppCouponList() {
            return appCouponList;
        }

        public static class AppCouponList {
            /**
             * Kept as a string; nothing in this class evaluates or parses it.
             */
            private String couponCalculationFormula;

            public String getCouponCalculationFormula() {
                return couponCalculationFormula;
            }
        }
    }

    /** A question with its answer (a text or a page address). */
    public static class EnjoyCopyProblemListBean {
        private String enjoyCopyTitle;
        private String enjoyCopyContent;
        /**
         * An int taken as is; no code here sorts the question list by it.
         */
        private int position;

        public String getEnjoyCopyTitle() {
            return enjoyCopyTitle;
        }

        public String getEnjoyCopyContent() {
            return enjoyCopyContent;
        }

        public int getPosition() {
            return position;
        }
    }
}
