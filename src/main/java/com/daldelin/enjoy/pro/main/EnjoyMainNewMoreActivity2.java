/*
 * Activity behind a "more features" menu for one instrument device. It reads the device id, role,
 * version and the noDevice flag from the launching intent, sets the unbind label and owner-only
 * controls by role, and sends taps on its grid items to other screens along with the device id.
 * Each resume asks the presenter for performer info. That callback fills the header and stores the
 * device type and activation date, which the edit screen and value-added dialog use later.
 * Unbinding goes through a confirm dialog and then the presenter's delete call; its callback
 * closes the screen on success.
 */
package com.daldelin.enjoy.pro.main;

import android.content.Intent;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.AddCourseBean;
import com.daldelin.enjoy.bean.EnjoyMainNewPerformerInfoBean;
import com.daldelin.enjoy.common.GlideUtil;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.common.BuilderDialog;
import com.daldelin.enjoy.pro.common.EnjoyTipsNoBgDialog;
import com.daldelin.enjoy.pro.presenter.main.EnjoyMainNewMorePresenter;
import com.daldelin.enjoy.pro.view.main.EnjoyMainNewMoreView;
import com.daldelin.enjoy.utils.ButtonTime;
import com.daldelin.enjoy.utils.TimeUtil;

/**
 * 更多功能新页面
 *
 * */
public class EnjoyMainNewMoreActivity2 extends BaseActivity<EnjoyMainNewMorePresenter, EnjoyMainNewMoreView> implements EnjoyMainNewMoreView{
    @BindView(R.id.activity_harp_home_title_ll_center)
    TextView activity_harp_home_title_ll_center;
    @BindView(R.id.activity_enjoy_main_new_more_layout_item_ten_tv)
    TextView activity_enjoy_main_new_more_layout_item_ten_tv;//解绑标志
    @BindView(R.id.activity_enjoy_main_new_more_layout_edit)
    ImageView activity_enjoy_main_new_more_layout_edit;//编辑标志
    @BindView(R.id.activity_enjoy_main_new_more_layout_header_pic)
    ImageView activity_enjoy_main_new_more_layout_header_pic;//头像
    @BindView(R.id.activity_enjoy_main_new_more_layout_header_name)
    TextView activity_enjoy_main_new_more_layout_header_name;//名字
    @BindView(R.id.activity_enjoy_main_new_more_layout_type)
    TextView activity_enjoy_main_new_more_layout_type;//钢/古/扬
    @BindView(R.id.activity_enjoy_main_new_more_layout_value_added_cv)
    CardView activity_enjoy_main_new_more_layout_value_added_cv;//增值专享

    /**
     * Created on the first value-added tap and reused afterwards; title, content and button are
     * set again before each show.
     */
    private BuilderDialog builderDialog;
    /**
     * performerName and performerPicture stay null until the performer-info callback runs;
     * deviceId and hid come from the intent, and tokenId comes from stored preferences.
     */
    private String performerName, performerPicture, deviceId, tokenId, hid;
    private int isPowerPerson = 1;//默认拥有者
    /**
     * Formatted activation date, set only by the performer-info callback and concatenated into the
     * value-added dialog text.
     */
    String dialogTime;
    /**
     * Instrument code from performer info (1, 2 or 3 select the header label) and forwarded
     * unchanged to the edit screen.
     */
    private int instrumentsType;
    /**
     * A value of 1 picks the older practice-detail screen and any other value picks the newer one;
     * it is also forwarded under the extra key "tst".
     */
    private int deviceVersion = 1;
    private int selected = 1;
    /**
     * Starts as the intent value, and the performer-info callback replaces it with the server
     * value before the edit screen is opened.
     */
    private int deviceType = 1;
    /**
     * Forwarded only to the today-practice calendar screen.
     */
    private String calendarToken = "";
    /**
     * Chooses per item between the real feature screen (1) and the no-device placeholder (0);
     * initViews reads it with a default of 1, so a missing extra takes the device branches.
     */
    private int noDevice = 0;//设备详情的noDevice

    @Override
    public EnjoyMainNewMorePresenter bindPresenter() {
        return new EnjoyMainNewMorePresenter(this);
    }
    @Override
    public EnjoyMainNewMoreView bindView() {
        return this;
    }

    @Override
    public void initContentView(View view) {
        // Binding has to come before initViews, because every @BindView field is null until
        // ButterKnife fills it.
        ButterKnife.bind(this, view);
        initViews();
    }

