/*
 * Shows a device list, either for an institution or school (listType 1) or for a family (any other
 * value), and loads it again on every resume through EnjoyMineDeviceListPresenter. initContentView
 * reads the intent extras and the stored token. For listType 1 it also reads the campus and the
 * stored institution id; otherwise it sets up the RecyclerView and adapter. onResume then calls
 * harpDeviceList or getFamilyList. onEnjoyMineNewDeviceListBeanResult refills the shared
 * dataBeanList with owners first and sharers after, then switches between the list and the empty
 * layout.
 */
package com.daldelin.enjoy.pro.main;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.main.EnjoyMineNewDeviceListAdapter2;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.AddCourseBean;
import com.daldelin.enjoy.bean.EnjoyHarpDeviceListBean;
import com.daldelin.enjoy.bean.EnjoyMineDeviceListBean;
import com.daldelin.enjoy.bean.EnjoyMineNewDeviceListBean;
import com.daldelin.enjoy.bean.SpinnerBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.presenter.main.EnjoyMineDeviceListPresenter;
import com.daldelin.enjoy.pro.view.main.EnjoyMineDeviceListView;

import java.util.ArrayList;
import java.util.List;

public class EnjoyMineNewDeviceListActivity2 extends BaseActivity<EnjoyMineDeviceListPresenter, EnjoyMineDeviceListView>
        implements EnjoyMineDeviceListView {

    /**
     * These three views are assigned by the binding during ButterKnife.bind and set to null by
     * unbind, so they are usable only between those calls.
     */
    RecyclerView activity_enjoy_new_main_switch_devices_layout_rv;
    RelativeLayout activity_enjoy_mine_device_list_layout_rl;
    TextView activity_enjoy_new_main_switch_devices_layout_device_manage;
    /**
     * Read from stored preferences in initContentView with an empty default, and sent to
     * getFamilyList on each resume.
     */
    private String token_id;
    private int listType = 1;//1.机构和学校的设备列表，其他为家庭设备列表
    /**
     * Passed unchanged to DeviceTypeActivity. It is 1 when the intent has no such extra.
     */
    private int deviceBelong = 1;
    private long campusID;
    /**
     * initContentView requests instruments through harpDevice only when this is 0.
     */
    private int funsuperior = 0;
    /**
     * Parsed from the stored HOME_JG_ID in the listType 1 branch, then sent with campusID to
     * harpDeviceList.
     */
    private long jgId;
    private String campus;
    private EnjoyMineNewDeviceListAdapter2 adapter;
    /**
     * Reset to 1 on each resume for listType 1, so the list always reloads from the first page of
     * pageSize rows.
     */
    private int current = 1;//默认的页数
    private int pageSize = 10;//每页条数默认的
    /**
     * Passed to the adapter's constructor, then cleared and refilled in place before each
     * notifyDataSetChanged.
     */
    List<EnjoyMineNewDeviceListBean.ListBean> dataBeanList = new ArrayList<>();

    @Override
    public EnjoyMineDeviceListPresenter bindPresenter() {
        return new EnjoyMineDeviceListPresenter(this);
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_enjoy_mine_new_device_list_layout2;
    }

    @Override
    public void initContentView(View v) {
        // bind must run first so the view fields are set before anything below uses them.
        ButterKnife.bind(this, v);
        Intent intent = getIntent();
        // The default here is 0, not the field's 1, so a missing extra selects the family branch.
        listType = intent.getIntExtra("listType", 0);
        deviceBelong = intent.getIntExtra("deviceBelong", 1);
        funsuperior = intent.getIntExtra("funsuperior", 0);
        token_id = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");
        if (listType == 1) {
            campusID = intent.getLongExtra("campusID", -1);
            campus = intent.getStringExtra("campus");
            String HOME_JG_ID = ConstantInfo.getInstance().getPreValueByKey(this, "HOME_JG_ID", "");
            // parseLong throws NumberFormatException unless the stored value is a decimal number.
            jgId = Long.parseLong(HOME_JG_ID);
            if (funsuperior == 0) {
                getPresenter().harpDevice(this, jgId, campusID, funsuperior);//获取乐器
            }
        } else {
            // This branch is the only place that creates the adapter and attaches it to the
            // RecyclerView.
            initRecyclerView();
        }
    }


    public void onClick(View v) {
        Intent intent = new Intent();
        // Called by the binding's debouncing listeners for the title-left, add and manage views.
        // The Intent built above is used only by the add and manage cases.
        switch (v.getId()) {
            case R.id.activity_harp_home_title_ll_left:
                finish();
                break;
            case R.id.activity_enjoy_mine_device_list_layout_add://跳到添加页面
                // Both branches open DeviceTypeActivity. When listType is not 2, the campus id
                // (under key campusid) and the campus name are also attached.
                if (listType == 2) {
                    intent.setClass(EnjoyMineNewDeviceListActivity2.this, DeviceTypeActivity.class);
                } else {
                    intent.setClass(EnjoyMineNewDeviceListActivity2.this, DeviceTypeActivity.class);
                    intent.putExtra("campusid", campusID);
                    intent.putExtra("campus", campus);
                }
                intent.putExtra("listType", listType);
                intent.putExtra("deviceBelong", deviceBelong);
                startActivity(intent);
                break;
            // Builds the same Intent as the add case, so both buttons lead to the same screen with
            // the same extras.
            case R.id.activity_enjoy_new_main_switch_devices_layout_device_manage:

                if (listType == 2) {
                    intent.setClass(EnjoyMineNewDeviceListActivity2.this, DeviceTypeActivity.class);
                } else {
                    intent.setClass(EnjoyMineNewDeviceListActivity2.this, DeviceTypeActivity.class);
                    intent.putExtra("campusid", campusID);
                    intent.putExtra("campus", campus);
                }
                intent.putExtra("listType", listType);
                intent.putExtra("deviceBelong", deviceBelong);
                startActivity(intent);
                break;
        }
    }

    @Override
    public EnjoyMineDeviceListView bindView() {
        return this;
    }

    /**
     * Left empty. Among the view callbacks in this class, only onEnjoyMineNewDeviceListBeanResult
     * has a body.
     */
    @Override
    public void onSpinnerBeanResult(SpinnerBean bean) {

    }

    @Override
    public void onEnjoyMineNewDeviceListBeanResult(BookBaseBean bookBaseBean) {
        // The list is emptied and the adapter notified before the result is checked, so a null
        // result leaves an empty list on screen.
        dataBeanList.clear();
        adapter.notifyDataSetChanged();
        if (bookBaseBean == null) {
            return;
        }
        EnjoyMineNewDeviceListBean enjoyMineNewDeviceListBean = (EnjoyMineNewDeviceListBean) bookBaseBean.getData();
        // Missing data is handled like code 2: the empty layout shows, and the list and the manage
        // button are hidden.
        if (enjoyMineNewDeviceListBean==null){
            activity_enjoy_mine_device_list_layout_rl.setVisibility(View.VISIBLE);
            activity_enjoy_new_main_switch_devices_layout_rv.setVisibility(View.GONE);
            activity_enjoy_new_main_switch_devices_layout_device_manage.setVisibility(View.GONE);
            return;
        }
        // A code other than 1 or 2 leaves visibility unchanged and the list empty.
        int code = enjoyMineNewDeviceListBean.getCode();//1。有数据，2。无数据
        if (code == 1){
            activity_enjoy_new_main_switch_devices_layout_device_manage.setVisibility(View.VISIBLE);
            activity_enjoy_mine_device_list_layout_rl.setVisibility(View.GONE);
            activity_enjoy_new_main_switch_devices_layout_rv.setVisibility(View.VISIBLE);
            List<EnjoyMineNewDeviceListBean.ListBean> ownerList = enjoyMineNewDeviceListBean.getOwnerList();
            // Owners are appended before sharers, so rows 0..ownerCount-1 are owners. With 3 owners
            // and 2 sharers, ownerCount is 3: rows 0-2 are owners and rows 3-4 are sharers.
            // ownerCount goes to adapter.setType.
            int ownerCount = ownerList == null ? 0 : ownerList.size();
            if (ownerList!=null&&ownerCount>0){
                dataBeanList.addAll(ownerList);
            }
            List<EnjoyMineNewDeviceListBean.ListBean> sharerList = enjoyMineNewDeviceListBean.getSharerList();
            if (sharerList!=null&&sharerList.size()>0){
                dataBeanList.addAll(sharerList);
            }
            adapter.setType(ownerCount);
            // Notified after setType so the rows are redrawn with the new owner boundary.
            adapter.notifyDataSetChanged();


        }else if (code == 2){
            activity_enjoy_mine_device_list_layout_rl.setVisibility(View.VISIBLE);
            activity_enjoy_new_main_switch_devices_layout_rv.setVisibility(View.GONE);
            activity_enjoy_new_main_switch_devices_layout_device_manage.setVisibility(View.GONE);
        }

    }

    /**
     * Creates the adapter only once over dataBeanList. A second call sets the layout manager,
     * adapter and click callback again.
     */
    private void initRecyclerView() {
        // 创建一个线性布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // 设置管理器
        activity_enjoy_new_main_switch_devices_layout_rv.setLayoutManager(layoutManager);
        // 创建适配器,并且设置
        if (adapter == null) {
            adapter = new EnjoyMineNewDeviceListAdapter2(EnjoyMineNewDeviceListActivity2.this, dataBeanList);
        }
        activity_enjoy_new_main_switch_devices_layout_rv.setAdapter(adapter);
        adapter.setOnClick(new EnjoyMineNewDeviceListAdapter2.OnClick() {
            @Override
            public void onDetailListener(String familyName, int isAdmin, String deviceSn, String onClick, int position, String houseId, int isFirst) {
                Intent intent = new Intent();
                // The tapped row's onClick label picks the version: exactly "TS系列" gives 2, and
                // any other label, or null, gives 1.
                int deviceVersion = "TS系列".equals(onClick) ? 2 : 1;
                intent.setClass(EnjoyMineNewDeviceListActivity2.this, EnjoyMainNewMoreActivity2.class);
                intent.putExtra("deviceId", deviceSn);
                intent.putExtra("isPowerPerson", isAdmin);
                intent.putExtra("deviceVersion", deviceVersion);
                // The detail screen receives the house id as hid and isFirst as selected. The
                // position argument is not forwarded.
                intent.putExtra("hid", houseId);
                intent.putExtra("selected", isFirst);
                startActivity(intent);
            }

            @Override
            public void onImageViewListener(int position, String deviceVersion, int isAdmin, int isSelected) {

            }

        });

    }

    @Override
    public void onDeviceListSelect(AddCourseBean addCourseBean) {

    }

    @Override
    public void onDeviceListDelete(AddCourseBean addCourseBean, int position) {

    }

    @Override
    public void onDeviceListRewirteBeanResult(EnjoyMineDeviceListBean enjoyMineDeviceListBean) {

    }


    @Override
    protected void onResume() {
        super.onResume();
        if (listType == 1) {
            current = 1;
            getPresenter().harpDeviceList(this, jgId, campusID, current, pageSize);
            //获取设备列表
        } else {
            getPresenter().getFamilyList(this, token_id);
        }
    }

    @Override
    public void onEnjoyHarpDeviceListBeanResult(EnjoyHarpDeviceListBean enjoyHarpDeviceListBean) {

    }

    @Override
    public void onEnjoyHarpDeviceListBean2Result(BookBaseBean bookBaseBean) {

    }
}
