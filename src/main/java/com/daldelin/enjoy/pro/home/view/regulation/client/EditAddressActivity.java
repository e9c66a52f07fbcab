/*
 * Loads one stored client service address into an edit form, then lets the user update or delete
 * it. On startup it reads the address id from the launching intent and the token from preferences,
 * and asks the presenter for that address. The form is filled when onClientSingAddressBean is
 * called. All clicks go through onClick: the gender radios set sexInt and the default checkbox
 * sets status. The region row opens an AddressPickerView, and confirming a choice writes the
 * region text back into the form. The save button validates the fields and sends an update, and
 * the toolbar text sends a delete. Both replies come back as JSON strings, and a "mes" of
 * "success" shows a toast and closes the screen.
 */
package com.daldelin.enjoy.pro.home.view.regulation.client;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.daldelin.enjoy.bean.ClientSingleAddressBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.home.presenter.regulation.EditAddressPresenter;
import com.daldelin.enjoy.pro.home.view.view.regulation.EditAddressView;
import com.ywp.addresspickerlib.AddressPickerView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Returns itself from bindView, so the presenter's results arrive through the on…Bean and
 * on…ViewData callbacks below.
 */
public class EditAddressActivity extends BaseActivity<EditAddressPresenter, EditAddressView> implements EditAddressView {

    @BindView(R.id.back_img)
    ImageView back_img;
    @BindView(R.id.title_tv)
    TextView title_tv;
    @BindView(R.id.tool_right_tv)
    TextView tool_right_tv;
    @BindView(R.id.activity_client_address_manager_name)
    EditText activity_client_address_manager_name;
    @BindView(R.id.activity_client_address_manager_phone)
    EditText activity_client_address_manager_phone;
    @BindView(R.id.activity_client_address_manager_woman)
    RadioButton activity_client_address_manager_woman;
    @BindView(R.id.activity_client_address_manager_man)
    RadioButton activity_client_address_manager_man;
    /**
     * Checked means default address (status 0), unchecked means status 1.
     */
    @BindView(R.id.activity_client_address_manager_rb)
    CheckBox activity_client_address_manager_rb;
    @BindView(R.id.activity_client_address_manager_address_layout)
    LinearLayout activity_client_address_manager_address_layout;
    @BindView(R.id.activity_client_address_manager_address_layout_address)
    TextView activity_client_address_manager_address_layout_address;
    @BindView(R.id.activity_client_address_manager_address_layout_close)
    ImageView activity_client_address_manager_address_layout_close;
    /**
     * The sure listener is replaced each time the region row is tapped, not set once at startup.
     */
    @BindView(R.id.apvAddress)
    AddressPickerView apvAddress;
    /**
     * Holds the picker; switching this between VISIBLE and GONE is how the picker is shown and
     * hidden.
     */
    @BindView(R.id.activity_client_address_manager_address_layout_choice)
    RelativeLayout activity_client_address_manager_address_layout_choice;
    @BindView(R.id.activity_client_address_manager_address_details)
    EditText activity_client_address_manager_address_details;
    @BindView(R.id.activity_client_address_manager_btn)
    Button activity_client_address_manager_btn;

    /**
     * Read from preferences under "token_id", with an empty string when absent; only the update
     * request sends it.
     */
    String tokenid;
    /**
     * Stays -1 until the checkbox is tapped or addAddress runs, and addAddress always sets it to 0
     * or 1 before sending.
     */
    private int status = -1;//0默认地址，1非默认地址
    /**
     * The same id is used for the load, the update and the delete.
     */
    private Integer addressId;

    @Override
    public EditAddressPresenter bindPresenter() {
        return new EditAddressPresenter(EditAddressActivity.this);
    }

    @Override
    public EditAddressView bindView() {
        return this;
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_client_address_manager;
    }

    @Override
    public void initContentView(View contentView) {
        // Must run before initViews, which touches the bound views; until then those fields are
        // still null.
        ButterKnife.bind(this, contentView);
        YZRApplication.getInstance().addActivity(this);
        initViews();

    }

    private void initViews() {
        title_tv.setVisibility(View.VISIBLE);
        title_tv.setText("编辑服务地址");
        tool_right_tv.setVisibility(View.VISIBLE);
        tool_right_tv.setText("删除");
        // Falls back to -1 when the extra is missing, and that value is passed on to the presenter
        // unchanged.
        addressId = getIntent().getIntExtra("addressId", -1);

        tokenid = ConstantInfo.getInstance().getPreValueByKey(EditAddressActivity.this, "token_id", "");
        // Preselects male to match sexInt's starting value of 1, so the form and the field agree
        // before the load returns.
        activity_client_address_manager_man.setChecked(true);
        // The reply is not awaited here; the form is filled later in onClientSingAddressBean.
        getPresenter().sendPostToSingleAddress(addressId);

    }

    /**
     * Does nothing when the bean or its data is null. A sex of 1 or 2 checks the matching radio
     * and keeps sexInt in step; any other value leaves the preselected male and sexInt as they
     * were.
     */
    @Override
    public void onClientSingAddressBean(ClientSingleAddressBean clientSingleAddressBean) {
        if (clientSingleAddressBean != null) {
            ClientSingleAddressBean.DataBean data = clientSingleAddressBean.getData();
            if (data != null) {
                activity_client_address_manager_name.setText(data.getName());
                //1男   2女
                int sex = data.getSex();
                if (sex == 1) {
                    activity_client_address_manager_man.setChecked(true);
                    activity_client_address_manager_woman.setChecked(false);
                    sexInt = 1;
                } else if (sex == 2) {
                    activity_client_address_manager_woman.setChecked(true);
                    activity_client_address_manager_man.setChecked(false);
                    sexInt = 2;
                }
                activity_client_address_manager_phone.setText(data.getPhone());
                activity_client_address_manager_address_layout_address.setText(data.getRegion());
                activity_client_address_manager_address_details.setText(data.getDetailaddress());
                /**
                 * 0是默认地址，1是不是默认地址
                 */
                int status = data.getStatus();
                if (status == 0) {
                    activity_client_address_manager_rb.setChecked(true);
                } else if (status == 1) {
                    activity_client_address_manager_rb.setChecked(false);
                }
            }
        }
    }

