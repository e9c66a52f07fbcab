/*
 * Lists the signed-in client's orders with status 5, with taps leading to details or to an
 * evaluation screen. initContentView reads the stored "token_id" and asks the presenter for the
 * list, and onResume asks again on every resume. onCompleteList receives the results and shows
 * either a fresh ReceiptAdapter or an empty-state panel. pos is used both for the adapter and as
 * the "type" extra for ClientOrderDetailsActivity.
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
import com.daldelin.enjoy.pro.home.presenter.regulation.CompletePresenter;
import com.daldelin.enjoy.pro.home.view.regulation.client.ClientEvaluateActivity;
import com.daldelin.enjoy.pro.home.view.regulation.client.ClientOrderDetailsActivity;
import com.daldelin.enjoy.pro.home.view.view.regulation.CompleteView;

import java.util.List;

public class CompleteFragment extends BaseFragment<CompletePresenter, CompleteView> implements CompleteView {

    @BindView(R.id.fragment_wait_pay_recycler_view)
    RecyclerView fragment_wait_pay_recycler_view;
    @BindView(R.id.pager_no_order)
    RelativeLayout pager_no_order;

    /**
     * Null until a non-empty result arrives; also tells onCompleteList whether the layout manager
     * was already set.
     */
    private ReceiptAdapter receiptAdapter;
    /**
     * Loaded once and reused for each request.
     */
    private String tokenId;
    /**
     * Given to ReceiptAdapter and forwarded as the details screen's "type" extra.
     */
    int pos = 4;
    /**
     * Order status sent with each list request.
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

    @Override
    public void initContentView(View contentView) {
        ButterKnife.bind(this, contentView);
        // An empty string is used when no token is stored.
        tokenId = ConstantInfo.getInstance().getPreValueByKey(getActivity(), "token_id", "");
        getPresenter().sendGetToComplete(tokenId, status);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching again on resume lets the list pick up changes made on the screens it opens.
        getPresenter().sendGetToComplete(tokenId, status);
        if(receiptAdapter!=null){
            // The old adapter is only redrawn here; the fresh list replaces it when the callback
            // runs.
            receiptAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCompleteList(List<ClientReceiptBean> clientReceiptBeans) {
        if (clientReceiptBeans != null && clientReceiptBeans.size() > 0) {
            fragment_wait_pay_recycler_view.setVisibility(View.VISIBLE);
            pager_no_order.setVisibility(View.GONE);
            // Only the first non-empty result sets the layout manager. After that, each result
            // replaces the adapter with one holding the new list.
            if (receiptAdapter == null) {
                fragment_wait_pay_recycler_view.setLayoutManager(new LinearLayoutManager(getActivity()));
            }
            // Each result gets its own adapter holding exactly that list.
            receiptAdapter = new ReceiptAdapter(getActivity(), clientReceiptBeans, pos);
            fragment_wait_pay_recycler_view.setAdapter(receiptAdapter);
            // Both listeners are re-attached because each result creates a new adapter.
            receiptAdapter.setOnItemClickListener(new ReceiptAdapter.OnItemClickListener() {
                @Override
                public void onItemClickListener(View view, ClientReceiptBean clientReceiptBean) {
                    Intent intent = new Intent(getActivity(), ClientOrderDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    // The bean is serialized into the bundle under "clientOrderBean".
                    bundle.putSerializable("clientOrderBean", clientReceiptBean);
                    intent.putExtras(bundle);
                    intent.putExtra("type", pos);
                    startActivity(intent);
                }
            });
            // The adapter reports an order number, forwarded as "orderId" to
            // ClientEvaluateActivity.
            receiptAdapter.setOnCompleteListener(new ReceiptAdapter.OnCompleteListener() {
                @Override
                public void goEvaluate(View view, String orderNo) {
                    Intent intent = new Intent(getActivity(), ClientEvaluateActivity.class);
                    intent.putExtra("orderId", orderNo);
                    startActivity(intent);
                }
            });
        } else if (clientReceiptBeans == null || clientReceiptBeans.size() == 0) {
            // Null or empty input shows the empty panel; the last adapter stays set but hidden.
            fragment_wait_pay_recycler_view.setVisibility(View.GONE);
            pager_no_order.setVisibility(View.VISIBLE);
        }
    }
}
