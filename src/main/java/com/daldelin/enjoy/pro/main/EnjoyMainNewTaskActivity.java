/*
 * Shows a device's daily practice target, fetched through the presenter each time the screen
 * resumes, and lets users with isPowerPerson 1 open the target list to choose a new one.
 * initContentView reads the intent extras and the stored token, and onResume schedules the
 * request. onEnjoyMainNewFragment2BeanResult fills the text views and records standardLevel, which
 * the button click then passes on to EnjoyMainNewTaskListActivity.
 */
package com.daldelin.enjoy.pro.main;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.EnjoyMainNewFragment2Bean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.presenter.main.EnjoyMainNewTaskPresenter;
import com.daldelin.enjoy.pro.view.main.EnjoyMainNewTaskView;

public class EnjoyMainNewTaskActivity extends BaseActivity<EnjoyMainNewTaskPresenter, EnjoyMainNewTaskView> implements EnjoyMainNewTaskView {

    TextView activity_harp_home_title_ll_center;
    TextView activity_enjoy_main_new_task_layout_content;
    TextView activity_enjoy_main_new_task_layout_status;
    TextView activity_enjoy_main_new_task_layout_btn;
    TextView activity_enjoy_main_new_task_layout_level_tv;

    private String deviceid;
    private int standardLevel;

    /**
     * Defaults to 2, which hides the button; only the value 1 shows the list button.
     */
    private int isPowerPerson = 2;
    private String tokenId;
    /**
     * Minutes per day from the last result; 0 selects the fallback 30-minute text and shows the
     * status view.
     */
    private int number;
    /**
     * Created with the activity on the main thread, so the delayed request runs there and can
     * update views.
     */
    private Handler handler = new Handler();
    @Override
    public EnjoyMainNewTaskPresenter bindPresenter() {
        return new EnjoyMainNewTaskPresenter(this);
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_enjoy_main_new_task_layout;
    }

    @Override
    public void initContentView(View view) {
        ButterKnife.bind(this, view);
        activity_harp_home_title_ll_center.setText("练琴目标");
        Intent intent = getIntent();
        deviceid = intent.getStringExtra("deviceid");
        isPowerPerson = intent.getIntExtra("isPowerPerson",2);
        // Token comes from stored preferences with an empty-string fallback and is sent with each
        // fetch in onResume.
        tokenId = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");
        if(isPowerPerson == 1){
            activity_enjoy_main_new_task_layout_btn.setVisibility(View.VISIBLE);
        }else{
            activity_enjoy_main_new_task_layout_btn.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so returning from the list activity after
        // choosing a goal reloads the target; the 500 ms post is queued on handler and so is
        // cancelled by onDestroy.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                    getPresenter().getIndexDeviceInfo(EnjoyMainNewTaskActivity.this, tokenId);
            }
        },500);
    }

    @Override
    public EnjoyMainNewTaskView bindView() {
        return this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending delayed fetch so it cannot fire after the activity is gone.
        if(handler != null)
            handler.removeCallbacksAndMessages(null);
    }

    public void onClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.activity_harp_home_title_ll_left_iv:
                finish();
                break;
            case R.id.activity_enjoy_main_new_task_layout_btn:
                intent.setClass(this,EnjoyMainNewTaskListActivity.class);
                intent.putExtra("deviceid",deviceid);
                // standardLevel stays 0 until a result has arrived, so a click before the first
                // response passes 0.
                intent.putExtra("standardLevel",standardLevel);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onEnjoyMainNewFragment2BeanResult(BookBaseBean bookBaseBean) {
        if (bookBaseBean != null) {
            EnjoyMainNewFragment2Bean enjoyMainNewFragment2Bean = (EnjoyMainNewFragment2Bean) bookBaseBean.getData();
            if (enjoyMainNewFragment2Bean != null) {
                EnjoyMainNewFragment2Bean.IndexDeviceResultBean indexDeviceResultBean = enjoyMainNewFragment2Bean.getIndexDeviceResult();
                if (indexDeviceResultBean != null) {
                    EnjoyMainNewFragment2Bean.IndexDeviceResultBean.TaskBean taskBean = indexDeviceResultBean.getTask();
                    if (taskBean != null) {
                        number = taskBean.getNumber();
                        standardLevel = taskBean.getStandardLevel();
                        String taskString = taskBean.getTaskName();
                        // A null or empty task name falls back to a fixed label.
                        if(!TextUtils.isEmpty(taskString)){
                            activity_enjoy_main_new_task_layout_level_tv.setText(taskString);
                        }else{
                            activity_enjoy_main_new_task_layout_level_tv.setText("启蒙");
                        }

                        // Example: number 45 sets the 45-minute text and hides the status view;
                        // number 0 shows the 30-minute default and the status view.
                        if(number == 0){
                            activity_enjoy_main_new_task_layout_content.setText("不低于"+"每天30分钟");
                            activity_enjoy_main_new_task_layout_status.setVisibility(View.VISIBLE);
                        }else{
                            activity_enjoy_main_new_task_layout_content.setText("不低于"+"每天"+number+"分钟");
                            activity_enjoy_main_new_task_layout_status.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
    }
}
