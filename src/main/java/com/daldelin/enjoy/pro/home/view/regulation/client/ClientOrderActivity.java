/*
 * Shows the tuning-orders screen as five tabs: pending payment, awaiting acceptance, accepted,
 * completed and cancelled. Each tab is backed by its own fragment in a ViewPager. onCreate binds
 * the views, registers the activity with the application instance and sets the title text. It then
 * builds matching title and fragment lists, hands both to ClientOrderAdapter and links the tab
 * strip to the pager. The back image finishes the activity.
 */
package com.daldelin.enjoy.pro.home.view.regulation.client;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.adapter.regulation.regulation.ClientOrderAdapter;
import com.daldelin.enjoy.pro.home.fragment.regulation.client.CancelFragment;
import com.daldelin.enjoy.pro.home.fragment.regulation.client.CompleteFragment;
import com.daldelin.enjoy.pro.home.fragment.regulation.client.ReceiptFragment;
import com.daldelin.enjoy.pro.home.fragment.regulation.client.WaitPayFragment;
import com.daldelin.enjoy.pro.home.fragment.regulation.client.WaitRecceptFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 调律订单
 */

public class ClientOrderActivity extends FragmentActivity {
  /**
   * Tab strip that is linked to the pager once the adapter is set.
   */
  @BindView(R.id.activity_client_order_tab_layout)
  TabLayout mTb;
  @BindView(R.id.activity_client_order_view_pager)
  ViewPager activity_client_order_view_pager;
  @BindView(R.id.back_img)
  ImageView back_img;
  @BindView(R.id.title_tv)
  TextView title_tv;

  /**
   * Same order as mTitleList, so the fragment at index i belongs to the title at index i. The two
   * lists must keep equal length.
   */
  private List<Fragment> mFragmentList;
  private List<String> mTitleList;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before binding, because binding looks up ids in this content view.
    setContentView(R.layout.activity_client_order);
    ButterKnife.bind(this);
    YZRApplication.getInstance().addActivity(this);
    // Needs the bound fields, so it must stay after ButterKnife.bind.
    initViews();
    initTitle();
    initFragment();
    // The adapter must be set before setupWithViewPager, which reads pages from it.
    activity_client_order_view_pager.setAdapter(new ClientOrderAdapter(getSupportFragmentManager(), mFragmentList, mTitleList));
    mTb.setupWithViewPager(activity_client_order_view_pager);
  }

  private void initFragment() {
    mFragmentList = new ArrayList<>();
    mFragmentList.add(new WaitPayFragment());
    mFragmentList.add(new WaitRecceptFragment());
    mFragmentList.add(new ReceiptFragment());
    mFragmentList.add(new CompleteFragment());
    mFragmentList.add(new CancelFragment());
  }

  private void initTitle() {
    mTitleList = new ArrayList<>();
    // This order must match the order of fragments added in initFragment.
    mTitleList.add("待付款");
    mTitleList.add("待接单");
    mTitleList.add("已接单");
    mTitleList.add("已完成");
    mTitleList.add("已取消");
    // Adds one tab per title, in list order from index 0 to 4.
    mTb.addTab(mTb.newTab().setText(mTitleList.get(0)));
    mTb.addTab(mTb.newTab().setText(mTitleList.get(1)));
    mTb.addTab(mTb.newTab().setText(mTitleList.get(2)));
    mTb.addTab(mTb.newTab().setText(mTitleList.get(3)));
    mTb.addTab(mTb.newTab().setText(mTitleList.get(4)));
  }

  private void initViews() {
    title_tv.setVisibility(View.VISIBLE);
    title_tv.setText("调律订单");
  }

  /**
   * Only the back image is registered. Any other id falls through the switch and does nothing.
   */
  @OnClick({R.id.back_img})
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.back_img:
        finish();
        break;
    }
  }

}
