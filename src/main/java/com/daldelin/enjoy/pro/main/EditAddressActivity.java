/*
 * Loads one saved service address by the id passed in the intent, fills the form with it, and lets
 * the user save changes or delete it. The presenter is asked for the record in initViews, and the
 * result comes back through onClientSingAddressBean. Save and delete clicks pass through onClick
 * to the presenter, whose replies arrive in onAddressViewData and onDetleteViewData. Both replies
 * are read as JSON with a "mes" field. The activity closes itself when "mes" is "success". The
 * fields sexInt, status, addressId and tokenid carry the form's state between the load, the clicks
 * and the save request.
 */
package com.daldelin.enjoy.pro.main;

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

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.ClientSingleAddressBean;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.presenter.main.EditAddressPresenter;
import com.daldelin.enjoy.pro.view.main.EditAddressView;
import com.ywp.addresspickerlib.AddressPickerView;

import org.json.JSONException;
import org.json.JSONObject;

public class EditAddressActivity extends BaseActivity<EditAddressPresenter, EditAddressView> implements EditAddressView {

    ImageView back_img;

    TextView title_tv;

    TextView tool_right_tv;

    EditText activity_client_address_manager_name;

    RadioButton activity_client_address_manager_man;

    RadioButton activity_client_address_manager_woman;

    EditText activity_client_address_manager_phone;

    /**
     * Shows the region text, either from the loaded record or from the picker's confirmation;
     * addAddress reads it back from here.
     */
    TextView activity_client_address_manager_address_layout_address;

    EditText activity_client_address_manager_address_details;

    CheckBox activity_client_address_manager_rb;

    Button activity_client_address_manager_btn;

    /**
     * Overlay that holds the address picker; it is shown by tapping the address row and hidden on
     * confirm or close.
     */
    RelativeLayout activity_client_address_manager_address_layout_choice;

    AddressPickerView apvAddress;

    LinearLayout activity_client_address_manager_address_layout;

    ImageView activity_client_address_manager_address_layout_close;

    /**
     * Sex code sent on save: 1 for the man button, 2 for the woman button. It takes the loaded
     * address's code, then clicks on those buttons.
     */
    int sexInt=1;
    /**
     * Read from preferences in initViews, with an empty string when the key is absent, and sent
     * with every update request.
     */
    String tokenid;
    /**
     * Starts at -1, but addAddress always sets it to 0 or 1 from the checkbox before sending, so
     * -1 never reaches the update call.
     */
    private int status=-1;
    /**
     * Filled from the intent in initViews and used for the load, update and delete requests alike.
     */
    private Integer addressId;

    @Override
    public EditAddressPresenter bindPresenter() {
        return new EditAddressPresenter(this);
    }

    @Override
    public void initContentView(View view) {
        // Binding must come before initViews, because every view field is null until ButterKnife
        // fills it.
        ButterKnife.bind(this,view);
        YZRApplication.getInstance().addActivity(this);
        initViews();
    }

    private void initViews() {
        title_tv.setVisibility(View.VISIBLE);
        title_tv.setText("编辑服务地址");
        tool_right_tv.setVisibility(View.VISIBLE);
        tool_right_tv.setText("删除");
        // A missing "addressId" extra yields -1, and that value is still sent in the load request
        // below.
        addressId = getIntent().getIntExtra("addressId",-1);
        tokenid = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");
        //默认选中男
        activity_client_address_manager_man.setChecked(true);
        // Fires the load with the intent id; the form stays at its defaults until
        // onClientSingAddressBean runs.
        getPresenter().sendPostToSingleAddress(addressId);
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_client_address_manager;
    }

    @Override
    public EditAddressView bindView() {
        return this;
    }

    /**
     * A null bean or null data leaves the form untouched. A sex other than 1 or 2 keeps the
     * current button and sexInt. A status other than 0 or 1 keeps the checkbox as it is.
     */
    @Override
    public void onClientSingAddressBean(ClientSingleAddressBean clientSingleAddressBean) {
        if (clientSingleAddressBean != null) {
            ClientSingleAddressBean.DataBean data = clientSingleAddressBean.getData();
            if (data != null) {
                activity_client_address_manager_name.setText(data.getName());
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
                int statusCode = data.getStatus();
                // Status 0 ticks the checkbox and 1 clears it, the same mapping addAddress uses in
                // reverse (ticked gives 0).
                if (statusCode == 0) {
                    activity_client_address_manager_rb.setChecked(true);
                } else if (statusCode == 1) {
                    activity_client_address_manager_rb.setChecked(false);
                }
            }
        }
    }

