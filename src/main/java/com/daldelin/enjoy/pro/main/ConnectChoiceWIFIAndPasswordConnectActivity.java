/*
 * Waits on the connection screen while a device joins the chosen Wi-Fi network, then moves the
 * user on according to the status the presenter reports. During layout setup it reads the network,
 * location and list-type data from the launching Intent and stored preferences, and starts two
 * timers. One is a 10-second repeating poll that resends the Wi-Fi settings through the presenter;
 * the other is a single 180-second timeout that opens the error screen. Answers arrive in
 * onConncetSuccess, where statuses 4, 5 and 7 stop both timers and normally leave this screen. The
 * title button and the back key both return to the Wi-Fi entry screen with the same data.
 */
package com.daldelin.enjoy.pro.main;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;

import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.WIFIConnectBean;
import com.daldelin.enjoy.common.GlideUtil;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.presenter.main.ConnectChoiceWIFIAndPasswordConnectPresenter;
import com.daldelin.enjoy.pro.view.main.ConnectChoiceWIFIAndPasswordConnectView;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 这个类的作用是： MDNS配网中连接wifi界面
 */

public class ConnectChoiceWIFIAndPasswordConnectActivity extends BaseActivity<ConnectChoiceWIFIAndPasswordConnectPresenter,ConnectChoiceWIFIAndPasswordConnectView> implements ConnectChoiceWIFIAndPasswordConnectView {
    /**
     * Assigned by the binding class from the layout, so these stay null until ButterKnife.bind
     * runs in initContentView.
     */
    TextView activity_harp_home_title_ll_center;
    ImageView activity_mdns_connection_status_layout2_iv_dynamic;
    TextView activity_mdns_connection_status_layout2_tv;
    /**
     * Read from the Intent with a default of 1 and passed unchanged to every screen opened from
     * here.
     */
    private int tst=1;
    private String wifi_name;
    private String wifi_password;
    private String token_id;
    private int deviceBelong=-1;
    private String province;
    private String area;
    private String city;
    private double latitude=0;
    private double longitude=0;
    private String campus;
    private long campusid;
    /**
     * Chooses the destination in initListActivity: 1 and 3 open MdnsConnectErrorActivity, 2 opens
     * EnjoyEditPerformerInfoActivity, and any other value opens nothing.
     */
    private int listType=2;
    /**
     * Stays 0 unless the HOME_JG_ID preference is non-empty, in which case it must hold numeric
     * text for Long.parseLong.
     */
    private long jgId;
    private String jgName;
    /**
     * Each Timer runs its task on its own background thread, not the UI thread; a TimerTask can be
     * scheduled only once, so getIntentData must run only once per instance.
     */
    private Timer firstTimer=new Timer();
    private Timer secondTimer=new Timer();
    // Gives up after the timeout and opens the error screen
    private TimerTask firstTask=new TimerTask() {
        // Runs once, 180 s after scheduling; status then holds the last status reported, or -1 if
        // none arrived, and the error screen picks its message from it.
        @Override
        public void run() {
            initNextActivity();
            // Stops the poll so no further setWIFI calls follow the move to the error screen.
            secondTask.cancel();
            firstTask.cancel();
        }
    };
    // Polls the connection state periodically
    private TimerTask secondTask=new TimerTask() {
        // Runs 10 s after scheduling and every 10 s after that until cancelled; each response
        // comes back through onConncetSuccess.
        @Override
        public void run() {
            getPresenter().setWIFI(ConnectChoiceWIFIAndPasswordConnectActivity.this,listType,wifi_name,wifi_password,token_id,province
                    ,area,city,longitude,latitude,deviceBelong,campusid,jgId,jgName,campusid,campus,address);
        }
    };
    private String wifi_bssid;
    /**
     * Last status reported by the presenter, or -1 until one arrives; it is saved even when the
     * response code is not 200 and is forwarded as "code" to the error screen.
     */
    private int status=-1;
    private String address;

    @Override
    public ConnectChoiceWIFIAndPasswordConnectPresenter bindPresenter() {
        return new ConnectChoiceWIFIAndPasswordConnectPresenter(this);
    }

    /**
     * The views must be bound before initViews, because initViews writes to them.
     */
    @Override
    public void initContentView(View view) {
        // Keeps the display awake through a wait that can last up to three minutes.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ButterKnife.bind(this,view);
        initViews();
        // This is read after getIntentData has scheduled the timers; that order works only because
        // the first poll fires 10 s later, after this assignment.
        token_id=ConstantInfo.getInstance().getPreValueByKey(this,"token_id","");
    }

