/*
 * Runs the step where the phone must join a Wi-Fi network whose SSID contains "YJL_LINK_", then
 * asks the presenter for a list of SSIDs and lets the user pick one. initContentView binds views,
 * reads the launch extras and opens the system Wi-Fi settings. Each onResume resets the screen to
 * the search panel and checks the current SSID 10 s later. A match starts presenter.getSsids;
 * otherwise a dialog and the retry panel appear. The presenter answers through
 * onConnectChoiceBeanResult, which fills the list on success. Tapping a list entry forwards every
 * extra plus the chosen SSID to ConnectChoiceWIFIAndPasswordActivity and closes this screen.
 */
package com.daldelin.enjoy.pro.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.main.ConnectChoiceWIFIAdapter;
import com.daldelin.enjoy.bean.ConnectChoiceBean;
import com.daldelin.enjoy.common.GlideUtil;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.common.BuilderDialog;
import com.daldelin.enjoy.pro.presenter.main.ConnectChoiceWIFIPresenter;
import com.daldelin.enjoy.pro.view.main.ConnectChoiceWIFIView;
import com.daldelin.enjoy.utils.ButtonTime;

import java.util.ArrayList;
import java.util.List;

/**
 * 切换wifi
 */

public class ConnectChoiceWIFIActivity extends BaseActivity<ConnectChoiceWIFIPresenter, ConnectChoiceWIFIView> implements ConnectChoiceWIFIView {

    /**
     * These eight view fields are package-visible so the binding class's constructor can assign
     * them during ButterKnife.bind; its unbind sets them back to null.
     */
    ImageView connect_choice_wifi_dynamic_iv;
    TextView activity_connect_choice_wifi_layout_error_tv;
    TextView activity_harp_home_title_ll_center;
    ImageView activity_harp_home_title_ll_left_iv;
    RecyclerView activity_connect_choice_wifi_layout_rv;
    /**
     * Of the content, search and retry panels, every state change after startup makes one VISIBLE
     * and the other two INVISIBLE.
     */
    LinearLayout activity_connect_choice_wifi_layout_content_ll;//内容布局
    ConstraintLayout activity_connect_choice_wifi_layout_search_ll;//显示正在查询 动画布局
    LinearLayout activity_connect_choice_wifi_layout_retry_ll;//显示重试布局

    private String errorContent = "未找到可用网络\n请检查连接状态后重试";
    /**
     * Holds the SSIDs from the latest successful result and is the list handed to the adapter; it
     * is cleared in onResume and at the start of every result before being refilled.
     */
    private List<String> list = new ArrayList<>();
    private ConnectChoiceWIFIAdapter adapter;
    private CountDownTimer sdt;
    /**
     * Latest presenter result, possibly null; the retry button calls setReset only once this is
     * non-null.
     */
    private ConnectChoiceBean resultBean;
    /**
     * Chooses the colour scheme setTitle applies; only a successful result sets it to true.
     */
    private boolean isWhite = true;

    //S  请求添加新设备需要的字段

    private int deviceBelong = -1;
    /**
     * Location and campus values read from the launch Intent in initViews and passed on unchanged
     * when a network is picked.
     */
    private String province = "";
    private String area = "";
    private String city = "";
    private double latitude = 0;
    private double longitude = 0;
    private int listType = 2;
    private int tst = 1;
    private long campusid;
    private String campus;
    private String address;
    String wifiName;
    /**
     * Created lazily by createDialog and reused for every later prompt.
     */
    private BuilderDialog builderDialog;

    //E  请求添加新设备需要的字段

    @Override
    public void initContentView(View view) {
        // Binding must come first because initViews and setTitle write to the bound views, which
        // are null until then.
        ButterKnife.bind(this, view);
        initViews();
        setTitle();
        // The search panel shows at once while the user is sent to the system Wi-Fi settings to
        // join the device network; the check runs from onResume.
        activity_connect_choice_wifi_layout_search_ll.setVisibility(View.VISIBLE);
        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }


