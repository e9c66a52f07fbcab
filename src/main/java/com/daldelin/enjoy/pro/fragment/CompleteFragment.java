/*
 * Same list-or-empty screen as CancelFragment, but for status 5 and pos 4, and the list is
 * requested only from onResume, so each visit fetches it once. onCompleteList builds a new adapter
 * for every non-empty result and registers two listeners on it. Tapping an item opens the order
 * details screen with the bean and "type" 4. The adapter's evaluate action opens the evaluation
 * screen with just the order id.
 */
package com.daldelin.enjoy.pro.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.main.ReceiptAdapter;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.ClientReceiptBean;
import com.daldelin.enjoy.pro.base.view.BaseFragment;
import com.daldelin.enjoy.pro.main.ClientEvaluateActivity;
import com.daldelin.enjoy.pro.main.ClientOrderDetailsActivity;
import com.daldelin.enjoy.pro.presenter.main.CompletePresenter;
import com.daldelin.enjoy.pro.view.main.CompleteView;

import java.util.List;

/**
 * 类作用：待评价
 */
public class CompleteFragment extends BaseFragment<CompletePresenter, CompleteView> implements CompleteView {

    private String tokenId;
    /**
     * Given to the adapter and as the "type" extra; CancelFragment uses 5 here.
     */
    int pos = 4;
    /**
     * Status code sent with each list request from onResume.
     */
    private Integer status = 5;

    @Override
    public CompletePresenter bindPresenter() {
        return new CompletePresenter(getActivity());
    }

    @Override
    public CompleteView bindView() {
        return this;
    }

    @Override
    public int bindLayoutId() {
        return R.layout.fragment_wait_pay;
    }

    /**
     * Package-private so the generated binding class can assign it; null before ButterKnife.bind
     * runs and after unbind.
     */
    RecyclerView fragment_wait_pay_recycler_view;

    RelativeLayout pager_no_order;

    private ReceiptAdapter receiptAdapter;

    @Override
    public void initContentView(View contentView) {
        ButterKnife.bind(this, contentView);
        // Only reads the token; the first request is left to onResume.
        tokenId = ConstantInfo.getInstance().getPreValueByKey(getActivity(),"token_id","");
    }

    @Override
    public void onResume() {
        super.onResume();
        getPresenter().sendGetToComplete(tokenId,status);
        // Refreshes the current adapter immediately; the reply to the request above then replaces
        // it.
        if (receiptAdapter != null) {
            receiptAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCompleteList(List<ClientReceiptBean> list) {
        if (list != null && list.size() > 0) {
            fragment_wait_pay_recycler_view.setVisibility(View.VISIBLE);
            pager_no_order.setVisibility(View.GONE);
            // The layout manager is attached only before the first adapter exists.
            if (receiptAdapter == null) {
                fragment_wait_pay_recycler_view.setLayoutManager(new LinearLayoutManager(getActivity()));
            }
            receiptAdapter = new ReceiptAdapter(getActivity(), list, pos);
            fragment_wait_pay_recycler_view.setAdapter(receiptAdapter);
            receiptAdapter.setOnItemClickListener(new ReceiptAdapter.OnItemClickListener() {
                @Override
                public void onItemClickListener(View v, ClientReceiptBean cb) {

                    Intent mIntent = new Intent(getActivity(), ClientOrderDetailsActivity.class);
                    Bundle mBundle = new Bundle();
                    mBundle.putSerializable("clientOrderBean", cb);
                    mIntent.putExtras(mBundle);
                    mIntent.putExtra("type", pos);
                    startActivity(mIntent);

                }
            });
            // Registered again on each new adapter; hands only the order id to the evaluation
            // screen, not the whole bean.
            receiptAdapter.setOnCompleteListener(new ReceiptAdapter.OnCompleteListener() {
                @Override
                public void goEvaluate(View v, String orderId) {

                    Intent mIntent = new Intent(getActivity(), ClientEvaluateActivity.class);
                    mIntent.putExtra("orderId", orderId);
                    startActivity(mIntent);
                }
            });
        } else if (list == null || list.size() == 0) {
            fragment_wait_pay_recycler_view.setVisibility(View.GONE);
            pager_no_order.setVisibility(View.VISIBLE);
        }
    }

}
