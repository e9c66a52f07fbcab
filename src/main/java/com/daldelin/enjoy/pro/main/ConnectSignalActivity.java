/*
 * Shows four numbered steps for putting the recorder into pairing mode and joining a home WIFI,
 * and collects one location fix before moving on to ConnectChoiceWIFIActivity. initContentView
 * binds the views, styles the step text, reads the incoming extras, samples GPS state and requests
 * permissions. The first granted permission starts an AMap location client, and onLocationChanged
 * keeps only the first fix that carries an address. The next button does nothing until address,
 * province, city and area are all filled; it then forwards them with the incoming extras and
 * finishes. onStop tears the client down, and onStart restarts it if location was started before,
 * and asks the user to enable GPS while it is off.
 */
package com.daldelin.enjoy.pro.main;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.location.LocationManager;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.common.GlideUtil;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.common.ConfirmConnectionDescDialog;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

/**
 * 连接信号
 */
public class ConnectSignalActivity extends BaseActivity implements AMapLocationListener {
    /**
     * Package-private so ConnectSignalActivity_ViewBinding, in the same package, can assign these
     * views; they are null until binding runs and again after unbind.
     */
    TextView activity_harp_home_title_ll_center;
    TextView activity_connect_signal_layout_intro;
    ImageView activity_connect_signal_layout_gif;
    TextView activity_connect_signal_layout_content1;
    TextView activity_connect_signal_layout_content2;
    TextView activity_connect_signal_layout_content3;
    TextView activity_connect_signal_layout_content4;
    /**
     * Index 9 of this text (the space after the device name) is replaced by an icon in initViews,
     * so an edit before that position moves the icon.
     */
    private String content1 = "请按智能演奏记录仪 按钮，使蓝灯处于快闪状态。";
    /**
     * initViews colours a span counted back from the end of this text, so its closing characters
     * must stay in place.
     */
    private String content2 = "点击下一步，查找名称为YJL开头的虚拟WIFI，如YJL_LINK_2D08，并选择“使用”。";
    private String content3 = "请耐心等待APP的扫描，直到出现手机连接的家庭（或室内）WIFI名称。";
    private String content4 = "请选择您的家庭（或室内）WIFI，输入正确的WIFI密码即可。";

    private ConfirmConnectionDescDialog descDialog;

    /**
     * Stays -1 when the extra is absent and is forwarded unchanged to the next screen.
     */
    private int deviceBelong = -1;

    LocationManager locationManager;
    boolean gps;

    private String province = "";
    private String area = "";
    private String city = "";
    private String campus;
    AlertDialog.Builder builder;
    private boolean isClick = false;
    /**
     * Both stay 0 until the first fix that carries an address.
     */
    private double latitude = 0;
    private double longitude = 0;
    private String address;

    private int listType = 2;
    private int tst = 1;
    private long campusid;

    private String jgName;
    private long jgId;
    @Override
    public void initContentView(View view) {
        ButterKnife.bind(this, view);

        initViews();
        initSet();
    }

    private void initSet() {
        Intent intent = getIntent();
        // Every lookup has a fallback, so a caller that omits extras still gets values (-1, 2, 1,
        // 2, 1) that are forwarded as they are.
        deviceBelong = intent.getIntExtra("deviceBelong", -1);
        listType = intent.getIntExtra("listType", 2);
        tst = intent.getIntExtra("tst", 1);
        campusid = intent.getLongExtra("campusid", 2);
        campus = intent.getStringExtra("campus");
        jgId = intent.getLongExtra("HOME_JG_ID",1);
        jgName = intent.getStringExtra("HOME_JG_NAME");

        //GPS状态
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // GPS state is sampled here and again in each onStart. openGps and the cancel button both
        // decide from this value.
        gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // Location is requested only from the permission callback, so no fix is started before the
        // user has answered the prompt.
        checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Sampled again because the user may come back from the system settings screen with GPS
        // switched on or off.
        gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // onStop nulls the client, so this restarts it on return; locationStarted keeps a restart
        // from happening when no permission has been granted yet.
        if (locationStarted && mapLocationClient == null) {
            getLocation();
        }
        // Runs on every onStart, so the prompt comes back each time the user returns while GPS is
        // still off.
        openGps();
    }

