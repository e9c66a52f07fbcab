/*
 * Shows one device's details. initViews reads the login token from preferences and the launch
 * intent extras, then asks the presenter for the device record. The presenter answers through
 * onEnjoyMainDeviceDetailBeanResult, which fills the views and stores the instrument fields.
 * update() later sends those stored fields back through the presenter's editDevice when the
 * keyboard's send action reaches onEditorAction. The view fields are assigned by the companion
 * binding class, so binding must finish before initViews touches them.
 */
package com.daldelin.enjoy.pro.main;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.DeleteWIFIBean;
import com.daldelin.enjoy.bean.EnjoyMainDeviceDetailBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.presenter.main.EnjoyMainDeviceDetailPresenter;
import com.daldelin.enjoy.pro.view.main.EnjoyMainDeviceDetailView;
import com.daldelin.enjoy.utils.TimeUtil;

/**
 * Implementing the view interface lets the presenter deliver its results straight back to this
 * activity; the editor-action listener role sends the keyboard send action to update().
 */
public class EnjoyMainDeviceDetailActivity2 extends BaseActivity<EnjoyMainDeviceDetailPresenter, EnjoyMainDeviceDetailView> implements EnjoyMainDeviceDetailView, TextView.OnEditorActionListener {
    /**
     * The view fields are package-visible rather than private because the binding class in this
     * package assigns and clears them directly.
     */
    TextView activity_harp_home_title_ll_center;
    TextView activity_enjoy_main_device_detail_layout_device_number;

    TextView activity_enjoy_main_device_detail_layout_belong_show_tv;
    TextView activity_enjoy_main_device_detail_layout_belong_alone_tv;

    LinearLayout activity_enjoy_main_device_detail_layout_belong_mechanism;
    LinearLayout activity_enjoy_main_device_detail_layout_belong_campus_ll;

    TextView activity_enjoy_main_device_detail_layout_belong_mechanism_tv;
    TextView activity_enjoy_main_device_detail_layout_belong_campus_tv;


    TextView activity_enjoy_main_device_detail_layout_device_name;
    TextView activity_enjoy_mine_school_device_info_layout_jg_time;
    TextView activity_enjoy_main_device_detail_layout_device_version;
    TextView activity_enjoy_main_device_detail_layout_version_name;
    EditText activity_enjoy_main_device_detail_layout_belong_alone_et;
    ImageView activity_enjoy_main_device_detail_layout_belong_show_ll_iv;
    TextView activity_enjoy_main_device_detail_layout_firmware_version;

    private String tokenId;
    /**
     * Stays -1 when the intent carries no typeValue extra, which takes the plain branch in
     * initViews.
     */
    private int typeValue = -1;
    private String deviceid;
    private int instrumentType = 1;
    private String instrumentTypeStr;
    private int isPowerPerson = -1;
    private long institutionId = -1;
    private long campusId = -1;
    /**
     * The initializer 1 is always replaced in initViews, which stores -1 when the extra is
     * missing, so only an explicit 2 hides the indicator icon.
     */
    private int from = 1;
    /**
     * Set from the server record; 1 to 5 select the ownership label, and -1 means no successful
     * result has arrived yet.
     */
    private int deviceBelong = -1;

    @Override
    public EnjoyMainDeviceDetailPresenter bindPresenter() {
        return new EnjoyMainDeviceDetailPresenter(this);
    }

    @Override
    public void initContentView(View contentView) {
        // Binding must come first: initViews writes to view fields that stay null until
        // ButterKnife fills them.
        ButterKnife.bind(this, contentView);
        initViews();
    }

    private void initViews() {
        activity_harp_home_title_ll_center.setText("设备资料");
        // An empty token is passed on to the presenter unchanged when none is stored.
        tokenId = ConstantInfo.getInstance().getPreValueByKey(EnjoyMainDeviceDetailActivity2.this, "token_id", "");
        Intent intent = getIntent();
        typeValue = intent.getIntExtra("typeValue", -1);
        from = intent.getIntExtra("from", -1);
        // Both branches fetch the same record; typeValue 1 also reads the instrument type (default
        // 1) and its label, and changes the title. The instrument type read here is overwritten
        // once the result arrives.
        if (typeValue == 1) {
            deviceid = intent.getStringExtra("deviceid");
            isPowerPerson = intent.getIntExtra("isPowerPerson", -1);
            getPresenter().findDeviceInfoDetail(EnjoyMainDeviceDetailActivity2.this, deviceid, tokenId);
            instrumentType = intent.getIntExtra("instrumentType", 1);
            instrumentTypeStr = intent.getStringExtra("instrumentTypeStr");
            activity_harp_home_title_ll_center.setText("设备详情");
        } else {
            deviceid = intent.getStringExtra("deviceid");
            isPowerPerson = intent.getIntExtra("isPowerPerson", -1);
            getPresenter().findDeviceInfoDetail(EnjoyMainDeviceDetailActivity2.this, deviceid, tokenId);
        }
        if (from == 2) {
            activity_enjoy_main_device_detail_layout_belong_show_ll_iv.setVisibility(View.GONE);
        }
        // Turning off both focus modes keeps the name field display-only, so the keyboard cannot
        // open on it.
        activity_enjoy_main_device_detail_layout_belong_alone_et.setFocusable(false);
        activity_enjoy_main_device_detail_layout_belong_alone_et.setFocusableInTouchMode(false);
    }

