/*
 * Declares three result methods, two of which overload one name.
 */
package com.daldelin.enjoy.pro.view.main;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface EnjoyMainDataView extends BaseView {
    void onEnjoyPerformanceRecordBeanResult(BookBaseBean bookBaseBean);
    /**
     * String overload of the line above; a call passing a bare null literal would not compile,
     * being ambiguous between them.
     */
    void onEnjoyPerformanceRecordBeanResult(String bookBaseBean);
    void onFunctionMemberInfoBeanResult(BookBaseBean bookBaseBean);
}
