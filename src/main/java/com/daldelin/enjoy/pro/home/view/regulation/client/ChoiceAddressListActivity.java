/*
 * Shows the user's service addresses in a list, lets them pick one, and hands the pick back to the
 * screen that opened this one. When the screen is created and again on every resume, the presenter
 * is asked for the list if the network is up. The presenter answers through onAddressList, which
 * moves status-0 entries to the front and installs a new adapter. Tapping an item sends a select
 * request and remembers that item's fields. onGetSelectAddress returns those fields with result
 * code 100 once the server answers "success". The "+" button opens the add-address screen, and an
 * item's next arrow opens its edit screen.
 */
package com.daldelin.enjoy.pro.home.view.regulation.client;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.adapter.regulation.regulation.ChoiceAddressListAdapter;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.AddressListBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.home.presenter.regulation.ChoiceAddressPresenter;
import com.daldelin.enjoy.pro.home.view.view.regulation.ChoiceAddressView;
import com.daldelin.enjoy.utils.IsInternet;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户选择自己 服务地址
 * <p>
 * 包含：查看后台点击的地址、选中某一条地址
 */
public class ChoiceAddressListActivity extends BaseActivity<ChoiceAddressPresenter, ChoiceAddressView> implements ChoiceAddressView {
    @BindView(R.id.back_img)
    ImageView back_img;

    @BindView(R.id.title_tv)
    TextView title_tv;

    @BindView(R.id.tool_right_tv)
    TextView tool_right_tv;

    @BindView(R.id.activity_choice_address_list_recycler_view)
    RecyclerView activity_choice_address_list_recycler_view;


    /**
     * Token read once from preferences; it defaults to an empty string and is passed to both
     * requests unchanged.
     */
    private String tokenid;
    /**
     * These fields and address_id hold the most recently tapped item until the select response
     * arrives, then become the result extras.
     */
    private String show_name;
    private String show_phone;
    private String show_address;
    private String show_details;
    private int address_id;

    private ChoiceAddressListAdapter choiceAddressListAdapter;

    @Override
    public ChoiceAddressPresenter bindPresenter() {
        return new ChoiceAddressPresenter(this);
    }

    @Override
    public ChoiceAddressView bindView() {
        return this;
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_choice_address_list;
    }

    @Override
    public void initContentView(View contentView) {
        ButterKnife.bind(this, contentView);
        YZRApplication.getInstance().addActivity(this);
        initViews();
        tokenid = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");

        if(IsInternet.isNetworkAvalible(this)){
            getPresenter().sendPostToAddressList(tokenid);
        }

    }

    private void initViews() {
        title_tv.setVisibility(View.VISIBLE);
        title_tv.setText("选择服务地址");
        tool_right_tv.setVisibility(View.VISIBLE);
        // setPadding takes pixels while setTextSize(float) takes scaled sp, so the "+" is sized
        // independently of the padding.
        tool_right_tv.setPadding(20, 0, 20, 0);
        tool_right_tv.setTextSize(30);
        tool_right_tv.setText("+");
    }

    @OnClick({R.id.back_img, R.id.tool_right_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.tool_right_tv:
                startActivity(new Intent(this, ClientAddressManagerActivity.class));
                break;
            default:
                break;

        }
    }

    @Override
    public void onAddressList(AddressListBean addressListBean) {

        // A null bean leaves whatever list and adapter were shown before in place.
        if (addressListBean != null) {
            List<AddressListBean.DataBean> data1 = addressListBean.getData();
            int size = data1.size();
            //对响应的信息进行判断，status为0的表示 选中的地址 那么放在第一个位置，其他的都是status为1
            for (int i = 0; i < size; i++) {
                AddressListBean.DataBean dataBean = data1.get(i);
                if (dataBean.getStatus() == 0) {
                    // Inserting at 0 shifts the current item from i to i+1, so removing i+1 drops
                    // the old copy and the size stays the same; for [A1, B0, C1] at i=1 this gives
                    // [B,A,B,C] and then [B,A,C]. If several entries have status 0, each is moved
                    // in turn, so the last one ends up first.
                    data1.add(0, dataBean);
                    data1.remove(i + 1);
                }
            }


            // A fresh adapter and listener are built on every response, so a reload from onResume
            // replaces the old ones.
            choiceAddressListAdapter = new ChoiceAddressListAdapter(this, data1);
            activity_choice_address_list_recycler_view.setLayoutManager(new LinearLayoutManager(this));
            activity_choice_address_list_recycler_view.setAdapter(choiceAddressListAdapter);
            choiceAddressListAdapter.setOnItemClickListener(new ChoiceAddressListAdapter.onItemClickListener() {
                @Override
                public void onItemClickListener(View view, Integer addressId, String name, String phone, String address, String details) {
                    getPresenter().sendPostToSelectAddress(tokenid, addressId);
                    show_name = name;
                    show_phone = phone;
                    show_address = address;
                    show_details = details;
                    address_id = addressId;
                }

                @Override
                public void onNextClickListener(View view, Integer addressId) {
                    // The edit screen is opened with startActivity, so no result comes back;
                    // onResume reloads the list instead.
                    Intent intentEditAddress = new Intent(ChoiceAddressListActivity.this, EditAddressActivity.class);
                    intentEditAddress.putExtra("addressId", addressId); //用户地址id 传递过去用做回显接口参数
                    startActivity(intentEditAddress);
                }
            });

        }

    }

    @Override
    public void onGetSelectAddress(String selectAddress) {
        // An empty response is ignored; a body without "mes" throws JSONException, which is
        // caught, and the screen stays open either way.
        if (!TextUtils.isEmpty(selectAddress)) {
            try {
                JSONObject jsonObject = new JSONObject(selectAddress);
                String mes = jsonObject.getString("mes");
                if(mes.equals("success")){
                    Intent intent = new Intent();
                    intent.putExtra("name", show_name);
                    intent.putExtra("phone", show_phone);
                    intent.putExtra("address", show_address);
                    intent.putExtra("detailsAddress", show_details);
                    intent.putExtra("address_id", address_id);
                    // The result code is 100 rather than RESULT_OK, so the caller has to check for
                    // 100 to read these extras.
                    setResult(100, intent);
                    finish();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeating the request here reloads the list after returning from the add or edit
        // screens.
        if(IsInternet.isNetworkAvalible(this)){
            getPresenter().sendPostToAddressList(tokenid);
        }
    }
}
