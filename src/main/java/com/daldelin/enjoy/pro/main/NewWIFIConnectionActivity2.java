/*
 * Collects the Wi-Fi name, password and a reverse-geocoded location, then passes them with the
 * intent extras to MdnsConnectActivity2. initContentView binds views, sets the title and reads the
 * extras, and shows a GPS prompt if the GPS provider is off. Every onResume goes through setUp: if
 * Wi-Fi is connected it registers a receiver that writes the SSID and BSSID into the fields, then
 * it requests permissions, and each granted one restarts the AMap location client.
 * onLocationChanged fills the location fields that onClick checks, and the isClick flag carries an
 * early, rejected click over to the next successful fix.
 */
package com.daldelin.enjoy.pro.main;

import android.Manifest;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class NewWIFIConnectionActivity2 extends BaseActivity implements AMapLocationListener {

    TextView activity_new_wifi_connection_layout2_desc;//注意事项，设备仅支持 (2.4GHz) Wi-Fi网络，不支持酒店、机场等需要认证的Wi-Fi
    private String desc = "该设备仅支持 (2.4GHz) Wi-Fi网络\n不支持酒店、机场等需要认证的Wi-Fi";
    ImageView activity_harp_home_title_ll_left_iv;//回退按钮
    TextView activity_harp_home_title_ll_center;//标题栏中间标题文字
    LinearLayout activity_new_wifi_connection_layout2_wifi_ll;
    EditText activity_new_wifi_connection_wifi_name;//wifi的名称
    LinearLayout activity_new_wifi_connection_layout2_pwd_ll;
    EditText activity_new_wifi_connection_wifi_pwd;//配网的密码
    TextView activity_new_wifi_connection_bssid;//mac地址
    private WifiManager manager;
    /**
     * Stays -1 when the starting intent has no "deviceBelong" extra, and is forwarded unchanged.
     */
    private int deviceBelong = -1;
    private String tokenId;
    /**
     * province, area and city start empty and address starts null, so onClick rejects the next
     * step until a successful location fix has filled all four.
     */
    private String province = "";// province
    private String area = "";//area
    private String city = "";
    private String address;
    private AMapLocationClient mapLocationClient;
    /**
     * Set by onClick when the user pressed next before a location arrived. The next fix with an
     * address then shows a single "press confirm" toast and clears it.
     */
    private boolean isClick = false;
    private double latitude = 0;//纬度
    private double longitude = 0;//经度
    private int listType = 2;
    /**
     * Picks the onClick branch. 1 forwards no bssid. Any other value, for example 3, forwards the
     * bssid and sends tst as 2.
     */
    private int tst = 1;
    private String campus;
    private long campusid;

    @Override
    public void initContentView(View view) {
        // Binding must come first, because the view fields stay null until ButterKnife assigns
        // them and initViews writes to them straight away.
        ButterKnife.bind(this, view);
        initViews();
        initSet();
    }

    private void initSet() {
        tokenId = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");
        // locationManager and gps are read here because openGps, a few lines below, decides from
        // gps alone whether to show its dialog.
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        manager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        Intent intent = getIntent();
        deviceBelong = intent.getIntExtra("deviceBelong", -1);
        openGps();
        listType = intent.getIntExtra("listType", 2);
        tst = intent.getIntExtra("tst", 1);
        // campusid falls back to 2, not -1, when the extra is absent.
        campusid = intent.getLongExtra("campusid", 2);
        campus = intent.getStringExtra("campus");
    }


    private void initViews() {
        activity_new_wifi_connection_layout2_desc.setText(desc);
        activity_harp_home_title_ll_left_iv.setImageResource(R.mipmap.return_white);
        activity_harp_home_title_ll_center.setText("Wi-Fi连接");
        activity_harp_home_title_ll_center.setTextColor(Color.parseColor("#FFFFFF"));
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_new_wifi_connection_layout2;
    }


    /**
     * Receives clicks from the three views wired in the binding class and dispatches on the view
     * id.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.activity_harp_home_title_ll_left) {//返回
            finish();
        } else if (id == R.id.activity_new_wifi_connection_next) {//检查手机的wifi连接状况
            // Opens the system Wi-Fi settings. On return, onResume runs setUp again, so the SSID
            // field can be refilled by the receiver.
            Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
            startActivity(intent);
        } else if (id == R.id.activity_new_wifi_connection_layout2_next) {
            String wifiName = activity_new_wifi_connection_wifi_name.getText().toString().trim();//wifi的名称
            String wifiPassword = activity_new_wifi_connection_wifi_pwd.getText().toString().trim();//密码
            // The name field is normally filled by the broadcast receiver only while Wi-Fi is
            // connected, so an empty name is reported as Wi-Fi being off.
            if (TextUtils.isEmpty(wifiName)) {
                ConstantInfo.getInstance().showSafeToast(this, "请开启WIFI");
                return;
            }
            if (TextUtils.isEmpty(wifiPassword)) {
                ConstantInfo.getInstance().showSafeToast(this, "请输入密码");
                return;
            }
            // All four location values must be non-empty, so a fix that has coordinates but no
            // district still blocks this step.
            if (TextUtils.isEmpty(address) || TextUtils.isEmpty(province) || TextUtils.isEmpty(area) || TextUtils.isEmpty(city)) {
                ConstantInfo.getInstance().showSafeToast(this, "正在获取地理位置，请稍后再点击");
                // Remembered so that onLocationChanged can tell the user when it is worth pressing
                // again.
                isClick = true;
                return;
            }
            if (tst == 1) {
                Intent intent = new Intent(this, MdnsConnectActivity2.class);
                intent.putExtra("wifi_name", wifiName);
                intent.putExtra("wifi_password", wifiPassword);
                intent.putExtra("deviceBelong", deviceBelong);
                intent.putExtra("province", province);
                intent.putExtra("area", area);
                intent.putExtra("city", city);
                intent.putExtra("latitude", latitude);
                intent.putExtra("longitude", longitude);
                intent.putExtra("listType", listType);
                intent.putExtra("campus", campus);
                intent.putExtra("campusid", campusid);
                intent.putExtra("tst", 1);
                startActivity(intent);
                // Finishing means Back from the next screen skips this one.
                finish();
            } else {
                // Holds whatever onWifiChanged last wrote, and is empty text if the receiver never
                // fired.
                String bssid = activity_new_wifi_connection_bssid.getText().toString();
                Intent intent = new Intent(this, MdnsConnectActivity2.class);
                intent.putExtra("wifi_name", wifiName);
                intent.putExtra("wifi_password", wifiPassword);
                intent.putExtra("deviceBelong", deviceBelong);
                intent.putExtra("province", province);
                intent.putExtra("area", area);
                intent.putExtra("city", city);
                intent.putExtra("latitude", latitude);
                intent.putExtra("longitude", longitude);
                intent.putExtra("listType", listType);
                intent.putExtra("campus", campus);
                intent.putExtra("campusid", campusid);
                intent.putExtra("bssid", bssid);
                intent.putExtra("tst", 2);
                startActivity(intent);
                finish();
            }
        }
    }

    /**
     * Request code sent with the location-source settings screen that the GPS dialog opens.
     */
    private int GPS_REQUEST_CODE = 10;
    /**
     * 提示
     */
    AlertDialog.Builder builder;
    /**
     * 定位显示
     */
    LocationManager locationManager;
    /**
     * 定位是否开启
     */
    boolean gps;

    /**
     * Does nothing when GPS was on at initSet. gps is only assigned there, so pressing cancel
     * finishes the activity unless gps has since become true.
     */
    private void openGps() {
        if (!gps) {
            builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.notifyTitle)
                    .setMessage(R.string.gpsNotifyMsg)
                    // 拒绝, 退出应用
                    .setNegativeButton(R.string.cancel,
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (gps) {
                                        dialog.dismiss();
                                    } else {
                                        NewWIFIConnectionActivity2.this.finish();
                                    }
                                }
                            })

                    .setPositiveButton(R.string.setting,
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // 跳转GPS设置界面
                                    Intent intent = new Intent(
                                            Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                    // Opens the system location settings; the dialog itself stays
                                    // cancelable by back or an outside tap.
                                    startActivityForResult(intent, GPS_REQUEST_CODE);
                                }
                            })

                    .setCancelable(true).show();

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the Wi-Fi check, receiver registration and permission request
        // all repeat after returning from a settings screen.
        setUp();
    }

    private void registerBroadcastReceiver() {
        // A Wi-Fi network state change drives the SSID refresh. On Android P and later, location
        // provider changes also trigger it, because reading the connected SSID there depends on
        // location being enabled.
        final IntentFilter filter = new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        if (isSDKAtLeastP()) {
            filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        }
        registerReceiver(mReceiver, filter);
        // onDestroy reads this flag to decide whether to unregister.
        mReceiverRegistered = true;
    }

    private boolean isSDKAtLeastP() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    private void onWifiChanged(WifiInfo info) {
        String ssid = info.getSSID();
        // getSSID returns a UTF-8 name wrapped in double quotes, so "Home" with quotes becomes
        // Home. A name without surrounding quotes is kept as it is.
        if (ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        activity_new_wifi_connection_wifi_name.setText(ssid);
        String bssid = info.getBSSID();
        activity_new_wifi_connection_bssid.setText(bssid);
    }

    private boolean mReceiverRegistered = false;

    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            // A broadcast without an action is ignored.
            if (action == null) {
                return;
            }
            WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            switch (action) {
                case WifiManager.NETWORK_STATE_CHANGED_ACTION:
                // Both actions fall through to the same refresh, which re-reads the current
                // connection from WifiManager rather than from the intent.
                case LocationManager.PROVIDERS_CHANGED_ACTION:

                    onWifiChanged(manager.getConnectionInfo());
                    break;
                default:
                    break;
            }
        }
    };

    private void setUp() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo wifiNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // The receiver is registered only while Wi-Fi is connected; otherwise a toast asks for
        // Wi-Fi. The permission request below runs in both cases.
        if (wifiNetworkInfo != null && wifiNetworkInfo.isConnected() && wifiNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            registerBroadcastReceiver();
        } else {
            ConstantInfo.getInstance().showSafeToast(this, "请开启WIFI");
        }
        checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
    }

    private void checkPermission(String ACCESS_COARSE_LOCATION, String ACCESS_FINE_LOCATION, String WRITE_EXTERNAL_STORAGE, String READ_EXTERNAL_STORAGE, String READ_PHONE_STATE) {
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEach emits one Permission per name. Each granted one calls getLocation, so five
        // grants start and replace the client five times. Each denied one, even storage or phone
        // state, shows the location-denied toast.
        rxPermissions.requestEach(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE, READ_PHONE_STATE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            getLocation();
                        } else {
                            ConstantInfo.getInstance().showSafeToast(NewWIFIConnectionActivity2.this, "定位权限被拒绝，请去设置界面去设置权限");
                        }
                    }
                });
    }

    private AMapLocationClientOption aMapLocationClientOption = null;

    private void getLocation() {
        // Any earlier client is stopped and destroyed before it is replaced, so only one client
        // delivers updates to this listener.
        if (null != mapLocationClient) {
            mapLocationClient.stopLocation();
            mapLocationClient.onDestroy();
        }
        mapLocationClient = new AMapLocationClient(this);
        aMapLocationClientOption = new AMapLocationClientOption();
        // Needed so that fixes carry the address, province, city and district strings that onClick
        // requires.
        aMapLocationClientOption.setNeedAddress(true);
        mapLocationClient.setLocationListener(this);
        aMapLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);//设置定位模式
        // Continuous mode with a 2000 ms interval: fixes keep arriving and overwrite the fields
        // until onDestroy stops the client.
        aMapLocationClientOption.setInterval(2000);//设置定位间隔
        mapLocationClient.setLocationOption(aMapLocationClientOption);
        mapLocationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Only a non-null fix with error code 0 updates the fields. Failed fixes leave the
        // previous values in place.
        if (null != aMapLocation && aMapLocation.getErrorCode() == 0) {
            aMapLocation.getLocationType();
            //获取纬度
            latitude = aMapLocation.getLatitude();
            //获取经度
            longitude = aMapLocation.getLongitude();
            //地址
            address = aMapLocation.getAddress();
            //国家信息
            aMapLocation.getCountry();
            //省信息
            province = aMapLocation.getProvince();
            //城市信息
            city = aMapLocation.getCity();
            //城区信息
            area = aMapLocation.getDistrict();
            //街道信息
            aMapLocation.getStreet();
            //街道门牌号码信息
            aMapLocation.getStreetNum();
            //城市编码
            aMapLocation.getCityCode();
            //地区编码
            aMapLocation.getAdCode();
            // The address is saved in preferences under "address" only when it is non-empty, and
            // the toast for an early click appears once, on the first such fix after it.
            if (!TextUtils.isEmpty(address)) {
                ConstantInfo.getInstance().setPreValueByKey(this, "address", address);
                if (isClick) {
                    ConstantInfo.getInstance().showToast(this, "请点击确定");
                    isClick = false;
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The location client is released whatever the state, but the receiver is unregistered
        // only if registerBroadcastReceiver ran.
        if (null != mapLocationClient) {
            mapLocationClient.stopLocation();
            mapLocationClient.onDestroy();
        }
        mapLocationClient = null;
        if (mReceiverRegistered) {
            unregisterReceiver(mReceiver);
        }
    }

}
