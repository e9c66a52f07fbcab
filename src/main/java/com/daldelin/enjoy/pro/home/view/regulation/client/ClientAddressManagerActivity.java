/*
 * A form for adding a service address with name, phone, a region chosen in an AddressPickerView
 * overlay, a street detail field, a gender choice and a default-address checkbox. Gender is
 * tracked in sexInt through clicks on the two radio buttons. On submit the fields are checked for
 * emptiness in order, status is taken from the checkbox (checked gives 0, unchecked gives 1), and
 * everything goes to the presenter. The presenter answers through onAddressViewData, which on
 * "success" returns the form values with RESULT_OK and closes the screen.
 */
package com.daldelin.enjoy.pro.home.view.regulation.client;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.home.presenter.regulation.ClientAddressPresenter;
import com.daldelin.enjoy.pro.home.view.view.regulation.ClientAddressView;
import com.ywp.addresspickerlib.AddressPickerView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新增服务地址，添加地址
 */
public class ClientAddressManagerActivity extends BaseActivity<ClientAddressPresenter, ClientAddressView> implements ClientAddressView {
    @BindView(R.id.back_img)
    ImageView back_img;

    @BindView(R.id.title_tv)
    TextView title_tv;

    @BindView(R.id.activity_client_address_manager_list)
    LinearLayout activity_client_address_manager_list;

    @BindView(R.id.activity_client_address_manager_rb)
    CheckBox activity_client_address_manager_rb;

    @BindView(R.id.activity_client_address_manager_name)
    EditText activity_client_address_manager_name;

    @BindView(R.id.activity_client_address_manager_phone)
    EditText activity_client_address_manager_phone;

    @BindView(R.id.activity_client_address_manager_man)
    RadioButton activity_client_address_manager_man;

    @BindView(R.id.activity_client_address_manager_woman)
    RadioButton activity_client_address_manager_woman;

    @BindView(R.id.activity_client_address_manager_address_layout)
    LinearLayout activity_client_address_manager_address_layout;

    @BindView(R.id.activity_client_address_manager_address_layout_choice)
    RelativeLayout activity_client_address_manager_address_layout_choice;

    @BindView(R.id.activity_client_address_manager_address_layout_close)
    ImageView activity_client_address_manager_address_layout_close;

    @BindView(R.id.activity_client_address_manager_address_layout_address)
    TextView activity_client_address_manager_address_layout_address;

    @BindView(R.id.activity_client_address_manager_address_details)
    EditText activity_client_address_manager_address_details;

    @BindView(R.id.activity_client_address_manager_btn)
    Button activity_client_address_manager_btn;

    @BindView(R.id.apvAddress)
    AddressPickerView apvAddress;

    /**
     * Token read in initViews; it defaults to an empty string.
     */
    String tokenid;
    /**
     * 1 for the man button and 2 for the woman button; it starts at 1 to match the man button that
     * initViews checks.
     */
    int sexInt = 1;
    /**
     * 0 when the default checkbox is checked and 1 otherwise; it is recomputed right before each
     * add request.
     */
    int status;

    @Override
    public ClientAddressPresenter bindPresenter() {
        return new ClientAddressPresenter(this);
    }

    @Override
    public ClientAddressView bindView() {
        return this;
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_client_address_manager;
    }

    @Override
    public void initContentView(View contentView) {
        ButterKnife.bind(this, contentView);
        YZRApplication.getInstance().addActivity(this);
        initViews();

    }


    private void initViews() {
        title_tv.setVisibility(View.VISIBLE);
        title_tv.setText("添加服务地址");
        activity_client_address_manager_list.setVisibility(View.VISIBLE);
        activity_client_address_manager_name.setHint("输入您的姓名");
        activity_client_address_manager_phone.setHint("输入您的联系方式");
        activity_client_address_manager_address_layout_address.setHint("请选择您所在的区域");
        activity_client_address_manager_address_details.setHint("请填写具体的街道、楼牌号等");
        // Both defaults are checked here so that a form left untouched sends status 0 and sexInt
        // 1.
        activity_client_address_manager_rb.setChecked(true);
        activity_client_address_manager_man.setChecked(true);

        tokenid = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");

    }

