/*
 * Runs Wi-Fi provisioning for a hardware device. The user enters the network name and password,
 * EasyLink sends them out, and an mDNS search started as soon as the screen opens reports devices
 * found on the network. Every SDK callback becomes a Message for myHandle, so results are handled
 * on the main thread. updateDeviceList appends the parsed devices to the shared deviceBeanList,
 * and initListLayout removes duplicates, shows the list, stops the search and registers the first
 * device through DeviceAddHttp with the stored token and address. onDestroy releases the receiver,
 * EasyLink, the search and any queued messages.
 */
package com.daldelin.enjoy.pro.home.view.hardware;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.adapter.hardware.DeviceAdapter;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.DeviceBean;
import com.daldelin.enjoy.model.hardware.DeviceAddHttp;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.view.NoWIFIDialog;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.fog.fog2sdk.MiCODevice;
import io.fogcloud.fog_mdns.helper.SearchDeviceCallBack;
import io.fogcloud.sdk.easylink.api.EasyLink;
import io.fogcloud.sdk.easylink.api.EasylinkP2P;
import io.fogcloud.sdk.easylink.helper.EasyLinkCallBack;
import io.fogcloud.sdk.easylink.helper.EasyLinkParams;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 配网连接硬件
 */
public class ConnectionEquitActivity extends BaseActivity {
    @BindView(R.id.activity_connection_equit_toolbar_iv)
    ImageView activity_connection_equit_toolbar_iv;//返回
    @BindView(R.id.activity_connection_equit_toolbar_title)
    TextView activity_connection_equit_toolbar_title;
    @BindView(R.id.activity_connection_equit_toolbar_connnection)
    TextView activity_connection_equit_toolbar_connnection;//连接家庭WIFI
    @BindView(R.id.activity_connection_equit_toolbar_connnection_cancel)
    TextView activity_connection_equit_toolbar_connnection_cancel;//取消连接
    @BindView(R.id.activity_connection_equit_cardview_obtain_name)
    EditText activity_connection_equit_cardview_obtain_name;//wifi名称
    @BindView(R.id.activity_connection_equit_cardview_obtain_password)
    EditText activity_connection_equit_cardview_obtain_password;//wifi密码
    @BindView(R.id.activity_connection_equit_address)
    TextView activity_connection_equit_address;
    @BindView(R.id.activity_connection_equit_revyvler_view)
    RecyclerView activity_connection_equit_revyvler_view;//显示搜索到的设备
    @BindView(R.id.activity_connection_equit_ll)
    LinearLayout activity_connection_equit_ll;//显示设备列表的布局
    @BindView(R.id.activity_connection_equit_ll_iv)
    LinearLayout activity_connection_equit_ll_iv;//WiFi指示布局
    @BindView(R.id.dialog_drawable_animation_iv)
    ImageView dialog_drawable_animation_iv;//加载动画
    @BindView(R.id.activity_connection_equit_toolbar)
    LinearLayout activity_connection_equit_toolbar;

    /**
     * Taken from the image view in initContentView. It is started when a connection begins and
     * stopped on a start failure, when devices are found, or on destroy.
     */
    private AnimationDrawable animationDrawable;
    private LocationManager locationManager;
    private DeviceAdapter deviceAdapter;//显示query出来的设备
    private LayoutInflater mLayoutInflater;
    private EasylinkP2P elp2p;
    private EasyLink el;
    /**
     * One params object is reused, and each init call overwrites its fields, so only the last name
     * and password entered are used.
     */
    private EasyLinkParams easyLinkParams;
    private Context mContext;
    private MiCODevice mMiCODevice;
    /**
     * Devices from each onDevicesFind are appended here. Duplicate names are removed in place by
     * initListLayout, and the adapter is built on this same list.
     */
    private List<DeviceBean> deviceBeanList;//设备列表
    private List<Address> result = null;
    private String address;
    /**
     * Read once at startup with "" as the default. A token stored later is not seen until the
     * activity is created again.
     */
    private String token_id;//获取tokenid
    private boolean flag;

    @Override
    public int bindLayoutId() {
        return R.layout.activity_connection_equit;
    }