    /**
     * Sets the title text, starts the animated Wi-Fi image, then loads the Intent data and starts
     * the timers.
     */
    private void initViews() {
        activity_harp_home_title_ll_center.setText("网络连接中");
        GlideUtil.setGif(this,R.mipmap.me_wifi_dynamic,activity_mdns_connection_status_layout2_iv_dynamic);
        getIntentData();
    }

    private void getIntentData() {
        Intent intent=getIntent();
        wifi_name=intent.getStringExtra("wifi_name");
        wifi_password=intent.getStringExtra("wifi_password");
        deviceBelong=intent.getIntExtra("deviceBelong",-1);
        listType=intent.getIntExtra("listType",2);
        province=intent.getStringExtra("province");
        campus=intent.getStringExtra("campus");
        area=intent.getStringExtra("area");
        city=intent.getStringExtra("city");
        latitude=intent.getDoubleExtra("latitude",0);
        longitude=intent.getDoubleExtra("longitude",0);
        // When the Intent carries no campusid, the default is 2, not 0.
        campusid=intent.getLongExtra("campusid",2);
        tst=intent.getIntExtra("tst",1);
        String home_id=ConstantInfo.getInstance().getPreValueByKey(this,"HOME_JG_ID","");
        if(!TextUtils.isEmpty(home_id)) {
            jgId = Long.parseLong(home_id);
        }
        jgName=ConstantInfo.getInstance().getPreValueByKey(this,"HOME_JG_NAME","");
        address=intent.getStringExtra("address");
        // Schedules the timeout at 180000 ms and the poll at 10 s, 20 s, 30 s and so on, so about
        // seventeen polls fit before the timeout.
        firstTimer.schedule(firstTask,180000);
        secondTimer.schedule(secondTask,10000,10000);
    }

    /**
     * Wired by the binding class to the left title area only, so no other id reaches this method.
     */
    public void onClick(View view){
        if(view.getId()== R.id.activity_harp_home_title_ll_left){
            back();
        }
    }

