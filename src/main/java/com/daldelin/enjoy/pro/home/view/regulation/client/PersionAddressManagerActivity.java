/*
 * Shows the personal address management screen. It inflates the address layout and shows the
 * title. The back icon closes the screen, and the add icon opens ClientAddressManagerActivity.
 */
package com.daldelin.enjoy.pro.home.view.regulation.client;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.main.ClientAddressManagerActivity;

/**
 * 个人地址管理
 */
public class PersionAddressManagerActivity extends BaseActivity {

    @BindView(R.id.title_tv)
    TextView title_tv;
    @BindView(R.id.back_img)
    ImageView back_img;
    @BindView(R.id.activity_personal_address_manager_add)
    ImageView activity_personal_address_manager_add;
    @Override
    public int bindLayoutId() {
        return R.layout.activity_personal_address_manager;
    }

    @Override
    public void initContentView(View contentView) {
        // Binding has to come before initViews, because title_tv stays null until it is filled
        // from contentView.
        ButterKnife.bind(this,contentView);
        YZRApplication.getInstance().addActivity(this);
        initViews();
    }

    private void initViews() {
        title_tv.setVisibility(View.VISIBLE);
        title_tv.setText("地址管理");
    }

    @OnClick({R.id.back_img,R.id.activity_personal_address_manager_add})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.back_img:
                finish();
                break;
            case R.id.activity_personal_address_manager_add:
                // No extras are passed, so the opened screen gets nothing from here; this screen
                // stays beneath it on the back stack.
                startActivity(new Intent(PersionAddressManagerActivity.this,ClientAddressManagerActivity.class));
                break;
        }
    }

}
