/*
 * Shows one piano device's status screen. ButterKnife binds the layout's views into the fields
 * below, and the device id from the launching Intent is sent through the presenter. onMyPianoBean
 * then fills the battery, temperature, humidity, usage-time and location views from the first
 * entry of the returned bean. Clicks on the bound layouts open detail screens, each given the same
 * device id under the "deviceid" extra. initContentView fixes the order of steps: views must be
 * bound before the request starts, because the response writes into them.
 */
package com.daldelin.enjoy.pro.home.view.hardware;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.bean.MyPianoBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.home.presenter.hardware.MyPianoPresenter;
import com.daldelin.enjoy.pro.home.view.view.hareware.MyPianoView;
import com.daldelin.enjoy.utils.TimeUtil;

import java.util.List;

/*
* 我的钢琴Activity
* */

public class MyPianoActivity extends BaseActivity<MyPianoPresenter,MyPianoView> implements MyPianoView {

    //************************************ 钢琴Activity View *******************************************

    //头部返回按钮:
    @BindView(R.id.activity_my_piano_toolbar_back)
    ImageView activity_my_piano_toolbar_back;

    //电量数值:
    @BindView(R.id.activity_my_piano_battery_num_tv)
    TextView activity_my_piano_battery_num_tv;

    //电量图片:
    @BindView(R.id.activity_my_piano_battery_iv)
    ImageView activity_my_piano_battery_iv;


    //温度数值:
    @BindView(R.id.activity_my_piano_temperature_num_tv)
    TextView activity_my_piano_temperature_num_tv;

    //湿度数值:
    @BindView(R.id.activity_my_piano_humidity_num_tv)
    TextView activity_my_piano_humidity_num_tv;

    //定位:
    @BindView(R.id.activity_my_piano_position_info_address)
    TextView activity_my_piano_position_info_address;

    //电量点击布局:
    @BindView(R.id.activity_my_piano_battery_layout)
    LinearLayout activity_my_piano_battery_layout;

    //温度点击布局:
    @BindView(R.id.activity_my_piano_temperature_layout)
    LinearLayout activity_my_piano_temperature_layout;

    //湿度点击布局:
    @BindView(R.id.activity_my_piano_humidity_layout)
    LinearLayout activity_my_piano_humidity_layout;

    //弹出设置布局：
    @BindView(R.id.activity_my_piano_set_iv)
    LinearLayout activity_my_piano_set_iv;

    //查看更多:
    @BindView(R.id.activity_my_piano_see_record)
    TextView activity_my_piano_see_more;

    //钢琴使用记录-开始时间
    @BindView(R.id.activity_my_piano_start_time)
    TextView activity_my_piano_start_time;

    //钢琴使用记录-结束时间
    @BindView(R.id.activity_my_piano_end_time)
    TextView activity_my_piano_end_time;

    //钢琴使用时间的记录，最后一次的练习时间
    @BindView(R.id.activity_my_piano_total_time)
    TextView activity_my_piano_total_time;

    //头部右边set按钮:
    @BindView(R.id.activity_connection_equit_toolbar_set)
    ImageView activity_connection_equit_toolbar_set;


    //************************************ 钢琴Activity View *******************************************

    //************************************ 钢琴Activity Variable *******************************************
    private String deviceid;
    private String address;
    //************************************ 钢琴Activity Variable **********************************************************


    @Override
    public MyPianoPresenter bindPresenter() {
        // The presenter is built with this activity, and bindView returns the same object, so one
        // instance serves as both the screen and the MyPianoView handed to BaseActivity.
        return new MyPianoPresenter(this);
    }

    @Override
    public MyPianoView bindView() {
        return this;
    }

    @Override
    public int bindLayoutId() {
        // Every id used by the @BindView fields and the @OnClick list must exist in this layout,
        // or binding fails when the screen opens.
        return R.layout.activity_my_piano;
    }

    @Override
    public void initContentView(View contentView) {
            // Binding has to come first: until it runs, every @BindView field is null, and
            // onMyPianoBean would throw when it writes to them.
            ButterKnife.bind(this,contentView);
            YZRApplication.getInstance().addActivity(this);
            // Runs last because it starts the device request whose result is shown in the views
            // bound just above.
            getIntentData();
    }

    private void getIntentData() {
        // Without a "deviceid" extra this is null, and the null is still passed to the presenter
        // and forwarded to every child screen opened from onClick.
        deviceid = this.getIntent().getStringExtra("deviceid");

            getPresenter().sendPostDeviceInfo(1,deviceid);

    }

