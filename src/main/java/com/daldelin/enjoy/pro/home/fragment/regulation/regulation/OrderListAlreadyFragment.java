/*
 * Shows a list of orders from OrderListPresenter, switching between a RecyclerView and an
 * empty-state panel, and opens NewOrderDetailsActivity when an item reports a click. Setup binds
 * the views, reads the saved token and requests the list when a network is available; onResume
 * requests it again. The presenter answers through onOrderList, which builds a new adapter and
 * attaches a new click listener on each non-empty result.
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
import com.daldelin.enjoy.adapter.regulation.regulation.OrderListAcceptAdapter;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.TuningOrderWantBean;
import com.daldelin.enjoy.pro.base.view.BaseFragment;
import com.daldelin.enjoy.pro.home.presenter.regulation.OrderListPresenter;
import com.daldelin.enjoy.pro.home.view.regulation.regulation.NewOrderDetailsActivity;
import com.daldelin.enjoy.pro.home.view.view.regulation.OrderListView;
import com.daldelin.enjoy.utils.IsInternet;

import java.util.List;

public class OrderListAlreadyFragment extends BaseFragment<OrderListPresenter, OrderListView> implements OrderListView {
    @BindView(R.id.fragment_recycler)
    RecyclerView fragment_recycler;
    /**
     * Session token read from preferences during setup, empty when none is stored, and reused by
     * onResume.
     */
    private String token_id;
    /**
     * Stays null until the first non-empty result, so its null state tells whether a layout
     * manager is still needed.
     */
    private OrderListAcceptAdapter acceptAdapter;
    @BindView(R.id.pager_empty)
    RelativeLayout pager_empty;

    @Override
    public OrderListView bindView() {
        return OrderListAlreadyFragment.this;
    }

    @Override
    public OrderListPresenter bindPresenter() {
        return new OrderListPresenter(getActivity());
    }


    @Override
    public int bindLayoutId() {
        return R.layout.fragment_order_list_want;
    }

    @Override
    public void initContentView(View contentView) {
        // Views are bound before the request goes out, because the response callback writes to
        // fragment_recycler and pager_empty.
        ButterKnife.bind(this, contentView);
        token_id = ConstantInfo.getInstance().getPreValueByKey(getActivity(), "token_id", "");
        if (IsInternet.isNetworkAvalible(getActivity())) {
            // Sends the stored token with the fixed code 3; offline, no request is made and the
            // screen keeps its current state.
            getPresenter().sendPostToAcceptList(token_id, 3);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (IsInternet.isNetworkAvalible(getActivity())) {
            // Runs the same request each time the fragment resumes, so returning from the details
            // screen reloads the list.
            getPresenter().sendPostToAcceptList(token_id, 3);
        }

    }

    @Override
    public void onOrderList(List<TuningOrderWantBean> orderBeanList) {
        if (orderBeanList != null && orderBeanList.size() > 0) {
            fragment_recycler.setVisibility(View.VISIBLE);
            pager_empty.setVisibility(View.GONE);
            // The layout manager is created only once, from the first non-empty list.
            // Later results get a new adapter holding the new list.
            if (acceptAdapter == null) {
                fragment_recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
            }
            acceptAdapter = new OrderListAcceptAdapter(getActivity(), orderBeanList);
            fragment_recycler.setAdapter(acceptAdapter);

            // The listener goes on the fresh adapter each time, because the previous adapter and
            // its listener have just been replaced.
            acceptAdapter.setReceiptClickListener(new OrderListAcceptAdapter.ReceiptClickListener() {
                @Override
                public void onReceipt(TuningOrderWantBean tuningOrderWantBean, int status) {
                    Intent intent = new Intent(getActivity(), NewOrderDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("tuningOrderWantBean", tuningOrderWantBean);
                    intent.putExtras(bundle);
                    // The details screen gets the clicked bean under "tuningOrderWantBean", type 2
                    // and the status the adapter passed in.
                    intent.putExtra("type", 2);
                    intent.putExtra("status", status);
                    startActivity(intent);
                }
            });
        } else if (orderBeanList == null || orderBeanList.size() == 0) {
            fragment_recycler.setVisibility(View.GONE);
            pager_empty.setVisibility(View.VISIBLE);
        }
    }

}