    @Override
    public void onAddressViewData(String addressViewData) {
        try {
            JSONObject jsonObject = new JSONObject(addressViewData);
            // getString throws JSONException when "mes" is absent, so that case lands in the catch
            // and shows the failure toast. Any value other than "success" counts as a failure.
            String mes = jsonObject.getString("mes");
            if (mes.equals("success")) {
                ConstantInfo.getInstance().showSafeToast(EditAddressActivity.this, "修改成功");
                EditAddressActivity.this.finish();
            } else {
                ConstantInfo.getInstance().showSafeToast(EditAddressActivity.this,"修改失败");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            ConstantInfo.getInstance().showSafeToast(EditAddressActivity.this,"修改失败");
        }
    }

    /**
     * An empty reply is ignored. "fail" shows a toast, while any other "mes" value, or a JSON
     * error, gives the user no feedback; the JSON error is only logged.
     */
    @Override
    public void onDetleteViewData(String deleteViewData) {
        if (!TextUtils.isEmpty(deleteViewData)) {
            try {
                JSONObject jsonObject = new JSONObject(deleteViewData);
                String mes = jsonObject.getString("mes");
                if (mes.equals("success")) {
                    ConstantInfo.getInstance().showSafeToast(EditAddressActivity.this, "删除成功");
                    this.finish();
                } else if(mes.equals("fail")) {
                    ConstantInfo.getInstance().showSafeToast(EditAddressActivity.this,"删除失败");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Receives every click listener attached by EditAddressActivity_ViewBinding and dispatches on
     * the view id.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                this.finish();
                break;
            case R.id.tool_right_tv://删除
                deleteAddress();
                break;
            case R.id.activity_client_address_manager_man://男
                sexInt=1;
                break;
            case R.id.activity_client_address_manager_woman://女
                sexInt=2;
                break;
            // The checkbox has already toggled when this runs, so status follows its new state:
            // ticked gives 0, cleared gives 1.
            case R.id.activity_client_address_manager_rb://默认
                boolean isChecked = activity_client_address_manager_rb.isChecked();
                if(!isChecked){//如果没有选中，默认不选中
                    status=1;
                }else if(isChecked){//如果选中了，默认选中
                    status=0;
                }
                break;
            case R.id.activity_client_address_manager_btn://保存
                addAddress();
                break;
            case R.id.activity_client_address_manager_address_layout://选择地址
                activity_client_address_manager_address_layout_choice.setVisibility(View.VISIBLE);
                // A fresh listener is set each time the row is tapped. Confirming writes the full
                // address string into the region text and hides the overlay again.
                apvAddress.setOnAddressPickerSure(new AddressPickerView.OnAddressPickerSureListener() {
                    @Override
                    public void onSureClick(String address, String province, String city, String district) {
                        activity_client_address_manager_address_layout_address.setText(address);
                        activity_client_address_manager_address_layout_choice.setVisibility(View.GONE);
                    }
                });
                break;
            case R.id.activity_client_address_manager_address_layout_close://取消选择地址
                if (activity_client_address_manager_address_layout_choice.getVisibility() == View.VISIBLE) {
                    activity_client_address_manager_address_layout_choice.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Sends only addressId; the token is not passed here.
     */
    private void deleteAddress() {//删除地址
        getPresenter().sendPostToDeleteAddress(addressId);
    }

    /**
     * Checks the trimmed fields in order and stops at the first empty one. For example, a name of
     * "  " trims to "", shows "请输入姓名", and sends nothing.
     */
    private void addAddress() {
        String username = activity_client_address_manager_name.getText().toString().trim();
        String phoneStr = activity_client_address_manager_phone.getText().toString().trim();
        String addressStr = activity_client_address_manager_address_layout_address.getText().toString().trim();
        String addressDetailsStr = activity_client_address_manager_address_details.getText().toString().trim();

        if (TextUtils.isEmpty(username)) {
            ConstantInfo.getInstance().showSafeToast(EditAddressActivity.this, "请输入姓名");
        } else if (TextUtils.isEmpty(phoneStr)) {
            ConstantInfo.getInstance().showSafeToast(EditAddressActivity.this, "请输入手机号");
        } else if (TextUtils.isEmpty(addressStr)) {
            ConstantInfo.getInstance().showSafeToast(EditAddressActivity.this, "请选择所在地区");
        } else if (TextUtils.isEmpty(addressDetailsStr)) {
            ConstantInfo.getInstance().showSafeToast(EditAddressActivity.this, "请输入详细地址");
        } else {
            // Status is recomputed from the checkbox at save time, so it is correct even if the
            // checkbox click was never handled.
            boolean isChecked = activity_client_address_manager_rb.isChecked();
            if (!isChecked) {
                status = 1;
            } else if (isChecked) {
                status = 0;
            }
            int code = 0;
            // Sends the trimmed text, the status and sexInt as they stand, and the record id. The
            // reply comes back through onAddressViewData.
            getPresenter().sendPostToUpdateAddress(tokenid, username, phoneStr, addressStr, addressDetailsStr, status, sexInt, code,addressId);
        }

    }
}
