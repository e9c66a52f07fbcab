/*
 * Shows a fixed-title screen and closes it when the title bar's left item is tapped. Views are
 * bound in initContentView through ButterKnife, and the left item's click is routed to onClick.
 */
package com.daldelin.enjoy.pro.main;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.base.view.BaseActivity;

public class EnjoySignRewardImageViewActivity extends BaseActivity{

    /**
     * Package-private so the generated binding in this package can assign it; it is null until
     * bind runs.
     */
    TextView activity_harp_home_title_ll_center;

    @Override
    public void initContentView(View rootView) {
        ButterKnife.bind(this, rootView);
        // Overrides whatever title text the layout defines, so this screen always shows this one
        // heading.
        activity_harp_home_title_ll_center.setText("测评说明");
    }

    public void onClick(View view){
        if(view.getId()==R.id.activity_harp_home_title_ll_left){
            finish();
        }
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_enjoy_sign_reward_image_view_layout;
    }
}
