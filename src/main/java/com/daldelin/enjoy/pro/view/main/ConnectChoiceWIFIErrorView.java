/*
 * Adds no methods; implementers need only satisfy BaseView's contract.
 */
package com.daldelin.enjoy.pro.view.main;

import com.daldelin.enjoy.pro.base.view.BaseView;

public interface ConnectChoiceWIFIErrorView extends BaseView {

}
