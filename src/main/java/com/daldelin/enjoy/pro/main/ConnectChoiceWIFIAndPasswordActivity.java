/*
 * Collects a Wi-Fi name and password and passes them to
 * ConnectChoiceWIFIAndPasswordConnectActivity, together with the location and campus extras
 * received from the previous screen. On every onResume it sets the title and notice text, copies
 * the intent extras into fields and prefills the network name. If the GPS provider is off, it also
 * shows a dialog that either opens location settings or closes the screen. The view fields are
 * filled by the ButterKnife binding created in initContentView, which also routes clicks to
 * onClick. onClick checks both inputs and forwards them, adding the BSSID from its text view only
 * when tst is not 1.
 */
package com.daldelin.enjoy.pro.main;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.location.LocationManager;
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

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.pro.base.view.BaseActivity;

public class ConnectChoiceWIFIAndPasswordActivity extends BaseActivity {


    TextView activity_new_wifi_connection_layout2_desc;

    ImageView activity_harp_home_title_ll_left_iv;
    TextView activity_harp_home_title_ll_center;

    LinearLayout activity_new_wifi_connection_layout2_wifi_ll;
    EditText activity_new_wifi_connection_wifi_name;
    LinearLayout activity_new_wifi_connection_layout2_pwd_ll;
    EditText activity_new_wifi_connection_wifi_pwd;
    TextView activity_new_wifi_connection_bssid;



    /**
     * Notice text shown in the description view by initViews.
     */
    private String desc = "该设备仅支持 (2.4GHz) Wi-Fi网络\n不支持酒店、机场等需要认证的Wi-Fi";
    LocationManager locationManager;
    /**
     * Snapshot of the GPS provider state, taken in initSet; the dialog callbacks read this stored
     * value rather than asking the LocationManager again.
     */
    boolean gps;
    AlertDialog.Builder builder;
    /**
     * Starts at -1, the same default initSet uses when the "deviceBelong" extra is absent, and is
     * forwarded unchanged to the next screen.
     */
    private int deviceBelong = -1;
    private String tokenId;
    private WifiManager manager;
    private String wifiname;

    private String province = "";
    private String area = "";
    private String city = "";
    private double latitude = 0;
    private double longitude = 0;
    private String jgName;
    private long jgId;
    private int listType = 2;
    private String campus;
    /**
     * Chooses the branch in onClick: 1 forwards without a BSSID, and any other value forwards the
     * BSSID with tst set to 2.
     */
    private int tst = 1;
    private long campusid;
    private String address;

    /**
     * Request code sent with the location settings intent from the dialog's positive button.
     */
    private int GPS_REQUEST_CODE = 10;

    @Override
    public int bindLayoutId() {
        return R.layout.activity_new_wifi_connection_layout2;
    }

    @Override
    public void initContentView(View view) {
        // Binding creates ConnectChoiceWIFIAndPasswordActivity_ViewBinding, which assigns every
        // view field and wires three clickable views to onClick; initViews and onClick rely on
        // these fields being set.
        ButterKnife.bind(this,view);

    }

    private void initViews() {
        activity_new_wifi_connection_layout2_desc.setText(desc);
        activity_harp_home_title_ll_left_iv.setImageResource(R.mipmap.return_white);
        activity_harp_home_title_ll_center.setText("Wi-Fi连接");
        activity_harp_home_title_ll_center.setTextColor(Color.parseColor("#FFFFFF"));
    }

    private void initSet() {
        // Token is read from stored preferences through ConstantInfo, with an empty string when
        // none is saved.
        tokenId = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        manager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Rechecked on each resume, so after the user returns from the location settings screen
        // with GPS enabled, openGps shows no dialog.
        gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        Intent intent = getIntent();
        deviceBelong = intent.getIntExtra("deviceBelong",-1);
        // The dialog is shown before the remaining extras are read; the fields are still filled,
        // because show() does not block.
        openGps();
        listType = intent.getIntExtra("listType",2);
        tst = intent.getIntExtra("tst",1);
        // Falls back to 2 when the caller sent no campus id.
        campusid = intent.getLongExtra("campusid",2);
        campus = intent.getStringExtra("campus");
        province = intent.getStringExtra("province");
        wifiname = intent.getStringExtra("wifiname");
        area = intent.getStringExtra("area");
        city = intent.getStringExtra("city");
        address = intent.getStringExtra("address");
        latitude = intent.getDoubleExtra("latitude",0);
        longitude = intent.getDoubleExtra("longitude",0);
        // Overwrites the name field with the passed-in network name each time this method runs.
        activity_new_wifi_connection_wifi_name.setText(wifiname);
    }


