/*
 * Stand-in for WeChat Pay, a billing service that can't be had here: the code names no service
 * that signs a WeChat order, so nothing reaches WeChat. Every payment ends unpaid, told to the
 * user as the pay screens tell an unpaid result ("支付失败").
 */
package com.daldelin.enjoy.wxpay;

import android.content.Context;
import android.util.Log;

import com.daldelin.enjoy.base.ConstantInfo;

public class PayWechat {

    private final Context context;

    public PayWechat(Context context) {
        this.context = context;
    }

    /** Nothing to register: no WeChat app is reached. */
    public void registerApp() {
    }

    /** Pays the order (the VIP and evaluation pay screens): it stays unpaid. */
    public boolean getTestInfo(String orderNo, String amount) {
        return pay(orderNo, amount);
    }

    /** Pays the order for this amount: it stays unpaid. */
    public boolean pay(String orderNo, String amount) {
        Log.w("PayWechat", "order " + orderNo + " (" + amount + "): unpaid, WeChat Pay is a stand-in here");
        ConstantInfo.getInstance().showSafeToast(context, "支付失败");
        return false;
    }
}
