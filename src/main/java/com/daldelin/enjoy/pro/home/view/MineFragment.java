/*
 * Profile tab that shapes its layout by the user's role and loads profile details and addresses
 * for one role. Each resume asks MinePresenter for the role. The getRole callback parses
 * stateCode, toggles sections, and for role 2 requests user info and the address list. Those
 * callbacks fill the avatar, name and phone and record whether any address exists. Taps open the
 * matching screens, and logout clears the stored token.
 */
package com.daldelin.enjoy.pro.home.view;

import android.content.Intent;
import android.util.Log;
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
import com.daldelin.enjoy.pro.base.view.BaseFragment;
import com.daldelin.enjoy.pro.home.view.mine.MinePresenter;
import com.daldelin.enjoy.pro.home.view.regulation.EditInfoActivity;
import com.daldelin.enjoy.pro.main.ChoiceAddressListActivity;
import com.daldelin.enjoy.pro.home.view.regulation.client.InstrumentInfoActivity;
import com.daldelin.enjoy.pro.home.view.regulation.client.PersionAddressManagerActivity;
import com.daldelin.enjoy.pro.home.view.regulation.regulation.NewIdentityAuthenticationActivity;
import com.daldelin.enjoy.pro.home.view.view.mine.MineView;
import com.daldelin.enjoy.pro.login.NewLoginActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import org.json.JSONObject;

public class MineFragment extends BaseFragment<MinePresenter,MineView> implements MineView {
    @BindView(R.id.back_img)
    ImageView back_img;
    @BindView(R.id.fragment_mine_logout)
    Button fragment_mine_logout;
    @BindView(R.id.fragment_mine_authentication)
    LinearLayout fragment_mine_authentication;//身份验证
    @BindView(R.id.fragment_mine_address_layout)
    LinearLayout fragment_mine_address_layout;//地址管理
    @BindView(R.id.fragment_mine_instrument_layout)
    LinearLayout fragment_mine_instrument_layout;//仪器信息
    @BindView(R.id.tool_right_iv)
    ImageView tool_right_iv;//右上角修改
    @BindView(R.id.fragment_mine_iv)
    CircleImageView fragment_mine_iv;//头像
    @BindView(R.id.fragment_mine_name)
    TextView fragment_mine_name;//名字
    @BindView(R.id.fragment_mine_phone)
    TextView fragment_mine_phone;//电话

    /**
     * Last parsed role code: 2 shows the address, instrument and edit entries, 1 shows identity
     * authentication, and other values leave the layout unchanged.
     */
    private int stateCode;
    private String token_id;
    private String msg;
    /**
     * 1 when the last address reply held at least one entry, 0 when it was empty; stays 0 until a
     * reply arrives.
     */
    private int length_size;

    @Override
    public MinePresenter bindPresenter() {
        return new MinePresenter(getActivity());
    }

    @Override
    public MineView bindView() {
        return this;
    }

    @Override
    public int bindLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initContentView(View contentView) {
        ButterKnife.bind(this,contentView);
        // Read once at setup and not re-read on resume; every later request in this fragment sends
        // this value.
        token_id = ConstantInfo.getInstance().getPreValueByKey(getActivity(), "token_id", "");
    }
    private void initRoleLayout(){
        // Only role 2 triggers the profile and address requests; getRole calls this after it has
        // set the role-2 layout.
        if(stateCode==2){
            Log.i("main", "initRoleLayout: 111");

            getPresenter().sendPostToUser(token_id);
            getPresenter().sendPostToAddressList(token_id);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The role is refetched on every resume, which drives the layout and, for role 2, the
        // profile reloads.
        getPresenter().getRole(token_id);
    }

    private void initViews(){
        back_img.setVisibility(View.GONE);
    }

    @OnClick({R.id.fragment_mine_logout,R.id.fragment_mine_authentication,R.id.fragment_mine_address_layout,R.id.fragment_mine_instrument_layout,R.id.tool_right_iv})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.fragment_mine_logout://退出
                // Starts the login screen, then blanks the stored token so later reads get an
                // empty string, then calls the application's exit.
                startActivity(new Intent(getActivity(),NewLoginActivity.class));
                ConstantInfo.getInstance().setPreValueByKey(getActivity(),"token_id","");
                YZRApplication.getInstance().exit();
                break;
            case R.id.fragment_mine_authentication://身份认证
                startActivity(new Intent(getActivity(),NewIdentityAuthenticationActivity.class));

                break;
            case R.id.fragment_mine_address_layout://地址管理
                // With at least one saved address the choice list opens; with none, or before the
                // address reply arrives, the address manager opens.
                if(length_size==1){
                    startActivity(new Intent(getActivity(),ChoiceAddressListActivity.class));
                }else{
                    startActivity(new Intent(getActivity(),PersionAddressManagerActivity.class));

                }
                break;
            case R.id.tool_right_iv://修改
                startActivity(new Intent(getActivity(),EditInfoActivity.class));
                break;
            case R.id.fragment_mine_instrument_layout://仪器信息
                startActivity(new Intent(getActivity(),InstrumentInfoActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void getRole(String result) {
        try {
            JSONObject jsonObject=new JSONObject(result);
            // A parse failure or missing stateCode skips every layout change below and keeps the
            // previous role.
            stateCode=jsonObject.getInt("stateCode");
            msg=jsonObject.getString("message");
            if(stateCode==2){
                fragment_mine_authentication.setVisibility(View.GONE);
                fragment_mine_address_layout.setVisibility(View.VISIBLE);
                fragment_mine_instrument_layout.setVisibility(View.VISIBLE);
                tool_right_iv.setVisibility(View.VISIBLE);
                tool_right_iv.setImageResource(R.mipmap.client_edit);
                initRoleLayout();
            }else if(stateCode==1){
                fragment_mine_authentication.setVisibility(View.VISIBLE);
                fragment_mine_address_layout.setVisibility(View.GONE);
                fragment_mine_instrument_layout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAddressList(AddressListBean addressListBean) {
        // A null bean leaves length_size unchanged, so the address entry keeps its previous
        // target.
        if(addressListBean!=null && addressListBean.getData().size()>0){
            length_size=1;
        }else if(addressListBean!=null){
            length_size=0;
        }
    }

    @Override
    public void onInfo(ClientInfoBean clientInfoBean) {
        // Only a reply with code 1 updates the header; anything else leaves the avatar, name and
        // phone as they were.
        if(clientInfoBean!=null && clientInfoBean.getCode()==1){
            RequestOptions requestOptions = new RequestOptions();
            // The same drawable serves as placeholder and error image, so the default avatar shows
            // while loading and when the picture fails to load.
            requestOptions.placeholder(R.mipmap.client_mine).error(R.mipmap.client_mine);
            Glide.with(this).load(clientInfoBean.getData().getPicture()).apply(requestOptions).into(fragment_mine_iv);

            fragment_mine_name.setText(clientInfoBean.getData().getNickname());
            fragment_mine_phone.setText(clientInfoBean.getData().getPhone());
        }
    }
}