    private void openGps(){
        // The dialog appears only while the provider was found disabled; with GPS on, nothing is
        // shown.
        if (!gps) {

            builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.notifyTitle).setMessage(R.string.gpsNotifyMsg).setNegativeButton(
                    R.string.cancel,new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // gps is only refreshed by initSet on the next onResume, so while GPS stays
                    // off, Cancel closes the whole screen instead of just the dialog.
                    if(gps){
                        dialogInterface.dismiss();
                    }else{
                    finish();
                    }
                }
            }).setPositiveButton(R.string.setting,new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Opens the system location settings; when the user comes back, onResume
                    // reruns initSet and re-evaluates the provider.
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent,GPS_REQUEST_CODE);
                }
            })
                    .setCancelable(true)
                    .show();
        }
    }
    /**
     * Runs both setup steps on every resume, not just the first, so the title, notice and name
     * field are reset each time the activity returns to the foreground.
     */
    @Override
    protected void onResume(){
        super.onResume();
        initViews();
        initSet();
    }

    /**
     * Listens for network-state changes; on Android 9 and later, provider changes are added as
     * well, since SSID visibility there depends on location being enabled.
     */
    private void registerBroadcastReceiver() {
        IntentFilter filter = new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        if (isSDKAtLeastP()) {
            filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        }
        registerReceiver(mReceiver, filter);
        mReceiverRegistered = true;
    }

    /**
     * Android P（9.0）设备
     */
    private boolean isSDKAtLeastP() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    /**
     * Set to true once registerBroadcastReceiver has registered mReceiver.
     */
    private boolean mReceiverRegistered = false;
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            // Intents without an action are ignored before any Wi-Fi lookup.
            if (action == null) {
                return;
            }
            final Context appContext = context.getApplicationContext();
            WifiManager wifiManager =
                    (WifiManager) appContext.getSystemService(Context.WIFI_SERVICE);
            // Both actions lead to the same refresh, reading the current connection info fresh
            // from the system WifiManager.
            switch (action) {
                case WifiManager.NETWORK_STATE_CHANGED_ACTION:
                case LocationManager.PROVIDERS_CHANGED_ACTION:
                    WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                    onWifiChanged(wifiInfo);
                    break;
            }
        }
    };

    private void onWifiChanged(WifiInfo wifiInfo) {
        String ssid = wifiInfo.getSSID();
        // getSSID wraps UTF-8 names in double quotes, so "\"Home\"" becomes Home; an unquoted
        // value is shown as returned.
        if (ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        activity_new_wifi_connection_wifi_name.setText(ssid);
        String bssid = wifiInfo.getBSSID();
        // The BSSID stored here is what onClick later forwards when tst is not 1.
        activity_new_wifi_connection_bssid.setText(bssid);
    }
    /**
     * Handles the title back area and the next button; any other view id that reaches here,
     * including activity_new_wifi_connection_next from the binding, matches no case and does
     * nothing.
     */
    public void onClick(View view){
        switch (view.getId()){
            case R.id.activity_harp_home_title_ll_left:
                finish();
                break;
            case R.id.activity_new_wifi_connection_layout2_next:
                // Both inputs are trimmed, so whitespace-only text counts as empty: an empty name
                // shows a prompt to turn on Wi-Fi, and an empty password shows a prompt to enter
                // one.
                String wname = activity_new_wifi_connection_wifi_name.getText().toString().trim();
                String password = activity_new_wifi_connection_wifi_pwd.getText().toString().trim();
                if (TextUtils.isEmpty(wname)){
                    ConstantInfo.getInstance().showSafeToast(this,"请开启WIFI");
                }else if (TextUtils.isEmpty(password)){
                    ConstantInfo.getInstance().showSafeToast(this,"请输入密码");
                }else {
                    // Both branches send the same extras, except that the else branch adds the
                    // BSSID text and sends tst as 2, whatever non-1 value was received.
                    if(tst==1){
                    Intent intent = new Intent(this,ConnectChoiceWIFIAndPasswordConnectActivity.class);
                    intent.putExtra("wifi_name",wname);
                    intent.putExtra("wifi_password",password);
                    intent.putExtra("deviceBelong",deviceBelong);
                    intent.putExtra("province",province);
                    intent.putExtra("area",area);
                    intent.putExtra("city",city);
                    intent.putExtra("latitude",latitude);
                    intent.putExtra("longitude",longitude);
                    intent.putExtra("listType",listType);
                    intent.putExtra("campus",campus);
                    intent.putExtra("campusid",campusid);
                    intent.putExtra("tst",1);
                    intent.putExtra("address",address);
                    startActivity(intent);
                    // Finishing removes this screen from the back stack, so going back from the
                    // connect screen skips it.
                    finish();
                    }else{
                        String bssid = activity_new_wifi_connection_bssid.getText().toString();
                        Intent intent = new Intent(this,ConnectChoiceWIFIAndPasswordConnectActivity.class);
                        intent.putExtra("wifi_name",wname);
                        intent.putExtra("wifi_password",password);
                        intent.putExtra("deviceBelong",deviceBelong);
                        intent.putExtra("province",province);
                        intent.putExtra("area",area);
                        intent.putExtra("city",city);
                        intent.putExtra("latitude",latitude);
                        intent.putExtra("longitude",longitude);
                        intent.putExtra("listType",listType);
                        intent.putExtra("campus",campus);
                        intent.putExtra("campusid",campusid);
                        intent.putExtra("bssid",bssid);
                        intent.putExtra("tst",2);
                        intent.putExtra("address",address);
                        startActivity(intent);
                        finish();
                    }
                }
                break;
        }
    }
}
