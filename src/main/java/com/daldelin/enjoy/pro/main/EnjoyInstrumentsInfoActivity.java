/*
 * Shows and edits the stored details of one instrument device. Setup reads a token, the device id,
 * a permission flag and a tst value, then asks the presenter for the device details. The result
 * callback fills the form and records deviceType, and deviceType together with isPowerPerson
 * decides whether the date pickers and the type popup in onClick respond. Picking a date, choosing
 * a type, pressing send in a text field and tapping submit all end in update(). update() reads
 * every field back and sends it through the presenter's editDevice, and onEditInfoResult then
 * shows a toast.
 */
package com.daldelin.enjoy.pro.main;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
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
import com.daldelin.enjoy.bean.DeleteWIFIBean;
import com.daldelin.enjoy.bean.EnjoyMainDeviceDetailBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.common.EnjoyEditPerformerInstrumentsPopupWindow;
import com.daldelin.enjoy.pro.presenter.main.EnjoyMainDeviceDetailPresenter;
import com.daldelin.enjoy.pro.view.main.EnjoyMainDeviceDetailView;
import com.daldelin.enjoy.utils.KeyBoard;
import com.daldelin.enjoy.utils.TimeUtil;

import java.util.Date;

/**
 * 乐器资料
 */
public class EnjoyInstrumentsInfoActivity
        extends BaseActivity<EnjoyMainDeviceDetailPresenter,EnjoyMainDeviceDetailView>
        implements EnjoyMainDeviceDetailView, TextView.OnEditorActionListener {

    /**
     * The view fields below are assigned by EnjoyInstrumentsInfoActivity_ViewBinding. They stay
     * null until initContentView binds them and are set to null again on unbind.
     */
    TextView activity_harp_home_title_ll_center;

    EditText activity_enjoy_instruments_info_layout_brand_et;

    TextView activity_enjoy_instruments_info_layout_instruments_type_tv;

    EditText activity_enjoy_instruments_info_layout_model_et;

    EditText activity_enjoy_instruments_info_layout_no_et;

    EditText activity_enjoy_instruments_info_layout_color_et;

    EditText activity_enjoy_instruments_info_layout_price_et;

    EditText activity_enjoy_instruments_info_layout_factory_et;

    /**
     * The two date TextViews are the only store of the chosen dates. update() parses their text
     * back with TimeUtil.dateToLongNoHour, and empty text is sent as 0.
     */
    TextView activity_enjoy_instruments_info_layout_factory_time_tv;

    TextView activity_enjoy_instruments_info_layout_buy_time_tv;

    /**
     * Used only as the anchor that the instrument-type popup drops down from.
     */
    LinearLayout activity_enjoy_instruments_info_layout_container;

    /**
     * Read from preferences with "" as the default and passed to findDeviceInfoDetail. The
     * editDevice call does not receive it.
     */
    private String tokenId;

    /**
     * Defaults to 1 when the intent has no "tst" extra, and is used only to construct the type
     * popup.
     */
    private int tst;

    private String deviceid;
    /**
     * Defaults to -1 when the extra is absent, so only an explicit 1 enables editing here and in
     * onClick.
     */
    private int isPowerPerson = -1;

    //1钢琴 2古筝 3扬琴
    private int instrumentsType = 1;

    /**
     * Created on the first tap of the type row and reused afterwards, so tst is read only once.
     */
    private EnjoyEditPerformerInstrumentsPopupWindow popupWindow;

    @Override
    public EnjoyMainDeviceDetailPresenter bindPresenter() {
        return new EnjoyMainDeviceDetailPresenter(this);
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_enjoy_instruments_info_layout;
    }

    @Override
    public EnjoyMainDeviceDetailView bindView() {
        return this;
    }

    /**
     * The binding must come first, because initViews dereferences the bound view fields straight
     * away.
     */
    @Override
    public void initContentView(View contentView) {
        ButterKnife.bind(this,contentView);
        initViews();
    }

    /**
     * Indexed with type - 1, so it accepts types 1 to 3 only. For example, type 2 gives index 1,
     * which is 古筝.
     */
    private String[] instrumentsName = {"钢琴","古筝","扬琴"};

    private void initViews() {
        activity_harp_home_title_ll_center.setText("乐器资料");
        tokenId= ConstantInfo.getInstance().getPreValueByKey(EnjoyInstrumentsInfoActivity.this,"token_id","");
        Intent intent = getIntent();
        deviceid = intent.getStringExtra("deviceid");
        // This first gate uses only isPowerPerson. The detail result later applies a second gate
        // by deviceType, and attaching a listener there does not make a field focusable again once
        // it has been made non-focusable here.
        isPowerPerson = intent.getIntExtra("isPowerPerson",-1);
        tst = intent.getIntExtra("tst",1);
        // The details come back through onEnjoyMainDeviceDetailBeanResult, which fills the fields
        // and sets deviceType.
        getPresenter().findDeviceInfoDetail(this,deviceid,tokenId);

        // With permission, each text field saves when the keyboard's send action fires (see
        // onEditorAction).
        if(isPowerPerson == 1){
            activity_enjoy_instruments_info_layout_model_et.setOnEditorActionListener(this);
            activity_enjoy_instruments_info_layout_brand_et.setOnEditorActionListener(this);
            activity_enjoy_instruments_info_layout_no_et.setOnEditorActionListener(this);
            activity_enjoy_instruments_info_layout_color_et.setOnEditorActionListener(this);
            activity_enjoy_instruments_info_layout_price_et.setOnEditorActionListener(this);
            activity_enjoy_instruments_info_layout_factory_et.setOnEditorActionListener(this);
        }else{
            // Without permission, both focus flags are cleared so the field cannot take focus and
            // cannot be typed into.
            activity_enjoy_instruments_info_layout_model_et.setFocusableInTouchMode(false);
            activity_enjoy_instruments_info_layout_model_et.setFocusable(false);
            activity_enjoy_instruments_info_layout_brand_et.setFocusableInTouchMode(false);
            activity_enjoy_instruments_info_layout_brand_et.setFocusable(false);
            activity_enjoy_instruments_info_layout_no_et.setFocusableInTouchMode(false);
            activity_enjoy_instruments_info_layout_no_et.setFocusable(false);
            activity_enjoy_instruments_info_layout_color_et.setFocusableInTouchMode(false);
            activity_enjoy_instruments_info_layout_color_et.setFocusable(false);
            activity_enjoy_instruments_info_layout_price_et.setFocusableInTouchMode(false);
            activity_enjoy_instruments_info_layout_price_et.setFocusable(false);
            activity_enjoy_instruments_info_layout_factory_et.setFocusableInTouchMode(false);
            activity_enjoy_instruments_info_layout_factory_et.setFocusable(false);
        }
    }

    /**
     * Called from the debounced click listeners set up in the ViewBinding class. deviceType starts
     * at 1, so the picker and popup cases do nothing until a detail result has set it to 2.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_harp_home_title_ll_left:
                finish();
                break;
            case R.id.activity_enjoy_instruments_info_layout_buy_time_tv_ll:
                if(deviceType == 2 && isPowerPerson == 1){
                    KeyBoard.hintKeyBoard(EnjoyInstrumentsInfoActivity.this);
                    TimePickerView pvTime = new TimePickerView.Builder(EnjoyInstrumentsInfoActivity.this, new TimePickerView.OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            // The formatted date is written into the TextView before update(),
                            // because update() reads the date back from that text.
                            String time = TimeUtil.parseStringTo(date);
                            activity_enjoy_instruments_info_layout_buy_time_tv.setText(time);
                            update();
                        }
                    }).setType(new boolean[]{true, true, true, false, false, false}).setCancelText("取消").setSubmitText("确定").setContentSize(18).isCenterLabel(false).build();
                    pvTime.show();
                }
                break;
            case R.id.activity_enjoy_instruments_info_layout_factory_time_tv_ll:
                if(deviceType == 2 && isPowerPerson == 1){
                    KeyBoard.hintKeyBoard(EnjoyInstrumentsInfoActivity.this);
                    TimePickerView pvTime = new TimePickerView.Builder(EnjoyInstrumentsInfoActivity.this, new TimePickerView.OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            // This is the same flow as the purchase date, but it fills the
                            // factory-date TextView.
                            String time = TimeUtil.parseStringTo(date);
                            activity_enjoy_instruments_info_layout_factory_time_tv.setText(time);
                            update();
                        }
                    }).setType(new boolean[]{true, true, true, false, false, false}).setCancelText("取消").setSubmitText("确定").setContentSize(18).isCenterLabel(false).build();
                    pvTime.show();
                }

                break;
            case R.id.activity_enjoy_instruments_info_layout_instruments_type_tv_ll:
                if(deviceType == 2 && isPowerPerson == 1){
                    KeyBoard.hintKeyBoard(EnjoyInstrumentsInfoActivity.this);
                    // The popup is created only once, so a later change to tst would not reach it.
                    if(popupWindow == null){
                        popupWindow = new EnjoyEditPerformerInstrumentsPopupWindow(EnjoyInstrumentsInfoActivity.this,tst);
                    }
                    // The callback is reassigned on every show, and choosing a type runs onType
                    // below.
                    popupWindow.setOnInstrumentsType(onInstrumentsType);
                    popupWindow.showAsDropDown(activity_enjoy_instruments_info_layout_container, 0, 0, Gravity.CENTER);
                }
                break;

            case R.id.activity_enjoy_instruments_info_layout_submit://提交
                // Saves the current form without any permission or deviceType check.
                update();
                break;

            default:
                break;
        }
    }

    /**
     * Stores the chosen type and shows its name. It then closes the popup if it is still showing
     * and saves at once, so choosing a type is itself a save.
     */
    private EnjoyEditPerformerInstrumentsPopupWindow.OnInstrumentsType onInstrumentsType = new EnjoyEditPerformerInstrumentsPopupWindow.OnInstrumentsType(){

        @Override
        public void onType(int type) {
                instrumentsType = type;
                activity_enjoy_instruments_info_layout_instruments_type_tv.setText(instrumentsName[type - 1]);
                if(popupWindow != null){
                    boolean showing = popupWindow.isShowing();
                    if(showing){
                        popupWindow.dismiss();
                    }
                }
                update();
        }
    };

    /**
     * Starts at 1 and is overwritten by the detail result. Only the value 2 unlocks the date
     * pickers, the type popup and editing by send.
     */
    int deviceType = 1;

    /**
     * Only code 2 fills the form. Any other code, a null bean or null data leaves the fields as
     * they are, and mess is read but not used.
     */
    @Override
    public void onEnjoyMainDeviceDetailBeanResult(EnjoyMainDeviceDetailBean bean) {
        if(bean != null){
            int code = bean.getCode();
            String mess = bean.getMess();
            if(code == 2){
                EnjoyMainDeviceDetailBean.DataBean data = bean.getData();
                if(data != null){
                    String instrumentsName = data.getInstrumentsName();
                    // Empty server values are skipped, so the field keeps whatever text it already
                    // had.
                    if(!TextUtils.isEmpty(instrumentsName)){
                        activity_enjoy_instruments_info_layout_brand_et.setText(instrumentsName);
                    }

                    // This local shadows the field, so it is copied into this.instrumentsType. A
                    // type outside 1 to 3 is still stored, but the label is left unchanged.
                    int instrumentsType = data.getInstrumentsType();
                            this.instrumentsType = instrumentsType;
                    if(instrumentsType == 1){
                        activity_enjoy_instruments_info_layout_instruments_type_tv.setText("钢琴");
                    }else if(instrumentsType == 2){
                        activity_enjoy_instruments_info_layout_instruments_type_tv.setText("古筝");
                    }else if(instrumentsType == 3){
                        activity_enjoy_instruments_info_layout_instruments_type_tv.setText("扬琴");
                    }

                    String instrumentsModel = data.getInstrumentsModel();
                    if(!TextUtils.isEmpty(instrumentsModel)){
                        activity_enjoy_instruments_info_layout_model_et.setText(instrumentsModel);
                    }
                    String instrumentSeriesNumber = data.getInstrumentSeriesNumber();
                    if(!TextUtils.isEmpty(instrumentSeriesNumber)){
                        activity_enjoy_instruments_info_layout_no_et.setText(String.valueOf(instrumentSeriesNumber));
                    }
                    String color = data.getColor();
                    if(!TextUtils.isEmpty(color)){
                        activity_enjoy_instruments_info_layout_color_et.setText(color);
                    }
                    // The testPerson value is shown in the price field, and update() sends that
                    // field's text back as priceStr.
                    String testPerson = data.getTestPerson();
                    if(!TextUtils.isEmpty(testPerson)){
                        activity_enjoy_instruments_info_layout_price_et.setText(testPerson);
                    }
                    String manufactureName = data.getManufactureName();
                    if(!TextUtils.isEmpty(manufactureName)){
                        activity_enjoy_instruments_info_layout_factory_et.setText(manufactureName);
                    }
                    long dateOfProduction = data.getDateOfProduction();
                    // 0 marks an unset date. The TextView stays empty, and update() then sends 0
                    // for it again.
                    if(dateOfProduction != 0){
                        String s = TimeUtil.parseString_yyyy_mm_dd(dateOfProduction);
                        activity_enjoy_instruments_info_layout_factory_time_tv.setText(s);
                    }
                    long activeTime = data.getActiveTime();
                    if(activeTime != 0){
                        String s = TimeUtil.parseString_yyyy_mm_dd(activeTime);
                        activity_enjoy_instruments_info_layout_buy_time_tv.setText(s);
                    }

                    deviceType = data.getDeviceType();

                    // Only deviceType 2 attaches editor listeners. Any other type makes all six
                    // text fields non-focusable.
                    if(deviceType == 2 ){
                        //可编辑
                        activity_enjoy_instruments_info_layout_model_et.setOnEditorActionListener(EnjoyInstrumentsInfoActivity.this);
                        activity_enjoy_instruments_info_layout_brand_et.setOnEditorActionListener(EnjoyInstrumentsInfoActivity.this);
                        activity_enjoy_instruments_info_layout_no_et.setOnEditorActionListener(EnjoyInstrumentsInfoActivity.this);
                        activity_enjoy_instruments_info_layout_color_et.setOnEditorActionListener(EnjoyInstrumentsInfoActivity.this);
                        activity_enjoy_instruments_info_layout_price_et.setOnEditorActionListener(EnjoyInstrumentsInfoActivity.this);
                        activity_enjoy_instruments_info_layout_factory_et.setOnEditorActionListener(EnjoyInstrumentsInfoActivity.this);
                    }else{
                        //不可编辑
                        activity_enjoy_instruments_info_layout_model_et.setFocusableInTouchMode(false);
                        activity_enjoy_instruments_info_layout_model_et.setFocusable(false);

                        activity_enjoy_instruments_info_layout_brand_et.setFocusableInTouchMode(false);
                        activity_enjoy_instruments_info_layout_brand_et.setFocusable(false);

                        activity_enjoy_instruments_info_layout_no_et.setFocusableInTouchMode(false);
                        activity_enjoy_instruments_info_layout_no_et.setFocusable(false);

                        activity_enjoy_instruments_info_layout_color_et.setFocusableInTouchMode(false);
                        activity_enjoy_instruments_info_layout_color_et.setFocusable(false);

                        activity_enjoy_instruments_info_layout_price_et.setFocusableInTouchMode(false);
                        activity_enjoy_instruments_info_layout_price_et.setFocusable(false);

                        activity_enjoy_instruments_info_layout_factory_et.setFocusableInTouchMode(false);
                        activity_enjoy_instruments_info_layout_factory_et.setFocusable(false);
                    }

                }
            }
        }
    }

    /**
     * Collects the whole form, trimming every value, and sends it in one editDevice call, so every
     * save writes all fields. For example, an empty purchase-date field becomes buyTimeStrLong 0
     * and is sent as "0".
     */
    private void update() {
        String model = activity_enjoy_instruments_info_layout_model_et.getText().toString().trim();
        String factoryTimeStr = activity_enjoy_instruments_info_layout_factory_time_tv.getText().toString().trim();
        String brand = activity_enjoy_instruments_info_layout_brand_et.getText().toString().trim();
        // This text is not sent. The type sent is the instrumentsType field.
        String instrumentsTypeStr = activity_enjoy_instruments_info_layout_instruments_type_tv.getText().toString().trim();
        String no = activity_enjoy_instruments_info_layout_no_et.getText().toString().trim();
        String factory = activity_enjoy_instruments_info_layout_factory_et.getText().toString().trim();
        String buyTimeStr = activity_enjoy_instruments_info_layout_buy_time_tv.getText().toString().trim();
        String colorStr = activity_enjoy_instruments_info_layout_color_et.getText().toString().trim();
        String priceStr = activity_enjoy_instruments_info_layout_price_et.getText().toString().trim();

        long factoryTimeLong = 0;
        if(!TextUtils.isEmpty(factoryTimeStr)){
            factoryTimeLong = TimeUtil.dateToLongNoHour(factoryTimeStr);
        }
        long buyTimeStrLong = 0;
        if(!TextUtils.isEmpty(buyTimeStr)){
            buyTimeStrLong = TimeUtil.dateToLongNoHour(buyTimeStr);
        }
        // The arguments go in this order: id, type, brand, model, serial number, color, price
        // text, factory, factory date and purchase date, with both dates as millisecond strings.
        getPresenter().editDevice(EnjoyInstrumentsInfoActivity.this,deviceid,
                String.valueOf(instrumentsType),brand,model,no,colorStr,priceStr,factory,String.valueOf(factoryTimeLong),String.valueOf(buyTimeStrLong));

    }

    /**
     * Both callbacks below are required by EnjoyMainDeviceDetailView and do nothing on this
     * screen.
     */
    @Override
    public void onDeleteWIFIBeanResult(DeleteWIFIBean bean) {

    }

    @Override
    public void onUpdateBeanResult(DeleteWIFIBean bean) {

    }

    @Override
    public void onEditInfoResult(BookBaseBean bean) {
        if(bean != null){
            // The data is cast to double. Only a value exactly equal to 1 counts as a successful
            // save, and any other value shows the failure toast.
            double data = (double)bean.getData();
            if(1 == data){
                ConstantInfo.getInstance().showToast(EnjoyInstrumentsInfoActivity.this,"保存成功");
            }else{
                ConstantInfo.getInstance().showToast(EnjoyInstrumentsInfoActivity.this,"保存失败");
            }
        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // Only the send action saves. Other actions are ignored, but true is still returned, so
        // every editor action counts as handled.
        if(actionId == EditorInfo.IME_ACTION_SEND){
                update();
        }
        return true;
    }
}
