package com.daldelin.enjoy.pro.main;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.TimePickerView;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.EnjoyMineSchoolDeviceInfoBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.common.EnjoyEditPerformerInstrumentsPopupWindow;
import com.daldelin.enjoy.pro.presenter.main.EnjoyMineSchoolDeviceInfoPresenter;
import com.daldelin.enjoy.pro.view.main.EnjoyMineSchoolDeviceInfoView;
import com.daldelin.enjoy.utils.KeyBoard;
import com.daldelin.enjoy.utils.TimeUtil;

import java.util.Date;

/**
 * Shows one school device's instrument details. Every completed edit, whether a date pick, a type
 * pick or the Send key, saves the whole form at once through editDevice.
 */
public class EnjoyMineSchoolDeviceInfoActivity2 extends BaseActivity<EnjoyMineSchoolDeviceInfoPresenter, EnjoyMineSchoolDeviceInfoView> implements EnjoyMineSchoolDeviceInfoView, TextView.OnEditorActionListener {

    LinearLayout activity_enjoy_instruments_info_layout_container;
    TextView activity_harp_home_title_ll_center;

    EditText activity_enjoy_instruments_info_layout_model_et;
    TextView activity_enjoy_instruments_info_layout_factory_time_tv;
    EditText activity_enjoy_instruments_info_layout_brand_et;
    TextView activity_enjoy_instruments_info_layout_instruments_type_tv;
    EditText activity_enjoy_instruments_info_layout_no_et;
    EditText activity_enjoy_instruments_info_layout_price_et;
    TextView activity_enjoy_instruments_info_layout_buy_time_tv;
    EditText activity_enjoy_instruments_info_layout_color_et;
    EditText activity_enjoy_instruments_info_layout_factory_et;

    private EnjoyEditPerformerInstrumentsPopupWindow popupWindow;
    private String tokenId;

    private String deviceid;
    private String roomNameFrom;
    private int tst;
    private String roomId;
    private long roomIdLong;
    private int isPowerPerson = -1;

    private String dateOfProductionLong;//生产日期 时间戳
    /**
     * Valid values are 1 to 3. onType turns the type into an index into instrumentsName as type -
     * 1, so type 2 gives "古筝". Any other value there would throw ArrayIndexOutOfBoundsException.
     */
    private int instrumentsType = 1;//乐器类型 1钢琴 2古筝 3扬琴
    private String[] instrumentsName = {"钢琴", "古筝", "扬琴"};

    private String buyTimeLong;
    @Override
    public EnjoyMineSchoolDeviceInfoPresenter bindPresenter() {
        return new EnjoyMineSchoolDeviceInfoPresenter(this);
    }

    @Override
    public void initContentView(View view) {
        // initViews uses the view fields, so binding must happen first.
        ButterKnife.bind(this, view);
        initViews();
    }

    private void initViews() {
        activity_harp_home_title_ll_center.setText("乐器资料");
        tokenId = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");
        Intent intent = getIntent();
        deviceid = intent.getStringExtra("deviceId");
        roomNameFrom = intent.getStringExtra("roomName");
        // When the extra is missing, the room id falls back to 1. A successful device info
        // response then overwrites roomId.
        roomIdLong = intent.getLongExtra("roomId", 1);
        roomId = String.valueOf(roomIdLong);
        tst = intent.getIntExtra("tst", 1);
        getPresenter().getSchoolDeviceInfo(this, deviceid);
        activity_enjoy_instruments_info_layout_model_et.setOnEditorActionListener(this);
        activity_enjoy_instruments_info_layout_brand_et.setOnEditorActionListener(this);
        activity_enjoy_instruments_info_layout_no_et.setOnEditorActionListener(this);
        activity_enjoy_instruments_info_layout_color_et.setOnEditorActionListener(this);
        activity_enjoy_instruments_info_layout_price_et.setOnEditorActionListener(this);
        activity_enjoy_instruments_info_layout_factory_et.setOnEditorActionListener(this);

    }

