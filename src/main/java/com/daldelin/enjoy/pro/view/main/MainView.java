/*
 * Declares five methods: two take a BookBaseBean, the rest an EnjoyMessageCountBean,
 * ReceiveMemberBean or HomeUserRoleBean.
 */
package com.daldelin.enjoy.pro.view.main;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.EnjoyMessageCountBean;
import com.daldelin.enjoy.bean.HomeUserRoleBean;
import com.daldelin.enjoy.bean.ReceiveMemberBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface MainView extends BaseView {
    void onEnjoyMessageCountBeanResult(EnjoyMessageCountBean enjoyMessageCountBean);
    void onEnjoyMessageNewCountBeanResult(BookBaseBean bookBaseBean);
    void onIsMemberResult(ReceiveMemberBean receiveMemberBean);
    void onUserRoleResult(HomeUserRoleBean userRoleBean);
    /**
     * onMemberInfoBeanResult(BookBaseBean) matches EnjoyNewMainView and
     * EnjoyMainExeDetailInfoView2, so one implementation can satisfy all three.
     */
    void onMemberInfoBeanResult(BookBaseBean bookBaseBean);


}
