/*
 * View contract extending BaseView with seven result callbacks; five receive typed beans, and two,
 * the member and function-member info results, receive a generic BookBaseBean.
 */
package com.daldelin.enjoy.pro.view.mine;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.EnjoyMessageCountBean;
import com.daldelin.enjoy.bean.EnjoyMineEduUserInfoBean;
import com.daldelin.enjoy.bean.EnjoyMineMessageTotalBean;
import com.daldelin.enjoy.bean.EnjoyMineUserInfoBean;
import com.daldelin.enjoy.bean.HomeUserRoleBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface EnjoyMineView extends BaseView {

    void onEnjoyMineUserInfoBeanResult(EnjoyMineUserInfoBean bean);

    void onUserRoleResult(HomeUserRoleBean bean);

    void onEnjoyMessageCountBeanResult(EnjoyMessageCountBean bean);

    void onEnjoyMineEduUserInfoBeanResult(EnjoyMineEduUserInfoBean bean);

    void onMemberInfoBeanResult(BookBaseBean bean);

    /**
     * Paired with onMemberInfoBeanResult above; both take BookBaseBean, so the implementer tells
     * them apart only by which method is called.
     */
    void onFunctionMemberInfoBeanResult(BookBaseBean bean);

    void onEnjoyMineMessageTotalBean(EnjoyMineMessageTotalBean bean);

}
