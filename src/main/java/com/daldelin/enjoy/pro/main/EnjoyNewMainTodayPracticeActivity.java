/*
 * Shows today's practice summary. After binding its views, it waits 500 ms and asks the presenter
 * for device info using the token_id stored in preferences. The result callback copies the device
 * id, token, version, picture, name, total time, task target and record count into fields and
 * derives a whole-number percentage. setData then pushes these to the ring, avatar, labels and
 * record text. The click handler reads the same fields to start the calendar or record screen, so
 * before any result arrives it passes null ids.
 */
package com.daldelin.enjoy.pro.main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.EnjoyMainNewFragment2Bean;
import com.daldelin.enjoy.common.GlideUtil;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.common.CircularRingPercentageView;
import com.daldelin.enjoy.pro.presenter.main.EnjoyNewMainTodayPracticePresenter;
import com.daldelin.enjoy.pro.view.main.EnjoyNewMainTodayPracticeView;

import de.hdodenhof.circleimageview.CircleImageView;

/*今日练琴*/
public class EnjoyNewMainTodayPracticeActivity extends BaseActivity<EnjoyNewMainTodayPracticePresenter, EnjoyNewMainTodayPracticeView> implements EnjoyNewMainTodayPracticeView {


    /**
     * Assigned by the view binding that ButterKnife.bind creates in initContentView and set back
     * to null when it unbinds, so these are usable only between those two points.
     */
    ImageView activity_harp_home_title_ll_left_iv;
    TextView activity_harp_home_title_ll_center;


    CircularRingPercentageView fragment_enjoy_main_new_layout_progress;
    CircleImageView activity_enjoy_new_main_today_practice_layout_avatar;
    TextView activity_enjoy_new_main_today_practice_layout_name;
    TextView fragment_enjoy_main_new_layout_progress_time;
    TextView fragment_enjoy_main_new_layout_progress_time_diff;
    LinearLayout fragment_enjoy_main_new_layout_progress_time_diff_ll;
    TextView fragment_enjoy_main_new_layout_progress_time_tv_2;
    TextView activity_enjoy_new_main_today_practice_layout_record_tv;



    private String deviceid;//设备ID
    private String deviceTokenId;
    private String username;
    private String deviceResultPicture;
    /**
     * Shown as sumTime/60 minutes with integer division, so any remainder below 60 is dropped.
     */
    private int sumTime;
    /**
     * Daily target compared with sumTime/60, both for the percentage and for the remaining-minutes
     * text.
     */
    private int numberTask = 0;
    /**
     * Whole-number percentage string with the fraction cut off; it stays null until a result with
     * a task arrives, and setData shows null as 0%.
     */
    private String sProgress;
    private int appDeviceEvaluationCount;//演奏记录
    private Handler handler = new Handler();
    private String calendarToken;
    /**
     * Chooses which record screen onClick opens; it stays 1 unless a result names the TS series.
     */
    private int deviceVersion = 1;//1-老设备，2-TS设备
    @Override
    public EnjoyNewMainTodayPracticePresenter bindPresenter() {
        return new EnjoyNewMainTodayPracticePresenter(this);
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_enjoy_new_main_today_practice_layout;
    }

    @Override
    public EnjoyNewMainTodayPracticeView bindView() {
        return this;
    }

    @Override
    public void initContentView(View contentView) {
        ButterKnife.bind(this,contentView);
        initViews();
    }