    @Override
    public void initContentView(View view) {
        ButterKnife.bind(this, view);
        YZRApplication.getInstance().addActivity(this);
        dialog_drawable_animation_iv.setImageResource(R.drawable.anim);
        // The cast only works if R.drawable.anim inflates to an AnimationDrawable; any other
        // drawable makes it throw ClassCastException.
        animationDrawable = (AnimationDrawable) dialog_drawable_animation_iv.getDrawable();
        token_id = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");
        // NETWORK_STATE_CHANGED_ACTION is a sticky broadcast, so the receiver gets the current
        // state right after registering and can fill the SSID field at once. It runs on the main
        // thread after this method returns, and el exists by then.
        listenwifichange();
        el = new EasyLink(this);
        elp2p = new EasylinkP2P(this);
        easyLinkParams = new EasyLinkParams();
        mMiCODevice = new MiCODevice(this);
        // The list must exist before searchDevice, because found devices are added to it.
        deviceBeanList = new ArrayList<DeviceBean>();
        // The search starts as soon as the screen opens. It does not depend on the connect button.
        searchDevice();
    }

    //访问权限
    private void checkPermissions(String accessFineLocation, String accessCoarseLocation) {
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEach emits one Permission per name, so accept runs once per permission. With both
        // granted, the location lookup runs twice; with one denied, the GPS dialog also appears.
        rxPermissions.requestEach(accessFineLocation, accessCoarseLocation)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {

                            // This re-checks at the system level whether either location
                            // permission is held before reading a location.
                            if (ActivityCompat.checkSelfPermission(ConnectionEquitActivity.this,
                                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                                    ActivityCompat.checkSelfPermission(ConnectionEquitActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                                // getLastKnownLocation may return null. getAddress then returns
                                // null and stores nothing.
                                Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                                getAddress(location);
                            }

                        } else {
                            AlertDialog.Builder dialog = new AlertDialog.Builder(ConnectionEquitActivity.this);
                            dialog.setTitle("提醒：");
                            dialog.setMessage("为了更好的为您服务，请您打开您的GPS!");
                            dialog.setCancelable(false);

                            dialog.setNeutralButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface arg0, int arg1) {
                                    // 跳转GPS设置界面
                                    Intent intent = new Intent(
                                            Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                    startActivityForResult(intent, 0);
                                }
                            });

                            // The positive button is labelled "取消" and only closes the dialog.
                            dialog.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface arg0, int arg1) {
                                    arg0.dismiss();
                                }
                            });
                            dialog.show();
                        }
                    }
                });
    }

    //解析经纬度代码
    private List<Address> getAddress(Location location) {
        // Returns null when the location is null, when the geocoder gives no result, or when any
        // exception occurs, for example an IOException from the geocoding service. Otherwise it
        // asks for at most one address and saves its first address line and locality under
        // "address" and "locality", which initListLayout reads later.
        if (location != null) {
            try {
                Geocoder gc = new Geocoder(this, Locale.getDefault());
                // 解析经纬度
                result = gc.getFromLocation(location.getLatitude(),
                        location.getLongitude(), 1);
                if (result != null && result.size() > 0) {
                    address = result.get(0).getAddressLine(0);
                    String locality = result.get(0).getLocality();
                    ConstantInfo.getInstance().setPreValueByKey(this, "address", address);
                    ConstantInfo.getInstance().setPreValueByKey(this, "locality", locality);
                    return result;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    //监听wifi状态
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // endsWith also matches the exact action string that the filter registers.
            if (intent.getAction().endsWith(WifiManager.NETWORK_STATE_CHANGED_ACTION)) {

                NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);

                // Only a CONNECTED state fills the name field; other states leave whatever the user
                // typed.
                if (info.getDetailedState() == NetworkInfo.DetailedState.CONNECTED) {
                    // The SSID shown comes from EasyLink's getSSID, not from the NetworkInfo in
                    // this broadcast.
                    activity_connection_equit_cardview_obtain_name.setText(el.getSSID());
                    // Moves the cursor to the end of the text just filled in.
                    activity_connection_equit_cardview_obtain_name.setSelection(activity_connection_equit_cardview_obtain_name.getText().length());
                }
            }
        }
    };

    private void listenwifichange() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        // onDestroy unregisters this receiver. The two calls must stay paired, because
        // unregistering a receiver that is not registered throws IllegalArgumentException.
        registerReceiver(broadcastReceiver, intentFilter);//注册接收者
    }

    private void initWifiStatus() {
        NoWIFIDialog.Builder builder = new NoWIFIDialog.Builder(ConnectionEquitActivity.this);
        builder.setMessage(R.string.no_wifi_dialog_message_text);
        builder.setButtonClickListener(R.string.no_wifi_dialog_button_text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Intent it = new Intent();
                // Opens the system Wi-Fi settings screen directly. If that component does not
                // exist on the device, the catch falls back to the generic ACTION_WIFI_SETTINGS
                // intent.
                ComponentName cn = new ComponentName("com.android.settings", "com.android.settings.wifi.WifiSettings");
                it.setComponent(cn);
                try {
                    startActivity(it);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                }
            }

        });
        NoWIFIDialog noWIFIDialog = builder.create();
        noWIFIDialog.show();
    }

    @OnClick({R.id.activity_connection_equit_toolbar_iv, R.id.activity_connection_equit_toolbar_connnection,
            R.id.activity_connection_equit_toolbar_connnection_cancel, R.id.activity_connection_equit_toolbar})
    public void onClick(View view) {
        // A click on activity_connection_equit_toolbar matches no case here and does nothing.
        switch (view.getId()) {
            case R.id.activity_connection_equit_toolbar_iv:
                finish();
                break;
            case R.id.activity_connection_equit_toolbar_connnection:
                String ssid = activity_connection_equit_cardview_obtain_name.getText().toString().trim();
                // Both fields are trimmed, so a password made only of spaces counts as empty and
                // shows the toast.
                String pasword = activity_connection_equit_cardview_obtain_password.getText().toString().trim();
                if (TextUtils.isEmpty(ssid)) {
                    initWifiStatus();
                } else if (!TextUtils.isEmpty(ssid) && TextUtils.isEmpty(pasword)) {
                    Toast.makeText(this, "请输入密码", Toast.LENGTH_LONG).show();
                } else {
                    // EasyLink starts before the UI switches to the connecting state. A success
                    // result (what=1) changes nothing on screen, so the indicator and animation
                    // stay until a device is found or a failure arrives.
                    init(ssid, pasword);
                    activity_connection_equit_toolbar_connnection.setVisibility(View.GONE);
                    activity_connection_equit_toolbar_connnection_cancel.setVisibility(View.VISIBLE);
                    activity_connection_equit_ll.setVisibility(View.VISIBLE);
                    activity_connection_equit_ll_iv.setVisibility(View.VISIBLE);
                    animationDrawable.start();
                }
                break;
            case R.id.activity_connection_equit_toolbar_connnection_cancel:
                // Only EasyLink is stopped here. The mDNS search started in initContentView keeps
                // running.
                stopEasyLink();
                activity_connection_equit_toolbar_connnection.setVisibility(View.VISIBLE);
                activity_connection_equit_toolbar_connnection_cancel.setVisibility(View.GONE);
                activity_connection_equit_ll.setVisibility(View.GONE);
                activity_connection_equit_ll_iv.setVisibility(View.GONE);
                break;
        }
    }

    private void init(String ssid, String password) {

        easyLinkParams.ssid = ssid;//wifi名称
        easyLinkParams.password = password;//wifi密码
        // runSecond is set to 60 * 1000 = 60000, and sleeptime to 50.
        easyLinkParams.runSecond = 60 * 1000;//连接时间
        easyLinkParams.sleeptime = 50;
        el.startEasyLink(easyLinkParams, new EasyLinkCallBack() {
            @Override
            public void onSuccess(int code, String message) {
                // Each callback builds a new Message carrying the SDK code in arg1 and its text in
                // obj. what=1 marks a start success and what=2 a start failure.
                Message msg = new Message();
                msg.what = 1;
                msg.arg1 = code;
                msg.obj = message;
                myHandle.sendMessage(msg);
            }

            @Override
            public void onFailure(int code, String message) {
                Message msg = new Message();
                msg.what = 2;
                msg.arg1 = code;
                msg.obj = message;
                myHandle.sendMessage(msg);
            }
        });
    }

    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs on the
     * UI thread. Codes: 1/2 start result, 5 device JSON, 6/7 stop result; only 2 and 5 change the UI.
     */
    Handler myHandle = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Runs for every message but only to log the code; the returned text is discarded.
            // Messages with what=5 never set arg1, so they log 0.
            codeDescribe(msg.arg1);
            switch (msg.what) {
                case 2://配网启动失败
                    animationDrawable.stop();
                    activity_connection_equit_ll_iv.setVisibility(View.GONE);
                    activity_connection_equit_toolbar_connnection.setVisibility(View.VISIBLE);
                    activity_connection_equit_toolbar_connnection_cancel.setVisibility(View.GONE);
                    // Maps the code again for the toast. For example, 4003 shows "EasyLink正在工作中",
                    // and an unmapped 1234 shows "1234".
                    Toast.makeText(ConnectionEquitActivity.this, codeDescribe(msg.arg1), Toast.LENGTH_LONG).show();
                    break;
                case 5://查询到的设备
                    updateDeviceList(msg.obj.toString());
                    break;
            }
        }

    };

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy so the receiver, EasyLink and the mDNS search are released
        // while the activity is still valid.
        unregisterReceiver(broadcastReceiver);//解注册广播接收者
        // Queues a stop result (what 6 or 7). The call at the end of onDestroy drops every message
        // still queued at that point.
        stopEasyLink();
        // The stop callback only calls the base implementation.
        mMiCODevice.stopSearchDevices(new SearchDeviceCallBack() {
            @Override
            public void onSuccess(int code, String message) {
                super.onSuccess(code, message);
            }
        });
        animationDrawable.stop();
        myHandle.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void stopEasyLink() {

        // The results are sent as what=6 or what=7. handleMessage only logs these through
        // codeDescribe; for example, a stop success with code 4000 logs "==========4000".
        el.stopEasyLink(new EasyLinkCallBack() {
            @Override
            public void onSuccess(int code, String message) {
                Message msg = new Message();
                msg.what = 6;
                msg.arg1 = code;
                msg.obj = message;
                myHandle.sendMessage(msg);
            }

            @Override
            public void onFailure(int code, String message) {
                Message msg = new Message();
                msg.what = 7;
                msg.arg1 = code;
                msg.obj = message;
                myHandle.sendMessage(msg);
            }

        });
    }


    private void initListLayout(List<DeviceBean> deviceBeanList) {

        // Removes duplicate names in place and keeps the first occurrence. j runs downward, so
        // remove(j) never shifts entries that have not been checked yet, and both bounds are read
        // again as the list shrinks. Example: [A,B,A,A]: when i=0, j=3 and j=2 are removed, giving
        // [A,B]; the outer loop then ends because size-1 is 1.
        for (int i = 0; i < deviceBeanList.size() - 1; i++) {

            for (int j = deviceBeanList.size() - 1; j > i; j--) {
                if (deviceBeanList.get(i).getName().equals(deviceBeanList.get(j).getName())) {
                    deviceBeanList.remove(j);
                }
            }
        }

        // A new layout manager is created and set on every update.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        // The adapter is built once, on the first update, from the deviceBeanList field. Later
        // updates call notifyDataSetChanged and set the same adapter again.
        if (deviceAdapter == null) {
            deviceAdapter = new DeviceAdapter(this, deviceBeanList);
        } else {
            // 通知adapter数据改变，更新adapter
            deviceAdapter.notifyDataSetChanged();
        }
        activity_connection_equit_revyvler_view.setLayoutManager(linearLayoutManager);
        activity_connection_equit_revyvler_view.setAdapter(deviceAdapter);

        if (deviceBeanList != null && deviceBeanList.size()>0) {

            activity_connection_equit_ll_iv.setVisibility(View.GONE);
            activity_connection_equit_ll.setVisibility(View.VISIBLE);
            // The first non-empty list replaces the Wi-Fi indicator and animation with the device
            // list.
            animationDrawable.stop();

            // Index 0 after removing duplicates is the earliest device name found.
            String deviceName = deviceBeanList.get(0).getName();
            // The address comes from preferences written by getAddress.
            final String address = ConstantInfo.getInstance().getPreValueByKey(ConnectionEquitActivity.this, "address", "");
            if (address != null) {
                DeviceAddHttp deviceAdd = new DeviceAddHttp(this);
                // The mDNS search is stopped before the device is registered.
                mMiCODevice.stopSearchDevices(new SearchDeviceCallBack() {
                    @Override
                    public void onSuccess(int code, String message) {
                        super.onSuccess(code, message);
                    }
                });
                // Every update that reaches this point with a non-empty list sends the request
                // again for the first device.
                deviceAdd.deviceAddHttp(this, deviceName, token_id, address);
            }
        }
    }

    private void updateDeviceList(String message) {
        JSONArray jsonArray;
        try {
            // Each entry must have IP, MAC and Name strings. A missing key throws JSONException,
            // which ends the loop; entries already added stay, and initListLayout still runs.
            jsonArray = new JSONArray(message);
            if (jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject temp = (JSONObject) jsonArray.get(i);
                    String devip = temp.getString("IP");
                    String devmac = temp.getString("MAC");
                    String devname = temp.getString("Name");
                    // 去掉设备名中"#"之后的部分
                    int index = devname.indexOf("#");
                    // Drops everything from the first "#" onward, so "Lamp#01A2" becomes "Lamp". A
                    // name without "#" is kept whole.
                    String result = index >= 0 ? devname.substring(0, index) : devname;
                    DeviceBean deviceBean = new DeviceBean();
                    deviceBean.setName(result);
                    deviceBean.setIP(devip);
                    deviceBean.setMAC(devmac);
                    deviceBeanList.add(deviceBean);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs even after a parse error or an empty array, and redraws whatever the list already
        // holds.
        initListLayout(deviceBeanList);
    }

    /**
     * 实现查询（query）
     */
    private void searchDevice() {
        // 设备广播的mDNS服务名称
        String serviceName = "_easylink._tcp.local.";

        // onSuccess and onFailure only log. onDevicesFind turns the found devices into JSON text
        // and posts it with what=5, and updateDeviceList parses it again on the main thread.
        mMiCODevice.startSearchDevices(serviceName, new SearchDeviceCallBack() {
            @Override
            public void onSuccess(int code, String message) {
                // mdns 开始搜索成功
                super.onSuccess(code, message);
                Log.e("main", "=========startSearchDevices onSuccess");
            }

            @Override
            public void onFailure(int code, String message) {
                // mdns 开始搜索失败
                super.onFailure(code, message);
                Log.e("main", "=========startSearchDevices onFailure");
            }

            @Override
            public void onDevicesFind(int code, JSONArray deviceStatus) {
                // 当设备被搜索到，该函数被回调
                super.onDevicesFind(code, deviceStatus);
                Log.e("main", "=========startSearchDevices onDevicesFind" + deviceStatus.toString());
                // do refresh_device_list
                Message msg = new Message();
                msg.what = 5;
                msg.obj = deviceStatus.toString();
                myHandle.sendMessage(msg);
            }
        });
    }

    /**
     * Converts an SDK code into display text and logs every code it is given. Codes 0, 4000, 4003,
     * 4004 and 4006 have fixed texts; any other code becomes its decimal string, so 4001 becomes
     * "4001".
     */
    public String codeDescribe(int arg1) {
        Log.e("main", "==========" + arg1);
        String msg;
        switch (arg1) {
            case 0: // start easylink succ
                msg = "各种成功";
                break;
            case 4000: // stop easylink succ
                msg = "stopeasylink成功";
                break;
            case 4003: // easylink is working  EasyLink正在工作中
                msg = "EasyLink正在工作中";
                break;
            case 4004: // easylink is not working  EasyLink已经关闭
                msg = "EasyLink已经关闭";
                break;
            case 4006:
                msg = "异常";
                break;
            default:
                msg = "" + arg1;
                break;
        }
        return msg;
    }
}
