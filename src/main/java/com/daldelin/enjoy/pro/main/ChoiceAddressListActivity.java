/*
 * Shows the user's saved service addresses in a list, lets them pick, edit or delete one, and
 * hands the picked address back to the caller. On each resume with the network up, it asks the
 * presenter for the list. The presenter answers through onAddressList, which moves status-0
 * entries to the top and builds a fresh adapter with item, edit and delete callbacks. Picking an
 * item caches its details and posts a select request, and onGetSelectAddress then returns the
 * cached values with result code 100. A delete request is answered by onDetleteViewData, which
 * closes the screen on success.
 */
package com.daldelin.enjoy.pro.main;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.main.ChoiceAddressListAdapter;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.AddressListBean;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.presenter.main.ChoiceAddressPresenter;
import com.daldelin.enjoy.pro.view.main.ChoiceAddressView;
import com.daldelin.enjoy.utils.IsInternet;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ChoiceAddressListActivity extends BaseActivity<ChoiceAddressPresenter, ChoiceAddressView>
        implements ChoiceAddressView {


    /**
     * Assigned by the generated ViewBinding during ButterKnife.bind, so it is null until
     * initContentView has run.
     */
    RecyclerView activity_choice_address_list_recycler_view;
    ImageView back_img;
    TextView title_tv;
    TextView tool_right_tv;

    /**
     * Session token read from preferences in initContentView, or an empty string when none is
     * stored; it is sent with the list and select requests.
     */
    private String tokenid;

    private ChoiceAddressListAdapter choiceAddressListAdapter;
    /**
     * Set from the last item click and read back in onGetSelectAddress, so a select response
     * carries real values only if it follows an item click.
     */
    private String show_name;
    private String show_phone;
    private String show_address;
    private String show_details;
    /**
     * Holds the position the adapter passed to the item click callback; that same number is sent
     * as the select argument and returned as the address_id extra.
     */
    private int address_id;


    //绑定对应的Presenter
    @Override
    public ChoiceAddressPresenter bindPresenter() {

        return new ChoiceAddressPresenter(this);
    }

    //初始化View
    @Override
    public void initContentView(View view) {
        // Binding must come first because initViews uses title_tv and tool_right_tv, which stay
        // null until ButterKnife assigns them.
        ButterKnife.bind(this, view);
        YZRApplication.getInstance().addActivity(this);
        initViews();
        tokenid = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");
    }

    //指定Layout
    @Override
    public int bindLayoutId() {
        return R.layout.activity_choice_address_list;
    }

    private void initViews() {
        title_tv.setVisibility(View.VISIBLE);
        title_tv.setText("选择服务地址");
        tool_right_tv.setVisibility(View.VISIBLE);
        tool_right_tv.setPadding(20, 0, 20, 0);
        tool_right_tv.setTextSize(30);
        tool_right_tv.setText("+");
    }

    @Override
    public ChoiceAddressView bindView() {
        return this;
    }

    /**
     * Reached through the debounced listeners the ViewBinding puts on back_img and tool_right_tv.
     * The plus sign opens the add form with startActivity, so no result comes back here, and a new
     * entry appears only through the reload in onResume.
     */
    public void onClick(View v) {
        switch (v.getId()) {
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
    protected void onResume() {
        super.onResume();
        // Runs on first display and again on return from the add or edit screens, so the list is
        // fetched again each time. Offline, no request is made and the list already built stays as
        // it was.
        if (IsInternet.isNetworkAvalible(this)) {
            getPresenter().sendPostToAddressList(tokenid);
        }
    }

    @Override
    public void onAddressList(AddressListBean addressListBean) {
        if (addressListBean != null) {
            List<AddressListBean.DataBean> data = addressListBean.getData();

            int size = data.size();
            // Moves each status-0 entry to index 0 while keeping the size. For [A, B, C] with C at
            // status 0, add(0, C) gives [C, A, B, C], and remove(3) drops the old copy, leaving
            // [C, A, B]. With several status-0 entries, the one found last ends up first.
            for (int i = 0; i < size; i++) {
                AddressListBean.DataBean dataBean = data.get(i);
                //把这个为0的调到集合顶端
                if (dataBean.getStatus() == 0) {
                    data.add(0, dataBean);
                    data.remove(i + 1);
                }
            }
            // A new adapter and layout manager are installed on every response, so each response
            // replaces the whole list together with its listeners.
            choiceAddressListAdapter = new ChoiceAddressListAdapter(this, data);
            activity_choice_address_list_recycler_view.setLayoutManager(new LinearLayoutManager(this));
            activity_choice_address_list_recycler_view.setAdapter(choiceAddressListAdapter);
            choiceAddressListAdapter.setOnItemClickListener(new ChoiceAddressListAdapter.onItemClickListener() {

                @Override
                public void onItemClickListener(View view, Integer position, String name, String phone, String address, String details) {
                    // onGetSelectAddress reads the fields assigned below, so they must be set
                    // before that callback runs.
                    getPresenter().sendPostToSelectAddress(tokenid, position);
                    show_name = name;
                    show_phone = phone;
                    show_address = address;
                    show_details = details;
                    address_id = position;

                }

                @Override
                public void onNextClickListener(View view, int position) {

                    Intent intent = new Intent(ChoiceAddressListActivity.this, EditAddressActivity.class);
                    intent.putExtra("addressId", position);
                    startActivity(intent);
                }
            });
            choiceAddressListAdapter.setmIDeleteBtnClickListener(new ChoiceAddressListAdapter.IonSlidingViewClickListener() {
                // The address_id parameter shadows the field of the same name: only the parameter
                // is sent, and the field keeps the last selected position. An open sliding menu is
                // closed before the request goes out.
                @Override
                public void onDeleteBtnCilck(View view, int position, int address_id) {
                    if (choiceAddressListAdapter.menuIsOpen()) {
                        choiceAddressListAdapter.closeMenu();
                    }
                    getPresenter().sendPostToDeleteAddress(address_id);

                }
            });

        }
    }

    @Override
    public void onGetSelectAddress(String message) {
        if (!TextUtils.isEmpty(message)) {
            try {
                JSONObject jsonObject = new JSONObject(message);
                String mes = jsonObject.getString("mes");
                // Any other mes value leaves the screen open with no message. A missing mes key or
                // text that cannot be parsed throws JSONException, which is only printed.
                if (mes.equals("success")) {
                    Intent it = new Intent();
                    it.putExtra("name", show_name);
                    it.putExtra("phone", show_phone);
                    it.putExtra("address", show_address);
                    it.putExtra("detailsAddress", show_details);
                    it.putExtra("address_id", address_id);
                    // The caller must check for result code 100, not RESULT_OK.
                    setResult(100, it);
                    finish();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onDetleteViewData(String message) {
        if (!TextUtils.isEmpty(message)) {
            try {
                JSONObject jsonObject = new JSONObject(message);
                String mes = jsonObject.getString("mes");
                // On success the screen finishes instead of reloading the list; "fail" shows a
                // toast, and any other value is ignored.
                if (mes.equals("success")) {
                    ConstantInfo.getInstance().showSafeToast(this,"删除成功");
                    finish();
                } else if (mes.equals("fail")) {
                    ConstantInfo.getInstance().showSafeToast(this,"删除失败");
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

    }
}
