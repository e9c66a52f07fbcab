package com.daldelin.enjoy.wxpay;

import android.content.Context;
import android.util.Log;

import com.daldelin.enjoy.pro.YZRApplication;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;

/**
 * WeChat Pay: hands an order's signed pay parameters to the WeChat app through its SDK. The
 * outcome comes back to WeChat's pay callback, not here.
 */
public class PayWechat {

    private final Context context;
    private IWXAPI api;

    public PayWechat(Context context) {
        this.context = context;
    }

    public void registerApp() {
        api = YZRApplication.getApi() != null ? YZRApplication.getApi() : WXAPIFactory.createWXAPI(context, null);
    }

    /**
     * Pays the order with the parameters the server signed for it (JSON: appid, partnerid,
     * prepayid, package, noncestr, timestamp, sign). Returns whether WeChat took the request.
     */
    public boolean getTestInfo(String orderNo, String payParams) {
        if (api == null) registerApp();
        try {
            JSONObject json = new JSONObject(payParams);
            PayReq req = new PayReq();
            req.appId = json.optString("appid");
            req.partnerId = json.optString("partnerid");
            req.prepayId = json.optString("prepayid");
            req.packageValue = json.optString("package", "Sign=WXPay");
            req.nonceStr = json.optString("noncestr");
            req.timeStamp = json.optString("timestamp");
            req.sign = json.optString("sign");
            req.extData = orderNo;
            api.registerApp(req.appId);
            return api.sendReq(req);
        } catch (Exception e) {
            Log.w("PayWechat", "order " + orderNo + ": no pay parameters", e);
            return false;
        }
    }

    /**
     * Pays the order for this amount; WeChat needs the server's signed parameters for it, which
     * this call is not given, so nothing is sent and the order stays unpaid.
     */
    public boolean pay(String orderNo, String amount) {
        Log.w("PayWechat", "order " + orderNo + " (" + amount + "): no signed pay parameters");
        return false;
    }
}
