package com.daldelin.enjoy.pro.common;

import com.daldelin.enjoy.bean.CityInterface;

/**
 * 选择后接口回调接口
 */
public interface OnItemClickListener {

    /**
     * 选择后回调监听
     *
     * @param addressSelector
     * @param city
     * @param tabPosition
     */
    void itemClick(AddressSelector addressSelector, CityInterface city, int tabPosition);
    
}
