/*
 * Waits up to three minutes for a device to join the given Wi-Fi network, using the EasyLink P2P
 * SDK when tst is 1 or Espressif SmartConfig otherwise, then registers that device with the
 * server. getIntentData reads the network and location extras and starts a CountDownTimer whose
 * tick launches the chosen configuration. Results return through the main-thread handler or
 * EspTouchTask.onPostExecute, and both call setDeviceBelong, which picks the family, harp or
 * school request from listType. A reply code of 1 opens the next screen and finishes; if the timer
 * ends first, onFinish opens the failure screen, and onDestroy stops whatever is still running.
 */
package com.daldelin.enjoy.pro.main;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.EasyLinkP2PBean;
import com.daldelin.enjoy.bean.EnjoyMineAddDeviceSucceBean;
import com.daldelin.enjoy.common.GlideUtil;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.model.main.DeviceAddHttp;
import com.espressif.iot.esptouch.EsptouchTask;
import com.espressif.iot.esptouch.IEsptouchResult;
import com.espressif.iot.esptouch.IEsptouchTask;
import com.espressif.iot.esptouch.util.ByteUtil;
import com.espressif.iot.esptouch.util.TouchNetUtil;
import com.google.gson.Gson;

import io.fogcloud.sdk.easylink.api.EasyLink;
import io.fogcloud.sdk.easylink.api.EasylinkP2P;
import io.fogcloud.sdk.easylink.helper.EasyLinkCallBack;
import io.fogcloud.sdk.easylink.helper.EasyLinkParams;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * mdns连接中
 */
public class MdnsConnectActivity2 extends BaseActivity {

    /**
     * Filled by MdnsConnectActivity2_ViewBinding during ButterKnife.bind; they are null before
     * that, so initViews must run after binding.
     */
    TextView activity_harp_home_title_ll_center;
    ImageView activity_mdns_connection_status_layout2_iv_dynamic;
    TextView activity_mdns_connection_status_layout2_tv;

    private String token_id;
    private String province;
    private String area;
    private String city;
    /**
     * Sent to the server as strings through String.valueOf, e.g. 30.5 becomes "30.5"; they stay 0
     * when the intent lacks them.
     */
    private double longitude = 0;
    private double latitude = 0;
    /**
     * Identifier of the configured device: the MD field of the EasyLink JSON reply, or "YJL_" plus
     * the upper-cased BSSID for SmartConfig; it goes into the server request and on to the next
     * screen.
     */
    private String deviceName;
    private DeviceAddHttp deviceAdd;
    private EasyLinkP2PBean easyLinkP2PBean;
    private String address;
    private String wifi_name;
    private String wifi_password;
    private String wifi_bssid;
    /**
     * Belong code sent to the server (1 family, 2 harp, 3 school); it starts as the intent value
     * and is overwritten by setDeviceBelong once a device is found.
     */
    private int deviceBelong = -1;
    private EasyLink easyLink;
    /**
     * Three-minute connection window; its onFinish opens the failure screen unless onDestroy
     * cancels it first.
     */
    private CountDownTimer sdt;
    /**
     * Selects the configuration path in onTick and the cleanup path in onDestroy, and is passed on
     * to each next screen.
     */
    private int tst = 1;//1:乐联 2:smartConfig
    /**
     * SmartConfig task in progress, or null once it has delivered its result.
     */
    private EspTouchTask mTask;
    private EasylinkP2P easylinkP2P;
    private String campus;
    private long campusid;

    @Override
    public int bindLayoutId() {
        return R.layout.activity_mdns_connection_status_layout2;
    }

    @Override
    public void initContentView(View view) {
        //屏幕常亮
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                ,WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Binding comes before initViews, which writes to the bound views.
        ButterKnife.bind(this,view);
        initViews();
        // Token and address are read before any result can arrive, because every server request
        // below uses them.
        token_id = ConstantInfo.getInstance().getPreValueByKey(MdnsConnectActivity2.this,"token_id","");
        if(deviceAdd==null){
            deviceAdd = new DeviceAddHttp(this);
        }
        address = ConstantInfo.getInstance().getPreValueByKey(this,"address","");
        // Called last because it starts the timer, whose first tick begins configuration.
        getIntentData();
    }

