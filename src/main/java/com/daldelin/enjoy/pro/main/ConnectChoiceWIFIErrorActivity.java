/*
 * Shows why Wi-Fi setup failed and lets the user retry or copy the support contact. It reads the
 * connection data and status code sent by the connection screen and picks a fixed message from
 * that code. The next button or the back key returns to the Wi-Fi entry screen, and for status 5
 * it first asks the presenter to reset.
 */
package com.daldelin.enjoy.pro.main;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;

import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.presenter.main.ConnectChoiceWIFIErrorPresenter;
import com.daldelin.enjoy.pro.view.main.ConnectChoiceWIFIErrorView;
import com.daldelin.enjoy.utils.CopyUtils;

/**
 * 这个类的作用是： MDNS配网错误界面
 */

public class ConnectChoiceWIFIErrorActivity extends BaseActivity<ConnectChoiceWIFIErrorPresenter,ConnectChoiceWIFIErrorView> implements ConnectChoiceWIFIErrorView {
    TextView activity_connect_choice_wifi_error_layout_content;
    /**
     * Indexed by code in initIntent: 5 selects entry 0, 7 selects entry 3 and -1 selects entry 2.
     */
    private String[] content={"红灯慢闪，找不到路由器或密码错误",//0
            "蓝灯慢闪，无法连接服务器",//1
            "红灯慢闪，找不到路由器或密码错误\n蓝灯慢闪，无法连接服务器\n设备无法连接，请联系客服解决\n客服微信：12345678900",//2
            "设备未出库，请联系客服解决\n客服微信：12345678900"//3
    };

    private long campusid;
    private int from=1;
    private int tst=2;
    private String campus;
    private int deviceBelong=-1;
    private int listType=2;
    private String wifi_name;
    private String wifi_password;
    private String province;
    private String area;
    private String city;
    private double latitude=0;
    private double longitude=0;
    /**
     * -1 means the connection screen timed out before any status arrived.
     */
    private int code=-1;
    private String address;

    @Override
    public ConnectChoiceWIFIErrorPresenter bindPresenter() {
        return new ConnectChoiceWIFIErrorPresenter(this);
    }

    @Override
    public void initContentView(View view) {
        ButterKnife.bind(this,view);
        initIntent();
    }

    /**
     * Must run after ButterKnife.bind because it sets text on a bound view. A code not listed,
     * such as 4 or 6, leaves the layout's own text unchanged.
     */
    private void initIntent() {
        Intent intent=getIntent();
        deviceBelong=intent.getIntExtra("deviceBelong",-1);
        listType=intent.getIntExtra("listType",2);
        // Uses the same default of 2 as the connection screen.
        campusid=intent.getLongExtra("campusid",2);
        tst=intent.getIntExtra("tst",1);
        campus=intent.getStringExtra("campus");
        code=intent.getIntExtra("code",-1);
        wifi_name=intent.getStringExtra("wifi_name");
        wifi_password=intent.getStringExtra("wifi_password");
        province=intent.getStringExtra("province");
        area=intent.getStringExtra("area");
        city=intent.getStringExtra("city");
        latitude=intent.getDoubleExtra("latitude",0);
        longitude=intent.getDoubleExtra("longitude",0);
        address=intent.getStringExtra("address");
        if(code==5){
            activity_connect_choice_wifi_error_layout_content.setText(content[0]);
        }else if(code==7){//未出库
            activity_connect_choice_wifi_error_layout_content.setText(content[3]);
        }else if(code==-1){
            activity_connect_choice_wifi_error_layout_content.setText(content[2]);
        }
    }

    /**
     * Wired by the binding class to the copy and next views only.
     */
    public void onClick(View view){
        switch (view.getId()){
            case R.id.activity_connect_choice_wifi_error_layout_next:
                back();
                break;
            case R.id.activity_connect_choice_wifi_error_layout_copy:
                // Passes the contact number also shown in content entries 2 and 3 to CopyUtils,
                // then shows a copy-succeeded toast.
                CopyUtils.copy(this,"12345678900");
                ConstantInfo.getInstance().showToast(this,"复制成功");
                break;
        }
    }

    private void back() {
        // The reset request is made before navigation, and only after the router or password
        // failure.
        if(code==5){
            getPresenter().setReset(this);
        }
        // The password is not forwarded here, and the network name goes under the key wifiname.
        Intent intent=new Intent();
        intent.setClass(this,ConnectChoiceWIFIAndPasswordActivity.class);
        intent.putExtra("tst",tst);
        intent.putExtra("deviceBelong",deviceBelong);
        intent.putExtra("listType",listType);
        intent.putExtra("campus",campus);
        intent.putExtra("campusid",campusid);
        intent.putExtra("wifiname",wifi_name);
        intent.putExtra("province",province);
        intent.putExtra("area",area);
        intent.putExtra("city",city);
        intent.putExtra("latitude",latitude);
        intent.putExtra("longitude",longitude);
        intent.putExtra("address",address);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the key so the back route always goes through back().
        if(keyCode==KeyEvent.KEYCODE_BACK){
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_connect_choice_wifi_error_layout;
    }

    @Override
    public ConnectChoiceWIFIErrorView bindView() {
        return this;
    }
}
