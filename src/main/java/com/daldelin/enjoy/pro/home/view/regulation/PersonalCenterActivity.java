/*
 * Personal-centre screen. It binds its header, profile and version views with ButterKnife and sets
 * its title from a string resource. The back arrow closes the screen, and the password row opens
 * UpdatePasswordActivity.
 */
package com.daldelin.enjoy.pro.home.view.regulation;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.home.view.regulation.regulation.UpdatePasswordActivity;

/**
 * 个人中心
 */
public class PersonalCenterActivity extends BaseActivity {


    @BindView(R.id.back_img)
    ImageView back_img;
    @BindView(R.id.title_tv)
    TextView title_tv;

    @BindView(R.id.personal_head_img)
    ImageView headImg;
    @BindView(R.id.personal_name_tv)
    TextView nameTv;
    @BindView(R.id.personal_mobile_tv)
    TextView mobileTv;
    @BindView(R.id.version_num_tv)
    TextView versionNumTv;
    @BindView(R.id.pwd_change_tv)
    TextView pwdChangeTv;

    @Override
    public int bindLayoutId() {
        return R.layout.activity_personal_center;
    }

    @Override
    public void initContentView(View contentView) {
        ButterKnife.bind(this,contentView);
        // The title comes from the center string resource, not from fixed text.
        title_tv.setText(R.string.center);
    }

    @OnClick({R.id.back_img,R.id.pwd_change_tv,R.id.personal_head_img})
    public  void onClick(View view){
        // One Intent is built for every click, but only the password case uses it.
        Intent intent=new Intent();
        switch (view.getId()){
            case R.id.back_img:
                finish();
                break;
            case R.id.pwd_change_tv:
               //修改密码
                intent.setClass(this, UpdatePasswordActivity.class);
                startActivity(intent);
                break;
        }
    }
}
