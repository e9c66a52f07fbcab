/*
 * Shows the activity_photo layout and binds ButterKnife to the activity itself rather than to the
 * passed content view.
 */
package com.daldelin.enjoy.pro.home.view.regulation;

import android.view.View;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.base.view.BaseActivity;

public class PhotoActivity extends BaseActivity {

    @Override
    public int bindLayoutId() {
        return R.layout.activity_photo;
    }

    @Override
    public void initContentView(View contentView) {
        ButterKnife.bind(this);
    }
}
