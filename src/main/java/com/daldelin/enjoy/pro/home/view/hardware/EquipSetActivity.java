/*
 * Loads and edits the settings of one instrument device. On setup it reads the device id from the
 * intent's "deviceid" extra and the saved token, then asks DeviceInfoPresenter.getById for the
 * record. The record comes back through onNewHardwareSetBean, the DeviceInfoView callback, which
 * fills the form. The right toolbar text reads the form back and hands it to
 * HardwareInfoHttp.infoChange, then closes the screen at once. The left icon only closes it. The
 * device number shown in the form, not the deviceId field taken from the intent, is what gets sent
 * back.
 */
package com.daldelin.enjoy.pro.home.view.hardware;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.NewHardwareSetBean;
import com.daldelin.enjoy.model.hardware.HardwareInfoHttp;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.home.presenter.hardware.DeviceInfoPresenter;
import com.daldelin.enjoy.pro.home.view.view.hareware.DeviceInfoView;
import com.daldelin.enjoy.utils.TimeUtil;

public class EquipSetActivity extends BaseActivity<DeviceInfoPresenter, DeviceInfoView>
        implements DeviceInfoView {
    @BindView(R.id.activity_equip_set_navigation_left_iv)
    ImageView activity_equip_set_navigation_left_iv;
    @BindView(R.id.activity_equip_set_navigation_right_tv)
    TextView activity_equip_set_navigation_right_tv;

    @BindView(R.id.activity_equip_set_device_name)
    TextView activity_equip_set_device_name;
    @BindView(R.id.activity_equip_set_device_number)
    TextView activity_equip_set_device_number;

    @BindView(R.id.activity_equip_set_type_piano)
    RadioButton activity_equip_set_type_piano;
    @BindView(R.id.activity_equip_set_type_guzheng)
    RadioButton activity_equip_set_type_guzheng;

    @BindView(R.id.activity_equip_set_brand)
    EditText activity_equip_set_brand;
    @BindView(R.id.activity_equip_set_model_type)
    EditText activity_equip_set_model_type;
    @BindView(R.id.activity_equip_set_manufactor)
    EditText activity_equip_set_manufactor;

    @BindView(R.id.activity_equip_set_manufactor_code)
    EditText activity_equip_set_manufactor_code;
    @BindView(R.id.activity_equip_set_date)
    EditText activity_equip_set_date;



    /**
     * Read from shared preferences under "token_id" with "" as the default, so it is empty rather
     * than null when no token was saved.
     */
    private String token_id;
    /**
     * Taken from the "deviceid" extra and passed to getById as is. It is null if the caller did
     * not supply it.
     */
    private String deviceId;
    @Override
    public DeviceInfoPresenter bindPresenter() {
        return new DeviceInfoPresenter(this);
    }

    @Override
    public DeviceInfoView bindView() {
        return this;
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_equip_set;
    }

    @Override
    public void initContentView(View view) {
        // Binding must come before initIntentData, because the request it starts ends in
        // onNewHardwareSetBean, which writes to the bound views.
        ButterKnife.bind(this, view);
        YZRApplication.getInstance().addActivity(this);
        initIntentData();
    }

    private void initIntentData() {
        Intent intent = getIntent();
        deviceId = intent.getStringExtra("deviceid");
        token_id = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");
        getDataInfo(token_id, deviceId);
    }

    private void getDataInfo(String token_id, String deviceId) {
        getPresenter().getById(token_id, deviceId);
    }

    @OnClick({R.id.activity_equip_set_navigation_left_iv, R.id.activity_equip_set_navigation_right_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_equip_set_navigation_left_iv:
                finish();
                break;
            case R.id.activity_equip_set_navigation_right_tv:

                // A new HardwareInfoHttp is made for every save. This activity is passed both to
                // its constructor and as the first argument of infoChange.
                HardwareInfoHttp hardwareInfoHttp=new HardwareInfoHttp(this);
                // Values are read from the views as shown and trimmed. The device number text is
                // what onNewHardwareSetBean filled in. infoChange sends its third argument as
                // manufactureName and the brand field's text as instrumentsName.
                String deviceid=activity_equip_set_device_number.getText().toString().trim();
                // The id field holds the string form written by onNewHardwareSetBean (for example,
                // 12 shows as "12"). It is sent back as trimmed text and is not parsed.
                String instaumentsId=activity_equip_set_manufactor_code.getText().toString().trim();
                String instrumentsName=activity_equip_set_manufactor.getText().toString().trim();
                String brand=activity_equip_set_brand.getText().toString().trim();
                String instrumentsModel=activity_equip_set_model_type.getText().toString().trim();
                hardwareInfoHttp.infoChange(this,deviceid,instaumentsId,instrumentsName,brand,instrumentsModel);
                // The screen closes as soon as infoChange returns. This method does not look at
                // any result of the update.
                finish();
                break;

        }
    }

    @Override
    public void onNewHardwareSetBean(NewHardwareSetBean mesage) {
        // A null message leaves the form untouched. Otherwise getData() is read for every field.
        if (mesage != null) {
            // The device name line is always set to the fixed text "大师", not to a value from the
            // message.
            activity_equip_set_device_name.setText("大师");
            activity_equip_set_device_number.setText(mesage.getData().getDeviceId());
            int instrumentsType = mesage.getData().getInstrumentsType();
            // Type 1 checks the piano button and type 2 the guzheng button. Any other value checks
            // neither, leaving the radio buttons as they were.
            if (instrumentsType == 1) {
                activity_equip_set_type_piano.setChecked(true);
            } else if (instrumentsType == 2) {
                activity_equip_set_type_guzheng.setChecked(true);
            }
            activity_equip_set_brand.setText(mesage.getData().getInstrumentsName());
            activity_equip_set_model_type.setText(mesage.getData().getInstrumentsModel());
            activity_equip_set_manufactor.setText(mesage.getData().getManufactureName());
            // Concatenating "" turns whatever getInstaumentsId returns into text, so a numeric id
            // 12 shows as "12".
            activity_equip_set_manufactor_code.setText(mesage.getData().getInstaumentsId() + "");
            // The production date arrives as a long, and TimeUtil.parseString turns it into the
            // text shown. The date field is not among the values passed to infoChange.
            long date = mesage.getData().getDateOfProduction();
            String current = TimeUtil.parseString(date);
            activity_equip_set_date.setText(current);
        }
    }
}
