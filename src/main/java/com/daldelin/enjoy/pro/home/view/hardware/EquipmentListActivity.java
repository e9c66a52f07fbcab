/*
 * Lists the user's devices and leads to adding or opening one. It reads the saved token, then asks
 * EquipmentListPresenter.sendGetHttp for the list. It asks again on every resume, so the list
 * reloads when the user comes back from another screen. Each result delivered to
 * onEquipmentListBean replaces the RecyclerView's layout manager and adapter with new ones built
 * from the result and the token. Row callbacks from DeviceListAdapter either open MyPianoActivity
 * for a device or toggle a row's detail section with an icon flip. The button opens
 * ConfirmConnectionActivity.
 */
package com.daldelin.enjoy.pro.home.view.hardware;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.adapter.hardware.DeviceListAdapter;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.DeviceListBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.home.presenter.hardware.EquipmentListPresenter;
import com.daldelin.enjoy.pro.home.view.view.hareware.EquipmentListView;

public class EquipmentListActivity extends BaseActivity<EquipmentListPresenter, EquipmentListView>
        implements EquipmentListView {

    @BindView(R.id.activity_equipment_list_button)
    Button activity_equipment_list_button;

    @BindView(R.id.activity_equipment_list_go_back)
    ImageView activity_equipment_list_go_back;
    @BindView(R.id.activity_equipment_list_recycler)
    RecyclerView activity_equipment_list_recycler;

    private DeviceListAdapter deviceListAdapter;
    /**
     * The preferences value under "token_id", defaulting to "". It is read in initContentView,
     * then reused for every reload and handed to each new adapter.
     */
    private String token_id;

    @Override
    public int bindLayoutId() {
        return R.layout.activity_equipment_list;
    }

    @Override
    public EquipmentListPresenter bindPresenter() {
        return new EquipmentListPresenter(this);
    }

    @Override
    public EquipmentListView bindView() {
        return this;
    }

    @Override
    public void initContentView(View view) {
        ButterKnife.bind(this, view);
        YZRApplication.getInstance().addActivity(this);
        // The token must be read before getInitData, which sends it with the request.
        token_id = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");
        Log.i("main", "initContentView");
        getInitData();
    }

    private void getInitData(){
        getPresenter().sendGetHttp(token_id);
    }
    @Override
    protected void onResume() {
        super.onResume();
        getInitData();
    }



    @OnClick({R.id.activity_equipment_list_button, R.id.activity_equipment_list_go_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_equipment_list_button:
                // Only starts ConfirmConnectionActivity. This screen is not finished, and its
                // onResume refetches the list when the user comes back.
                Intent confirmConnectionIntent = new Intent(this, ConfirmConnectionActivity.class);
                startActivity(confirmConnectionIntent);
                break;
            case R.id.activity_equipment_list_go_back:
                finish();
                break;
        }
    }

    @Override
    public void onEquipmentListBean(DeviceListBean mesage) {
        if (mesage != null) {
            // A fresh layout manager and adapter are set on each response instead of updating the
            // existing adapter, so the list is rebuilt in full every time. A null message keeps
            // the current list.
            activity_equipment_list_recycler
                    .setLayoutManager(new LinearLayoutManager(this));
            deviceListAdapter =
                    new DeviceListAdapter(this, mesage.getResultDate(), token_id);
            activity_equipment_list_recycler.setAdapter(deviceListAdapter);
            deviceListAdapter.setOnClickListener(new DeviceListAdapter.OnClickListener() {
                @Override
                public void imageViewClickListener(String token_id, String deviceid) {
                    Intent intent = new Intent(EquipmentListActivity.this, MyPianoActivity.class);
                    intent.putExtra("token_id", token_id);
                    intent.putExtra("deviceid", deviceid);
                    EquipmentListActivity.this.startActivity(intent);
                }

                @Override
                public void layoutClickListenr(LinearLayout hidden_layout,
                                               TextView hidden_title, ImageView icon) {
                    // Only GONE counts as collapsed, so VISIBLE or INVISIBLE both take the else
                    // branch and end GONE. Expanding sets the title to "收起" and turns the icon
                    // about its X axis from 0 to 180 degrees. Collapsing restores "查看详情" and turns
                    // the icon back from 180 to 0, so its angle follows the state.
                    if (hidden_layout.getVisibility() == View.GONE) {
                        hidden_title.setText("收起");
                        hidden_layout.setVisibility(View.VISIBLE);
                        ObjectAnimator icon_anim = ObjectAnimator.ofFloat(icon, "rotationX", 0, 180);
                        icon_anim.start();
                    } else {
                        hidden_layout.setVisibility(View.GONE);
                        hidden_title.setText("查看详情");
                        ObjectAnimator icon_anim = ObjectAnimator.ofFloat(icon, "rotationX", 180, 0);
                        icon_anim.start();
                    }
                }

            });

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
