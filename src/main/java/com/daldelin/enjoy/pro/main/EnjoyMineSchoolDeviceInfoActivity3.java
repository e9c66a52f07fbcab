/*
 * Shows the details of one school device and lets the room and record be edited. initContentView
 * binds the views, reads the room and device id from the launching intent and asks the presenter
 * for the device info. The presenter answers through the view interface that this activity
 * implements: onDeviceInfoResult fills the screen and caches the values that update() later sends
 * through editDevice, and onEditInfoResult reports the save as a toast. Tapping the room row opens
 * a room list with request code 100. On RESULT_OK, onActivityResult shows the chosen room and asks
 * the presenter to link it to the device. Pressing the send key on the name edit box triggers
 * update().
 */
package com.daldelin.enjoy.pro.main;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.EnjoyMineSchoolDeviceInfoBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.mine.EnjoyMineSchoolRoomListActivity;
import com.daldelin.enjoy.pro.presenter.main.EnjoyMineSchoolDeviceInfoPresenter;
import com.daldelin.enjoy.pro.view.main.EnjoyMineSchoolDeviceInfoView;
import com.daldelin.enjoy.utils.TimeUtil;

@SuppressWarnings("all")
public class EnjoyMineSchoolDeviceInfoActivity3 extends BaseActivity<EnjoyMineSchoolDeviceInfoPresenter, EnjoyMineSchoolDeviceInfoView> implements EnjoyMineSchoolDeviceInfoView,TextView.OnEditorActionListener {

    /**
     * The views are injected by ButterKnife.bind in initContentView and stay null until then, so
     * nothing may touch them before that call.
     */
    @BindView(R.id.activity_harp_home_title_ll_center)
    TextView activity_harp_home_title_ll_center;
    @BindView(R.id.activity_enjoy_mine_school_device_info_layout_jg_time)
    TextView activity_enjoy_mine_school_device_info_layout_jg_time;
    @BindView(R.id.activity_enjoy_main_device_detail_layout_device_name)
    TextView activity_enjoy_main_device_detail_layout_device_name;
    @BindView(R.id.activity_enjoy_main_device_detail_layout_device_number)
    TextView activity_enjoy_main_device_detail_layout_device_number;
    @BindView(R.id.activity_enjoy_main_device_detail_layout_device_version)
    TextView activity_enjoy_main_device_detail_layout_device_version;
    @BindView(R.id.activity_enjoy_main_device_detail_layout_version_name)
    TextView activity_enjoy_main_device_detail_layout_version_name;
    @BindView(R.id.activity_enjoy_main_device_detail_layout_belong_mechanism)
    LinearLayout activity_enjoy_main_device_detail_layout_belong_mechanism;
    @BindView(R.id.activity_enjoy_main_device_detail_layout_belong_mechanism_tv)
    TextView activity_enjoy_main_device_detail_layout_belong_mechanism_tv;
    @BindView(R.id.activity_enjoy_main_device_detail_layout_belong_school_ll)
    LinearLayout activity_enjoy_main_device_detail_layout_belong_school_ll;
    @BindView(R.id.activity_enjoy_main_device_detail_layout_belong_school_tv)
    TextView activity_enjoy_main_device_detail_layout_belong_school_tv;
    @BindView(R.id.activity_enjoy_main_device_detail_layout_belong_campus_ll)
    LinearLayout activity_enjoy_main_device_detail_layout_belong_campus_ll;
    @BindView(R.id.activity_enjoy_main_device_detail_layout_belong_campus_tv)
    TextView activity_enjoy_main_device_detail_layout_belong_campus_tv;
    @BindView(R.id.activity_enjoy_main_device_detail_layout_belong_show_tv)
    TextView activity_enjoy_main_device_detail_layout_belong_show_tv;
    @BindView(R.id.activity_enjoy_main_device_detail_layout_belong_show_ll_iv)
    ImageView activity_enjoy_main_device_detail_layout_belong_show_ll_iv;
    @BindView(R.id.activity_enjoy_main_device_detail_layout_belong_alone_tv)
    TextView activity_enjoy_main_device_detail_layout_belong_alone_tv;

    @BindView(R.id.activity_enjoy_main_device_detail_layout_belong_alone_et)
    EditText activity_enjoy_main_device_detail_layout_belong_alone_et;