    /**
     * Sends the data back to the Wi-Fi entry screen; the network name goes under the key wifiname,
     * not the wifi_name key this screen reads. finish() leads to onDestroy, which stops both
     * timers.
     */
    private void back() {
        Intent intent=new Intent();
        intent.setClass(this,ConnectChoiceWIFIAndPasswordActivity.class);
        intent.putExtra("tst",tst);
        intent.putExtra("deviceBelong",deviceBelong);
        intent.putExtra("listType",listType);
        intent.putExtra("campus",campus);
        intent.putExtra("campusid",campusid);
        intent.putExtra("wifiname",wifi_name);
        intent.putExtra("wifi_password",wifi_password);
        intent.putExtra("deviceBelong",deviceBelong);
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
        // Returning true consumes the key, so the default back handling does not also run.
        if(keyCode==KeyEvent.KEYCODE_BACK){
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_mdns_connection_status_layout2;
    }

    @Override
    public ConnectChoiceWIFIAndPasswordConnectView bindView() {
        return this;
    }
    /**
     * Also called from firstTask on the timer thread. from=1 and code=status let the error screen
     * choose its text; for example, a timeout before any status arrived sends code -1.
     */
    private void initNextActivity() {
        Intent intent=new Intent();
        intent.setClass(this,ConnectChoiceWIFIErrorActivity.class);
        intent.putExtra("from",1);
        intent.putExtra("tst",tst);
        intent.putExtra("deviceBelong",deviceBelong);
        intent.putExtra("listType",listType);
        intent.putExtra("campus",campus);
        intent.putExtra("campusid",campusid);
        intent.putExtra("wifi_name",wifi_name);
        intent.putExtra("wifi_password",wifi_password);
        intent.putExtra("deviceBelong",deviceBelong);
        intent.putExtra("province",province);
        intent.putExtra("area",area);
        intent.putExtra("city",city);
        intent.putExtra("latitude",latitude);
        intent.putExtra("longitude",longitude);
        intent.putExtra("address",address);
        intent.putExtra("code",status);
        startActivity(intent);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        taskCancel();
    }

    /**
     * Can run more than once, since cancel has no further effect on an already-cancelled task or
     * timer; cancelled timers accept no new tasks.
     */
    private void taskCancel() {
        if(firstTask!=null){
            firstTask.cancel();
        }
        if(secondTask!=null){
            secondTask.cancel();
        }
        firstTimer.cancel();
        secondTimer.cancel();
    }

    @Override
    public void onConncetSuccess(WIFIConnectBean connectBean) {
        if(connectBean!=null){
            int code=connectBean.getCode();
            status=connectBean.getStatus();
            WIFIConnectBean.DataBeanX dataBeanX=connectBean.getData();
            if(code==200){
                // With status 4 but no data, nothing is cancelled, so polling goes on.
                if(status==4){
                    if(dataBeanX!=null){
                        taskCancel();
                        getPresenter().setStart(this);
                        initListActivity(dataBeanX);
                    }
                }else if(status==5){
                    taskCancel();
                    initNextActivity();
                    ConstantInfo.getInstance().showToast(this,"红灯慢闪，找不到路由器或密码错误");
                }else if(status==7){//未出库
                    taskCancel();
                    // Status 7 calls setStart before leaving, while status 5 does not.
                    getPresenter().setStart(this);
                    initNextActivity();
                    ConstantInfo.getInstance().showToast(this,"设备未出库");
                }
            }
        }
    }

    /**
     * Every branch needs both the device and its inner data to be non-null. Otherwise no screen
     * opens, and because taskCancel has already run, polling does not resume.
     */
    private void initListActivity(WIFIConnectBean.DataBeanX dataBeanX) {
        if(listType==1){//list1
            WIFIConnectBean.DataBeanX.DeviceBean dataBean=dataBeanX.getDevice();
            if(dataBean!=null) {
                WIFIConnectBean.DataBeanX.DeviceBean.DataBean dataBea=dataBean.getData();
                if(dataBea!=null){
                    String deviceId=dataBea.getDeviceId();
                    Intent intent=new Intent();
                    intent.putExtra("from",2);
                    intent.setClass(this,MdnsConnectErrorActivity.class);
                    intent.putExtra("DeviceId",deviceId);
                    intent.putExtra("deviceBelong",deviceBelong);
                    intent.putExtra("tst",tst);
                    startActivity(intent);
                    finish();
                }
            }
        }else if(listType==2){
            WIFIConnectBean.DataBeanX.DeviceBean dataBean=dataBeanX.getDevice();
            if(dataBean!=null){
                WIFIConnectBean.DataBeanX.DeviceBean.DataBean dataBea=dataBean.getData();
                if(dataBea!=null){
                    String deviceId=dataBea.getDeviceId();
                    int deviceType=dataBea.getDeviceType();
                    String performerName=dataBea.getPerformerName();
                    String performerPicture=dataBea.getPerformerPicture();
                    int instrumentsType=dataBea.getInstrumentsType();
                    Intent intent=new Intent();
                    intent.setClass(this,EnjoyEditPerformerInfoActivity.class);
                    // The device id is sent under the key deviceName.
                    intent.putExtra("deviceName",deviceId);
                    intent.putExtra("deviceBelong",deviceBelong);
                    intent.putExtra("tst",tst);
                    intent.putExtra("performerName",performerName);
                    intent.putExtra("instrumentsType",instrumentsType);
                    intent.putExtra("deviceType",deviceType);
                    intent.putExtra("performerPicture",performerPicture);
                    intent.putExtra("from",1);
                    startActivity(intent);
                    finish();
                }
            }
        }else if(listType==3){//list3
            WIFIConnectBean.DataBeanX.DeviceBean dataBean=dataBeanX.getDevice();
            if(dataBean!=null){
                WIFIConnectBean.DataBeanX.DeviceBean.DataBean dataBea=dataBean.getData();
                if(dataBea!=null){
                    String deviceId=dataBea.getDeviceId();
                    Intent intent=new Intent();
                    intent.putExtra("from",2);
                    intent.setClass(this,MdnsConnectErrorActivity.class);
                    intent.putExtra("DeviceId",deviceId);
                    intent.putExtra("deviceBelong",deviceBelong);
                    intent.putExtra("tst",tst);
                    startActivity(intent);
                    finish();
                }
            }
        }
    }

    /**
     * Opens EnjoyEditPerformerInfoActivity with only from=1 and, unlike the other navigation
     * methods, does not finish this screen.
     */
    private void list1Type() {
        Intent intent=new Intent();
        intent.setClass(this, EnjoyEditPerformerInfoActivity.class);
        intent.putExtra("from",1);
        startActivity(intent);
    }
}
