/*
 * Shows the connection-failure or connection-success screen, chosen by the from extra (1 failure,
 * anything else success). initViews reads the extras and sets the description, image and button
 * text; tapping the button then routes onward. On failure the button restarts setup at
 * ConfirmConnectionActivity2 with the same mode and list context; on success with deviceBelong 2
 * or 3 it opens EnjoyMineSchoolAddDeviceActivity with the device id. A tap on the button finishes
 * the screen either way.
 */
package com.daldelin.enjoy.pro.main;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.base.view.BaseActivity;

/**
 * mdns连接结果
 */
public class MdnsConnectErrorActivity extends BaseActivity {

    TextView activity_mdns_connection_error_layout_desc;
    ImageView activity_mdns_connection_error_layout_iv;
    TextView activity_mdns_connection_error_layout_next;
    /**
     * Help text shown only on the failure screen.
     */
    private String desc = "红灯慢闪，找不到路由器或密码错误\n蓝灯慢闪，无法连接服务器\n设备无法连接，请联系客服解决\n客服微信：13800000000";
    /**
     * The initial 2 is replaced in initViews, where a missing extra gives 1, the failure screen.
     */
    private int from = 2;//1:连接失败页面 2:连接成功页面
    private String deviceName;//连接成功后设备id(唯一标识符)
    private int deviceBelong = 1;//新添加的设备所归属的列表(1:家庭/2:harp/3:学校)
    private int tst = 1;//连接方式(1:乐联 2:smartConfig)
    private String performerName;//参赛者姓名
    private int instrumentsType = 1;//乐器类型
    private String performerPicture;//参赛者头像地址
    private int deviceType = 1;//设备类型
    /**
     * Replaced from the intent with a default of 2; forwarded on retry and on the deviceBelong 2
     * success path.
     */
    private int listType = 1;//添加设备所属列表(1:harp/2:家庭/3:学校)
    private String campus;
    private long campusid;

    @Override
    public int bindLayoutId() {
        return R.layout.activity_mdns_connection_error_layout;
    }

    @Override
    public void initContentView(View view) {
        ButterKnife.bind(this,view);
        initViews();
    }

    private void initViews() {
        Intent intent = getIntent();
        // Extras the sending intent lacks fall back to these defaults; for example the failure
        // route sends no DeviceId, so deviceName stays null there.
        from = intent.getIntExtra("from",1);
        tst = intent.getIntExtra("tst",1);//设备连接方式 1:乐联 2:smartConfig
        deviceBelong = intent.getIntExtra("deviceBelong",1);
        performerName = intent.getStringExtra("performerName");
        instrumentsType = intent.getIntExtra("instrumentsType",1);
        deviceName = intent.getStringExtra("DeviceId");
        performerPicture = intent.getStringExtra("performerPicture");
        deviceType = intent.getIntExtra("deviceType",1);
        listType = intent.getIntExtra("listType",2);
        campus = intent.getStringExtra("campus");
        campusid = intent.getLongExtra("campusid",1);
        // Failure shows the help text and a retry label; success hides the text entirely (GONE
        // takes no space) and shows a done label.
        if (from==1){//from 1 连接失败页面
            activity_mdns_connection_error_layout_desc.setVisibility(View.VISIBLE);
            activity_mdns_connection_error_layout_desc.setText(desc);
            activity_mdns_connection_error_layout_iv.setImageResource(R.mipmap.me_le_successfully_connected);
            activity_mdns_connection_error_layout_next.setText("重新连网");
        }else {//2.连接成功页面
            activity_mdns_connection_error_layout_desc.setVisibility(View.GONE);
            activity_mdns_connection_error_layout_iv.setImageResource(R.mipmap.me_le_successfully_success_connected);
            activity_mdns_connection_error_layout_next.setText("完成");
        }
    }
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()){
            case R.id.activity_mdns_connection_error_layout_next:
                if (from==1){//连接失败页面点击重新连网
                    //跳转确认连接页面
                    intent.setClass(this , ConfirmConnectionActivity2.class);
                    intent.putExtra("tst",tst);
                    intent.putExtra("deviceBelong",deviceBelong);
                    intent.putExtra("listType",listType);
                    intent.putExtra("campus",campus);
                    intent.putExtra("campusid",campusid);
                }else {//连接成功页面点击完成
                    // deviceBelong 2 also passes listType, while 3 passes the same extras without
                    // it; any other value, such as 1, leaves the intent with no target.
                    if (deviceBelong==2){//2:harp/3:学校
                        //跳转添加设备信息页面
                        intent.setClass(this,EnjoyMineSchoolAddDeviceActivity.class);
                        intent.putExtra("deviceId",deviceName);//设备id
                        intent.putExtra("tst",tst);//连接方式
                        intent.putExtra("isPowerPerson", 1);//是否是管理员
                        intent.putExtra("listType",listType);
                    }else if (deviceBelong==3){
                        //跳转添加设备信息页面
                        intent.setClass(this,EnjoyMineSchoolAddDeviceActivity.class);
                        intent.putExtra("deviceId",deviceName);//设备id
                        intent.putExtra("tst",tst);//连接方式
                        intent.putExtra("isPowerPerson", 1);//是否是管理员
                    }
                }
                // Only an intent that received a target class is started, so with family belong
                // the done button just closes this screen.
                if (intent.getComponent()!=null){
                    startActivity(intent);
                }
                finish();
                break;
        }
    }
}
