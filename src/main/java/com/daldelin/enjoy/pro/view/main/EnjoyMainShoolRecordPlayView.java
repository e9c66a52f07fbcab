/*
 * Declares one method taking a DeleteWIFIBean, matching onDeleteResult in
 * EnjoyMainExeDetailInfoView2.
 */
package com.daldelin.enjoy.pro.view.main;

import com.daldelin.enjoy.bean.DeleteWIFIBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface EnjoyMainShoolRecordPlayView extends BaseView {
    void onDeleteResult(DeleteWIFIBean deleteWIFIBean);
}