    private void initViews() {
        activity_harp_home_title_ll_center.setText("今日练琴");
        activity_harp_home_title_ll_center.setTextColor(Color.parseColor("#343434"));//黑色
        final String tokenId = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");
        //根据tokenId获取数据
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                getPresenter().getIndexDeviceInfo(EnjoyNewMainTodayPracticeActivity.this, tokenId);
            }
        },500);//延迟500毫秒执行
    }

    /**
     * The same Intent serves every case and only the matching case sets its class, so an unlisted
     * id does nothing.
     */
    public void onClick(View v){
        Intent intent = new Intent();
        switch (v.getId()){
            case R.id.activity_harp_home_title_ll_left:
                EnjoyNewMainTodayPracticeActivity.this.finish();
                break;
            case R.id.activity_enjoy_new_main_today_practice_layout_calendar:
                //已练月历
                intent.setClass(this,EnjoyNewMainTodayPracticeCalendarActivity.class);
                intent.putExtra("deviceid",deviceid);
                intent.putExtra("calendarToken",calendarToken);
                startActivity(intent);
                break;
            case R.id.activity_enjoy_new_main_today_practice_layout_record_ll:
                //演奏记录
                if(deviceVersion == 1) {
                    intent.setClass(this, EnjoyMainDataActivity2.class);
                }else{
                    intent.setClass(this, EnjoyMainExeDetailActivity5.class);
                }
                intent.putExtra("deviceid",deviceid);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onEnjoyMainNewFragment2BeanResult(BookBaseBean baseBean) {
        if(baseBean != null){
            EnjoyMainNewFragment2Bean dataBean = (EnjoyMainNewFragment2Bean) baseBean.getData();
            if(dataBean != null){
                EnjoyMainNewFragment2Bean.IndexDeviceResultBean indexDeviceResultBean = dataBean.getIndexDeviceResult();
                if(indexDeviceResultBean != null){
                    appDeviceEvaluationCount = indexDeviceResultBean.getAppDeviceEvaluationCount();
                    indexDeviceResultBean.getSignResultList();
                    EnjoyMainNewFragment2Bean.IndexDeviceResultBean.TaskBean taskBeans = indexDeviceResultBean.getTask();
                    if(taskBeans != null){
                        deviceid = indexDeviceResultBean.getDeviceId();
                        if("TS系列".equals(indexDeviceResultBean.getVersionName())){
                            //TS设备
                            deviceVersion = 2;
                        }else{
                            //老设备
                            deviceVersion = 1;
                        }
                        deviceTokenId = indexDeviceResultBean.getTokenId();
                        username = indexDeviceResultBean.getPersonName();
                        deviceResultPicture = indexDeviceResultBean.getPicture();

                        sumTime = indexDeviceResultBean.getSumTime();
                        calendarToken = indexDeviceResultBean.getTokenId();
                        deviceResultPicture = indexDeviceResultBean.getPicture();

                        numberTask = taskBeans.getNumber();
                        // Taken when whole minutes reach or pass the target. Example: sumTime 2000
                        // gives 33 minutes against a target of 30, so p is 110 and is capped to
                        // 100; Float.toString gives "100.0", and cutting at the dot leaves "100".
                        // A target of 0 with 0 minutes gives NaN, and with more minutes gives
                        // Infinity; both end as 100.
                        if(sumTime/60 - numberTask >= 0){
                            float t = (float)(sumTime/60)*1.0f;
                            float p = t / (float) numberTask * 100f;
                            if(p > 100f || Float.isNaN(p)){
                                p = 100f;
                            }
                            sProgress = Float.toString(p);
                            int index_ = sProgress.indexOf('.');
                            if(index_ > 0){
                                sProgress = sProgress.substring(0,index_);
                            }
                        }else{
                            // Below target. Example: sumTime 1350 gives 22 minutes against 30, so
                            // p = 22/30*100 = 73.333336 and the string is cut to "73".
                            float t = (float)(sumTime/60)*1.0f;
                            float p = t / (float) numberTask * 100f;
                            if(p > 100f){
                                p = 100f;
                            }
                            sProgress = Float.toString(p);
                            int index_ = sProgress.indexOf('.');
                            sProgress = sProgress.substring(0,index_);
                        }
                    }
                }
            }
            //设置数据
            setData();
        }
    }




    //个人练琴进度圆环-----------------

    private void setData() {
        // The ring gets the same truncated value as its label and as a float, so the text and the
        // arc agree.
        if (!TextUtils.isEmpty(sProgress)) {
            fragment_enjoy_main_new_layout_progress.setTextNumber(sProgress + "%");
            float f = Float.parseFloat(sProgress);
            fragment_enjoy_main_new_layout_progress.setProgress(f);
        }else{
            fragment_enjoy_main_new_layout_progress.setTextNumber("0%");
            fragment_enjoy_main_new_layout_progress.setProgress(0f);
        }
        GlideUtil.setImage(EnjoyNewMainTodayPracticeActivity.this,deviceResultPicture,activity_enjoy_new_main_today_practice_layout_avatar);
        if(!TextUtils.isEmpty(username)){
            activity_enjoy_new_main_today_practice_layout_name.setText(username);
        }else{
            activity_enjoy_new_main_today_practice_layout_name.setText("");
        }

        fragment_enjoy_main_new_layout_progress_time.setText(sumTime/60+"分钟");
        // With 22 of 30 minutes done, time is -8 and the hint shows 8; at zero or above, the
        // reached message replaces the hint.
        int time = sumTime/60-numberTask;
        if(time < 0){
            //未达标，显示还差的分钟数
            fragment_enjoy_main_new_layout_progress_time_diff_ll.setVisibility(View.VISIBLE);
            fragment_enjoy_main_new_layout_progress_time_diff.setText(""+(-time));
            fragment_enjoy_main_new_layout_progress_time_tv_2.setVisibility(View.GONE);
        }else{
            fragment_enjoy_main_new_layout_progress_time_diff_ll.setVisibility(View.GONE);
            fragment_enjoy_main_new_layout_progress_time_tv_2.setText("今日练琴任务已达标");
            fragment_enjoy_main_new_layout_progress_time_tv_2.setVisibility(View.VISIBLE);
        }

        activity_enjoy_new_main_today_practice_layout_record_tv.setText("您今日有"+appDeviceEvaluationCount+"条演奏记录");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing all callbacks keeps the delayed request from running on a destroyed activity.
        if(handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }
}