    /**
     * Parses the reply and reads "mes": "success" shows a toast and closes the screen, any other
     * value shows a failure toast. A reply that is not JSON or lacks "mes" throws JSONException,
     * which is only printed, so no toast appears.
     */
    @Override
    public void onAddressViewData(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            String msg = jsonObject.getString("mes");
            if (msg.equals("success")) {
                ConstantInfo.getInstance().showSafeToast(EditAddressActivity.this, "修改成功");
                finish();
            } else {
                ConstantInfo.getInstance().showSafeToast(EditAddressActivity.this, "修改失败");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty or null reply is ignored. "success" shows a toast and closes the screen, "fail"
     * shows a failure toast, and any other "mes" value shows nothing.
     */
    @Override
    public void onDetleteViewData(String result) {
        if (!TextUtils.isEmpty(result)) {

            try {
                JSONObject jsonObject = new JSONObject(result);
                String msg = jsonObject.getString("mes");
                if (msg.equals("success")) {
                    ConstantInfo.getInstance().showSafeToast(EditAddressActivity.this, "删除成功");
                    finish();
                } else if (msg.equals("fail")) {
                    ConstantInfo.getInstance().showSafeToast(EditAddressActivity.this, "删除失败");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * One handler for every bound click, chosen by view id.
     */
    @OnClick({R.id.back_img, R.id.activity_client_address_manager_woman, R.id.activity_client_address_manager_man, R.id.activity_client_address_manager_address_layout_close, R.id.activity_client_address_manager_rb, R.id.activity_client_address_manager_btn, R.id.activity_client_address_manager_address_layout, R.id.tool_right_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.tool_right_tv:
                deleteAddress();
                break;
            case R.id.activity_client_address_manager_woman:

                sexInt = 2;

                break;
            case R.id.activity_client_address_manager_man:

                sexInt = 1;
                break;
            case R.id.activity_client_address_manager_address_layout_close:

                // Hides the picker only while it is visible, so pressing the close button again
                // does nothing.
                if (activity_client_address_manager_address_layout_choice.getVisibility() == View.VISIBLE) {
                    activity_client_address_manager_address_layout_choice.setVisibility(View.GONE);
                }
                break;
            case R.id.activity_client_address_manager_rb:
                // Runs after the tap has already toggled the box, so a box that is now checked
                // means status 0, the default address.
                if (activity_client_address_manager_rb.isChecked()) {
                    status = 0;
                } else {
                    status = 1;
                }
                break;
            case R.id.activity_client_address_manager_btn:
                addAddress();
                break;
            case R.id.activity_client_address_manager_address_layout:

                // Each open installs a fresh listener. The province, city and district codes it
                // receives are ignored; only the display text is kept.
                activity_client_address_manager_address_layout_choice.setVisibility(View.VISIBLE);
                //设置确定监听
                apvAddress.setOnAddressPickerSure(new AddressPickerView.OnAddressPickerSureListener() {
                    @Override
                    public void onSureClick(String address, String provinceCode, String cityCode, String districtCode) {
                        activity_client_address_manager_address_layout_address.setText(address);
                        activity_client_address_manager_address_layout_choice.setVisibility(View.GONE);
                    }
                });


                break;
        }
    }

    private void deleteAddress() {
        // Sends only addressId; the reply arrives in onDetleteViewData.
        getPresenter().sendPostToDeleteAddress(addressId);
    }


    //1男   2女
    int sexInt = 1;

    /**
     * Checks name, phone, region and detail in that order and shows a toast for the first empty
     * one only. Because the values are trimmed, text made only of spaces counts as empty. For
     * example, name "Li" with an empty phone shows just the phone toast and sends nothing.
     */
    private void addAddress() {
        String name = activity_client_address_manager_name.getText().toString().trim();
        String phone = activity_client_address_manager_phone.getText().toString().trim();
        String address = activity_client_address_manager_address_layout_address.getText().toString().trim();
        String detailsAddress = activity_client_address_manager_address_details.getText().toString().trim();

        if (TextUtils.isEmpty(name)) {
            ConstantInfo.getInstance().showSafeToast(EditAddressActivity.this, "请输入姓名");
        } else if (TextUtils.isEmpty(phone)) {
            ConstantInfo.getInstance().showSafeToast(EditAddressActivity.this, "请输入手机号");
        } else if (TextUtils.isEmpty(address)) {
            ConstantInfo.getInstance().showSafeToast(EditAddressActivity.this, "请选择所在地区");
        } else if (TextUtils.isEmpty(detailsAddress)) {
            ConstantInfo.getInstance().showSafeToast(EditAddressActivity.this, "请输入详细地址");
        } else {

            // Status is re-read here because setChecked in onClientSingAddressBean does not
            // trigger onClick. Without this, a loaded default address that was never tapped would
            // still send -1.
            boolean ischecked = activity_client_address_manager_rb.isChecked();

            if (!ischecked) {
                status = 1;
            } else if (ischecked) {
                status = 0;
            }
            // A fixed 0 is passed between sexInt and addressId.
            getPresenter().sendPostToUpdateAddress(tokenid, name, phone, address, detailsAddress, status, sexInt, 0, addressId);
        }

    }

}