    /**
     * Cached from the latest successful result so that update() can send the whole record back.
     */
    private String instrumentsModel;
    private String instrumentSeriesNumber;
    private String color;
    private String testPerson;
    private String manufactureName;
    private String instrumentsName;
    private long dateOfProduction;
    private long activeTime;

    @Override
    public void onEnjoyMainDeviceDetailBeanResult(EnjoyMainDeviceDetailBean enjoyMainDeviceDetailBean) {
        if (enjoyMainDeviceDetailBean != null) {
            int code = enjoyMainDeviceDetailBean.getCode();
            String mess = enjoyMainDeviceDetailBean
                    .getMess();
            if (code == 2) {
                EnjoyMainDeviceDetailBean.DataBean dataBean = enjoyMainDeviceDetailBean.getData();
                if (dataBean != null) {
                    deviceBelong = dataBean.getDeviceBelong();
                    // Example: deviceBelong 1 shows "家庭" (family) with an owner-name label and
                    // hides the institution and campus rows; 2 shows the music-shop label with an
                    // administrator-name label and shows both rows. Values 3 to 5 change only the
                    // label, so row visibility keeps whatever the layout or an earlier result set.
                    if (deviceBelong == 1) {
                        activity_enjoy_main_device_detail_layout_belong_show_tv.setText("家庭");
                        activity_enjoy_main_device_detail_layout_belong_alone_tv.setText("所属人姓名");

                        activity_enjoy_main_device_detail_layout_belong_mechanism.setVisibility(View.GONE);
                        activity_enjoy_main_device_detail_layout_belong_campus_ll.setVisibility(View.GONE);
                    } else if (deviceBelong == 2) {
                        activity_enjoy_main_device_detail_layout_belong_show_tv.setText("琴行");
                        activity_enjoy_main_device_detail_layout_belong_alone_tv.setText("管理员姓名");

                        activity_enjoy_main_device_detail_layout_belong_mechanism.setVisibility(View.VISIBLE);
                        activity_enjoy_main_device_detail_layout_belong_campus_ll.setVisibility(View.VISIBLE);
                        // Makes the institution row ignore taps while it is visible.
                        activity_enjoy_main_device_detail_layout_belong_mechanism.setClickable(false);
                    } else if (deviceBelong == 3) {
                        activity_enjoy_main_device_detail_layout_belong_show_tv.setText("院校");
                    } else if (deviceBelong == 4) {
                        activity_enjoy_main_device_detail_layout_belong_show_tv.setText("二手琴交易商");
                    } else if (deviceBelong == 5) {
                        activity_enjoy_main_device_detail_layout_belong_show_tv.setText("代理商");
                    }

                    // The device name label is fixed text and never comes from the server record.
                    activity_enjoy_main_device_detail_layout_device_name.setText("智能演奏记录仪");
                    instrumentsName = dataBean.getInstrumentsName();
                    String shebeiname = dataBean.getDeviceAliasName();
                    String deciviceid = dataBean.getDeviceId();
                    // Empty values leave the view's current text in place instead of clearing it.
                    if (!TextUtils.isEmpty(deciviceid)) {
                        activity_enjoy_main_device_detail_layout_device_number.setText(deciviceid);
                    }
                    String version = dataBean.getVersion();
                    if (!TextUtils.isEmpty(version)) {
                        activity_enjoy_main_device_detail_layout_device_version.setText(version);
                    }
                    String updataversionname = dataBean.getVersionName();
                    if (!TextUtils.isEmpty(updataversionname)) {
                        activity_enjoy_main_device_detail_layout_version_name.setText(updataversionname);
                    }
                    institutionId = dataBean.getInstitutionId();
                    String institution = dataBean.getInstitution();
                    campusId = dataBean.getCampusId();
                    String campus = dataBean.getCampus();
                    String personName = dataBean.getPersonName();
                    if (!TextUtils.isEmpty(personName)) {
                        activity_enjoy_main_device_detail_layout_belong_alone_et.setText(personName);
                    }
                    // Replaces any instrument type taken from the intent, so update() sends the
                    // server's value.
                    instrumentType = dataBean.getInstrumentsType();
                    String instrumentsSeries = dataBean.getInstrumentsSeries();
                    instrumentsModel = dataBean.getInstrumentsModel();
                    instrumentSeriesNumber = dataBean.getInstrumentSeriesNumber();
                    color = dataBean.getColor();
                    testPerson = dataBean.getTestPerson();
                    manufactureName = dataBean.getManufactureName();
                    dateOfProduction = dataBean.getDateOfProduction();
                    // A zero timestamp is treated as "no date".
                    if (dateOfProduction != 0) {
                        String time = TimeUtil.parseString_yyyy_mm_dd(dateOfProduction);
                    }
                    activeTime = dataBean.getActiveTime();
                    // Example: activeTime 0 leaves the activation-time view untouched; any other
                    // value is shown as a yyyy-mm-dd style string.
                    if (activeTime != 0) {
                        String activeTimeStr = TimeUtil.parseString_yyyy_mm_dd(activeTime);
                        activity_enjoy_mine_school_device_info_layout_jg_time.setText(activeTimeStr);
                    }
                    int deviceType = dataBean.getDeviceType();
                    String firmwareVersion = dataBean.getFirmwareVersion();
                    // Unlike the other fields, firmware text is cleared when missing, so an
                    // earlier result's value cannot linger.
                    if (!TextUtils.isEmpty(firmwareVersion)) {
                        activity_enjoy_main_device_detail_layout_firmware_version.setText(firmwareVersion);
                    } else {
                        activity_enjoy_main_device_detail_layout_firmware_version.setText("");
                    }
                }

            } else {
                ConstantInfo.getInstance().showToast(EnjoyMainDeviceDetailActivity2.this, mess);
            }
        }
    }

