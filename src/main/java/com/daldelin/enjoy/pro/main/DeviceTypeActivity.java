/*
 * Lets the user choose between two device types and opens the matching setup screen. It reads list
 * type, owner, campus and institution extras once, and hides the first option when the list type
 * is 3. The first option opens ConfirmConnectionActivity2 with tst 1, and the second opens
 * ConnectSignalActivity with tst 2 and the institution name and id as well.
 */
package com.daldelin.enjoy.pro.main;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.base.view.BaseActivity;

public class DeviceTypeActivity extends BaseActivity {
     TextView activity_harp_home_title_ll_center;
    /**
     * This initializer is overwritten in initContentView, where an absent extra gives 2.
     */
    private int deviceBelong = 1;

    private long campusid;
    private String campus;
    private long jgId;
    private String jgName;
    RelativeLayout activity_device_type_layout_item_one;

    private int listType =2;

    @Override
    public void initContentView(View view) {
        ButterKnife.bind(this, view);
        activity_harp_home_title_ll_center.setText("请选择设备类型");
        Intent intent = getIntent();
        listType = intent.getIntExtra("listType",2);
        deviceBelong = intent.getIntExtra("deviceBelong", 2);
        campusid = intent.getLongExtra("campusid", 2);
        campus = intent.getStringExtra("campus");
        jgId = intent.getLongExtra("HOME_JG_ID", 1);
        jgName = intent.getStringExtra("HOME_JG_NAME");
        // With list type 3 only the second option remains, so the only route is through
        // ConnectSignalActivity.
        if (listType == 3){
            activity_device_type_layout_item_one.setVisibility(View.GONE);
        }
    }

    public void onClick(View view) {
        // One intent serves every case; the back case never uses it.
        Intent intent=new Intent();
        switch (view.getId()) {
            case R.id.activity_harp_home_title_ll_left:
                finish();
                break;
            case R.id.activity_device_type_layout_item_one:
                // This route passes no HOME_JG_NAME or HOME_JG_ID, unlike the second option.
                intent.setClass(this, ConfirmConnectionActivity2.class);
                intent.putExtra("listType",listType);
                intent.putExtra("deviceBelong", deviceBelong);
                intent.putExtra("campusid", campusid);
                intent.putExtra("campus",campus);
                intent.putExtra("tst",1);
                startActivity(intent);
                break;
            case R.id.activity_device_type_layout_item_two:
                intent.setClass(this, ConnectSignalActivity.class);
                intent.putExtra("listType",listType);
                intent.putExtra("deviceBelong", deviceBelong);
                intent.putExtra("campusid", campusid);
                intent.putExtra("campus",campus);
                // tst tells the next screen which device type was chosen: 1 for the first option
                // and 2 for this one.
                intent.putExtra("tst",2);
                intent.putExtra("HOME_JG_NAME",jgName);
                intent.putExtra("HOME_JG_ID",jgId);
                startActivity(intent);
                break;
        }
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_device_type_layout;
    }

}
