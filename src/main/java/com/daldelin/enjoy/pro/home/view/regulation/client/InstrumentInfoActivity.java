/*
 * Shows and edits the user's instrument record. On start it reads the token, requests the saved
 * record when a network is available, and stores the screen size in static fields that are used to
 * size the type popup. onInstrumentInfoBean fills the form on the UI thread. The type row opens a
 * popup listing the two instrument names, and the date row opens a time picker that writes a date
 * with the weekday into the date label. Submit checks the five fields, maps the label text to type
 * 1 or 2, parses the label's date back through TimeUtil, and sends it without the weekday. The
 * reply's "mess" text is shown as a toast.
 */
package com.daldelin.enjoy.pro.home.view.regulation.client;

import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.ClientInstrumentInfoBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.home.presenter.regulation.InstrumentInfoPresenter;
import com.daldelin.enjoy.pro.home.view.view.regulation.InstrumentInfoView;
import com.daldelin.enjoy.utils.IsInternet;
import com.daldelin.enjoy.utils.TimeUtil;
import com.daldelin.enjoy.view.InstrumentInfoPopup;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class InstrumentInfoActivity extends BaseActivity<InstrumentInfoPresenter,InstrumentInfoView> implements InstrumentInfoView {

    @BindView(R.id.back_img)
    ImageView back_img;
    @BindView(R.id.title_tv)
    TextView title_tv;
    @BindView(R.id.activity_instrument_info_brand)
    EditText activity_instrument_info_brand;
    @BindView(R.id.urm_top_tv)
    TextView urm_top_tv;
    @BindView(R.id.urm_top_tv_layout)
    LinearLayout urm_top_tv_layout;
    @BindView(R.id.activity_instrument_info_model)
    EditText activity_instrument_info_model;
    @BindView(R.id.activity_equip_set_manufactor_code)
    EditText activity_equip_set_manufactor_code;
    @BindView(R.id.activity_equip_set_manufactor_producer)
    EditText activity_equip_set_manufactor_producer;
    @BindView(R.id.activity_equip_set_manufactor_time)
    TextView activity_equip_set_manufactor_time;
    @BindView(R.id.activity_instrument_info_btn)
    Button activity_instrument_info_btn;
    @BindView(R.id.activity_equip_set_manufactor_time_layout)
    LinearLayout activity_equip_set_manufactor_time_layout;

    private String requestTime;

    @Override
    public InstrumentInfoPresenter bindPresenter() {
        return new InstrumentInfoPresenter(InstrumentInfoActivity.this);
    }

    @Override
    public InstrumentInfoView bindView() {
        return this;
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_instrument_info;
    }

    private String tokenid;

    private InstrumentInfoPopup middlePopup;
    /**
     * Set by the popup as list position + 1, so row 0 gives 1 and row 1 gives 2. Submit takes its
     * type from the label text instead of this field.
     */
    private int type;//设备类型 1: 钢琴,2:古筝

    /**
     * Stays 0 unless the label text exactly matches one of the two names in getItemsName.
     */
    private int typeNum = 0;//用于提交给服务器类
    @Override
    public void initContentView(View contentView) {
        ButterKnife.bind(this,contentView);
        YZRApplication.getInstance().addActivity(this);
        tokenid = ConstantInfo.getInstance().getPreValueByKey(InstrumentInfoActivity.this, "token_id", "");
        initViews();
        // Must run before the first popup is built, because setPopup reads screenW and screenH.
        getScreenPixels();
    }

    private void initViews() {
        title_tv.setVisibility(View.VISIBLE);
        title_tv.setText("乐器信息");
        urm_top_tv.setText("钢琴");
        // With no network nothing is requested, and the form shows only the default label.
        if(IsInternet.isNetworkAvalible(InstrumentInfoActivity.this)){
            getPresenter().sendPostToFind(tokenid);
        }
    }

    /**
     * The tapped text becomes the label and position + 1 goes into type. This depends on the order
     * in getItemsName. middlePopup was assigned in setPopup just before the popup was shown.
     */
    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            String item = (String) parent.getItemAtPosition(position);

            urm_top_tv.setText(item);
            type = position+1;
            middlePopup.dismiss();

        }
    };


    /**
     * The order here fixes the codes: index 0 becomes 1 and index 1 becomes 2, the same 1/2
     * mapping that onInstrumentInfoBean reads from the server.
     */
    private ArrayList<String> getItemsName() {
        ArrayList<String> items = new ArrayList<>();
        items.add("钢琴");
        items.add("古筝");
        return items;
    }

    private void setPopup(int type) {
        // Builds a new popup on every call, using the screen size saved by getScreenPixels.
        middlePopup = new InstrumentInfoPopup(InstrumentInfoActivity.this, onItemClickListener, getItemsName(), InstrumentInfoActivity.screenW, InstrumentInfoActivity.screenH, type);
    }

    @OnClick({R.id.back_img, R.id.urm_top_tv_layout,R.id.activity_equip_set_manufactor_time_layout,R.id.activity_instrument_info_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.urm_top_tv_layout:
                // Creates a fresh popup on each tap, passing 2 through as its type argument.
                setPopup(2);
                middlePopup.show(urm_top_tv);
                break;
            case R.id.activity_equip_set_manufactor_time_layout:
                initServiceDate();
                break;
            case R.id.activity_instrument_info_btn:
                submit();
                break;

        }
    }

    /**
     * Checks brand, model, number, producer and time in that order and shows a toast only for the
     * first empty one; trimmed spaces count as empty.
     */
    private void submit() {
        String urm_top_tv_str = urm_top_tv.getText().toString().trim();

        String brand = activity_instrument_info_brand.getText().toString().trim();
        String model = activity_instrument_info_model.getText().toString().trim();
        String no = activity_equip_set_manufactor_code.getText().toString().trim();
        String producer = activity_equip_set_manufactor_producer.getText().toString().trim();
        String time = activity_equip_set_manufactor_time.getText().toString().trim();
        if(TextUtils.isEmpty(brand)){
            ConstantInfo.getInstance().showSafeToast(InstrumentInfoActivity.this,"请输入品牌名称");
        }else if(TextUtils.isEmpty(model)){
            ConstantInfo.getInstance().showSafeToast(InstrumentInfoActivity.this,"请输入型号");
        }else if(TextUtils.isEmpty(no)){
            ConstantInfo.getInstance().showSafeToast(InstrumentInfoActivity.this,"请输入编号");
        }else if(TextUtils.isEmpty(producer)){
            ConstantInfo.getInstance().showSafeToast(InstrumentInfoActivity.this,"请输入厂家");
        }else if(TextUtils.isEmpty(time)){
            ConstantInfo.getInstance().showSafeToast(InstrumentInfoActivity.this,"请设置时间");
        }else {
            // For example, a label reading "古筝" gives typeNum 2; any other text leaves the
            // previous value.
            if(urm_top_tv_str.equals("钢琴")){
                typeNum = 1;
            }else if(urm_top_tv_str.equals("古筝")){
                typeNum = 2;
            }


            // The label holds either the picker's weekday format or haveWeekTime output. strToLong
            // turns that text back into a Date, and a ParseException is only printed.
            Date timeMill = null;
            try {
                timeMill = TimeUtil.strToLong(time);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Uses the device's default locale and time zone, and drops the weekday from the text
            // sent to the server.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String timeStr = sdf.format(timeMill);

            getPresenter().sendPostToEditDevice(tokenid,brand,typeNum,model,no,producer,timeStr);

        }
    }


    /**
     * Returns without doing anything when result or its data is null. Otherwise the form is filled
     * inside runOnUiThread, so the view updates run on the main thread whichever thread calls
     * this.
     */
    @Override
    public void onInstrumentInfoBean(final ClientInstrumentInfoBean result) {
        if(result != null && result.getData() != null){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // Values other than 1 or 2 leave the label as initViews set it.
                    Integer type = result.getData().getInstrumentstype();
                    // 1: 钢琴,2:古筝
                    if(type == 1){
                        urm_top_tv.setText("钢琴");
                    }else if(type == 2){
                        urm_top_tv.setText("古筝");
                    }

                    String brand = result.getData().getInstrumentsName();
                    // Brand and model are written whenever they are non-null, even if empty.
                    // Number and producer are written only when non-empty, so an empty value keeps
                    // whatever is already in the field.
                    if(brand != null){
                        activity_instrument_info_brand.setText(brand);
                    }
                    String model = result.getData().getInstrumentsmodel();
                    if(model != null){
                        activity_instrument_info_model.setText(model);
                    }
                    String no = result.getData().getInstaumentsid();
                    if(no != null && no.length() > 0){
                        activity_equip_set_manufactor_code.setText(no);
                    }
                    String producer = result.getData().getManufacturename();
                    if(producer != null && producer.length() > 0){
                        activity_equip_set_manufactor_producer.setText(producer);
                    }
                    long time = result.getData().getDateofproduction();
                    // Fills the same label that submit later parses, so this format must stay
                    // readable by TimeUtil.strToLong.
                    String timeStr = TimeUtil.haveWeekTime(time);
                    activity_equip_set_manufactor_time.setText(timeStr);
                }
            });
        }
    }

    @Override
    public void onSubmit(String result) {
        // An empty reply is ignored. getInt throws if "code" is missing or not a number, which
        // skips the toast. The "mess" text is shown exactly as received.
        if(!TextUtils.isEmpty(result)){
            try {
                JSONObject jsonObject = new JSONObject(result);
                jsonObject.getInt("code");
                String msg = jsonObject.getString("mess");
                ConstantInfo.getInstance().showSafeToast(InstrumentInfoActivity.this,msg);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    //屏幕分辨率W,H
    public static int screenW;
    public static int screenH;

    /**
     * Reads the default display's size in pixels into the two static fields.
     */
    public void getScreenPixels(){
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenW = dm.widthPixels;
        screenH = dm.heightPixels;
    }

    //选择出厂时间
    private void initServiceDate(){

        //时间选择器
        TimePickerView pvTime = new TimePickerView.Builder(InstrumentInfoActivity.this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                // sm adds the weekday name for the on-screen label; sdf produces the plain format
                // stored in requestTime. Both use the default locale.
                SimpleDateFormat sm = new SimpleDateFormat("yyyy-MM-dd (EEEE) HH:mm:ss");
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date d = new Date(date.getTime());
                String time = sm.format(d);
                requestTime = sdf.format(d);
                activity_equip_set_manufactor_time.setText(time);

            }
        }).build();

        // Opens the picker at the current time, not at the date already shown in the label.
        pvTime.setDate(Calendar.getInstance());
        pvTime.show();

    }
}