    private void initViews() {
        activity_harp_home_title_ll_center.setText("更多功能");
        Intent intent = this.getIntent();
        deviceId = intent.getStringExtra("deviceId");
        calendarToken = intent.getStringExtra("calendarToken");
        hid = intent.getStringExtra("hid");
        // A missing extra defaults to 1, the owner role, so the owner layout shows.
        isPowerPerson = intent.getIntExtra("isPowerPerson", 1);
        deviceVersion = intent.getIntExtra("deviceVersion", 1);
        selected = intent.getIntExtra("selected", 1);
        deviceType = intent.getIntExtra("deviceType", 1);
        noDevice = intent.getIntExtra("noDevice", 1);

        // Role 1 gets the unbind label plus the edit icon and value-added card; role 2 gets the
        // unshare label with both hidden; any other value leaves the layout's own defaults.
        if (isPowerPerson == 1) {
            activity_enjoy_main_new_more_layout_item_ten_tv.setText("解除绑定");
            activity_enjoy_main_new_more_layout_edit.setVisibility(View.VISIBLE);
            activity_enjoy_main_new_more_layout_value_added_cv.setVisibility(View.VISIBLE);

        } else if (isPowerPerson == 2) {
            activity_enjoy_main_new_more_layout_item_ten_tv.setText("解除共享");
            activity_enjoy_main_new_more_layout_edit.setVisibility(View.GONE);
            activity_enjoy_main_new_more_layout_value_added_cv.setVisibility(View.GONE);

        }
        // Read from saved preferences under "token_id", with an empty string when nothing is
        // stored.
        tokenId = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");

    }

    /**
     * builderDialog回调
     */
    private BuilderDialog.OnBtnClickListener onBtnClickListener = new BuilderDialog.OnBtnClickListener() {
        // Left and right buttons both need overriding; the value-added dialog only configures a
        // right button, so this stays empty.
        @Override
        public void onLeftBtn() {

        }

        @Override
        public void onRightBtn() {
            // Guarded so that a dialog never created or already closed is not dismissed.
            if (builderDialog != null && builderDialog.isShowing()) {
                builderDialog.dismiss();
            }
        }
    };
    //弹框---end

