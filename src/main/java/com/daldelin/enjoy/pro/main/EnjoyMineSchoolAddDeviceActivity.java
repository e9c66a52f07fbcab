/*
 * Shows one school device's details: humidity, temperature, today's and total playing time, and
 * today's performance record count. The data is requested once in initContentView through
 * getSchoolDeviceDetail and arrives in onEnjoyMineSchoolAddDeviceBeanResult. The intent extras
 * deviceId, tst and listType control the screen. A listType other than 0 reveals two icons and the
 * records card, and lets the two duration cards open their screens. tst chooses which screen
 * today's duration opens. onClick sends card taps to the info, record and data screens and passes
 * the device id along.
 */
package com.daldelin.enjoy.pro.main;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.EnjoyMineSchoolAddDeviceBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.presenter.main.EnjoyMineSchoolAddDevicePresenter;
import com.daldelin.enjoy.pro.view.main.EnjoyMineSchoolAddDeviceView;
import com.daldelin.enjoy.utils.TimeUtil;

public class EnjoyMineSchoolAddDeviceActivity extends BaseActivity<EnjoyMineSchoolAddDevicePresenter, EnjoyMineSchoolAddDeviceView>
        implements EnjoyMineSchoolAddDeviceView {

    /**
     * Assigned by ButterKnife.bind in initContentView, so these fields are null before that call.
     */
    ImageView activity_harp_home_title_ll_left_iv;
    TextView activity_harp_home_title_ll_center;
    TextView activity_enjoy_mine_school_add_device_layout_humidity_title;
    TextView activity_enjoy_mine_school_add_device_layout_humidity;
    TextView activity_enjoy_mine_school_add_device_layout_temperature_title;
    TextView activity_enjoy_mine_school_add_device_layout_temperature;
    ImageView activity_enjoy_mine_school_add_device_layout_taday_iv;
    TextView activity_enjoy_mine_school_add_device_layout_taday_tv;
    ImageView activity_enjoy_mine_school_add_device_layout_total_iv;
    TextView activity_enjoy_mine_school_add_device_layout_total_tv;
    CardView activity_enjoy_mine_school_add_device_layout_school_cv;
    TextView activity_enjoy_mine_school_add_device_layout_school_cv_total;
    CardView activity_enjoy_mine_school_add_device_layout_item1;
    CardView activity_enjoy_mine_school_add_device_layout_item2;
    private String deviceId;
    /**
     * Defaults to 1. When it is 1, taps on today's duration open EnjoyMainDataActivity2; any other
     * value opens EnjoyMainExeDetailActivity5. It is also passed to the instrument info screen.
     */
    private int tst;
    /**
     * When this is 0, initViews leaves the icons and records card as the layout defines them, and
     * both duration cards ignore taps.
     */
    private int listType = 0;
    @Override
    public EnjoyMineSchoolAddDevicePresenter bindPresenter() {
        return new EnjoyMineSchoolAddDevicePresenter(this);
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_enjoy_mine_school_add_device_layout;
    }

    @Override
    public void initContentView(View v) {
        // bind has to come first because initViews and the result callback write to the bound
        // views.
        ButterKnife.bind(this, v);
        Intent intent = getIntent();
        deviceId = intent.getStringExtra("deviceId");
        tst = intent.getIntExtra("tst", 1);
        listType = intent.getIntExtra("listType", 0);
        initViews();
        // Requested only here, so the values are not refreshed when the user comes back to this
        // screen.
        getPresenter().getSchoolDeviceDetail(this, deviceId);
    }

    private void initViews() {
        activity_harp_home_title_ll_left_iv.setImageResource(R.mipmap.return_white);
        activity_harp_home_title_ll_center.setText("我的乐伴");
        activity_harp_home_title_ll_center.setTextColor(Color.parseColor("#FFFFFF"));

        // Only makes views visible, never hides them, so with listType 0 their visibility is
        // whatever the layout defines.
        if (listType!=0){
            activity_enjoy_mine_school_add_device_layout_taday_iv.setVisibility(View.VISIBLE);
            activity_enjoy_mine_school_add_device_layout_total_iv.setVisibility(View.VISIBLE);
            activity_enjoy_mine_school_add_device_layout_school_cv.setVisibility(View.VISIBLE);
        }
    }

    public void onClick(View v) {
        // Created before the switch. The title-left case never uses it, and the duration cases
        // leave it unused when listType is 0.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.activity_harp_home_title_ll_left_iv:
                finish();
                break;
            case R.id.activity_enjoy_mine_school_add_device_layout_device_info_cv://设备信息
                intent.setClass(EnjoyMineSchoolAddDeviceActivity.this, EnjoyMineSchoolDeviceInfoActivity3.class);
                // The device info and record screens receive the id under the key deviceid. The
                // instrument screen receives it as deviceId together with tst.
                intent.putExtra("deviceid",deviceId);
                startActivity(intent);
                break;
            case R.id.activity_enjoy_mine_school_add_device_layout_instruments_info_cv://乐器信息
                intent.setClass(EnjoyMineSchoolAddDeviceActivity.this, EnjoyMineSchoolDeviceInfoActivity2.class);
                intent.putExtra("deviceId", deviceId);
                intent.putExtra("tst", tst);
                startActivity(intent);
                break;
            case R.id.activity_enjoy_mine_school_add_device_layout_school_cv://演奏记录
                intent.setClass(EnjoyMineSchoolAddDeviceActivity.this, EnjoyMainShoolRecordActivity.class);
                intent.putExtra("deviceid", deviceId);
                startActivity(intent);
                break;
            case R.id.activity_enjoy_mine_school_add_device_layout_item1://今日演奏时长
                if (listType!=0){
                    if (tst == 1) {
                        intent.setClass(EnjoyMineSchoolAddDeviceActivity.this, EnjoyMainDataActivity2.class);
                    } else {
                        intent.setClass(EnjoyMineSchoolAddDeviceActivity.this, EnjoyMainExeDetailActivity5.class);
                    }

                    intent.putExtra("deviceid", deviceId);
                    startActivity(intent);
                }
                break;
            case R.id.activity_enjoy_mine_school_add_device_layout_item2://历史演奏时长
                if (listType!=0){
                    intent.setClass(EnjoyMineSchoolAddDeviceActivity.this, EnjoyMainExeDataActivity3.class);
                    intent.putExtra("deviceid", deviceId);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public EnjoyMineSchoolAddDeviceView bindView() {
        return this;
    }

    @Override
    public void onEnjoyMineSchoolAddDeviceBeanResult(BookBaseBean bookBaseBean) {
        // If the result, its data or the detail object is missing, the method returns without
        // touching the views, so they keep what they showed before.
        if (bookBaseBean == null) {
            return;
        }
        EnjoyMineSchoolAddDeviceBean enjoyMineSchoolAddDeviceBean = (EnjoyMineSchoolAddDeviceBean) bookBaseBean.getData();
        if (enjoyMineSchoolAddDeviceBean == null) {
            return;
        }
        EnjoyMineSchoolAddDeviceBean.SchoolDeviceDetailResultBean schoolDeviceDetailResult =
                enjoyMineSchoolAddDeviceBean.getSchoolDeviceDetailResult();
        if (schoolDeviceDetailResult == null) {
            return;
        }


        // Humidity from 40.0 to 70.0 inclusive is shown in dark text; values outside that range,
        // or a missing value, are shown in red. For example, 39.9 is red and 40.0 is dark.
        // Double.compareTo ranks NaN above 70.0, so NaN is also red.
        Double humidity = schoolDeviceDetailResult.getHumidity();
        if (humidity!=null){
            int i1 = humidity.compareTo(40.0);
            int i2 = humidity.compareTo(70.0);

            if (i1>=0&&i2<=0){
                activity_enjoy_mine_school_add_device_layout_humidity_title.setTextColor(Color.parseColor("#343434"));
                activity_enjoy_mine_school_add_device_layout_humidity.setTextColor(Color.parseColor("#343434"));
            }else{
                activity_enjoy_mine_school_add_device_layout_humidity_title.setTextColor(Color.parseColor("#FE5758"));
                activity_enjoy_mine_school_add_device_layout_humidity.setTextColor(Color.parseColor("#FE5758"));
            }
            // String.format uses the default locale, so the decimal separator can be a comma.
            // 55.25 rounds half up and is shown as 55.3%.
            String humidityStr = String.format("%.1f", humidity);
            activity_enjoy_mine_school_add_device_layout_humidity.setText(humidityStr+"%");
        }else{
            activity_enjoy_mine_school_add_device_layout_humidity_title.setTextColor(Color.parseColor("#FE5758"));
            activity_enjoy_mine_school_add_device_layout_humidity.setTextColor(Color.parseColor("#FE5758"));

            // A missing reading shows "-" in red instead of a number.
            activity_enjoy_mine_school_add_device_layout_humidity.setText("-");
        }


        Double temperature = schoolDeviceDetailResult.getTemperature();
        if (temperature!=null){
            // Same rule as humidity, with the range 10.0 to 28.0 inclusive: 28.0 is dark, 28.1 is
            // red.
            int i1 = temperature.compareTo(10.0);
            int i2 = temperature.compareTo(28.0);

            if (i1>=0&&i2<=0){
                activity_enjoy_mine_school_add_device_layout_temperature_title.setTextColor(Color.parseColor("#343434"));
                activity_enjoy_mine_school_add_device_layout_temperature.setTextColor(Color.parseColor("#343434"));
            }else{
                activity_enjoy_mine_school_add_device_layout_temperature_title.setTextColor(Color.parseColor("#FE5758"));
                activity_enjoy_mine_school_add_device_layout_temperature.setTextColor(Color.parseColor("#FE5758"));
            }
            String temperatureStr = String.format("%.1f", temperature);
            activity_enjoy_mine_school_add_device_layout_temperature.setText(temperatureStr+"℃");
        }else{
            activity_enjoy_mine_school_add_device_layout_temperature_title.setTextColor(Color.parseColor("#FE5758"));
            activity_enjoy_mine_school_add_device_layout_temperature.setTextColor(Color.parseColor("#FE5758"));

            activity_enjoy_mine_school_add_device_layout_temperature.setText("-");
        }


        String sumTime = schoolDeviceDetailResult.getSumTime();//今日时长
        if (!TextUtils.isEmpty(sumTime)){
            // The non-empty string is parsed as a long and formatted by TimeUtil.showParseStr;
            // non-numeric text makes parseLong throw NumberFormatException. A null or empty value
            // leaves the previous text in place.
            String showParseStr = TimeUtil.showParseStr(Long.parseLong(sumTime));
            activity_enjoy_mine_school_add_device_layout_taday_tv.setText(showParseStr);
        }

        String totalTime = schoolDeviceDetailResult.getTotalTime();//历史时长
        if (!TextUtils.isEmpty(totalTime)){
            // Handled the same way as today's time: parsed as a long and formatted by
            // showParseStr, and skipped when empty.
            String showParseStr = TimeUtil.showParseStr(Long.parseLong(totalTime));
            activity_enjoy_mine_school_add_device_layout_total_tv.setText(showParseStr);
        }

        // Unlike the fields above, this count is always written. For example, 3 gives "今日 3条演奏记录".
        int appDeviceEvaluationCount = schoolDeviceDetailResult.getAppDeviceEvaluationCount();
        activity_enjoy_mine_school_add_device_layout_school_cv_total.setText("今日 "+appDeviceEvaluationCount+"条演奏记录");

    }
}