    /**
     * Called by the binding class's listeners for the back button and the copy button, told apart
     * by view id.
     */
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.activity_enjoy_mine_school_device_info_layout_device_id_copy) {
            // Copies what is currently displayed, trimmed; before a result arrives this is the
            // layout's default text. Empty text skips both the copy and the success toast.
            String deviceid = activity_enjoy_main_device_detail_layout_device_number.getText().toString().trim();
            if (!TextUtils.isEmpty(deviceid)) {
                copy(deviceid);
                ConstantInfo.getInstance().showToast(EnjoyMainDeviceDetailActivity2.this, "复制成功");
            }
        } else if (id == R.id.activity_harp_home_title_ll_left) {
            finish();
        }
    }

    /**
     * Builds a plain-text clip with no label and makes it the system clipboard's primary clip,
     * replacing whatever was there.
     */
    private void copy(String deviceid) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        ClipData clip = ClipData.newPlainText(null, deviceid);

        clipboard.setPrimaryClip(clip);
    }

    /**
     * The presenter callbacks for edit, update and Wi-Fi deletion take no action in this activity.
     */
    @Override
    public void onEditInfoResult(BookBaseBean bookBaseBean) {
    }

    @Override
    public void onUpdateBeanResult(DeleteWIFIBean deleteWIFIBean) {
    }

    @Override
    public void onDeleteWIFIBeanResult(DeleteWIFIBean deleteWIFIBean) {
    }
    /**
     * Sends the cached fields, numbers converted with String.valueOf. Before any successful result
     * the text fields are null and both dates go as "0".
     */
    private void update() {
        getPresenter().editDevice(this,deviceid,String.valueOf(instrumentType),instrumentsName,instrumentsModel,instrumentSeriesNumber,
                color,testPerson,manufactureName,String.valueOf(dateOfProduction),String.valueOf(activeTime));

    }
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the send action triggers an update, but returning true marks every editor action as
        // handled.
        if(actionId == EditorInfo.IME_ACTION_SEND){
            update();
        }
        return true;
    }
    @Override
    public int bindLayoutId() {
        // Selects the layout whose view ids the binding class looks up.
        return R.layout.activity_enjoy_main_device_detail_layout3;
    }

    @Override
    public EnjoyMainDeviceDetailView bindView() {
        // The activity serves as its own view for the presenter.
        return this;
    }
}