    @Override
    public ConnectChoiceWIFIPresenter bindPresenter() {

        // The presenter gets this activity and reports back through onConnectChoiceBeanResult.
        return new ConnectChoiceWIFIPresenter(this);
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_connect_choice_wifi_layout;
    }

    @Override
    public ConnectChoiceWIFIView bindView() {
        return this;
    }


    private void initViews() {
        GlideUtil.setGif(this, R.mipmap.connect_choice_wifi, connect_choice_wifi_dynamic_iv);
        activity_connect_choice_wifi_layout_error_tv.setText(errorContent);
        activity_harp_home_title_ll_center.setText("选择网络");
        Intent intent = getIntent();
        // Missing extras fall back to these defaults (deviceBelong -1, listType 2, tst 1, campusid
        // 2, HOME_JG_ID 1, coordinates 0); missing string extras become null, replacing the empty
        // initial values.
        deviceBelong = intent.getIntExtra("deviceBelong", -1);
        listType = intent.getIntExtra("listType", 2);
        tst = intent.getIntExtra("tst", 1);
        campusid = intent.getLongExtra("campusid", 2);
        campus = intent.getStringExtra("campus");
        province = intent.getStringExtra("province");
        area = intent.getStringExtra("area");
        city = intent.getStringExtra("city");
        address = intent.getStringExtra("address");
        // jgId and jgName are declared further down the class.
        jgId = intent.getLongExtra("HOME_JG_ID", 1);
        jgName = intent.getStringExtra("HOME_JG_NAME");
        latitude = intent.getDoubleExtra("latitude", 0);
        longitude = intent.getDoubleExtra("longitude", 0);
    }

    /**
     * Reads the SSID of the current connection; Android may wrap it in double quotes, so callers
     * test it with contains rather than equals.
     */
    private String getWifiName() {
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        return wifiInfo.getSSID();
    }

    private String content = "您未连接我们的设备信号\n请注意链接YJL_LINK_开头的无线信号";


