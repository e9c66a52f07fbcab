/*
 * Shows a screen with a fixed title and a back image that finishes the activity.
 */
package com.daldelin.enjoy.pro.home.view.regulation.client;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.pro.base.view.BaseActivity;

/**
 * Extends BaseActivity without type arguments, so unlike ClientPersionCentreActivity it supplies
 * no presenter or view interface.
 */
public class ClientZitherTestActivity extends BaseActivity {

    @BindView(R.id.back_img)
    ImageView back_img;
    @BindView(R.id.title_tv)
    TextView title_tv;

    @Override
    public int bindLayoutId() {
        return R.layout.activity_client_zither_test;
    }

    @Override
    public void initContentView(View mContentView) {
        // Binding must precede initViews, which writes to title_tv.
        ButterKnife.bind(this, mContentView);
        YZRApplication.getInstance().addActivity(this);
        initViews();
    }

    private void initViews() {
        title_tv.setVisibility(View.VISIBLE);
        title_tv.setText("古筝");
    }

    @OnClick({R.id.back_img})
    public void onClick(View view) {
        // Only back_img is bound for clicks, so the switch handles that id alone.
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
        }
    }
}
