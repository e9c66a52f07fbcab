/*
 * Screen in a device-connection flow: it shows a title and instruction text, opens a help dialog
 * on request, and passes the device and campus values it received on to
 * NewWIFIConnectionActivity2. ButterKnife.bind fills the two TextView fields and routes clicks to
 * onClick, so initContentView must bind before initViews uses those fields.
 */
package com.daldelin.enjoy.pro.main;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.common.ConfirmConnectionDescDialog;

public class ConfirmConnectionActivity2 extends BaseActivity {

    private String desc = "\u957f\u6309\u8bbe\u5907\u9876\u90e8\u7684Wi-Fi\u6309\u94ae\n\u76f4\u81f3\u6307\u793a\u706f\u5904\u4e8e\u84dd\u706f\u5feb\u95ea\u72b6\u6001\n\u5f00\u542f\u8bbe\u5907\u914d\u7f51\u6a21\u5f0f";

    TextView activity_harp_home_title_ll_center;

    TextView activity_confirm_connection_layout2_tv_desc;

    private ConfirmConnectionDescDialog descDialog;

    /**
     * Filled from the launching Intent and forwarded unchanged; listType's initial value is
     * overwritten by the Intent read, which also defaults to 2.
     */
    private int deviceBelong;
    private int tst;
    private String campus;
    private long campusid;
    private int listType = 2;

    @Override
    public int bindLayoutId() {
        return R.layout.activity_confirm_connection_layout2;
    }

    @Override
    public void initContentView(View view) {
        ButterKnife.bind(this, view);
        initViews();
        Intent intent = getIntent();
        // Defaults when an extra is absent: deviceBelong -1, listType 2, tst 1, campusid 1; campus
        // stays null.
        deviceBelong = intent.getIntExtra("deviceBelong",-1);
        listType = intent.getIntExtra("listType",2);
        tst = intent.getIntExtra("tst",1);
        campus = intent.getStringExtra("campus");
        campusid = intent.getLongExtra("campusid",1);
    }


    private void initDialog(){
        // The dialog is created once and reused, so repeated taps show the same instance.
        if(descDialog==null){
            descDialog = new ConfirmConnectionDescDialog(this);
        }
        descDialog.show();
    }

    private void initViews() {
        activity_harp_home_title_ll_center.setText("\u8fde\u63a5\u4e50\u4f34\u966a\u7ec3\u673a");
        activity_confirm_connection_layout2_tv_desc.setText(desc);

    }



    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.activity_harp_home_title_ll_left) {
            finish();
        }else if(id==R.id.activity_confirm_connection_layout2_tv_intro){
            initDialog();
        }else if(id==R.id.activity_confirm_connection_layout2_next){
            // This screen is not finished, so back from the next screen returns here.
            Intent intent = new Intent(ConfirmConnectionActivity2.this, NewWIFIConnectionActivity2.class);
            intent.putExtra("deviceBelong",deviceBelong);
            intent.putExtra("listType",listType);
            intent.putExtra("campus",campus);
            intent.putExtra("campusid",campusid);
            intent.putExtra("tst",tst);
            startActivity(intent);
        }
    }
}
