/*
 * Lists the signed-in client's orders with status 9 and opens an order's details on tap. The
 * view's setup reads the stored "token_id" and requests the list from the presenter, and onResume
 * requests it again each time the fragment resumes. Results arrive in onCancelList, which either
 * shows a fresh ReceiptAdapter or an empty-state panel. pos is shared by the adapter and the
 * details screen's "type" extra.
 */
package com.daldelin.enjoy.pro.home.fragment.regulation.client;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.regulation.client.ReceiptAdapter;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.ClientReceiptBean;
import com.daldelin.enjoy.pro.base.view.BaseFragment;
import com.daldelin.enjoy.pro.home.presenter.regulation.CancelPresenter;
import com.daldelin.enjoy.pro.home.view.regulation.client.ClientOrderDetailsActivity;
import com.daldelin.enjoy.pro.home.view.view.regulation.CancelView;

import java.util.List;

public class CancelFragment extends BaseFragment<CancelPresenter, CancelView> implements CancelView {

    @BindView(R.id.fragment_wait_pay_recycler_view)
    RecyclerView fragment_wait_pay_recycler_view;
    @BindView(R.id.pager_no_order)
    RelativeLayout pager_no_order;

    /**
     * Null until the first non-empty result; its null check decides whether the layout manager
     * still needs setting.
     */
    private ReceiptAdapter receiptAdapter;

    /**
     * Read once in initContentView and reused by every onResume request.
     */
    String tokenId;
    /**
     * Passed to ReceiptAdapter and sent as the "type" extra to the details screen.
     */
    int pos = 5;
    /**
     * Order status sent with every list request.
     */
    Integer status = 9;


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
        // Falls back to "" when no token has been stored.
        tokenId = ConstantInfo.getInstance().getPreValueByKey(getActivity(), "token_id", "");
        getPresenter().sendGetToCancel(tokenId, status);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-fetches on every resume, so changes made on the details screen show after returning.
        getPresenter().sendGetToCancel(tokenId, status);
        if (receiptAdapter != null) {
            // Redraws the existing adapter, still holding the previous list, until the new result
            // arrives.
            receiptAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCancelList(List<ClientReceiptBean> clientReceiptBeans) {
        if (clientReceiptBeans != null && clientReceiptBeans.size() > 0) {
            fragment_wait_pay_recycler_view.setVisibility(View.VISIBLE);
            pager_no_order.setVisibility(View.GONE);
            // The layout manager is set up only for the first non-empty result. Later results
            // replace the adapter with one holding the new list.
            if (receiptAdapter == null) {
                fragment_wait_pay_recycler_view.setLayoutManager(new LinearLayoutManager(getActivity()));
            }
            // A new adapter is built per result, so it never mixes old and new lists.
            receiptAdapter = new ReceiptAdapter(getActivity(), clientReceiptBeans, pos);
            fragment_wait_pay_recycler_view.setAdapter(receiptAdapter);
            // The listener must be attached to each new adapter, as the previous one is discarded.
            receiptAdapter.setOnItemClickListener(new ReceiptAdapter.OnItemClickListener() {
                @Override
                public void onItemClickListener(View view, ClientReceiptBean clientReceiptBean) {
                    Intent intent = new Intent(getActivity(), ClientOrderDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    // The whole bean travels serialized under "clientOrderBean".
                    bundle.putSerializable("clientOrderBean", clientReceiptBean);
                    intent.putExtras(bundle);
                    intent.putExtra("type", pos);
                    startActivity(intent);
                }
            });
        } else if (clientReceiptBeans == null || clientReceiptBeans.size() == 0) {
            // A null or empty result keeps the current adapter but hides the list behind the empty
            // panel.
            fragment_wait_pay_recycler_view.setVisibility(View.GONE);
            pager_no_order.setVisibility(View.VISIBLE);
        }
    }
}