    @OnClick({R.id.activity_my_piano_toolbar_back, R.id.activity_my_piano_battery_layout, R.id.activity_my_piano_temperature_layout, R.id.activity_my_piano_humidity_layout, R.id.activity_my_piano_set_iv, R.id.activity_my_piano_see_record, R.id.activity_connection_equit_toolbar_set})
    public void onClick(View view) {
        // A single handler serves all the listed ids, and the clicked view's id selects the case.
        switch (view.getId()) {
            case R.id.activity_my_piano_toolbar_back:
                this.finish();
                break;
            case R.id.activity_my_piano_battery_layout:

                break;
            case R.id.activity_my_piano_temperature_layout:

                // The temperature detail screen receives a display title along with the same
                // device id.
                Intent intent = new Intent(this, TemperatureValueActivity.class);
                intent.putExtra("title", "温度值");
                intent.putExtra("deviceid", deviceid);

                startActivity(intent);
                break;
            case R.id.activity_my_piano_humidity_layout:

                Intent humidityIntent= new Intent(this, HumidityValueActivity.class);
                humidityIntent.putExtra("title", "湿度值");
                humidityIntent.putExtra("deviceid", deviceid);
                startActivity(humidityIntent);
                break;
            case R.id.activity_my_piano_set_iv:
                // The settings and record screens receive only the device id, with no title extra.
                Intent setIntent = new Intent(this, EquipSetActivity.class);
                setIntent.putExtra("deviceid",deviceid);
                startActivity(setIntent);
                break;
            case R.id.activity_my_piano_see_record:
                Intent moreIntent = new Intent(this, MoreActivity.class);
                moreIntent.putExtra("deviceid",deviceid);
                startActivity(moreIntent);
                break;
        }
    }

    @Override
    public void onMyPianoBean(MyPianoBean myPianoBean) {

        // A null bean, a null or empty data list, or a null first element all return without
        // touching the views, so they keep whatever they showed before, which on first load is the
        // layout's defaults.
        if(myPianoBean != null){

            List<MyPianoBean.DataBean> dataBeanList = myPianoBean.getData();
            if(dataBeanList != null && dataBeanList.size() >0){

                // Only the first element is shown, and any further entries are ignored.
                MyPianoBean.DataBean dataBean = dataBeanList.get(0);


                if(dataBean != null){

                    double battery =  dataBean.getCapacity();

                    // There are three battery bands: below 5 shows battery_lowest, 5 up to but not
                    // including 20 shows battery_lower, and 20 or more shows battery_normal. For
                    // example, 4.9 gives lowest, 5.0 and 19.9 give lower, and 20.0 gives normal.
                    if(battery < 5){
                        activity_my_piano_battery_iv.setImageResource(R.mipmap.battery_lowest);
                    }else {
                        if(battery < 20){
                            activity_my_piano_battery_iv.setImageResource(R.mipmap.battery_lower);
                        }else {
                            activity_my_piano_battery_iv.setImageResource(R.mipmap.battery_normal);
                        }
                    }


                    // The raw double is shown, so a capacity of 80 appears as "80.0", unlike the
                    // rounded temperature and humidity.
                    activity_my_piano_battery_num_tv.setText(battery+"");

                    double temperature = dataBean.getTemperatureAVG();

                    // Math.round returns the nearest long and rounds halves upward, so 23.5 shows
                    // "24", 23.4 shows "23" and -2.5 shows "-2".
                    activity_my_piano_temperature_num_tv.setText(Math.round(temperature)+"");

                    double humidity = dataBean.getHumidityAVG();

                    activity_my_piano_humidity_num_tv.setText(Math.round(humidity)+"");

                    //钢琴使用记录中的开始时间的赋值：
                    long startTime =  dataBean.getTimeStart();
                    // The start and end longs are formatted by TimeUtil.parseString, while the
                    // practice total below goes through a different method, TimeUtil.timeParse.
                    String sTime = TimeUtil.parseString(startTime);
                    activity_my_piano_start_time.setText(sTime);
                    //钢琴使用记录中的结束时间的赋值:
                    long endTime = dataBean.getTimeEnd();
                    String eTime = TimeUtil.parseString(endTime);
                    activity_my_piano_end_time.setText(eTime);
                    //钢琴练习时间的记录，最后一次的练习时间:
                    long totalTime = dataBean.getPracticeTimesTotal();
                    String tTime = TimeUtil.timeParse(totalTime);
                    activity_my_piano_total_time.setText(tTime);

                   //地址的赋值:
                    activity_my_piano_position_info_address.setText(dataBean.getGPS());

                }

            }

        }
    }



    }
