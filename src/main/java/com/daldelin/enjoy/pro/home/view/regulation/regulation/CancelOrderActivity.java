/*
 * Shows a single cancel label for one order. Tapping it asks CancelOrderPresenter to cancel that
 * order with the stored token, and the reply arrives in onStatus, which toasts the server message
 * and hides the label when code is 0. The order id and token are both read once in
 * initContentView, which the base activity calls after inflating the layout.
 */
package com.daldelin.enjoy.pro.home.view.regulation.regulation;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.home.presenter.regulation.CancelOrderPresenter;
import com.daldelin.enjoy.pro.home.view.view.regulation.CancelOrderView;

import org.json.JSONException;
import org.json.JSONObject;

public class CancelOrderActivity extends BaseActivity<CancelOrderPresenter, CancelOrderView> implements CancelOrderView {

    @BindView(R.id.activity_cancel_order_cancel_tv)
    TextView activity_cancel_order_cancel_tv;

    /**
     * The order to cancel, from the "order_id" extra as OrderDetailsActivity takes it; a missing
     * extra gives 0.
     */
    private Integer orderId;

    /**
     * Read from the "token_id" preference with "" as the default, and sent with every cancel
     * request.
     */
    private String token_id;
    @Override
    public CancelOrderPresenter bindPresenter() {
        return new CancelOrderPresenter(this);
    }

    @Override
    public CancelOrderView bindView() {
        return this;
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_cancel_order;
    }

    @Override
    public void initContentView(View contentView) {
        ButterKnife.bind(this, contentView);
        YZRApplication.getInstance().addActivity(this);
        activity_cancel_order_cancel_tv.setText("取消订单");
        // getIntExtra returns an int, which is boxed into the Integer field.
        orderId = getIntent().getIntExtra("order_id", 0);
        token_id = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");

    }

    @OnClick({R.id.activity_cancel_order_cancel_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_cancel_order_cancel_tv:
                // Every tap sends a request, and nothing stops a second tap before the first reply
                // arrives; only a code 0 reply hides the label.
                getPresenter().orderCancel(token_id, orderId);
                break;
            default:
                break;
        }
    }

    @Override
    public void onStatus(String str) {
        try {
            JSONObject jsonObject = new JSONObject(str);
            int code = jsonObject.getInt("code");
            String msg = jsonObject.getString("msg");
            ConstantInfo.getInstance().showSafeToast(this, msg);

            if (code == 0) {
                activity_cancel_order_cancel_tv.setVisibility(View.GONE);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
