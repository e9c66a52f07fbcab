/*
 * Shows the user's orders fetched with status 9 as a tappable list, or a no-order panel when none
 * come back. Setup reads the stored token and asks the presenter for the list, and every resume
 * asks again, so both calls can fire on first display. The presenter answers through onCancelList,
 * which installs a fresh adapter and opens the order details screen for a tapped item.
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
import com.daldelin.enjoy.pro.main.ClientOrderDetailsActivity;
import com.daldelin.enjoy.pro.presenter.main.CancelPresenter;
import com.daldelin.enjoy.pro.view.main.CancelView;

import java.util.List;

public class CancelFragment extends BaseFragment<CancelPresenter, CancelView> implements CancelView {

    /**
     * Passed both to the adapter and as the "type" extra of the details screen.
     */
    int pos = 5;
    String tokenId;
    /**
     * Status code sent with every list request.
     */
    Integer status = 9;

    /**
     * Package-private so the generated binding class can assign it and pager_no_order directly.
     */
    RecyclerView fragment_wait_pay_recycler_view;

    RelativeLayout pager_no_order;

    private ReceiptAdapter receiptAdapter;

    @Override
    public CancelPresenter bindPresenter() {
        return new CancelPresenter(getActivity());
    }

    @Override
    public CancelView bindView() {
        return this;
    }

    @Override
    public int bindLayoutId() {
        return R.layout.fragment_wait_pay;
    }

    @Override
    public void initContentView(View contentView) {
        ButterKnife.bind(this, contentView);
        // Falls back to an empty token when no "token_id" preference is stored.
        tokenId = ConstantInfo.getInstance().getPreValueByKey(getActivity(),"token_id","");
        getPresenter().sendGetToCancel(tokenId, status);
    }

    @Override
    public void onResume() {
        super.onResume();
        getPresenter().sendGetToCancel(tokenId, status);
        // Redraws the current list at once while the new request is pending; still null before the
        // first non-empty result.
        if (receiptAdapter != null) {
            receiptAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCancelList(List<ClientReceiptBean> list) {
        if (list != null && list.size() > 0) {
            fragment_wait_pay_recycler_view.setVisibility(View.VISIBLE);
            pager_no_order.setVisibility(View.GONE);
            if (receiptAdapter == null) {
                // Set only once, because the adapter stays null until the first non-empty list
                // arrives.
                fragment_wait_pay_recycler_view.setLayoutManager(new LinearLayoutManager(getActivity()));
            }
            // Each result replaces the adapter rather than updating it, so the click listener
            // below is registered again every time.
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
        } else if (list == null || list.size() == 0) {
            fragment_wait_pay_recycler_view.setVisibility(View.GONE);
            pager_no_order.setVisibility(View.VISIBLE);
        }
    }
}
