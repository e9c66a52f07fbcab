/*
 * Shows a screen saying that a feature needs a device. initContentView binds the views, reads the
 * "come" extra, and picks a background image and a feature label for one of ten features. It then
 * writes the unlock message ("add a device to unlock the 【label】 feature") into the description
 * text view. onClick is reached through the listeners that the view binding installs; it either
 * closes the screen or opens DeviceTypeActivity so a device can be added. Binding has to come
 * before the switch, because binding fills the two view fields that the switch writes to.
 */
package com.daldelin.enjoy.pro.main;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;

import com.daldelin.enjoy.common.GlideUtil;
import com.daldelin.enjoy.pro.base.view.BaseActivity;

public class EnjoyMainNoDeviceActivity extends BaseActivity {

    /**
     * Set by ButterKnife.bind in initContentView and null until then, so nothing may touch this
     * field or the image field earlier.
     */
    TextView activity_enjoy_main_no_device_layout_desc;
    ImageView activity_enjoy_main_no_device_layout_bg;

    //内容介绍
    String type = "今日练琴";
    /**
     * desc is built once, from the initial type, when the object is constructed, and later changes
     * to type do not update it. This is why each switch case rebuilds desc after it sets type.
     */
    String desc = "添加设备，即可解锁\n智能演奏记录仪【" + type + "】功能";
    /**
     * Chooses which feature this screen advertises; it stays 1 when the launching intent carries
     * no "come" extra.
     */
    private int come = 1;


    @Override
    public int bindLayoutId() {
        return R.layout.activity_enjoy_main_no_device_layout;
    }

    @Override
    public void initContentView(View view) {
        // Must run before the switch, because it assigns the text and image view fields that the
        // cases write to.
        ButterKnife.bind(this, view);

        come = getIntent().getIntExtra("come", 1);

        // Each value from 1 to 10 maps to one background image and one feature label. For example,
        // come=3 loads no_home_durationmask2 and puts 时长统计 inside the brackets of the message. Any
        // other value matches no case, so the layout's own image and text are left unchanged.
        switch (come) {
            case 1:
                GlideUtil.setImage(this, R.mipmap.no_home_playng_mask2, activity_enjoy_main_no_device_layout_bg);
                type = "演奏记录";
                desc = "添加设备，即可解锁\n智能演奏记录仪【" + type + "】功能";
                activity_enjoy_main_no_device_layout_desc.setText(desc);
                break;
            case 2:
                GlideUtil.setImage(this, R.mipmap.no_home_rangmask2, activity_enjoy_main_no_device_layout_bg);
                type = "排行榜";
                desc = "添加设备，即可解锁\n智能演奏记录仪【" + type + "】功能";
                activity_enjoy_main_no_device_layout_desc.setText(desc);
                break;
            case 3:
                GlideUtil.setImage(this, R.mipmap.no_home_durationmask2, activity_enjoy_main_no_device_layout_bg);
                type = "时长统计";
                desc = "添加设备，即可解锁\n智能演奏记录仪【" + type + "】功能";
                activity_enjoy_main_no_device_layout_desc.setText(desc);
                break;
            case 4:
                GlideUtil.setImage(this, R.mipmap.no_home_rewardmask2, activity_enjoy_main_no_device_layout_bg);
                type = "练琴奖励";
                desc = "添加设备，即可解锁\n智能演奏记录仪【" + type + "】功能";
                activity_enjoy_main_no_device_layout_desc.setText(desc);
                break;
            case 5:
                GlideUtil.setImage(this, R.mipmap.no_home_calendarmask2, activity_enjoy_main_no_device_layout_bg);
                type = "达标日历";
                desc = "添加设备，即可解锁\n智能演奏记录仪【" + type + "】功能";
                activity_enjoy_main_no_device_layout_desc.setText(desc);
                break;
            case 6:
                GlideUtil.setImage(this, R.mipmap.no_home_targetmask2, activity_enjoy_main_no_device_layout_bg);
                type = "练琴目标";
                desc = "添加设备，即可解锁\n智能演奏记录仪【" + type + "】功能";
                activity_enjoy_main_no_device_layout_desc.setText(desc);
                break;
            case 7:
                GlideUtil.setImage(this, R.mipmap.no_home_humidimask2, activity_enjoy_main_no_device_layout_bg);
                type = "温度统计";
                desc = "添加设备，即可解锁\n智能演奏记录仪【" + type + "】功能";
                activity_enjoy_main_no_device_layout_desc.setText(desc);
                break;
            case 8:
                GlideUtil.setImage(this, R.mipmap.no_home_eaturemask2, activity_enjoy_main_no_device_layout_bg);
                type = "湿度统计";
                desc = "添加设备，即可解锁\n智能演奏记录仪【" + type + "】功能";
                activity_enjoy_main_no_device_layout_desc.setText(desc);
                break;
            case 9:
                GlideUtil.setImage(this, R.mipmap.home_targetmask2, activity_enjoy_main_no_device_layout_bg);
                type = "设备共享";
                desc = "添加设备，即可解锁\n智能演奏记录仪【" + type + "】功能";
                activity_enjoy_main_no_device_layout_desc.setText(desc);
                break;
            case 10:
                GlideUtil.setImage(this, R.mipmap.no_home_practicemask2, activity_enjoy_main_no_device_layout_bg);
                type = "今日练琴";
                desc = "添加设备，即可解锁\n智能演奏记录仪【" + type + "】功能";
                activity_enjoy_main_no_device_layout_desc.setText(desc);
                break;
        }


    }


    /**
     * Not an override; called by the binding's listeners on the close and add views, and it
     * dispatches on the clicked view's id.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_enjoy_main_no_device_layout_close:
                finish();
                break;
            case R.id.activity_enjoy_main_no_device_layout_add:
                Intent mIntent = new Intent();
                mIntent.setClass(EnjoyMainNoDeviceActivity.this, DeviceTypeActivity.class);
                // deviceBelong=1 and listType=2 are fixed values and do not vary with come.
                mIntent.putExtra("deviceBelong", 1);
                mIntent.putExtra("listType", 2);
                startActivity(mIntent);
                break;
        }
    }
}
