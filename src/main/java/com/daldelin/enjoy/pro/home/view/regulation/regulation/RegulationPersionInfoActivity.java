/*
 * Shows a personal-info panel with three actions: back finishes the activity, the authentication
 * row opens NewIdentityAuthenticationActivity, and the wallet row opens WalleActivity.
 * initContentView binds the views and registers the activity with the application. It also reads
 * the stored token_id value through ConstantInfo and creates an OrderListSummaryPresenter around
 * this activity. Clicks reach onClick only after that binding.
 */
package com.daldelin.enjoy.pro.home.view.regulation.regulation;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.home.presenter.regulation.OrderListSummaryPresenter;

/**
 * 调控个人信息
 */

public class RegulationPersionInfoActivity extends BaseActivity {



    @BindView(R.id.activity_regulation_persion_info_right_layout_back_img)
    ImageView activity_regulation_persion_info_right_layout_back_img;            //返回按钮
    @BindView(R.id.activity_regulation_persion_info_right_layout_authentication)
    LinearLayout activity_regulation_persion_info_right_layout_authentication;   //实名认证
    @BindView(R.id.activity_regulation_persion_info_right_layout_wallet)
    LinearLayout activity_regulation_persion_info_right_layout_wallet;          //钱包
    private String tokenId;
    private OrderListSummaryPresenter orderListSummaryPresenter;


    @Override
    public int bindLayoutId() {
        return R.layout.activity_regulation_persion_info;
    }

    @Override
    public void initContentView(View contentView) {
        ButterKnife.bind(this, contentView);
        YZRApplication.getInstance().addActivity(this);
        // The third argument, an empty string, is what getPreValueByKey is given alongside the
        // token_id key.
        tokenId = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");
        orderListSummaryPresenter = new OrderListSummaryPresenter(this);
    }

    /**
     * Each id listed here must have a matching case below. An id bound here without a case would
     * reach the switch and be ignored.
     */
    @OnClick({R.id.activity_regulation_persion_info_right_layout_authentication,
            R.id.activity_regulation_persion_info_right_layout_back_img,
            R.id.activity_regulation_persion_info_right_layout_wallet})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_regulation_persion_info_right_layout_back_img: //返回
                finish();
                break;
            case R.id.activity_regulation_persion_info_right_layout_authentication://实名认证
                // This and the wallet branch use plain startActivity, so this screen stays on the
                // back stack and expects no result.
                startActivity(new Intent(this,NewIdentityAuthenticationActivity.class));
                break;
            case R.id.activity_regulation_persion_info_right_layout_wallet: //钱包
                startActivity(new Intent(this, WalleActivity.class));
                break;
        }
    }
}
