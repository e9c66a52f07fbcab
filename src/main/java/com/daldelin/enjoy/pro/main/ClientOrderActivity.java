/*
 * Shows the customer's tuning orders as five tabbed pages in a ViewPager, one fragment per order
 * state. onCreate binds the views, reads the starting page from the intent, and builds matching
 * lists of fragments and titles. It hands both lists to ClientOrderAdapter before linking the
 * TabLayout to the pager and choosing the first page to show.
 */
package com.daldelin.enjoy.pro.main;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.main.ClientOrderAdapter;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.pro.fragment.CancelFragment;
import com.daldelin.enjoy.pro.fragment.CompleteFragment;
import com.daldelin.enjoy.pro.fragment.ReceiptFragment;
import com.daldelin.enjoy.pro.fragment.WaitPayFragment;
import com.daldelin.enjoy.pro.fragment.WaitRecceptFragment;

import java.util.ArrayList;
import java.util.List;

public class ClientOrderActivity extends FragmentActivity {
    ImageView back_img;
    TextView title_tv;
    TabLayout mTb;
    ViewPager activity_client_order_view_pager;


    private List<Fragment> mFragmentList;
    private List<String> mTitleList;
    /**
     * The starting value is overwritten in initViews; 1 opens the first page and 2 opens the
     * second.
     */
    private int type =1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_client_order);
        ButterKnife.bind(this);
        YZRApplication.getInstance().addActivity(this);
        initViews();
        initTitle();
        initFragment();
        activity_client_order_view_pager.setAdapter(new ClientOrderAdapter(getSupportFragmentManager(), mFragmentList, mTitleList));
        // Linking the pager makes TabLayout replace the tabs added in initTitle with tabs built
        // from the adapter's pages.
        mTb.setupWithViewPager(activity_client_order_view_pager);
        // The intent extra defaults to -1 when it is absent, which matches neither branch, so the
        // pager stays on its first page.
        if(type == 1){
            activity_client_order_view_pager.setCurrentItem(0 ,false);
        }else if(type == 2){
            activity_client_order_view_pager.setCurrentItem(1 ,false);
        }



    }

    /**
     * The order here must match mTitleList index by index, because the adapter pairs fragment i
     * with title i and setCurrentItem picks pages by position.
     */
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
        mTitleList.add("待付款");
        mTitleList.add("待接单");
        mTitleList.add("已接单");
        mTitleList.add("已完成");
        mTitleList.add("已取消");
        mTb.addTab(mTb.newTab().setText(mTitleList.get(0)));
        mTb.addTab(mTb.newTab().setText(mTitleList.get(1)));
        mTb.addTab(mTb.newTab().setText(mTitleList.get(2)));
        mTb.addTab(mTb.newTab().setText(mTitleList.get(3)));
        mTb.addTab(mTb.newTab().setText(mTitleList.get(4)));

    }

    private void initViews() {
        title_tv.setVisibility(View.VISIBLE);
        title_tv.setText("调律订单");
        // This must run before the page selection in onCreate, which reads type.
        type = getIntent().getIntExtra("order_success",-1);

    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_img:
                finish();
                break;
        }
    }
}
