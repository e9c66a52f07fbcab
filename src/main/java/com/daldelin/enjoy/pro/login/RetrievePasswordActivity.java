/*
 * A password-retrieval screen whose only behavior is closing itself when its back layout is
 * tapped.
 */
package com.daldelin.enjoy.pro.login;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.base.view.BaseActivity;

public class RetrievePasswordActivity extends BaseActivity {

    @BindView(R.id.activity_retrieve_password_go_back)
    LinearLayout activity_retrieve_password_go_back;
    @Override
    public int bindLayoutId() {
        return R.layout.activity_retrieve_password;
    }

    @Override
    public void initContentView(View view) {
        ButterKnife.bind(this, view);
    }

    /**
     * The switch has one case, so other ids added to the annotation would do nothing until a case
     * is added.
     */
    @OnClick(R.id.activity_retrieve_password_go_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_retrieve_password_go_back:
                finish();
                break;
        }
    }
}
