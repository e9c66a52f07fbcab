/*
 * Shows the about screen. It sets the title, displays the app version read through
 * APKVersionCodeUtils, opens a HomeMineDialog when the call row is tapped, and finishes when the
 * title-left container is tapped.
 */
package com.daldelin.enjoy.pro.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.common.HomeMineDialog;
import com.daldelin.enjoy.utils.APKVersionCodeUtils;

/**
 * 关于我们
 */

public class EnjoyMineAboutActivity extends BaseActivity {

    /**
     * Assigned by EnjoyMineAboutActivity_ViewBinding, not here.
     */
    LinearLayout activity_harp_home_title_ll_left;
    TextView activity_harp_home_title_ll_center;

    TextView activity_enjoy_mine_about_layout_version;

    private HomeMineDialog homeMineDialog;

    @Override
    public void initContentView(View view) {
        ButterKnife.bind(this, view);
        activity_harp_home_title_ll_center.setText("关于我们");
        //  版本号
        String verName = APKVersionCodeUtils.getVerName(this);
        // A version name "1.2" displays as "音卓尔 V1.2".
        activity_enjoy_mine_about_layout_version.setText("音卓尔 V" + verName);
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_enjoy_mine_about_layout;
    }

    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.activity_enjoy_mine_about_layout_call) {
            // A new dialog is created on each tap and replaces the previous reference.
            homeMineDialog = new HomeMineDialog(this);
            homeMineDialog.show();
        } else if (i == R.id.activity_harp_home_title_ll_left) {
            finish();
        }
    }
}
