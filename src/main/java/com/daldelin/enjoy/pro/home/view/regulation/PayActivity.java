/*
 * Payment screen. A tap on the pay text asks the presenter for an order with a fixed amount.
 * onPayResult receives the order string and runs the Alipay SDK's PayTask on a new thread. The
 * result map is posted through handler back to the main thread, where status 9000 shows a success
 * toast and 4000 a failure toast. A WeChat pay helper is created and registered with its app when
 * the screen starts.
 */
package com.daldelin.enjoy.pro.home.view.regulation;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.PayResult;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.home.presenter.regulation.PayPresesnter;
import com.daldelin.enjoy.pro.home.view.view.regulation.PayView;
import com.daldelin.enjoy.wxpay.PayWechat;

import java.util.Map;

public class PayActivity extends BaseActivity<PayPresesnter,PayView> implements PayView {

    @BindView(R.id.activity_confirmation_pay_tv)
    TextView activity_confirmation_pay_tv;

    private PayWechat payWechat;
    /**
     * The what code that marks PayTask results for handler; messages with any other code are
     * ignored.
     */
    private static final int SDK_PAY_FLAG = 100;
    private String orderStr;


    @Override
    public int bindLayoutId() {
        return R.layout.activity_confirmation_pay;
    }
    @Override
    public PayPresesnter bindPresenter() {
        return new PayPresesnter(this);
    }

    @Override
    public PayView bindView() {
        return this;
    }
    @Override
    public void initContentView(View contentView) {
        ButterKnife.bind(this, contentView);
        YZRApplication.getInstance().addActivity(this);
        //微信支付
         payWechat = new PayWechat(this);
         payWechat.registerApp();
    }

    @OnClick({R.id.activity_confirmation_pay_tv})
    public  void   onClick(View view){
        switch (view.getId()){
            case R.id.activity_confirmation_pay_tv:
                // Sends the fixed amount string 0.01. The presenter's reply arrives in
                // onPayResult.
                getPresenter().pay("0.01");
                break;
        }

    }

    @Override
    public void onPayResult(String str) {
        orderStr=str;
        // A final copy that the anonymous Runnable can capture.
        final String order=str;
        // A null or empty order string starts no payment.
        if(!TextUtils.isEmpty(str)){
            //支付宝支付
           Thread thread=new Thread(new Runnable() {
               @Override
               public void run() {
                   PayTask alipay = new PayTask(PayActivity.this);
                   Map<String, String> result = alipay.payV2(order, true);

                   Message msg = new Message();
                   msg.what = SDK_PAY_FLAG;
                   msg.obj = result;
                   // The result map is handed to the main-thread handler, which shows the toasts.
                   handler.sendMessage(msg);
               }
           });
           thread.start();
        }
    }


    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj holds the map returned by payV2; it is cast back without a type
                    // check.
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultInfo, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        ConstantInfo.getInstance().showSafeToast(PayActivity.this, "支付成功");

                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        if (TextUtils.equals(resultInfo, "4000")) {
                            // Statuses other than 9000 and 4000 show no message.
                            ConstantInfo.getInstance().showSafeToast(PayActivity.this, "支付失败");

                        }


                    }
                    break;
                }
                default:
                    break;
            }
        };
    };


}