    private void getIntentData() {
        Intent intent = getIntent();
        wifi_name = intent.getStringExtra("wifi_name");
        wifi_password = intent.getStringExtra("wifi_password");
        deviceBelong = intent.getIntExtra("deviceBelong",-1);
        // listType defaults to 2, so a missing extra takes the family path in setDeviceBelong.
        listType = intent.getIntExtra("listType",2);
        province = intent.getStringExtra("province");
        campus = intent.getStringExtra("campus");
        area = intent.getStringExtra("area");
        city = intent.getStringExtra("city");
        latitude = intent.getDoubleExtra("latitude",0.0);
        longitude = intent.getDoubleExtra("longitude",0.0);
        campusid = intent.getLongExtra("campusid",2);
        wifi_bssid = intent.getStringExtra("bssid");
        tst = intent.getIntExtra("tst",1);//1:乐联 2:smartConfig
        //连接时间设置为3分钟
        sdt = new CountDownTimer(3*60*1000,3*60*1000) {
            // The tick interval equals the whole 180000 ms duration, so CountDownTimer calls
            // onTick once right after start and onFinish 180000 ms later; configuration is
            // launched a single time per screen.
            @Override
            public void onTick(long millisUntilFinished) {
                // tst 1 starts EasyLink; any other value takes the SmartConfig branch.
                if(tst==1) {
                    //乐联
                    initEasyLink();
                }else {
                    //smartConfig
                    if (mTask != null) {
                        // An earlier task is cancelled and interrupted before a new one is made,
                        // so the old one does not keep running beside it.
                        mTask.cancelEsptouch();
                    }
                    mTask = new EspTouchTask(MdnsConnectActivity2.this);
                    // SSID and password become bytes and the BSSID string is parsed into bytes,
                    // passed in the order doInBackground reads them: ssid, bssid, password.
                    byte[]ssidBytes = ByteUtil.getBytesByString(wifi_name);
                    byte[]bssidBytes = TouchNetUtil.parseBssid2bytes(wifi_bssid);
                    byte[]passwordBytes = ByteUtil.getBytesByString(wifi_password);
                    mTask.execute(ssidBytes,bssidBytes,passwordBytes);
                }
            }

            @Override
            public void onFinish() {
                // Runs only while the timer was not cancelled; it opens MdnsConnectErrorActivity
                // with from=1, the failure screen.
                initNextActivity();
            }
        };
        sdt.start();
    }
    /**
     * Creates the SDK objects on first use and starts EasyLink P2P with the saved SSID and
     * password. The callbacks do no UI work: they wrap the message string in a Message for the
     * handler, which runs on the thread that created the activity.
     */
    private void initEasyLink() {
        if (easyLink==null) {
            easyLink = new EasyLink(this);
        }
        if (easylinkP2P==null) {
            easylinkP2P =new EasylinkP2P(this);
        }
        EasyLinkParams params = new EasyLinkParams();
        params.ssid = wifi_name;
        params.password = wifi_password;
        params.runSecond = 60000;
        params.sleeptime = 20;
        easylinkP2P.startEasyLink(params, new EasyLinkCallBack() {
            @Override
            public void onSuccess(int code, String message) {
                Message msg = new Message();
                msg.what = MSG_CODE_SUCCESS;
                msg.obj = message;
                handler.sendMessage(msg);
            }

            @Override
            public void onFailure(int code, String message) {
                Message msg = new Message();
                msg.what = MSG_CODE_FAIL;
                msg.obj = message;
                handler.sendMessage(msg);
            }
        });
    }
    /**
     * 乐联接收结果handler
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // On success the JSON string is parsed into EasyLinkP2PBean and its MD value becomes
            // deviceName before registration; a null string is ignored. Failure only shows a toast
            // and leaves the outcome to the timer.
            switch (msg.what) {
                case MSG_CODE_SUCCESS:
                    String result = (String) msg.obj;

                    if (result!=null){
                        easyLinkP2PBean = new Gson().fromJson(result,EasyLinkP2PBean.class);
                        deviceName = easyLinkP2PBean.getMD();
                        setDeviceBelong(address,deviceName);
                    }
                    break;
                case MSG_CODE_FAIL:
                    ConstantInfo.getInstance().showSafeToast(MdnsConnectActivity2.this,"获取信息失败");
                    break;
            }
        }
    };
    private static final int MSG_CODE_SUCCESS = 0x01;
    private static final int MSG_CODE_FAIL = 0x02;
    /**
     * Failure route: from=1 makes MdnsConnectErrorActivity show the help text and a retry button,
     * and the mode and list extras let the retry start again with the same settings.
     */
    private void initNextActivity() {
        Intent intent = new Intent();
        intent.putExtra("from",1);
        intent.putExtra("tst",tst);//1:乐联 2:smartConfig
        intent.putExtra("deviceBelong",deviceBelong);
        intent.putExtra("listType",listType);
        intent.putExtra("campus",campus);
        intent.putExtra("campusid",campusid);
        intent.setClass(this,MdnsConnectErrorActivity.class);
        startActivity(intent);
        finish();
    }
    /**
     * Sets the title and plays the animated Wi-Fi GIF while waiting.
     */
    private void initViews() {
        activity_harp_home_title_ll_center.setText("网络连接中");
        GlideUtil.setGif(this, R.mipmap.me_wifi_dynamic,activity_mdns_connection_status_layout2_iv_dynamic);
    }
    /**
     * Wired to the title's left button by the view binding; other ids do nothing.
     */
    public void onClick(View view){
        switch (view.getId()){
            case R.id.activity_harp_home_title_ll_left:
                back();
                break;
        }
    }
    //点击返回,回到新wifi连接页面
    private void back() {
        // Returns to the Wi-Fi entry screen with the same mode and list context, then finishes;
        // onDestroy then cancels the timer and stops configuration.
        Intent intent = new Intent();
        intent.setClass(this,NewWIFIConnectionActivity2.class);
        intent.putExtra("tst",tst);
        intent.putExtra("deviceBelong",deviceBelong);
        intent.putExtra("listType",listType);
        intent.putExtra("campus",campus);
        intent.putExtra("campusid",campusid);
        startActivity(intent);
        finish();
    }
    /**
     * 设置返回键的点击事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed by returning true, so back() handles it and the superclass handler is
        // skipped.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                back();
                return true;
            default:
                break;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * List the device is added to (1 harp, 2 family, 3 school); read from the intent and passed to
     * later screens.
     */
    private int listType = 2;
    //判断当前添加到哪个列表(1:harp/2:家庭/3:学校)
    private void setDeviceBelong(String address, String deviceName) {
        // Maps listType to the server's belong code: listType 1 gives deviceBelong 2 and the harp
        // request, 2 gives 1 and the family request, 3 gives 3 and the school request; any other
        // value sends nothing.
        if (listType==1){
            deviceBelong = 2;
            sendHarpHttp(address,deviceName,deviceBelong);
        }else if (listType==2){
            deviceBelong = 1;
            sendFamilyHttp(address,deviceName,deviceBelong);
        }else if (listType==3){
            deviceBelong = 3;
            sendSchoolHttp(address,deviceName,deviceBelong);
        }
    }
    //学校接口
    private void sendSchoolHttp(String address, String deviceName, int deviceBelong) {
        // School registration shares initResult with harp, so success opens the success screen
        // with from=2.
        deviceAdd.sendSchoolHttp(this, deviceName, token_id, address, province, area, city, String.valueOf(longitude), String.valueOf(latitude), deviceBelong, String.valueOf(campusid), new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean result) {
                initResult(result);
            }
        });
    }
    //家庭接口
    private void sendFamilyHttp(String address,final String deviceName, int deviceBelong) {
        // Family registration does not use initResult: on code 1 it opens
        // EnjoyEditPerformerInfoActivity with the performer name, instrument type, device type and
        // picture from the reply; any other code toasts the server message.
        deviceAdd.sendFamilyHttp(this, deviceName, token_id, address, province, area, city, String.valueOf(longitude), String.valueOf(latitude), deviceBelong, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean result) {
                if (result!=null){
                    EnjoyMineAddDeviceSucceBean objData = (EnjoyMineAddDeviceSucceBean) result.getData();
                    if (objData!=null){
                        int code = objData.getCode();
                        String mess = objData.getMess();
                        if (code==1){
                            String performerName = objData.getPerformerName();
                            int instrumentsType = objData.getInstrumentsType();
                            int deviceType = objData.getDeviceType();
                            String performerPicture = objData.getPerformerPicture();
                            Intent intent = new Intent();
                            intent.setClass(MdnsConnectActivity2.this,EnjoyEditPerformerInfoActivity.class);
                            //操作添加设备id和归属列表
                            intent.putExtra("deviceName",deviceName);
                            intent.putExtra("deviceBelong",deviceBelong);
                            intent.putExtra("tst",tst);//设备连接方式 1:乐联 2:smartConfig
                            //操作跳转参赛者页面
                            //参赛者名字,乐器类型,设备类型,头像地址
                            intent.putExtra("performerName",performerName);
                            intent.putExtra("instrumentsType", instrumentsType);
                            intent.putExtra("deviceType",deviceType);
                            intent.putExtra("performerPicture",performerPicture);
                            intent.putExtra("from",1);
                            startActivity(intent);
                            finish();
                        }else {
                            ConstantInfo.getInstance().showToast(MdnsConnectActivity2.this,mess);
                        }
                    }
                }
            }
        });

    }
    /**
     * 发送harp连接信息
     * @param address
     * @param deviceName
     */
    private void sendHarpHttp(String address,String deviceName, int deviceBelong){
        // The harp request also needs the stored institution id and name from preferences; the id
        // string is parsed into a long.
        String HOME_JG_ID = ConstantInfo.getInstance().getPreValueByKey(this, "HOME_JG_ID", "");
        long jgId = Long.parseLong(HOME_JG_ID);
        String HOME_JG_NAME = ConstantInfo.getInstance().getPreValueByKey(this, "HOME_JG_NAME", "");
        deviceAdd.sendHarpHttp(this, deviceName, token_id, address, province, area, city, jgId, HOME_JG_NAME,
                campusid,campus,
                String.valueOf(longitude), String.valueOf(latitude), deviceBelong, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean result) {
                initResult(result);
            }
        });
    }
    private void initResult(BookBaseBean result) {
        // A null result or data does nothing and leaves the timer running. Code 1 opens
        // MdnsConnectErrorActivity as the success screen, passing the device id under the key
        // "DeviceId", which that screen reads; any other code toasts the server message.
        if (result!=null){
            EnjoyMineAddDeviceSucceBean objData = (EnjoyMineAddDeviceSucceBean) result.getData();
            if (objData!=null){
                int code = objData.getCode();
                String mess = objData.getMess();
                if (code==1){
                    //设备连接成功,跳转设备连接成功页面
                    Intent intent1 = new Intent();
                    intent1.putExtra("from",2);
                    intent1.setClass(MdnsConnectActivity2.this,MdnsConnectErrorActivity.class);
                    intent1.putExtra("DeviceId",deviceName);//设备id
                    intent1.putExtra("deviceBelong",deviceBelong);
                    intent1.putExtra("tst",tst);//乐联接口:1 smartConfig接口:2
                    startActivity(intent1);
                    finish();

                }else {
                    ConstantInfo.getInstance().showToast(MdnsConnectActivity2.this,mess);
                }
            }
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending handler messages are dropped, so an EasyLink result that is still queued does
        // not start a registration after exit.
        handler.removeCallbacksAndMessages(null);
        // Only the path selected by tst is stopped; the timer is cancelled so onFinish cannot open
        // the failure screen once this screen is gone.
        if (tst==1) {
            stopEasyLink();
        }else {
            if (mTask!=null) {
                mTask.cancelEsptouch();
            }
        }
        if (sdt!=null){
            sdt.cancel();
        }
    }

    /**
     * Both callbacks are empty, so the stop result is not acted on.
     */
    private void stopEasyLink() {
        if (easylinkP2P!=null) {
            easylinkP2P.stopEasyLink(new EasyLinkCallBack() {
                @Override
                public void onSuccess(int code, String message) {

                }

                @Override
                public void onFailure(int code, String message) {

                }
            });
        }
    }
    /**
     * smartConfig连接方式的任务
     */
    private class EspTouchTask extends AsyncTask<byte[], IEsptouchResult, List<IEsptouchResult>> {
        /**
         * Runs SmartConfig off the main thread and holds the activity through a WeakReference.
         * cancelEsptouch cancels the AsyncTask and also interrupts the inner EsptouchTask once it
         * has been created.
         */
        private EspTouchTask(MdnsConnectActivity2 activity) {
            mActivity = new WeakReference<>(activity);
        }

        private WeakReference<MdnsConnectActivity2> mActivity;

        private final Object mLock = new Object();
        private IEsptouchTask mEsptouchTask;

        void cancelEsptouch() {
            cancel(true);
            if (mEsptouchTask != null) {
                mEsptouchTask.interrupt();
            }
        }

        @Override
        protected List<IEsptouchResult> doInBackground(byte[]... params) {
            MdnsConnectActivity2 activity = mActivity.get();
            // The inner task is built under mLock from the three byte arrays in ssid, bssid,
            // password order, set to broadcast, and given a listener that forwards each result
            // through publishProgress.
            synchronized (mLock) {
                byte[] apSsid = params[0];
                byte[] apBssid = params[1];
                byte[] apPassword = params[2];
                mEsptouchTask = new EsptouchTask(apSsid, apBssid, apPassword, activity);
                mEsptouchTask.setPackageBroadcast(true);
                mEsptouchTask.setEsptouchListener(result -> publishProgress(result));
            }
            // Asks the library for one result and waits for it on this background thread; the list
            // then goes to onPostExecute.
            List<IEsptouchResult> resultList = mEsptouchTask.executeForResults(1);

            return resultList;
        }

        @Override
        protected void onPostExecute(List<IEsptouchResult> result) {
            // Clearing mTask first means a later cancel in onTick or onDestroy no longer reaches
            // this finished task.
            mActivity.get().mTask = null;

            IEsptouchResult firstResult = result.get(0);

            // Cancelled or failed results return quietly; the timer then runs out and shows the
            // failure screen unless the activity finishes first.
            if (firstResult.isCancelled()) {
                return;
            }

            if (!firstResult.isSuc()) {
                return;
            }

            // deviceName becomes "YJL_" plus the BSSID of the last result, upper-cased: BSSID
            // 18fe34a1b2c3 gives YJL_18FE34A1B2C3.
            for (IEsptouchResult e : result) {
                deviceName = "YJL_" + e.getBssid();
            }
            deviceName = deviceName.toUpperCase();
            setDeviceBelong(address,deviceName);
        }
    }
}
