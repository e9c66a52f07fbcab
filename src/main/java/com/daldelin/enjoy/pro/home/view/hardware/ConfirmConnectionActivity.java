/*
 * Shows a confirmation screen with three actions: the toolbar "help" label shows or hides a hidden
 * layout, the confirm button opens NewWIFIConnectionActivity2, and the back image closes this
 * screen.
 */
package com.daldelin.enjoy.pro.home.view.hardware;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.main.NewWIFIConnectionActivity2;

/**
 * 确认连接完毕的界面
 */
public class ConfirmConnectionActivity extends BaseActivity {
    @BindView(R.id.tool_right_tv)
    TextView tool_right_tv;
    @BindView(R.id.back_img)
    ImageView back_img;
    @BindView(R.id.activity_confirm_connection_btn)
    Button activity_confirm_connection_btn;
    @BindView(R.id.activity_confirm_connection_hidden_layout)
    LinearLayout activity_confirm_connection_hidden_layout;

    @Override
    public int bindLayoutId() {
        return R.layout.activity_confirm_connection;
    }

    @Override
    public void initContentView(View view) {
        // Binding has to come before initView, because initView uses tool_right_tv and that field
        // stays null until ButterKnife fills it.
        ButterKnife.bind(this, view);
        // Hands this activity to the application singleton's addActivity, as the other hardware
        // screens do.
        YZRApplication.getInstance().addActivity(this);
        initView();
    }

    private void initView() {
        tool_right_tv.setVisibility(View.VISIBLE);
        tool_right_tv.setText("求助");
    }


    @OnClick({R.id.tool_right_tv, R.id.activity_confirm_connection_btn, R.id.back_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tool_right_tv:
                // The toggle shows the layout only when it is GONE; a VISIBLE or INVISIBLE layout
                // becomes GONE, so an INVISIBLE layout is hidden rather than shown.
                if (activity_confirm_connection_hidden_layout.getVisibility() == View.GONE) {
                    activity_confirm_connection_hidden_layout.setVisibility(View.VISIBLE);
                } else {
                    activity_confirm_connection_hidden_layout.setVisibility(View.GONE);
                }
                break;
            case R.id.activity_confirm_connection_btn:
                // This screen is not finished here, so pressing back on the next screen returns to
                // it.
                startActivity(new Intent(ConfirmConnectionActivity.this, NewWIFIConnectionActivity2.class));
                break;
            case R.id.back_img:
                finish();
                break;
        }
    }
}
