/*
 * Shows a home screen with a title, four menu rows and two counters. initContentView binds the
 * views, sets the title, reads the stored token_id value and passes it to the presenter's
 * getHomeInfo. The presenter's answer arrives as a JSON string in onHomeBean, which fills the
 * new-order and wallet counters. Each menu row starts another activity through a bare Intent with
 * no extras, and the back image finishes this one.
 */
package com.daldelin.enjoy.pro.home.view.regulation;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.home.presenter.regulation.RegulationHomePresenter;
import com.daldelin.enjoy.pro.home.view.regulation.regulation.OrderListActivity;
import com.daldelin.enjoy.pro.home.view.regulation.regulation.WalleActivity;
import com.daldelin.enjoy.pro.home.view.view.regulation.RegulationHomeView;

import org.json.JSONException;
import org.json.JSONObject;

public class RegulationHomeActivity extends BaseActivity<RegulationHomePresenter, RegulationHomeView> implements RegulationHomeView {
    @BindView(R.id.back_img)
    ImageView back_img;
    @BindView(R.id.title_tv)
    TextView title_tv;
    @BindView(R.id.centre_rl)
    RelativeLayout centre_rl;
    @BindView(R.id.aptitude_rl)
    RelativeLayout aptitude_rl;
    @BindView(R.id.order_rl)
    RelativeLayout order_rl;
    @BindView(R.id.walle_rl)
    RelativeLayout walle_rl;
    @BindView(R.id.order_num_tv)
    TextView order_num_tv;
    @BindView(R.id.walle_num_tv)
    TextView walle_num_tv;
    /**
     * Filled in getData with an empty string as the fallback, and sent to the presenter even when
     * it is empty.
     */
    String token_id;

    @OnClick({R.id.back_img, R.id.centre_rl, R.id.order_rl, R.id.walle_rl, R.id.aptitude_rl})
    public void onClick(View view) {
        // One Intent is made for every click; only the four navigation cases give it a target
        // class, and the back case leaves it unused.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.centre_rl:

                intent.setClass(RegulationHomeActivity.this, PersonalCenterActivity.class);
                startActivity(intent);
                break;
            case R.id.order_rl:

                intent.setClass(RegulationHomeActivity.this, OrderListActivity.class);
                startActivity(intent);
                break;
            case R.id.walle_rl:

                intent.setClass(RegulationHomeActivity.this, WalleActivity.class);
                startActivity(intent);
                break;
            case R.id.aptitude_rl:

                intent.setClass(RegulationHomeActivity.this, AptitudeActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }


    @Override
    public RegulationHomePresenter bindPresenter() {
        return new RegulationHomePresenter(this);
    }

    @Override
    public RegulationHomeView bindView() {
        return this;
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_regulation_home;
    }

    @Override
    public void initContentView(View contentView) {
        // Binding must come first, because initNavigationBar writes to title_tv and the home reply
        // later writes to the two counters.
        ButterKnife.bind(this, contentView);

        initNavigationBar();
        getData();
    }


    private void getData() {
        token_id = ConstantInfo.getInstance().getPreValueByKey(RegulationHomeActivity.this, "token_id", "");

        getPresenter().getHomeInfo(token_id);
    }

    private void initNavigationBar() {
        title_tv.setText(R.string.home);
    }

    @Override
    public void onHomeBean(String result) {
        // Both integers are read before either label is set, so a reply that lacks ordersize or
        // pricateProperty, or is not JSON, changes neither counter and only prints the exception.
        // For example {"ordersize":3,"pricateProperty":120} shows 新订单:3 and 钱包:120.
        try {
            JSONObject jsonObject = new JSONObject(result);
            int ordersize = jsonObject.getInt("ordersize");
            int pricateProperty = jsonObject.getInt("pricateProperty");
            order_num_tv.setText("新订单:" + ordersize);
            walle_num_tv.setText("钱包:" + pricateProperty);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
