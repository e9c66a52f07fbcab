/*
 * Callback receiving either a parsed DeviceListBean or the failure exception.
 */
package com.daldelin.enjoy.model.callback;

import com.daldelin.enjoy.bean.DeviceListBean;

public interface HttpCallBack {
    void onFinish(DeviceListBean response );
    void onError(Exception e);
}
