/*
 * Shows the signed-in client's avatar, nickname and phone, and routes taps to the address,
 * instrument, profile-edit and logout actions. A token read from preferences under token_id is
 * passed to the presenter, which is asked for the user info and the address list when the views
 * are set up and again on every onResume. The answers come back through onInfo and onAddressList.
 * onAddressList records in length_size whether any address exists, and onClick reads it to choose
 * between ChoiceAddressListActivity and PersionAddressManagerActivity.
 */
package com.daldelin.enjoy.pro.home.view.regulation.client;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.AddressListBean;
import com.daldelin.enjoy.bean.ClientInfoBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.home.presenter.regulation.ClientPersionCentrePresenter;
import com.daldelin.enjoy.pro.home.view.regulation.EditInfoActivity;
import com.daldelin.enjoy.pro.home.view.view.regulation.ClientPersionCentreView;
import com.daldelin.enjoy.pro.main.ChoiceAddressListActivity;
import com.daldelin.enjoy.pro.login.NewLoginActivity;
import com.daldelin.enjoy.utils.IsInternet;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Acts as its own view interface: bindView() returns this, so the presenter built in
 * bindPresenter() delivers its results to onInfo and onAddressList here.
 */
public class ClientPersionCentreActivity extends BaseActivity<ClientPersionCentrePresenter,ClientPersionCentreView> implements ClientPersionCentreView {

    @BindView(R.id.back_img)
    ImageView back_img;
    @BindView(R.id.tool_right_iv)
    ImageView tool_right_iv;
    @BindView(R.id.activity_client_persion_centre_iv)
    CircleImageView activity_client_persion_centre_iv;
    @BindView(R.id.activity_client_persion_centre_name)
    TextView activity_client_persion_centre_name;
    @BindView(R.id.activity_client_persion_centre_phone)
    TextView activity_client_persion_centre_phone;
    @BindView(R.id.activity_client_persion_centre_info_address_layout)
    LinearLayout activity_client_persion_centre_info_address_layout;
    @BindView(R.id.activity_client_persion_centre_info_instrument_layout)
    LinearLayout activity_client_persion_centre_info_instrument_layout;
    @BindView(R.id.activity_client_persion_centre_logout)
    Button activity_client_persion_centre_logout;

    /**
     * Read once in initViews and reused by onResume; it is null until initViews has run.
     */
    private String tokenid;

    @Override
    public ClientPersionCentrePresenter bindPresenter() {
        return new ClientPersionCentrePresenter(this);
    }

    @Override
    public ClientPersionCentreView bindView() {
        return this;
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_client_persion_centre;
    }

    @Override
    public void initContentView(View mContentView) {
        // Binding must come before initViews, which writes to tool_right_iv and would otherwise
        // find it null.
        ButterKnife.bind(this,mContentView);
        YZRApplication.getInstance().addActivity(this);
        initViews();
    }

    private void initViews() {
        tool_right_iv.setVisibility(View.VISIBLE);
        tool_right_iv.setImageResource(R.mipmap.client_edit);

        // If no token is stored, the empty default is passed to the presenter unchanged.
        tokenid = ConstantInfo.getInstance().getPreValueByKey(this,"token_id","");
        // While offline neither request is sent, so the views keep their layout defaults and
        // length_size stays -1.
        if (IsInternet.isNetworkAvalible(this)) {
            getPresenter().sendPostToUser(tokenid);
            getPresenter().sendPostToAddressList(tokenid);
        }
    }

    @OnClick({R.id.back_img, R.id.activity_client_persion_centre_info_address_layout,R.id.activity_client_persion_centre_info_instrument_layout,R.id.activity_client_persion_centre_logout,R.id.tool_right_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.activity_client_persion_centre_info_address_layout:
                // Before any list arrives, or after an empty one, length_size is -1 and the
                // manager screen opens instead of the choice list.
                if (length_size == 1){
                    startActivity(new Intent(this,ChoiceAddressListActivity.class));
                }else {
                    startActivity(new Intent(this,PersionAddressManagerActivity.class));
                }
                break;
            case R.id.activity_client_persion_centre_info_instrument_layout:
                startActivity(new Intent(this,InstrumentInfoActivity.class));
                break;
            case R.id.activity_client_persion_centre_logout:
                // The login screen is requested first; then the stored token is cleared and exit()
                // is called on the application object.
                startActivity(new Intent(this,NewLoginActivity.class));
                ConstantInfo.getInstance().setPreValueByKey(this,"token_id","");
                YZRApplication.getInstance().exit();
                break;
            case R.id.tool_right_iv:
                //修改个人信息
                startActivity(new Intent(this,EditInfoActivity.class));
                break;
            default:
        }
    }

    /**
     * -1 until a list with at least one address arrives, then 1. It is set back to -1 when a later
     * list is empty.
     */
    private int length_size = -1;
    /**
     * A null bean leaves length_size unchanged; three addresses give 1, zero give -1.
     */
    @Override
    public void onAddressList(AddressListBean addressListBean){
        if (addressListBean != null) {
            if (addressListBean.getData().size() > 0){
                length_size = 1;
            }else {
                length_size = -1;
            }
        }

    }

    @Override
    public void onInfo(ClientInfoBean clientInfoBean){
        if (clientInfoBean != null) {
            // Only a response with code 1 updates the screen; any other code leaves the previous
            // image, name and phone in place.
            if (clientInfoBean.getCode() == 1){
                RequestOptions options = new RequestOptions();
                // The same image serves as placeholder while loading and as fallback if the
                // picture fails to load.
                options.placeholder(R.mipmap.client_mine).error(R.mipmap.client_mine);
                Glide.with(ClientPersionCentreActivity.this).load(clientInfoBean.getData().getPicture()).apply(options).into(activity_client_persion_centre_iv);
                activity_client_persion_centre_name.setText(clientInfoBean.getData().getNickname());
                activity_client_persion_centre_phone.setText(clientInfoBean.getData().getPhone());

            }
        }
    }

    @Override
    protected void onResume() {
        // Repeats both requests each time the activity returns to the foreground, so changes made
        // on screens opened from here can appear on return.
        super.onResume();
        //重新请求个人信息和地址列表
        if (IsInternet.isNetworkAvalible(this)) {
            getPresenter().sendPostToUser(tokenid);
            getPresenter().sendPostToAddressList(tokenid);
        }
    }
}