    @OnClick({R.id.activity_harp_home_title_ll_left,
            R.id.fragment_enjoy_new_main_layout3_item_one, R.id.fragment_enjoy_new_main_layout3_item_two,
            R.id.fragment_enjoy_new_main_layout3_item_three, R.id.fragment_enjoy_new_main_layout3_item_four,
            R.id.fragment_enjoy_new_main_layout3_item_five, R.id.fragment_enjoy_new_main_layout3_item_six,
            R.id.fragment_enjoy_new_main_layout3_item_seven, R.id.fragment_enjoy_new_main_layout3_item_eight,
            R.id.fragment_enjoy_new_main_layout3_item_nine,
            R.id.activity_enjoy_main_new_more_layout2_other_one, R.id.activity_enjoy_main_new_more_layout2_other_two,
            R.id.activity_enjoy_main_new_more_layout2_other_three,
            R.id.activity_enjoy_main_new_more_layout_edit_ll,
            R.id.activity_enjoy_main_new_more_layout_value_added_cv
    })
    public void onClick(View view) {
        // Drops the tap when ButtonTime reports a rapid repeat, so one quick double tap cannot
        // start the same screen twice.
        if (ButtonTime.isFastDoubleClick()) {
            return;
        }
        // One fresh Intent per tap that each branch fills in; the back, value-added and unbind
        // branches leave it unused.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.activity_harp_home_title_ll_left://返回
                finish();
                break;
            case R.id.activity_enjoy_main_new_more_layout_value_added_cv://增值专享
                if (builderDialog == null) {
                    builderDialog = new BuilderDialog(this);
                }
                builderDialog.title("增值专享", 13, "#343434");
                // The activation date from the latest performer-info response goes into this text;
                // before that response arrives dialogTime is still null.
                builderDialog.content("尊敬的用户，您的设备于" + dialogTime + "首次激活，为感谢您的使用，音卓尔赠与您价值594元为期三年的乐伴会员服务。在此期间，您将获得演奏内容智能识曲、演奏回放、音频下载等服务", 13, "#343434");
                builderDialog.rightBtn("确定", 15, "#343434");
                builderDialog.titleStyle();
                builderDialog.setOnBtnClickListener(onBtnClickListener);
                builderDialog.show();
                break;
            case R.id.activity_enjoy_main_new_more_layout_edit_ll://编辑
                // Only the owner role opens the editor; for role 2 the tap is accepted but does
                // nothing.
                if (isPowerPerson == 1) {
                    intent.setClass(EnjoyMainNewMoreActivity2.this, EnjoyEditPerformerInfoActivity.class);
                    intent.putExtra("performerName", performerName);
                    intent.putExtra("instrumentsType", instrumentsType);
                    intent.putExtra("performerPicture", performerPicture);
                    // The device id travels under the key "deviceName" here, while the other
                    // screens receive it as "deviceid".
                    intent.putExtra("deviceName", deviceId);
                    intent.putExtra("tst", deviceVersion);//版本号
                    intent.putExtra("deviceType", deviceType);
                    startActivity(intent);
                }
                break;
            case R.id.fragment_enjoy_new_main_layout3_item_one://练琴详情
                // Items one to nine all follow this pattern: with noDevice 1 the feature screen
                // opens with the device id, and with 0 the placeholder opens with a "come" code
                // equal to the item's position, e.g. item one sends 1 and item nine sends 9.
                if (noDevice == 1) {
                    if (deviceVersion == 1) {//旧版本
                        intent.setClass(EnjoyMainNewMoreActivity2.this, EnjoyMainDataActivity2.class);
                    } else {//新版本
                        intent.setClass(EnjoyMainNewMoreActivity2.this, EnjoyMainExeDetailActivity5.class);
                    }
                    // The lowercase key "deviceid" is what these targets read; the ranking screen
                    // below reads it too.
                    intent.putExtra("deviceid", deviceId);
                } else if (noDevice == 0) {
                    intent.setClass(EnjoyMainNewMoreActivity2.this, EnjoyMainNoDeviceActivity.class);
                    intent.putExtra("come", 1);
                }
                startActivity(intent);
                break;
            case R.id.fragment_enjoy_new_main_layout3_item_two://排行榜
                if (noDevice == 1) {
                    // The ranking screen also receives the role and device version, which the
                    // practice-detail item does not pass on.
                    intent.setClass(EnjoyMainNewMoreActivity2.this, EnjoyRankingListNewActivity2.class);//练琴排行榜
                    intent.putExtra("deviceid", deviceId);
                    intent.putExtra("isPowerPerson", isPowerPerson);
                    intent.putExtra("deviceVersion", deviceVersion);//设备版本
                } else if (noDevice == 0) {
                    intent.setClass(EnjoyMainNewMoreActivity2.this, EnjoyMainNoDeviceActivity.class);
                    intent.putExtra("come", 2);
                }
                startActivity(intent);
                break;
            case R.id.fragment_enjoy_new_main_layout3_item_three://练琴日程
                if (noDevice == 1) {
                    intent.setClass(EnjoyMainNewMoreActivity2.this, EnjoyMainExeDataActivity3.class);
                    intent.putExtra("deviceid", deviceId);
                } else if (noDevice == 0) {
                    intent.setClass(EnjoyMainNewMoreActivity2.this, EnjoyMainNoDeviceActivity.class);
                    intent.putExtra("come", 3);
                }
                startActivity(intent);
                break;
            case R.id.fragment_enjoy_new_main_layout3_item_four://奖品管理
                if (noDevice == 1) {
                    // Prize management also receives the role alongside the device id.
                    intent.setClass(EnjoyMainNewMoreActivity2.this, EnjoyMainPrizeActivity4.class);
                    intent.putExtra("deviceid", deviceId);
                    intent.putExtra("isPowerPerson", isPowerPerson);
                } else if (noDevice == 0) {
                    intent.setClass(EnjoyMainNewMoreActivity2.this, EnjoyMainNoDeviceActivity.class);
                    intent.putExtra("come", 4);
                }
                startActivity(intent);
                break;
            case R.id.fragment_enjoy_new_main_layout3_item_five://今日练习
                if (noDevice == 1) {
                    // This is the only target that receives calendarToken.
                    intent.setClass(EnjoyMainNewMoreActivity2.this, EnjoyNewMainTodayPracticeCalendarActivity.class);
                    intent.putExtra("deviceid", deviceId);
                    intent.putExtra("calendarToken", calendarToken);//token key
                } else if (noDevice == 0) {
                    intent.setClass(EnjoyMainNewMoreActivity2.this, EnjoyMainNoDeviceActivity.class);
                    intent.putExtra("come", 5);
                }
                startActivity(intent);
                break;
            case R.id.fragment_enjoy_new_main_layout3_item_six://演奏任务
                if (noDevice == 1) {
                    // The task screen receives the device id and role.
                    intent.setClass(EnjoyMainNewMoreActivity2.this, EnjoyMainNewTaskActivity.class);
                    intent.putExtra("deviceid", deviceId);
                    intent.putExtra("isPowerPerson", isPowerPerson);
                } else if (noDevice == 0) {
                    intent.setClass(EnjoyMainNewMoreActivity2.this, EnjoyMainNoDeviceActivity.class);
                    intent.putExtra("come", 6);
                }
                startActivity(intent);
                break;
            case R.id.fragment_enjoy_new_main_layout3_item_seven://温度
                if (noDevice == 1) {
                    // Temperature and humidity screens receive only the device id.
                    intent.setClass(EnjoyMainNewMoreActivity2.this, TemperatureNewValueActivity2.class);//温度
                    intent.putExtra("deviceid", deviceId);
                } else if (noDevice == 0) {
                    intent.setClass(EnjoyMainNewMoreActivity2.this, EnjoyMainNoDeviceActivity.class);
                    intent.putExtra("come", 7);
                }
                startActivity(intent);
                break;
            case R.id.fragment_enjoy_new_main_layout3_item_eight://湿度
                if (noDevice == 1) {
                    intent.setClass(EnjoyMainNewMoreActivity2.this, HumidityNewValueActivity2.class);//湿度
                    intent.putExtra("deviceid", deviceId);
                } else if (noDevice == 0) {
                    intent.setClass(EnjoyMainNewMoreActivity2.this, EnjoyMainNoDeviceActivity.class);
                    intent.putExtra("come", 8);
                }
                startActivity(intent);
                break;
            case R.id.fragment_enjoy_new_main_layout3_item_nine://共享人员
                if (noDevice == 1) {
                    // The shared-people screen receives the device id and role.
                    intent.setClass(EnjoyMainNewMoreActivity2.this, EnjoyMainSharePeopleActivity.class);
                    intent.putExtra("deviceid", deviceId);
                    intent.putExtra("isPowerPerson", isPowerPerson);
                } else if (noDevice == 0) {
                    intent.setClass(EnjoyMainNewMoreActivity2.this, EnjoyMainNoDeviceActivity.class);
                    intent.putExtra("come", 9);
                }
                startActivity(intent);
                break;
            case R.id.activity_enjoy_main_new_more_layout2_other_one://设备校准
                // Calibration and room-environment settings skip the noDevice check and open their
                // screens directly, each with typeValue 2.
                intent.setClass(EnjoyMainNewMoreActivity2.this, EnjoyInstrumentsInfoActivity.class);//加入调律
                intent.putExtra("deviceid", deviceId);
                intent.putExtra("isPowerPerson", isPowerPerson);
                intent.putExtra("typeValue", 2);
                intent.putExtra("tst", deviceVersion);//版本号
                startActivity(intent);
                break;
            case R.id.activity_enjoy_main_new_more_layout2_other_two://琴房环境设置
                intent.setClass(EnjoyMainNewMoreActivity2.this, EnjoyMainDeviceDetailActivity2.class);
                intent.putExtra("deviceid", deviceId);
                intent.putExtra("isPowerPerson", isPowerPerson);
                intent.putExtra("typeValue", 2);
                // Only the environment screen gets the extra "from" value 2.
                intent.putExtra("from", 2);
                startActivity(intent);
                break;
            case R.id.activity_enjoy_main_new_more_layout2_other_three://解除绑定/解除共享
                // A new dialog is built on each tap and kept in a field so the confirm callback
                // can dismiss that same instance.
                enjoyTipsNoBgDialog = new EnjoyTipsNoBgDialog(this);
                // The prompt wording follows the role; any role other than 1 or 2 gets no
                // description text.
                if (isPowerPerson == 1) {
                    enjoyTipsNoBgDialog.setDesc("是否确认与此设备解除绑定");
                } else if (isPowerPerson == 2) {
                    enjoyTipsNoBgDialog.setDesc("是否确认与此设备解除关联");
                }
                enjoyTipsNoBgDialog.setConfirm("确认");
                enjoyTipsNoBgDialog.setCancel("取消");
                enjoyTipsNoBgDialog.setOnConfirm(onConfirm);
                enjoyTipsNoBgDialog.show();
                break;
        }
    }
    //解除绑定---start
    private EnjoyTipsNoBgDialog enjoyTipsNoBgDialog;
    private EnjoyTipsNoBgDialog.OnConfirm onConfirm = new EnjoyTipsNoBgDialog.OnConfirm() {
        @Override
        public void onConfirmListener() {
            // Deletion is keyed by hid, not deviceId, and the dialog closes right after the
            // request is sent, without waiting for the result, which arrives in
            // onDeviceListDelete.
            getPresenter().deviceInfoDeleteDevice(EnjoyMainNewMoreActivity2.this, hid);
            enjoyTipsNoBgDialog.dismiss();
        }
    };
    //解除绑定---end
    //设备解绑---start
    @Override
    public void onDeviceListDelete(BookBaseBean bean) {
        // The data is unboxed as a double, and only an exact 1 closes the screen with a success
        // toast; any other value leaves the screen open with no message.
        if (bean != null) {
            double code = (double) bean.getData();
            if (code == 1) {
                finish();
                // finish() only schedules the close, so the activity context is still usable for
                // this toast.
                ConstantInfo.getInstance().showToast(this, "解除成功");
            }
        }
    }
    //设备解绑---end

        //设备选择---start
    @Override
    public void onDeviceListSelect(AddCourseBean bean) {
        // A code of 2 closes the screen, and the server message is shown as a toast for every
        // code, including 2.
        if (bean != null) {
            int code = bean.getCode();
            String mess = bean.getMess();
            if (code == 2) {
                finish();
            }
            ConstantInfo.getInstance().showToast(this, mess);
        }
    }
    //设备选择---end
    //获取演奏者信息---start
    @Override
    public void onDeviceListPerformerInfoBean(BookBaseBean bean) {
        if (bean != null) {
            // Data is expected to be the performer-info bean; a null bean or null data leaves the
            // header and stored fields unchanged.
            EnjoyMainNewPerformerInfoBean performerInfoBean = (EnjoyMainNewPerformerInfoBean) bean.getData();
            if (performerInfoBean != null) {
                performerName = performerInfoBean.getPersonName();//演奏名字
                instrumentsType = performerInfoBean.getInstrumentsType();//乐器类型
                performerPicture = performerInfoBean.getPicture();//头像
                // The avatar URL is kept in performerPicture so the edit screen can start from the
                // same picture.
                GlideUtil.setImage(this, performerPicture, activity_enjoy_main_new_more_layout_header_pic);
                // A null or empty name still shows the bare label prefix, so the view is never
                // left with stale text.
                if (!TextUtils.isEmpty(performerName)) {
                    activity_enjoy_main_new_more_layout_header_name.setText("演奏者：" + performerName);
                } else {
                    activity_enjoy_main_new_more_layout_header_name.setText("演奏者：");
                }
                // Codes map 1 to piano, 2 to guzheng and 3 to yangqin; any other code, for example
                // 0, also shows piano.
                if (instrumentsType == 1) {
                    activity_enjoy_main_new_more_layout_type.setText("钢琴");
                } else if (instrumentsType == 2) {
                    activity_enjoy_main_new_more_layout_type.setText("古筝");
                } else if (instrumentsType == 3) {
                    activity_enjoy_main_new_more_layout_type.setText("扬琴");
                } else {
                    activity_enjoy_main_new_more_layout_type.setText("钢琴");
                }
                // Replaces the intent-supplied type so the edit screen receives the value from
                // this response.
                deviceType = performerInfoBean.getDeviceType();//乐器型号
                // Stored for the value-added dialog, which reads it when it is next shown.
                dialogTime = TimeUtil.parseString_yyyy_mm_dd(performerInfoBean.getActiveTime());
            }
        }
    }
    //获取演奏者信息---end

    @Override
    protected void onResume() {
        // Runs on every resume, so coming back from the edit screen fetches fresh performer info
        // using the deviceId that initViews read from the intent.
        super.onResume();
        //获取演奏者信息
        getPresenter().getPerformerInfo(this, deviceId);
    }

    @Override
    public int bindLayoutId() {
        // Layout whose views the @BindView and @OnClick ids point into.
        return R.layout.activity_enjoy_main_new_more_layout2;
    }
}