    private void openGps() {
        if (!gps) {
            builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.notifyTitle).setMessage(
                    R.string.gpsNotifyMsg).setNegativeButton(
                    R.string.cancel,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Reads gps at click time: cancel closes the whole screen unless GPS
                            // was found on since the dialog opened, in which case it only
                            // dismisses.
                            if (gps) {
                                dialog.dismiss();
                            } else {
                                finish();
                            }

                        }
                    }).setPositiveButton(R.string.setting, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(
                            Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // When the settings screen closes, onStart samples GPS again and shows the
                    // prompt again if GPS is still off.
                    startActivityForResult(intent, GPS_REQUEST_CODE);
                }
            }).setCancelable(true).show();
        }
    }

    private void initViews() {
        activity_harp_home_title_ll_center.setText("连接信号");
        GlideUtil.setGif(this, R.mipmap.connect_signal_gif, activity_connect_signal_layout_gif);

        ImageSpan span = new ImageSpan(this, R.mipmap.me_wifi_dynamifggc);
        SpannableString spannableString=new SpannableString(content1);
        // Positions 9 to 10 cover one character of content1, the space after the device name,
        // which the icon replaces.
        spannableString.setSpan(span, 9, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        activity_connect_signal_layout_content1.setText(spannableString);

        SpannableString spannableString2=new SpannableString(content2);
        ForegroundColorSpan foregroundColorSpan2=new ForegroundColorSpan(Color.parseColor("#FF6565"));
        // For content2, which ends with the quoted word "使用" and a full stop, length-5 to length-1
        // spans the opening quote through the closing quote, so the word and its quotes turn red
        // but the full stop does not.
        spannableString2.setSpan(foregroundColorSpan2,content2.length()-5, content2.length()-1,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        activity_connect_signal_layout_content2.setText(spannableString2);

        activity_connect_signal_layout_content3.setText(content3);
        activity_connect_signal_layout_content4.setText(content4);
    }

    private void checkPermission(String location, String location2, String write_external_storage, String read_external_storage, String read_phone_state) {
        // requestEach emits one result per name, so the consumer runs five times: denying only the
        // storage permissions still starts location, and it also shows the toast once for each
        // denial.
        new RxPermissions(this).requestEach(location,location2,write_external_storage,read_external_storage,read_phone_state).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                if (permission.granted){
                    getLocation();
                }else {
                    ConstantInfo.getInstance().showSafeToast(ConnectSignalActivity.this,"定位权限被拒绝，请去设置界面去设置权限");
                }

            }
        });
    }

    private void getLocation() {
        // Makes repeated calls harmless; several granted permissions and onStart can all reach
        // here, but only one client exists at a time.
        if (mapLocationClient != null) {
            return;
        }
        // Left true after onStop so that onStart knows to create a new client.
        locationStarted = true;
        mapLocationClient = new AMapLocationClient(this);
        aMapLocationClientOption = new AMapLocationClientOption();
        // Address lookup is needed because the next button requires province, city, district and
        // address, not just coordinates.
        aMapLocationClientOption.setNeedAddress(true);
        mapLocationClient.setLocationListener(this);
        //设置定位模式为AMapLocationMode.Battery_Saving，低功耗模式。
        aMapLocationClientOption
                .setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        //设置定位间隔,单位毫秒
        aMapLocationClientOption.setInterval(2000);
        mapLocationClient.setLocationOption(aMapLocationClientOption);
        mapLocationClient.startLocation();
    }


    public void onClick(View view) {
    switch (view.getId()){
        case R.id.activity_harp_home_title_ll_left:
            finish();
            break;
        case R.id.activity_connect_signal_layout_intro:
            initDialog();
            break;
        case R.id.activity_connect_signal_layout_next:
            // Any one empty field blocks the move on, so a fix with coordinates but no district
            // still keeps the user here.
            if (TextUtils.isEmpty(address) || TextUtils.isEmpty(province)
                    ||TextUtils.isEmpty(area)||TextUtils.isEmpty(city)){
                ConstantInfo.getInstance().showSafeToast(this,"正在获取地理位置，请稍后再点击");
                isClick = true;
                return;
            }
            Intent intent = new Intent(this, ConnectChoiceWIFIActivity.class);
            intent.putExtra("province", province);
            intent.putExtra("area",area);
            intent.putExtra("city",city);
            intent.putExtra("latitude", latitude);
            intent.putExtra("longitude", longitude);
            intent.putExtra("address", address);
            //连接wifi
            intent.putExtra("listType",listType);
            intent.putExtra("tst",tst);
            intent.putExtra("deviceBelong",deviceBelong);
            intent.putExtra("campusid", campusid);
            intent.putExtra("campus",campus);
            intent.putExtra("HOME_JG_NAME",jgName);
            intent.putExtra("HOME_JG_ID",jgId);
            startActivity(intent);
            // Finishing here means pressing back on the WIFI screen skips this step.
            finish();
            break;
    }
    }

    private void initDialog() {
        // Created once and shown again on later taps.
        if (descDialog == null) {
            descDialog = new ConfirmConnectionDescDialog(this);
        }
        descDialog.show();
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_connect_signal_layout;
    }


    private AMapLocationClient mapLocationClient;
    private boolean locationStarted = false;
    private AMapLocationClientOption aMapLocationClientOption = null;
    /**
     * Passed when the location settings screen is opened from the GPS prompt.
     */
    private int GPS_REQUEST_CODE = 10;

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation!=null){
            // An error code of 0 means the fix succeeded; failed fixes are dropped without a
            // message, so the next button keeps asking the user to wait.
            if (amapLocation.getErrorCode() ==0){
                amapLocation.getLocationType();
                double latitude = amapLocation.getLatitude();
                double longitude = amapLocation.getLongitude();
                amapLocation.getAddress();
                amapLocation.getCountry();
                String province = amapLocation.getProvince();
                String city = amapLocation.getCity();
                String area = amapLocation.getDistrict();
                amapLocation.getStreet();
                amapLocation.getStreetNum();
                amapLocation.getCityCode();
                amapLocation.getAdCode();
                String address = amapLocation.getAddress();

                // 只记录第一次获取到的有效地址
                if (TextUtils.isEmpty(this.address)){
                    if (!TextUtils.isEmpty(address)) {
                        this.latitude = latitude;
                        this.longitude = longitude;
                        this.province = province;
                        this.city = city;
                        this.area = area;
                        this.address = address;
                    }
                }
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopped and destroyed, then nulled so getLocation builds a new client rather than
        // returning early on the next start.
        if (mapLocationClient !=null){
            mapLocationClient.stopLocation();
            mapLocationClient.onDestroy();
        }
        mapLocationClient = null;
    }
}