    /**
     * Each call reapplies the text, the right button and the listener to the same dialog before
     * showing it.
     */
    private void createDialog() {
        if (builderDialog == null) {
            builderDialog = new BuilderDialog(this);
        }
        builderDialog.content(content, 12, "#343434");
        builderDialog.rightBtn("重新选择", 14, "#343434");
        builderDialog.setOnBtnClickListener(this.onBtnClickListener);
        builderDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing isGet lets the delayed check request the SSID list again, and the screen
        // returns to the searching state.
        isGet = false;
        list.clear();
        activity_connect_choice_wifi_layout_retry_ll.setVisibility(View.INVISIBLE);
        activity_connect_choice_wifi_layout_content_ll.setVisibility(View.INVISIBLE);
        activity_connect_choice_wifi_layout_search_ll.setVisibility(View.VISIBLE);
        isWhite = false;
        setTitle();

        if (handler == null) {
            handler = new Handler();
        }
        // The SSID is read 10 s after resuming; onPause removes this post if the screen is left
        // sooner.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                wifiName = getWifiName();
                // An empty name also lacks the prefix, so every case reaching this branch passes
                // the inner test and the dialog appears together with the retry panel.
                if (TextUtils.isEmpty(wifiName) || !wifiName.contains("YJL_LINK_")) {

                    if (wifiName == null || !wifiName.contains("YJL_LINK_")) {
                        createDialog();
                    }

                    activity_connect_choice_wifi_layout_retry_ll.setVisibility(View.VISIBLE);
                    activity_connect_choice_wifi_layout_content_ll.setVisibility(View.INVISIBLE);
                    activity_connect_choice_wifi_layout_search_ll.setVisibility(View.INVISIBLE);
                    isWhite = false;
                    setTitle();
                } else {
                    // isGet becomes true only after a successful result, so a success already
                    // received blocks a second request here.
                    if (!isGet) {
                        getPresenter().getSsids(ConnectChoiceWIFIActivity.this);
                    }
                }
            }
        }, 10000);
    }


    private boolean isGet = false;


    @Override
    protected void onPause() {
        super.onPause();
        // This clears the pending onResume check and the 2 s posts from onClick; onResume
        // schedules a new check.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    private void getWIFIList(final boolean retry, final boolean content, final boolean search) {

        sdt = new CountDownTimer(30000, 30000) {

            @Override
            public void onTick(long millisUntilFinished) {
                activity_connect_choice_wifi_layout_retry_ll.setVisibility(View.INVISIBLE);
                activity_connect_choice_wifi_layout_content_ll.setVisibility(View.INVISIBLE);
                activity_connect_choice_wifi_layout_search_ll.setVisibility(View.VISIBLE);
                isWhite = false;
                setTitle();
            }

            @Override
            public void onFinish() {
                activity_connect_choice_wifi_layout_retry_ll.setVisibility(retry ? View.VISIBLE : View.INVISIBLE);
                activity_connect_choice_wifi_layout_content_ll.setVisibility(content ? View.VISIBLE : View.INVISIBLE);
                activity_connect_choice_wifi_layout_search_ll.setVisibility(search ? View.VISIBLE : View.INVISIBLE);
                isWhite = false;
                setTitle();
                cancel();
            }
        };
        sdt.start();
    }


    /**
     * Created in onResume, which always runs before any click, so onClick can post to it; onPause
     * clears all its posts.
     */
    private Handler handler;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer may never have been created, hence the null check.
        if (sdt != null) {
            sdt.cancel();
        }
    }


    public void onClick(View v) {
        // A click is ignored when ButtonTime reports it as a fast repeat.
        if (!ButtonTime.isFastDoubleClick()) {
            switch (v.getId()) {
                case R.id.activity_harp_home_title_ll_left:

                    finish();
                    break;

                case R.id.activity_connect_choice_wifi_layout_error_retry:
                    // setReset is skipped until some result has arrived; the next button calls it
                    // unconditionally.
                    if (resultBean != null) {
                        getPresenter().setReset(this);
                    }
                    activity_connect_choice_wifi_layout_retry_ll.setVisibility(View.INVISIBLE);
                    activity_connect_choice_wifi_layout_content_ll.setVisibility(View.INVISIBLE);
                    activity_connect_choice_wifi_layout_search_ll.setVisibility(View.VISIBLE);
                    isWhite = false;
                    setTitle();

                    // The SSID is read again right away; on a match the list is requested after 2
                    // s, and this path does not check isGet.
                    wifiName = getWifiName();
                    if (!TextUtils.isEmpty(wifiName) && wifiName.contains("YJL_LINK_")) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                getPresenter().getSsids(ConnectChoiceWIFIActivity.this);
                            }
                        }, 2000);

                    } else {
                        createDialog();

                    }

                    break;


                // This follows the same path as the retry button, except that setReset always runs
                // first.
                case R.id.activity_connect_signal_layout_next:
                    getPresenter().setReset(this);
                    activity_connect_choice_wifi_layout_retry_ll.setVisibility(View.INVISIBLE);
                    activity_connect_choice_wifi_layout_content_ll.setVisibility(View.INVISIBLE);
                    activity_connect_choice_wifi_layout_search_ll.setVisibility(View.VISIBLE);
                    isWhite = false;
                    setTitle();

                    wifiName = getWifiName();
                    if (!TextUtils.isEmpty(wifiName) && wifiName.contains("YJL_LINK_")) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getPresenter().getSsids(ConnectChoiceWIFIActivity.this);
                            }
                        }, 2000);
                    } else {
                        createDialog();

                    }
                    break;

            }
        }
    }


    /**
     * The adapter is built once around list; the layout manager, adapter and item listener are
     * reset on each successful result.
     */
    private void initRecyclerView() {
        if (adapter == null) {
            adapter = new ConnectChoiceWIFIAdapter(this, list);
        }
        activity_connect_choice_wifi_layout_rv.setLayoutManager(new LinearLayoutManager(this));
        activity_connect_choice_wifi_layout_rv.setAdapter(adapter);
        adapter.setOnItem(new ConnectChoiceWIFIAdapter.OnItem() {
            @Override
            public void onItemListener(String s) {
                // Every value read in initViews is forwarded, with the tapped SSID under
                // "wifiname"; finish then removes this screen from the back stack.
                Intent intent = new Intent();
                intent.setClass(ConnectChoiceWIFIActivity.this, ConnectChoiceWIFIAndPasswordActivity.class);
                intent.putExtra("province", province);
                intent.putExtra("area", area);
                intent.putExtra("city", city);
                intent.putExtra("latitude", latitude);
                intent.putExtra("longitude", longitude);
                intent.putExtra("listType", listType);
                intent.putExtra("tst", tst);
                intent.putExtra("deviceBelong", deviceBelong);
                intent.putExtra("campusid", campusid);
                intent.putExtra("campus", campus);
                intent.putExtra("address", address);
                intent.putExtra("wifiname", s);
                intent.putExtra("HOME_JG_NAME", jgName);
                intent.putExtra("HOME_JG_ID", jgId);
                startActivity(intent);
                finish();
            }
        });

    }

    private long jgId;
    private String jgName;

    /**
     * Dark panels use a white title and white back icon; the others use dark text and the standard
     * back icon.
     */
    private void setTitle() {
        if (isWhite) {
            activity_harp_home_title_ll_center.setTextColor(Color.WHITE);
            activity_harp_home_title_ll_left_iv.setImageResource(R.mipmap.return_white);
        } else {
            activity_harp_home_title_ll_center.setTextColor(Color.parseColor("#232326"));
            activity_harp_home_title_ll_left_iv.setImageResource(R.mipmap.navigation_return);
        }
    }

    @Override
    public void onConnectChoiceBeanResult(final ConnectChoiceBean result) {
        // Views are updated only on the UI thread, whatever thread the presenter calls from.
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The list is emptied before the result is checked, so a failed or null result
                // leaves no stale SSIDs.
                list.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                resultBean = result;
                if (result != null) {

                    int code = result.getCode();
                    // Codes 1 and 200 both count as success. For example, code 200 with data
                    // ["A","B"] puts two rows in the list, shows the content panel and sets isGet.
                    // Success with empty data still shows the content panel with an empty list.
                    if (code == 1 || code == 200) {
                        if (builderDialog != null && builderDialog.isShowing()) {
                            builderDialog.dismiss();
                        }
                        activity_connect_choice_wifi_layout_retry_ll.setVisibility(View.INVISIBLE);
                        activity_connect_choice_wifi_layout_content_ll.setVisibility(View.VISIBLE);
                        activity_connect_choice_wifi_layout_search_ll.setVisibility(View.INVISIBLE);
                        isWhite = true;
                        setTitle();

                        List<String> data = result.getData();
                        if (data != null && data.size() > 0) {
                            list.addAll(data);
                            initRecyclerView();
                        }

                        isGet = true;
                        return;
                    }

                }

                // A null result or any other code leads to the retry panel; resultBean is still
                // stored, so the retry button will call setReset.
                activity_connect_choice_wifi_layout_retry_ll.setVisibility(View.VISIBLE);
                activity_connect_choice_wifi_layout_content_ll.setVisibility(View.INVISIBLE);
                activity_connect_choice_wifi_layout_search_ll.setVisibility(View.INVISIBLE);
                isWhite = false;
                setTitle();


            }
        });


    }

    /**
     * The right button clears isGet, reopens the system Wi-Fi settings and closes the dialog;
     * returning from settings runs the onResume check again.
     */
    private BuilderDialog.OnBtnClickListener onBtnClickListener = new BuilderDialog.OnBtnClickListener() {
        @Override
        public void onRightBtn() {
            isGet = false;
            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            if (builderDialog != null && builderDialog.isShowing()) {
                builderDialog.dismiss();
            }
        }

        @Override
        public void onLeftBtn() {

        }
    };

}
