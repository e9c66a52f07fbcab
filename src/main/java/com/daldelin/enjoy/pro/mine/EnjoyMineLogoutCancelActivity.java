/*
 * Shows the account cancellation notice: it binds the views, fills in the body text and the title,
 * and finishes when the title's back icon is clicked.
 */
package com.daldelin.enjoy.pro.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.base.view.BaseActivity;

public class EnjoyMineLogoutCancelActivity extends BaseActivity {
    TextView activity_enjoy_mine_logout_cancel_layout_second_content;
    TextView activity_harp_home_title_ll_center;

    /**
     * Notice text, with a line break before each numbered item.
     */
    private String content = "注销后将不可恢复操作，操作之前请却确认账号相关的所有服务均已进行妥善处理。\n1.注销后您账户中的音贝将被清空（苹果用户）。\n" +
            "2.账号的基本用户信息、演奏记录、测评记录、积分兑换等相关信息。";

    @Override
    public void initContentView(View source) {
        ButterKnife.bind(this, source);
        activity_enjoy_mine_logout_cancel_layout_second_content.setText(content);
        activity_harp_home_title_ll_center.setText("注销账号");
    }

    /**
     * Reached through the ViewBinding's click listener; only the back icon's id finishes the
     * activity.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.activity_harp_home_title_ll_left_iv) {
            finish();
        }
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_enjoy_mine_logout_cancel_layout;
    }

}