    public void onClick(View view) {
        switch (view.getId()) {
            // The picker shows year, month and day only, and a selection is saved at once through
            // update().
            case R.id.activity_enjoy_instruments_info_layout_buy_time_tv_ll:
                KeyBoard.hintKeyBoard(this);
                TimePickerView timePickerView3 = new TimePickerView.Builder(EnjoyMineSchoolDeviceInfoActivity2.this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View view) {
                        String timeString = TimeUtil.parseStringTo(date);
                        activity_enjoy_instruments_info_layout_buy_time_tv.setText(timeString);
                        update();
                    }
                }).setType(new boolean[]{true, true, true, false, false, false}).setCancelText("取消").setSubmitText("确定").setContentSize(18).isCenterLabel(false).build();
                timePickerView3.show();
                break;
            case R.id.activity_enjoy_instruments_info_layout_factory_time_tv_ll:
                KeyBoard.hintKeyBoard(this);
                TimePickerView timePickerView = new TimePickerView.Builder(EnjoyMineSchoolDeviceInfoActivity2.this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View view) {
                        String timeString = TimeUtil.parseStringTo(date);
                        activity_enjoy_instruments_info_layout_factory_time_tv.setText(timeString);
                         update();
                    }
                }).setType(new boolean[]{true, true, true, false, false, false}).setCancelText("取消").setSubmitText("确定").setContentSize(18).isCenterLabel(false).build();
                timePickerView.show();
                break;

            case R.id.activity_enjoy_instruments_info_layout_instruments_type_tv_ll:
                // The popup is built once with tst. Later clicks reuse it and only re-attach the
                // callback.
                if (popupWindow == null)
                    popupWindow = new EnjoyEditPerformerInstrumentsPopupWindow(this, tst);
                popupWindow.setOnInstrumentsType(onInstrumentsType);
                popupWindow.showAsDropDown(activity_enjoy_instruments_info_layout_container);
                break;
            case R.id.activity_harp_home_title_ll_left:
                finish();
                break;
        }
    }

    /**
     * The type label is taken from instrumentsName[type - 1]. The popup is dismissed before the
     * save is sent.
     */
    private EnjoyEditPerformerInstrumentsPopupWindow.OnInstrumentsType onInstrumentsType = new EnjoyEditPerformerInstrumentsPopupWindow.OnInstrumentsType() {
        @Override
        public void onType(int type) {
            instrumentsType = type;
            activity_enjoy_instruments_info_layout_instruments_type_tv.setText(instrumentsName[type - 1]);
            if (popupWindow != null && popupWindow.isShowing())
                popupWindow.dismiss();
            update();
        }
    };

    /**
     * The whole form is sent on every save, not just the field that changed. Text fields send
     * their trimmed current text, including any "无" placeholder put there by onDeviceInfoResult.
     */
    private void update() {
        String model = activity_enjoy_instruments_info_layout_model_et.getText().toString().trim();
        String factoryTimeString = activity_enjoy_instruments_info_layout_factory_time_tv.getText().toString().trim();
        String brand = activity_enjoy_instruments_info_layout_brand_et.getText().toString().trim();
        // The result is discarded. The saved type comes from instrumentsType, not from this label.
        activity_enjoy_instruments_info_layout_instruments_type_tv.getText().toString().trim();
        String no = activity_enjoy_instruments_info_layout_no_et.getText().toString().trim();
        String factory = activity_enjoy_instruments_info_layout_factory_et.getText().toString().trim();
        String buyTimeString = activity_enjoy_instruments_info_layout_buy_time_tv.getText().toString().trim();
        String color = activity_enjoy_instruments_info_layout_color_et.getText().toString().trim();
        String price = activity_enjoy_instruments_info_layout_price_et.getText().toString().trim();

        // An empty date text keeps the previous timestamp string, either from the server response
        // or from an earlier save. A cleared date therefore still sends its old value.
        if (!TextUtils.isEmpty(factoryTimeString))
            dateOfProductionLong = String.valueOf(TimeUtil.dateToLongNoHour(factoryTimeString).longValue());
        if (!TextUtils.isEmpty(buyTimeString))
            buyTimeLong = String.valueOf(TimeUtil.dateToLongNoHour(buyTimeString).longValue());

        getPresenter().editDevice(this, deviceid, roomId, String.valueOf(instrumentsType), brand, model, no, color, price, factory
                , dateOfProductionLong, buyTimeLong);

    }

    @Override
    public void onDeviceInfoResult(BookBaseBean schoolDeviceBean) {
        // Each level is checked for null, and a gap at any level leaves the form as it was.
        if (schoolDeviceBean != null) {
            EnjoyMineSchoolDeviceInfoBean deviceInfoBean = (EnjoyMineSchoolDeviceInfoBean) schoolDeviceBean.getData();
            if (deviceInfoBean != null) {
                EnjoyMineSchoolDeviceInfoBean.SchoolDeviceInfoResultBean schoolDeviceInfoResult = deviceInfoBean.getSchoolDeviceInfoResult();
                if (schoolDeviceInfoResult != null) {
                    schoolDeviceInfoResult.getVersion();
                    schoolDeviceInfoResult.getVersionName();
                    schoolDeviceInfoResult.getDeviceAliasName();
                    schoolDeviceInfoResult.getInstitution();
                    schoolDeviceInfoResult.getPianoRoom();
                    schoolDeviceInfoResult.getPersonName();

                    // A type outside 1 to 3 is still stored, but the label keeps its previous
                    // text.
                    instrumentsType = schoolDeviceInfoResult.getInstrumentsType();
                    if (instrumentsType == 1){
                        activity_enjoy_instruments_info_layout_instruments_type_tv.setText("钢琴");
                    }else if (instrumentsType == 2){
                        activity_enjoy_instruments_info_layout_instruments_type_tv.setText("古筝");
                    }else if (instrumentsType == 3){
                        activity_enjoy_instruments_info_layout_instruments_type_tv.setText("扬琴");
                    }
                    // Empty server values appear as "无" in the editable fields, and that text is
                    // what a later save sends.
                    String instrumentsName = schoolDeviceInfoResult.getInstrumentsName();
                    if (!TextUtils.isEmpty(instrumentsName)){
                        activity_enjoy_instruments_info_layout_brand_et.setText(instrumentsName);
                    }else {
                        activity_enjoy_instruments_info_layout_brand_et.setText("无");
                    }
                    String instrumentsModel = schoolDeviceInfoResult.getInstrumentsModel();
                    if (!TextUtils.isEmpty(instrumentsModel)){
                        activity_enjoy_instruments_info_layout_model_et.setText(instrumentsModel);
                    }else {
                        activity_enjoy_instruments_info_layout_model_et.setText("无");
                    }

                    schoolDeviceInfoResult.getInStorageNum();
                    String color = schoolDeviceInfoResult.getColor();
                    if (!TextUtils.isEmpty(color)){
                        activity_enjoy_instruments_info_layout_color_et.setText(color);
                    }else {
                        activity_enjoy_instruments_info_layout_color_et.setText("无");
                    }
                    String testPerson = schoolDeviceInfoResult.getTestPerson();

                    if (!TextUtils.isEmpty(testPerson)){
                        activity_enjoy_instruments_info_layout_price_et.setText(testPerson);
                    }else {
                        activity_enjoy_instruments_info_layout_price_et.setText("无");
                    }
                    String businessName = schoolDeviceInfoResult.getBusinessName();
                    if (!TextUtils.isEmpty(businessName)){
                        activity_enjoy_instruments_info_layout_factory_et.setText(businessName);
                    }else {
                        activity_enjoy_instruments_info_layout_factory_et.setText("无");
                    }

                    long activeTime = schoolDeviceInfoResult.getActiveTime();
                    // The raw timestamp is kept so that a save sends it back unchanged while the
                    // date text is empty.
                    dateOfProductionLong = String.valueOf(activeTime);

                    String activeTimeString = TimeUtil.parseString_yyyy_mm_dd(activeTime);
                    if (!TextUtils.isEmpty(activeTimeString)){
                        activity_enjoy_instruments_info_layout_factory_time_tv.setText(activeTimeString);
                    }

                    // This local shadows the field, so the field has to be written through this.
                    long buyTimeLong = schoolDeviceInfoResult.getBuyTime();
                    this.buyTimeLong = String.valueOf(buyTimeLong);

                    String buyTimeString = TimeUtil.parseString_yyyy_mm_dd(buyTimeLong);
                    if (!TextUtils.isEmpty(buyTimeString)){
                        activity_enjoy_instruments_info_layout_buy_time_tv.setText(buyTimeString);
                    }

                    // The server's room id replaces the one taken from the intent, and later saves
                    // use it.
                    roomId = schoolDeviceInfoResult.getRoomId();
                    schoolDeviceInfoResult.getDeviceType();
                }
            }
        }
    }

    @Override
    public void onEditInfoResult(BookBaseBean baseBean) {
        if (baseBean != null) {
            // The data is cast to a Double and unboxed. Only exactly 1 counts as saved, while a
            // null or non-numeric value throws.
            double status = (double) baseBean.getData();
            if (1 == status) {
                ConstantInfo.getInstance().showToast(this, "保存成功");
            } else {
                ConstantInfo.getInstance().showToast(this, "保存失败");
            }
        }
    }

    @Override
    public void onUpdateRoomResult(BookBaseBean bookBaseBean) {

    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only the Send action saves. Returning true consumes every editor action, so Next or Done
        // get no default handling in these fields.
        if (actionId== EditorInfo.IME_ACTION_SEND){
            update();
        }
        return true;
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_enjoy_mine_school_device_info_layout2;
    }

    @Override
    public EnjoyMineSchoolDeviceInfoView bindView() {
        return this;
    }
}
