/*
 * Shows orders returned by an OrderListPresenter search, switching between a RecyclerView and the
 * pager_no_order panel, and opens NewOrderDetailsActivity when an item reports a click. Setup
 * binds the views and requests the list when a network is available; onResume requests it again.
 * The presenter answers through onOrderList, which builds a new adapter and attaches a new
 * listener on each non-empty result.
 */
package com.daldelin.enjoy.pro.home.fragment.regulation.regulation;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.regulation.regulation.OrderListAdapter;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.TuningOrderWantBean;
import com.daldelin.enjoy.pro.base.view.BaseFragment;
import com.daldelin.enjoy.pro.home.presenter.regulation.OrderListPresenter;
import com.daldelin.enjoy.pro.home.view.regulation.regulation.NewOrderDetailsActivity;
import com.daldelin.enjoy.pro.home.view.view.regulation.OrderListView;
import com.daldelin.enjoy.utils.IsInternet;

import java.util.List;

public class OrderListWantFragment extends BaseFragment<OrderListPresenter, OrderListView> implements OrderListView {
    @BindView(R.id.fragment_recycler)
    RecyclerView fragment_recycler;
    /**
     * Stays null until the first non-empty result, so its null state tells whether a layout
     * manager is still needed.
     */
    private OrderListAdapter orderListAdapter;
    private String token_id;
    @BindView(R.id.pager_empty)
    RelativeLayout pager_empty;
    /**
     * Empty-state panel that this fragment toggles against the list.
     */
    @BindView(R.id.pager_no_order)
    RelativeLayout pager_no_order;

    @Override
    public OrderListPresenter bindPresenter() {
        return new OrderListPresenter(getActivity());
    }

    @Override
    public OrderListView bindView() {
        return OrderListWantFragment.this;
    }

    @Override
    public int bindLayoutId() {
        return R.layout.fragment_order_list_want;
    }

    @Override
    public void initContentView(View contentView) {
        // Views are bound before the request goes out, because the response callback writes to
        // fragment_recycler and pager_no_order.
        ButterKnife.bind(this, contentView);
        token_id = ConstantInfo.getInstance().getPreValueByKey(getActivity(), "token_id", "");
        //获取订单请求
        if (IsInternet.isNetworkAvalible(getActivity())) {
            // The search takes only the fixed code 2; offline, no request is made and the screen
            // keeps its current state.
            getPresenter().sendPostToSearch(2);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (IsInternet.isNetworkAvalible(getActivity())) {
            // Runs the same search each time the fragment resumes, so returning from the details
            // screen reloads the list.
            getPresenter().sendPostToSearch(2);
        }
    }

    @Override
    public void onOrderList(List<TuningOrderWantBean> orderBeanList) {
        if (orderBeanList != null && orderBeanList.size() > 0) {
            fragment_recycler.setVisibility(View.VISIBLE);
            pager_no_order.setVisibility(View.GONE);
            // The layout manager is created only once, from the first non-empty list.
            // Later results get a new adapter holding the new list.
            if (orderListAdapter == null) {
                fragment_recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
            }
            // The adapter gets the new list along with a fixed third argument of 0.
            orderListAdapter = new OrderListAdapter(getActivity(), orderBeanList, 0);
            fragment_recycler.setAdapter(orderListAdapter);

            // The listener goes on the fresh adapter each time, because the previous adapter and
            // its listener have just been replaced.
            orderListAdapter.setReceiptClickListener(new OrderListAdapter.ReceiptClickListener() {
                @Override
                public void onReceipt(TuningOrderWantBean orderBean, int status) {
                    Intent intent = new Intent(getActivity(), NewOrderDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("tuningOrderWantBean", orderBean);
                    intent.putExtras(bundle);
                    // The details screen gets the clicked bean under "tuningOrderWantBean", type 1
                    // and the status the adapter passed in.
                    intent.putExtra("type", 1);
                    intent.putExtra("status", status);
                    startActivity(intent);
                }
            });
        } else if (orderBeanList == null || orderBeanList.size() == 0) {
            fragment_recycler.setVisibility(View.GONE);
            pager_no_order.setVisibility(View.VISIBLE);
        }

    }

}
