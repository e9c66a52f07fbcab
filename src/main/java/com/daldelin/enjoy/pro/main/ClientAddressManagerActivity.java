/*
 * Form for adding a service address: name, phone, an area chosen in an overlay picker, street
 * details, a sex choice and a checkbox that sets the address status. The generated ViewBinding
 * routes clicks to onClick, which shows or hides the picker, records the sex choice or calls
 * addAddressService. That method checks the fields in order, then the phone format, and only then
 * posts through the presenter. The presenter's reply arrives in onAddressViewData, which on
 * success returns the form values with RESULT_OK and closes the screen.
 */
package com.daldelin.enjoy.pro.main;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.presenter.main.ClientAddressPresenter;
import com.daldelin.enjoy.pro.view.main.ClientAddressView;
import com.daldelin.enjoy.utils.KeyBoard;
import com.ywp.addresspickerlib.AddressPickerView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class ClientAddressManagerActivity extends BaseActivity<ClientAddressPresenter, ClientAddressView>
        implements ClientAddressView {


    LinearLayout activity_client_address_manager_address_layout;
    RelativeLayout activity_client_address_manager_address_layout_choice;
    ImageView activity_client_address_manager_address_layout_close;
    AddressPickerView apvAddress;
    TextView activity_client_address_manager_address_layout_address;
    EditText activity_client_address_manager_address_details;
    EditText activity_client_address_manager_phone;
    RadioButton activity_client_address_manager_man;
    RadioButton activity_client_address_manager_woman;
    EditText activity_client_address_manager_name;
    Button activity_client_address_manager_btn;
    /**
     * Session token read once in initViews, or an empty string when none is stored.
     */
    String tokenid;
    CheckBox activity_client_address_manager_rb;
    /**
     * Sent as the status argument: 0 when the checkbox is checked, 1 when it is not. It is
     * recomputed from the checkbox on every submit that passes the empty-field checks.
     */
    int status;
    /**
     * 1 for the man button and 2 for the woman button; it starts at 1 to match the man button
     * checked in initViews.
     */
    int sexInt = 1;
    ImageView back_img;
    TextView title_tv;
    LinearLayout activity_client_address_manager_list;


    //绑定对应的Presenter
    @Override
    public ClientAddressPresenter bindPresenter() {

        return new ClientAddressPresenter(this);
    }

    //初始化View
    @Override
    public void initContentView(View view) {
        ButterKnife.bind(this, view);
        YZRApplication.getInstance().addActivity(this);
        initViews();
    }

    //指定Layout
    @Override
    public int bindLayoutId() {
        return R.layout.activity_client_address_manager;
    }

    private void initViews() {
        title_tv.setVisibility(View.VISIBLE);
        title_tv.setText("添加服务地址");
        activity_client_address_manager_list.setVisibility(View.VISIBLE);
        activity_client_address_manager_name.setHint("输入您的姓名");
        activity_client_address_manager_phone.setHint("输入您的联系方式");
        activity_client_address_manager_address_layout_address.setHint("请选择您所在的区域");
        activity_client_address_manager_address_details.setHint("请填写具体的街道、楼牌号等");

        // The checkbox starts checked, so a submit that never touches it sends status 0.
        activity_client_address_manager_rb.setChecked(true);
        //默认选中
        activity_client_address_manager_man.setChecked(true);

        tokenid = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");
    }

    @Override
    public ClientAddressView bindView() {
        return this;
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.activity_client_address_manager_address_layout:
                //隐藏键盘
                KeyBoard.hintKeyBoard(this);
                // Shows the picker overlay over the form. The confirm listener set here is the
                // only code in this class that fills the area field: it writes the full address
                // text and hides the overlay again.
                activity_client_address_manager_address_layout_choice.setVisibility(View.VISIBLE);
                apvAddress.setOnAddressPickerSure(new AddressPickerView.OnAddressPickerSureListener() {
                    @Override
                    public void onSureClick(String address, String province, String city, String area) {
                        activity_client_address_manager_address_layout_address.setText(address);
                        activity_client_address_manager_address_layout_choice.setVisibility(View.GONE);
                    }
                });
                break;
            case R.id.activity_client_address_manager_address_layout_close:
                // Closing the overlay leaves any area text chosen earlier unchanged.
                if (activity_client_address_manager_address_layout_choice.getVisibility() == View.VISIBLE) {
                    activity_client_address_manager_address_layout_choice.setVisibility(View.GONE);
                }
                break;
            // Only clicks update sexInt, so the value follows the last button tapped.
            case R.id.activity_client_address_manager_man:
                sexInt = 1;
                break;
            case R.id.activity_client_address_manager_woman:
                sexInt = 2;
                break;
            case R.id.activity_client_address_manager_btn:
                addAddressService();
                break;
            default:
                break;
        }
    }

    private void addAddressService() {
        // This listener is installed again on every submit and only affects later checkbox
        // changes; the status that is sent comes from the isChecked check further down.
        activity_client_address_manager_rb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    status = 0;
                } else {
                    status = 1;
                }
            }
        });
        String name = activity_client_address_manager_name.getText().toString().trim();
        String phone = activity_client_address_manager_phone.getText().toString().trim();
        String address = activity_client_address_manager_address_layout_address.getText().toString().trim();
        String addressDetails = activity_client_address_manager_address_details.getText().toString().trim();
        // Fields are checked in the order name, phone, area, details. The first one that is empty
        // after trimming gets a toast, and nothing is sent.
        if (TextUtils.isEmpty(name)) {
            ConstantInfo.getInstance().showSafeToast(this, "请输入姓名");
        } else if (TextUtils.isEmpty(phone)) {
            ConstantInfo.getInstance().showSafeToast(this, "请输入手机号");
        } else if (TextUtils.isEmpty(address)) {
            ConstantInfo.getInstance().showSafeToast(this, "请选择所在地区");
        } else if (TextUtils.isEmpty(addressDetails)) {
            ConstantInfo.getInstance().showSafeToast(this, "请输入详细地址");
        } else {

            if (activity_client_address_manager_rb.isChecked()) {
                status = 0;
            } else {
                status = 1;
            }
            // Checks in two stages, length first and then the pattern of a 1 followed by ten
            // digits. For example, 1234567890 fails on length, 22345678901 and 1234567890a pass
            // the length check but fail the pattern, and 12345678901 is sent.
            if (phone.length() != 11) {
                ConstantInfo.getInstance().showSafeToast(this, "手机号应为11位数");
            } else {
                String regExp = "^1\\d{10}$";
                Pattern p = Pattern.compile(regExp);
                Matcher m = p.matcher(phone);
                //判断是否为1开头的11位手机号
                if (m.matches()) {
                    // The trimmed values are sent, and the last argument is always 0 here.
                    getPresenter().sendPostToAddAddress(tokenid, name, phone, address, addressDetails, status, sexInt, 0);

                } else {
                    ConstantInfo.getInstance().showSafeToast(this, "请填入正确的手机号");
                }
            }

        }

    }

    @Override
    public void onAddressViewData(String message) {
        // A parse failure, including a missing mes key, is only printed and leaves the form open
        // for another try.
        try {
            JSONObject jsonObject = new JSONObject(message);
            String mes = jsonObject.getString("mes");
            // Any mes other than success, including fail, is reported as a failure.
            if (mes.equals("success")) {

                ConstantInfo.getInstance().showSafeToast(this, "添加成功");
                Intent it = new Intent();
                // The extras are read again from the views rather than taken from the submitted
                // values, so they show the fields as they stand when the reply arrives; no
                // address_id or sex is included.
                it.putExtra("name", activity_client_address_manager_name.getText().toString().trim());
                it.putExtra("phone", activity_client_address_manager_phone.getText().toString().trim());
                it.putExtra("address", activity_client_address_manager_address_layout_address.getText().toString().trim());
                it.putExtra("detailsAddress", activity_client_address_manager_address_details.getText().toString().trim());
                setResult(RESULT_OK, it);
                finish();

            } else {
                ConstantInfo.getInstance().showSafeToast(this, "添加失败");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
