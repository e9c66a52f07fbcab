/*
 * Extends BaseView to receive a RegulationPersionBean plus two separate string results, one
 * through onUpdate and one through onYanzheng.
 */
package com.daldelin.enjoy.pro.home.view.view.regulation;

import com.daldelin.enjoy.bean.RegulationPersionBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface NewIdentityAuthenticationView extends BaseView {

    void onRegulationInfoBean(RegulationPersionBean RegulationPersionBean);

    void onUpdate(String resutl);

    void onYanzheng(String result);

}
