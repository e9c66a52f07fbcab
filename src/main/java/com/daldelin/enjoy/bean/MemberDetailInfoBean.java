/*
 * Wraps the offer as read-only fields: a list of member types, the user's nickname, a question
 * list, the end date and agreement link as strings, and two int counts. Its nested types match
 * those in EnjoyMemberFunctionInfoDetailBean but are separate classes, so a value of one cannot be
 * passed where the other is expected. MemberTypeListBean here also adds a memberContent string.
 * Unset lists read null and unset counts read 0.
 */
package com.daldelin.enjoy.bean;

import com.daldelin.enjoy.base.BookBaseBean;

import java.util.List;

/**
 * The evaluation membership offer (lcp/member/getMemberInfoDetail): member types with prices, the
 * user's counts and end date, and the questions and answers shown with it.
 */
public class MemberDetailInfoBean extends BookBaseBean<MemberDetailInfoBean> {

    private List<MemberTypeListBean> memberTypeList;
    private UserInfoTableBean userInfoTable;
    private List<EnjoyCopyProblemListBean> enjoyCopyProblemList;
    /**
     * A string, unlike the long times in other beans; nothing here parses it.
     */
    private String endMemberDate;
    private String memberServiceAgreementUrl;
    /**
     * Counts default to 0 when unset, which reads the same as a real zero.
     */
    private int evaluationCount;
    private int musicCount;

    public List<MemberTypeListBean> getMemberTypeList() {
        return memberTypeList;
    }

    public UserInfoTableBean getUserInfoTable() {
        return userInfoTable;
    }

    public List<EnjoyCopyProblemListBean> getEnjoyCopyProblemList() {
        return enjoyCopyProblemList;
    }

    public String getEndMemberDate() {
        return endMemberDate;
    }

    public String getMemberServiceAgreementUrl() {
        return memberServiceAgreementUrl;
    }

    public int getEvaluationCount() {
        return evaluationCount;
    }

    public int getMusicCount() {
        return musicCount;
    }

    public static class MemberTypeListBean {
        private long memberTypeId;
        private String memberTypeName;
        private String memberContent;
        /**
         * Prices are ints with no unit stated in this class; the discounted price is its own
         * field, not a difference from memberPrice.
         */
        private int memberPrice;
        private int memberPriceDiscount;

        public long getMemberTypeId() {
            return memberTypeId;
        }

        public String getMemberTypeName() {
            return memberTypeName;
        }

        public String getMemberContent() {
            return memberContent;
        }

        public int getMemberPrice() {
            return memberPrice;
        }

        public int getMemberPriceDiscount() {
            return memberPriceDiscount;
        }
    }

    public static class UserInfoTableBean {
        private String nickname;

        public String getNickname() {
            return nickname;
        }
    }

    public static class EnjoyCopyProblemListBean {
        private String enjoyCopyTitle;
        private String enjoyCopyContent;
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