    /**
     * Read from stored preferences in initViews; nothing in this class uses it after that.
     */
    private String tokenId;
    private String deviceid;

    private long activeTime;
    /**
     * Epoch values are kept as strings because editDevice takes them in that form.
     */
    private String dateOfProductionLong;
    private long dateOfProduction;
    private String buyTimeLong;

    /**
     * Room name passed in by the caller; it is shown only when the server returns no room name.
     */
    private String roomNameFrom;
    /**
     * Sent as the room argument. It is first set from the intent, then replaced by the server's
     * room id in onDeviceInfoResult, then by the picker's result; update() sends whichever value
     * came last.
     */
    private String roomId;
    private long roomIdLong;
    /**
     * Stays -1 until device info arrives; onDeviceInfoResult handles the values 1 to 5.
     */
    private int deviceBelong = -1;//设备归属1个人2机构3学校

    private int instrumentType = 1;
    /**
     * These values are copied from the server response and passed back unchanged when the device
     * is saved.
     */
    private String instrumentsName;//设备名称
    private String instrumentsModel;
    private String instrumentSeriesNumber;
    private String color;
    private String testPerson;
    private String manufactureName;
    private int instrumentsType;




    @Override
    public EnjoyMineSchoolDeviceInfoPresenter bindPresenter() {
        return new EnjoyMineSchoolDeviceInfoPresenter(this);
    }

    @Override
    public void initContentView(View view) {
        // Binding has to come first because initViews writes to the bound views immediately.
        ButterKnife.bind(this, view);
        initViews();
    }

