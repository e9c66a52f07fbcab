/*
 * Shows a device list and lets the user pick the active device. initContentView reads the intent
 * extras and the stored token, sets up the RecyclerView and adapter, then asks the presenter for
 * the list. The presenter answers through onEnjoyMineNewDeviceListBeanResult, which rebuilds
 * dataBeanList with owner entries first and sharer entries after them. Tapping an item sends that
 * device id back through the presenter's selectDevice, and the answer arrives in
 * onDeviceListSelect. That method closes the screen on code 2 and shows a toast for any non-null
 * result.
 */
package com.daldelin.enjoy.pro.main;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.main.EnjoyNewMainSwitchDevicesAdapter;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.AddCourseBean;
import com.daldelin.enjoy.bean.EnjoyMineDeviceListBean;
import com.daldelin.enjoy.bean.EnjoyMineNewDeviceListBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.presenter.main.EnjoyNewMainSwitchDevicesPresenter;
import com.daldelin.enjoy.pro.view.main.EnjoyNewMainSwitchDevicesView;

import java.util.ArrayList;
import java.util.List;

public class EnjoyNewMainSwitchDevicesActivity extends BaseActivity<EnjoyNewMainSwitchDevicesPresenter,EnjoyNewMainSwitchDevicesView> implements EnjoyNewMainSwitchDevicesView {
  @Override
  public EnjoyNewMainSwitchDevicesPresenter bindPresenter() {
    return new EnjoyNewMainSwitchDevicesPresenter(this);
  }

  /**
   * Package-private and non-final so that the generated binding class can assign it during
   * ButterKnife.bind.
   */
  RecyclerView activity_enjoy_new_main_switch_devices_layout_rv;

  private EnjoyNewMainSwitchDevicesAdapter adapter;
  private String tokenId;
  private int listType = 1;
  private int deviceBelong = 1;
  /**
   * Handed to the adapter when the adapter is created. Afterwards it is only cleared and refilled
   * in place, never reassigned, and each change is followed by notifyDataSetChanged.
   */
  List<EnjoyMineNewDeviceListBean.ListBean> dataBeanList = new ArrayList<>();

  @Override
  public void initContentView(View view) {
    ButterKnife.bind(this, view);
    Intent intent = getIntent();
    // When the extras are absent, listType becomes 0 even though the field starts at 1, while
    // deviceBelong keeps 1.
    listType = intent.getIntExtra("listType",0);
    deviceBelong = intent.getIntExtra("deviceBelong",1);
    // The token defaults to an empty string when nothing is stored. It is passed to both presenter
    // calls unchanged.
    tokenId = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");

    // Must run before getFamilyList, because the result handler calls adapter.notifyDataSetChanged
    // and would throw a NullPointerException if adapter were still null.
    initRecyclerView();

    getPresenter().getFamilyList(this,tokenId);
  }

  private void initRecyclerView(){
    activity_enjoy_new_main_switch_devices_layout_rv.setLayoutManager(new LinearLayoutManager(this));
    // The adapter is only created once, so a repeat call rebinds the existing adapter instead of
    // replacing it.
    if (adapter == null){
      adapter = new EnjoyNewMainSwitchDevicesAdapter(this,dataBeanList);
    }
    activity_enjoy_new_main_switch_devices_layout_rv.setAdapter(adapter);

    adapter.setOnItemListener(new EnjoyNewMainSwitchDevicesAdapter.OnItemListener() {
      @Override
      public void onChangeSelected(String deviceId) {
        getPresenter().selectDevice(EnjoyNewMainSwitchDevicesActivity.this,tokenId,deviceId);
      }
    });

  }

  @Override
  public int bindLayoutId() {
    return R.layout.activity_enjoy_new_main_switch_devices_layout;
  }

  /**
   * Invoked by the binding class for the device-manage and back views. Manage opens the device
   * list with listType 2 and deviceBelong 1, back closes this screen, and any other id does
   * nothing.
   */
  public void onClick(View view) {
    Intent intent = new Intent();
    switch (view.getId()) {
      case R.id.activity_enjoy_new_main_switch_devices_layout_device_manage:
        intent.setClass(this, EnjoyMineNewDeviceListActivity2.class);
        intent.putExtra("listType",2);
        intent.putExtra("deviceBelong",1);
        startActivity(intent);
        break;
      case R.id.activity_harp_home_title_ll_left:
        finish();
        break;
    }
  }

  @Override
  public EnjoyNewMainSwitchDevicesView bindView() {
    return this;
  }

  @Override
  public void onDeviceListRewirteBeanResult(EnjoyMineDeviceListBean enjoyMineDeviceListBean) {

  }

  @Override
  public void onEnjoyMineNewDeviceListBeanResult(BookBaseBean baseBean) {
    // Clearing and notifying first means every response, even a null or failed one, leaves no
    // stale rows on screen.
    dataBeanList.clear();
    adapter.notifyDataSetChanged();

    // With no response object, the list stays empty and the RecyclerView keeps its current
    // visibility.
    if (baseBean == null){
      return;
    }

    EnjoyMineNewDeviceListBean deviceListBean = (EnjoyMineNewDeviceListBean) baseBean.getData();
    if (deviceListBean == null) {
      activity_enjoy_new_main_switch_devices_layout_rv.setVisibility(View.GONE);
      return;
    }

    // Code 1 fills and shows the list, and code 2 hides it. Any other code leaves the list empty
    // and the visibility unchanged.
    int code = deviceListBean.getCode();
    if (code == 1) {
      activity_enjoy_new_main_switch_devices_layout_rv.setVisibility(View.VISIBLE);
      List<EnjoyMineNewDeviceListBean.ListBean> ownerList = deviceListBean.getOwnerList();
      // size is the owner count, or 0 when the owner list is null. Because owners are added first,
      // it is also the position where sharer entries begin. For example, 2 owners and 3 sharers
      // give 5 rows, with sharers starting at position 2, and setType receives 2.
      int size = ownerList != null ? ownerList.size() : 0;
      if (ownerList != null && size > 0) {
        dataBeanList.addAll(ownerList);
      }


      List<EnjoyMineNewDeviceListBean.ListBean> sharerList = deviceListBean.getSharerList();
      if (sharerList != null && sharerList.size() > 0) {
        dataBeanList.addAll(sharerList);
      }

      adapter.setType(size);
      adapter.notifyDataSetChanged();

    } else if (code == 2) {
      activity_enjoy_new_main_switch_devices_layout_rv.setVisibility(View.GONE);
    }
  }



  @Override
  public void onDeviceListSelect(AddCourseBean addCourseBean) {
    // A null result is ignored. Otherwise the message is shown as a toast whatever the code, and
    // code 2 also finishes the activity.
    if (addCourseBean != null){
      int code = addCourseBean.getCode();
      String mess = addCourseBean.getMess();
      if (code == 2){
        finish();
      }
      ConstantInfo.getInstance().showToast(this, mess);
    }
  }
}
