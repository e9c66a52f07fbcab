/*
 * Shows a list of client receipt orders, or a no-order panel when the server returns none.
 * initContentView binds the views, reads the stored token and asks ReceiptPresenter for the orders
 * with status 3. The presenter answers through onReceiptList, which builds a fresh ReceiptAdapter
 * and wires its detail and cancel callbacks. A cancel request goes back through the presenter, and
 * its reply arrives in onCancelBean. The list is also requested again on every onResume, so it is
 * rebuilt from the server each time the fragment comes back to the front.
 */
package com.daldelin.enjoy.pro.home.fragment.regulation.client;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.regulation.client.ReceiptAdapter;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.ClientReceiptBean;
import com.daldelin.enjoy.pro.base.view.BaseFragment;
import com.daldelin.enjoy.pro.home.presenter.regulation.ReceiptPresenter;
import com.daldelin.enjoy.pro.home.view.regulation.client.ClientOrderDetailsActivity;
import com.daldelin.enjoy.pro.home.view.view.regulation.ReceiptView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ReceiptFragment extends BaseFragment<ReceiptPresenter, ReceiptView> implements ReceiptView {


    @BindView(R.id.fragment_wait_pay_recycler_view)

    RecyclerView fragment_wait_pay_recycler_view;

    @BindView(R.id.pager_no_order)
    RelativeLayout pager_no_order;

    /**
     * Handed to ReceiptAdapter and sent as the "type" extra to ClientOrderDetailsActivity.
     * WaitPayFragment and WaitRecceptFragment send 1 and 2 to the same activity under the same
     * key.
     */
    int pos = 3;
    /**
     * Set once in initContentView and reused by every list and cancel request, so onResume depends
     * on that method having run first.
     */
    private String tokenId;
    private ReceiptAdapter receiptAdapter;
    /**
     * Status filter sent with every sendGetToAcceptOrder call, from initContentView, onResume and
     * onCancelBean. Nothing in this class changes it.
     */
    private Integer status = 3;

    @Override
    public ReceiptPresenter bindPresenter() {
        return new ReceiptPresenter(getActivity());
    }

    @Override
    public ReceiptView bindView() {
        return this;
    }

    @Override
    public int bindLayoutId() {
        return R.layout.fragment_wait_pay;
    }

    @Override
    public void onResume() {
        super.onResume();
        getPresenter().sendGetToAcceptOrder(tokenId, status);
        // Redraws the rows of the adapter from the previous result while the new request is
        // pending. Before the first non-empty result no adapter exists, so the check skips the
        // call.
        if (receiptAdapter!=null){
            receiptAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void initContentView(View contentView) {
        ButterKnife.bind(this, contentView);
        // The token is read from ConstantInfo under key "token_id", with "" passed as the default
        // argument.
        tokenId = ConstantInfo.getInstance().getPreValueByKey(getActivity(), "token_id", "");
        getPresenter().sendGetToAcceptOrder(tokenId, status);
    }

    @Override
    public void onReceiptList(final List<ClientReceiptBean> clientReceiptBeans) {
        if (clientReceiptBeans != null && clientReceiptBeans.size() > 0) {
            fragment_wait_pay_recycler_view.setVisibility(View.VISIBLE);
            pager_no_order.setVisibility(View.GONE);
            // The layout manager is set only on the first non-empty result. Later results bind a
            // new adapter over the latest list.
            if (receiptAdapter == null) {
                fragment_wait_pay_recycler_view.setLayoutManager(new LinearLayoutManager(getActivity()));
            }
            // Each non-empty reply gets a new adapter, so both listeners below must be attached
            // again every time. The previous adapter and its callbacks are dropped.
            receiptAdapter = new ReceiptAdapter(getActivity(), clientReceiptBeans, pos);
            fragment_wait_pay_recycler_view.setAdapter(receiptAdapter);
            receiptAdapter.setOnItemClickListener(new ReceiptAdapter.OnItemClickListener() {
                @Override
                public void onItemClickListener(View view, ClientReceiptBean clientReceiptBean) {
                    Intent intent = new Intent(getActivity(), ClientOrderDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    // The tapped bean travels as a Serializable extra under "clientOrderBean", the
                    // same key the other two fragments use for their detail screens.
                    bundle.putSerializable("clientOrderBean", clientReceiptBean);
                    intent.putExtras(bundle);
                    intent.putExtra("type", pos);
                    startActivity(intent);
                }
            });
            receiptAdapter.setOnCancelListener(new ReceiptAdapter.OnCancelListener() {
                @Override
                public void goCancel(View view, Long orderId, final int position) {
                    // Nothing is removed locally here. The rows on screen change only when the
                    // reload sent from onCancelBean returns.
                    getPresenter().sendGetToUserCancelOrder(tokenId, orderId, position);
                }
            });

        } else if (clientReceiptBeans == null || clientReceiptBeans.size() <= 0) {
            // Reached for a null or empty list. It hides the recycler view and shows the no-order
            // panel, leaving any earlier adapter attached but out of sight.
            fragment_wait_pay_recycler_view.setVisibility(View.GONE);
            pager_no_order.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCancelBean(String result, int position) {
        // A null or empty result shows nothing. A body that is not JSON or lacks "msg" is only
        // logged, with no toast. The list is then re-requested from the server.
        if (!TextUtils.isEmpty(result)) {
            try {
                JSONObject json = new JSONObject(result);
                String msg = json.getString("msg");
                ConstantInfo.getInstance().showSafeToast(getActivity(), msg);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        getPresenter().sendGetToAcceptOrder(tokenId, status);
    }
}
