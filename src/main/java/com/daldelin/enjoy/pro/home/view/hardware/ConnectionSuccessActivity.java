/*
 * Shows a screen after a device connection and keeps the device id passed in through the intent.
 * The on-screen back image and the hardware back key both leave the same way: they start a fresh
 * EquipmentListActivity and finish this one. onPost publishes the stored id on the default
 * EventBus.
 */
package com.daldelin.enjoy.pro.home.view.hardware;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.event.DeviceIdEvent;
import com.daldelin.enjoy.pro.base.view.BaseActivity;

import org.greenrobot.eventbus.EventBus;

public class ConnectionSuccessActivity extends BaseActivity {
    @BindView(R.id.back_img)
    ImageView back_img;
    /**
     * Read from the "DeviceId" extra, which is capitalised unlike the "deviceid" key the other
     * screens here use. It is null when the extra is absent.
     */
    private String DeviceId;
    @Override
    public int bindLayoutId() {
        return R.layout.activity_connection_success;
    }

    @Override
    public void initContentView(View view) {

        ButterKnife.bind(this, view);
        YZRApplication.getInstance().addActivity(this);
        initGetIntent();
    }

    private void initGetIntent(){
        Intent intent =this.getIntent();
        DeviceId= intent.getStringExtra("DeviceId");
    }
    @OnClick({R.id.back_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                Intent intent = new Intent(this,EquipmentListActivity.class);
                this.startActivity(intent);
                this.finish();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default handling does not also run. Every
        // other key goes to super.
        if(keyCode==KeyEvent.KEYCODE_BACK){
            Intent intent = new Intent(this,EquipmentListActivity.class);
            this.startActivity(intent);
            this.finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Posts a DeviceIdEvent carrying DeviceId to the default EventBus. The value is whatever
     * initGetIntent stored, possibly null.
     */
    public void onPost(){
        EventBus.getDefault().post(new DeviceIdEvent(DeviceId));
    }
}