    @OnClick({R.id.back_img, R.id.activity_client_address_manager_address_layout, R.id.activity_client_address_manager_address_layout_close, R.id.activity_client_address_manager_btn, R.id.activity_client_address_manager_man, R.id.activity_client_address_manager_woman, R.id.activity_client_address_manager_rb})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();


                break;
            case R.id.activity_client_address_manager_address_layout:

                // Tapping the region row shows the picker overlay; on confirm, only the address
                // text is copied into the region field and the three area codes are not used.
                activity_client_address_manager_address_layout_choice.setVisibility(View.VISIBLE);
                apvAddress.setOnAddressPickerSure(new AddressPickerView.OnAddressPickerSureListener() {
                    @Override
                    public void onSureClick(String address, String provinceCode, String cityCode, String districtCode) {
                        activity_client_address_manager_address_layout_address.setText(address);

                        activity_client_address_manager_address_layout_choice.setVisibility(View.GONE);

                    }
                });


                break;
            case R.id.activity_client_address_manager_address_layout_close:
                // Hides the overlay only when it is showing, so closing it twice does nothing.
                if (activity_client_address_manager_address_layout_choice.getVisibility() == View.VISIBLE) {
                    activity_client_address_manager_address_layout_choice.setVisibility(View.GONE);
                }
                break;
            case R.id.activity_client_address_manager_btn:
                addAddressService();

                break;
            // sexInt follows the last gender button tapped; the buttons' checked state is never
            // read back.
            case R.id.activity_client_address_manager_man:
                sexInt = 1;
                break;
            case R.id.activity_client_address_manager_woman:
                sexInt = 2;
                break;

            default:
                break;
        }
    }

    private void addAddressService() {
        // A change listener is attached on every submit, but status is also set directly from
        // isChecked before sending, so the value sent does not depend on this listener.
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

        // Values are trimmed, so a field holding only spaces counts as empty in the checks below.
        String name = activity_client_address_manager_name.getText().toString().trim();
        String phone = activity_client_address_manager_phone.getText().toString().trim();
        String address = activity_client_address_manager_address_layout_address.getText().toString().trim();
        String detailsAddress = activity_client_address_manager_address_details.getText().toString().trim();

        // Only the first empty field in the order name, phone, region, details gets a toast, and
        // nothing is sent until all four are filled.
        if (TextUtils.isEmpty(name)) {
            ConstantInfo.getInstance().showSafeToast(this, "请输入姓名");
        } else if (TextUtils.isEmpty(phone)) {
            ConstantInfo.getInstance().showSafeToast(this, "请输入手机号");
        } else if (TextUtils.isEmpty(address)) {
            ConstantInfo.getInstance().showSafeToast(this, "请选择所在地区");
        } else if (TextUtils.isEmpty(detailsAddress)) {
            ConstantInfo.getInstance().showSafeToast(this, "请输入详细地址");
        } else {

            if (activity_client_address_manager_rb.isChecked()) {
                status = 0;
            } else {
                status = 1;
            }
            // The trailing 0 is passed to the presenter as is.
            getPresenter().sendPostToAddAddress(tokenid, name, phone, address, detailsAddress, status, sexInt, 0);
        }

    }


    @Override
    public void onAddressViewData(String addAddress) {
        try {
            JSONObject jsonObject = new JSONObject(addAddress);
            String mes = jsonObject.getString("mes");
            // Any "mes" other than "success" shows a failure toast and keeps the form open; a body
            // without "mes" throws JSONException, which is caught without a toast.
            if (mes.equals("success")) {
                ConstantInfo.getInstance().showSafeToast(this, "添加成功");
                Intent intent = new Intent();
                // The extras are read again from the views when the response arrives, and gender
                // and default status are not included.
                intent.putExtra("name", activity_client_address_manager_name.getText().toString().trim());
                intent.putExtra("phone", activity_client_address_manager_phone.getText().toString().trim());
                intent.putExtra("address", activity_client_address_manager_address_layout_address.getText().toString().trim());
                intent.putExtra("detailsAddress", activity_client_address_manager_address_details.getText().toString().trim());
                setResult(RESULT_OK, intent);
                finish();
            } else {
                ConstantInfo.getInstance().showSafeToast(this, "添加失败");

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


}