    private void initViews() {
        activity_harp_home_title_ll_center.setText("设备资料");
        tokenId = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");

        Intent intent = getIntent();
        roomNameFrom = intent.getStringExtra("roomName");
        // A missing extra yields the default 1, so roomId becomes "1".
        roomIdLong = intent.getLongExtra("roomId", 1);
        roomId = String.valueOf(roomIdLong);

        deviceid = intent.getStringExtra("deviceid");
        // The reply comes back through onDeviceInfoResult, which fills the views set up below.
        getPresenter().getSchoolDeviceInfo(this, deviceid);

        activity_enjoy_main_device_detail_layout_belong_show_ll_iv.setVisibility(View.GONE);
        // The activity is its own editor listener, so onEditorAction receives the keyboard actions
        // of the name field.
        activity_enjoy_main_device_detail_layout_belong_alone_et.setOnEditorActionListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; a cancelled or failed picker leaves the room unchanged.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case 100:{

                        String newRoomName = data.getStringExtra("roomName");
                        // As in initViews, the id defaults to 1 when the extra is absent.
                        long newRoomId = data.getLongExtra("roomId", 1);
                        roomId = String.valueOf(newRoomId);
                        activity_enjoy_main_device_detail_layout_belong_campus_tv.setText(newRoomName);
                        // The toast is shown as soon as the request is issued; onUpdateRoomResult
                        // does nothing with the reply.
                        getPresenter().relationClassAndDevice(this,deviceid,roomId);
                        ConstantInfo.getInstance().showToast(this, "教室修改成功");
                        break;
                    }

                }
                break;
        }
    }

    @Override
    public void onDeviceInfoResult(BookBaseBean schoolDeviceInfoResult) {
        // Each level of the response is checked for null, and any missing level returns early and
        // leaves the views as they were laid out.
        if (null == schoolDeviceInfoResult)
            return;

        EnjoyMineSchoolDeviceInfoBean deviceInfoBean = (EnjoyMineSchoolDeviceInfoBean) schoolDeviceInfoResult.getData();
        if (null == deviceInfoBean)
            return;

        EnjoyMineSchoolDeviceInfoBean.SchoolDeviceInfoResultBean detail = deviceInfoBean.getSchoolDeviceInfoResult();
        if (null == detail)
            return;

        //设备归属1个人2机构3学校
        deviceBelong = detail.getDeviceBelong();
       // Value 1 hides the institution and room rows. Values 2 and 3 show them, and 3 also shows
       // the school row. For 2 and 3 the institution row is made non-clickable. Values 4 and 5
       // only set the label, and any other value changes nothing.
       if (deviceBelong == 1){
           activity_enjoy_main_device_detail_layout_belong_show_tv.setText("家庭");
           activity_enjoy_main_device_detail_layout_belong_alone_tv.setText("所属人姓名");
           activity_enjoy_main_device_detail_layout_belong_mechanism.setVisibility(View.GONE);
           activity_enjoy_main_device_detail_layout_belong_campus_ll.setVisibility(View.GONE);
       }else if (deviceBelong == 2){
           activity_enjoy_main_device_detail_layout_belong_show_tv.setText("琴行");
           activity_enjoy_main_device_detail_layout_belong_alone_tv.setText("管理员姓名");
           activity_enjoy_main_device_detail_layout_belong_mechanism.setVisibility(View.VISIBLE);
           activity_enjoy_main_device_detail_layout_belong_campus_ll.setVisibility(View.VISIBLE);
           //机构不能点
           activity_enjoy_main_device_detail_layout_belong_mechanism.setClickable(false);
       }else if (deviceBelong == 3){
           activity_enjoy_main_device_detail_layout_belong_show_tv.setText("学校");
           activity_enjoy_main_device_detail_layout_belong_mechanism.setVisibility(View.VISIBLE);
           activity_enjoy_main_device_detail_layout_belong_campus_ll.setVisibility(View.VISIBLE);
           activity_enjoy_main_device_detail_layout_belong_mechanism.setClickable(false);
           activity_enjoy_main_device_detail_layout_belong_school_ll.setVisibility(View.VISIBLE);
       }else if (deviceBelong == 4){
           activity_enjoy_main_device_detail_layout_belong_show_tv.setText("二手琴交易商");
       }else if (deviceBelong == 5){
           activity_enjoy_main_device_detail_layout_belong_show_tv.setText("代理商");
       }

        // TextUtils.isEmpty treats null and "" alike, so either case shows the placeholder "无"
        // ("none").
        String version = detail.getVersion();
        if (!TextUtils.isEmpty(version)) {
            activity_enjoy_main_device_detail_layout_device_version.setText(version);
        } else {
            activity_enjoy_main_device_detail_layout_device_version.setText("无");
        }


        String versionName = detail.getVersionName();
        if (!TextUtils.isEmpty(versionName)) {
            activity_enjoy_main_device_detail_layout_version_name.setText(versionName);
        } else {
            activity_enjoy_main_device_detail_layout_version_name.setText("无");
        }

        // The device number field shows the alias name. The copy button later reads this text, so
        // an empty alias makes it copy "无".
        String deviceAliasName = detail.getDeviceAliasName();
        if (!TextUtils.isEmpty(deviceAliasName)) {
            activity_enjoy_main_device_detail_layout_device_number.setText(deviceAliasName);
        } else {
            activity_enjoy_main_device_detail_layout_device_number.setText("无");
        }

        String institution = detail.getInstitution();
        if (!TextUtils.isEmpty(institution)) {
            activity_enjoy_main_device_detail_layout_belong_school_tv.setText(institution);
        } else {
            activity_enjoy_main_device_detail_layout_belong_school_tv.setText("无");
        }

        String businessName = detail.getBusinessName();
        if (!TextUtils.isEmpty(businessName)) {
            activity_enjoy_main_device_detail_layout_belong_mechanism_tv.setText(businessName);
        } else {
            activity_enjoy_main_device_detail_layout_belong_mechanism_tv.setText("无");
        }

        // Unlike the fields above, the room falls back to the name the caller passed in rather
        // than "无".
        String pianoRoom = detail.getPianoRoom();
        if (!TextUtils.isEmpty(pianoRoom)) {
            activity_enjoy_main_device_detail_layout_belong_campus_tv.setText(pianoRoom);
        } else {
            activity_enjoy_main_device_detail_layout_belong_campus_tv.setText(roomNameFrom);
        }

        String personName = detail.getPersonName();
        if (!TextUtils.isEmpty(personName)) {
            activity_enjoy_main_device_detail_layout_belong_alone_et.setText(personName);
        } else {
            activity_enjoy_main_device_detail_layout_belong_alone_et.setText("无");
        }

        //设备类型
        instrumentsType = detail.getInstrumentsType();
        instrumentsName = detail.getInstrumentsName();
        instrumentsModel = detail.getInstrumentsModel();

        detail.getInStorageNum();
        color = detail.getColor();
        testPerson = detail.getTestPerson();
        // The manufacturer name is taken from the business name, the same value that is shown in
        // the institution row.
        manufactureName = detail.getBusinessName();

        //出厂时间
        long activeTime = detail.getActiveTime();
        //出厂时间long值传给接口
        dateOfProductionLong = String.valueOf(activeTime);
        //进行时间格式化
        String time = TimeUtil.parseString_yyyy_mm_dd(activeTime);
        // If the formatted date is empty, the layout's default text stays in place.
        if (!TextUtils.isEmpty(time)) {
            activity_enjoy_mine_school_device_info_layout_jg_time.setText(time);
        }

        //购买时间
        long buyTime = detail.getBuyTime();
        // The buy time is kept only as a string for update() and is not shown on screen.
        buyTimeLong = String.valueOf(buyTime);
        TextUtils.isEmpty(TimeUtil.parseString_yyyy_mm_dd(buyTime));

        //教室或机构
        roomId = detail.getRoomId();
        // Logs the room id the server returned; a later update() sends this value unless the
        // picker replaces it.
        Log.i("main", "goToSchool relationClassAndDevice roomId: " + roomId);

        detail.getDeviceType();
    }

    @Override
    public void onUpdateRoomResult(BookBaseBean bean) {

    }

    @Override
    public void onEditInfoResult(BookBaseBean bean) {
        if (null == bean)
            return;

        // The save status is read as a double. For example, 1.0 shows "保存成功" (saved) and any other
        // number shows "保存失败" (save failed).
        double status= (double) bean.getData();
        if (1==status){
            ConstantInfo.getInstance().showToast(this, "保存成功");
        }else{
            ConstantInfo.getInstance().showToast(this, "保存失败");
        }

    }

    @OnClick({R.id.activity_harp_home_title_ll_left,
            R.id.activity_enjoy_mine_school_device_info_layout_device_id_copy,
            R.id.activity_enjoy_main_device_detail_layout_belong_campus_ll})
    public void onClick(View v) {
        // ButterKnife routes the three ids in the annotation here, so the method dispatches on the
        // clicked view's id.
        switch (v.getId()) {
            case R.id.activity_enjoy_main_device_detail_layout_belong_campus_ll: {
                Intent intent = new Intent();
                intent.setClass(this, EnjoyMineSchoolRoomListActivity.class);
                intent.putExtra("choice", 2);
                intent.putExtra("deviceId", deviceid);
                // Request code 100 must match the case in onActivityResult, or the chosen room is
                // ignored.
                startActivityForResult(intent, 100);
                break;
            }
            case R.id.activity_enjoy_mine_school_device_info_layout_device_id_copy: {//复制设备id
                // The text is trimmed first, so a blank device number copies nothing and shows no
                // toast.
                String deviceNo = activity_enjoy_main_device_detail_layout_device_number.getText().toString().trim();
                if (!TextUtils.isEmpty(deviceNo)) {
                    copy(deviceNo);
                    ConstantInfo.getInstance().showToast(this, "复制成功");
                }
                break;
            }
            case R.id.activity_harp_home_title_ll_left: {
                finish();
                break;
            }

            default:
                break;
        }
    }

    private void copy(String content) {
        // 得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is created with a null label and replaces whatever is on the clipboard.
        cmb.setPrimaryClip(ClipData.newPlainText(null, content));
    }

    private void update(){
        // Sends the values cached from the last device info response. Before that response
        // arrives, instrumentsType is 0 and is sent as "0".
        getPresenter().editDevice(this,deviceid,roomId,String.valueOf(instrumentsType),
                instrumentsName,instrumentsModel,instrumentSeriesNumber,color,testPerson,manufactureName,
                dateOfProductionLong,buyTimeLong);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
         // Only IME_ACTION_SEND saves. Returning true for every action consumes it, so the
         // keyboard does not run its default handling.
         switch (actionId){
             case EditorInfo.IME_ACTION_SEND:
         update();
                 break;
         }
        return true;
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_enjoy_mine_school_device_info_layout3;
    }

    @Override
    public EnjoyMineSchoolDeviceInfoView bindView() {
        // The activity serves as its own view, and its presenter calls back into it.
        return this;
    }
}
