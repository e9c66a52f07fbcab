/*
 * Lists the client's orders requested with the literal 2 through WaitPayAdapter, and lets each one
 * be opened or cancelled. Views are bound and the list requested in initContentView, and requested
 * again on every onResume. WaitRecceptPresenter answers through onClientBean, which installs a new
 * adapter over the returned list. Unlike the other two fragments, a cancel removes the row from
 * that list immediately. onCancelBean then uses the server's message to decide between refreshing
 * the adapter and reloading the whole list.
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
import com.daldelin.enjoy.adapter.regulation.client.WaitPayAdapter;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.ClientOrderBean;
import com.daldelin.enjoy.pro.base.view.BaseFragment;
import com.daldelin.enjoy.pro.home.presenter.regulation.WaitRecceptPresenter;
import com.daldelin.enjoy.pro.home.view.regulation.client.ClientOrderDetailsActivity;
import com.daldelin.enjoy.pro.home.view.view.regulation.WaitRecceptView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WaitRecceptFragment extends BaseFragment<WaitRecceptPresenter, WaitRecceptView> implements WaitRecceptView {

    @BindView(R.id.fragment_wait_pay_recycler_view)
    RecyclerView fragment_wait_pay_recycler_view;

    @BindView(R.id.pager_no_order)
    RelativeLayout pager_no_order;

    private WaitPayAdapter waitPayAdapter;

    private String tokenId;
    private List<String> list = new ArrayList<>();

    /**
     * Handed to WaitPayAdapter and sent as the "type" extra. WaitPayFragment shares the adapter
     * class but passes 1.
     */
    int pos = 2;

    @Override
    public WaitRecceptPresenter bindPresenter() {
        return new WaitRecceptPresenter(getActivity());
    }

    @Override
    public WaitRecceptView bindView() {
        return this;
    }

    @Override
    public int bindLayoutId() {
        return R.layout.fragment_wait_pay;
    }

    @Override
    public void initContentView(View contentView) {
        ButterKnife.bind(this, contentView);
        tokenId = ConstantInfo.getInstance().getPreValueByKey(getActivity(), "token_id", "");
        // The same literal 2 is sent by onResume and by the reload branch of onCancelBean.
        getPresenter().sendGetToUserWaitOrder(tokenId, 2);
    }

    @Override
    public void onResume() {
        super.onResume();
        getPresenter().sendGetToUserWaitOrder(tokenId, 2);
    }

    /**
     * orderBean is final because the cancel callback below captures it and removes the cancelled
     * row from it.
     */
    @Override
    public void onClientBean(final List<ClientOrderBean> orderBean) {
        if (orderBean != null && orderBean.size() > 0) {
            fragment_wait_pay_recycler_view.setVisibility(View.VISIBLE);
            pager_no_order.setVisibility(View.GONE);
            fragment_wait_pay_recycler_view.setLayoutManager(new LinearLayoutManager(getActivity()));
            waitPayAdapter = new WaitPayAdapter(getActivity(), orderBean, pos);
            fragment_wait_pay_recycler_view.setAdapter(waitPayAdapter);
            waitPayAdapter.setOnCancelListener(new WaitPayAdapter.OnCancelListener() {
                @Override
                public void goCancel(View view, Long orderId, int position) {
                    // The row is removed before the server answers. onCancelBean refreshes the
                    // adapter on a matching reply and reloads the list otherwise.
                    getPresenter().sendGetToUserCancelOrder(tokenId, orderId, position);
                    // Removal shifts every later row up by one index. For example, cancelling
                    // index 1 of 3 moves the old index 2 to index 1, so positions must be current
                    // when the callback fires.
                    orderBean.remove(position);
                    waitPayAdapter.notifyDataSetChanged();
                }
            });

            waitPayAdapter.setOnItemClickListener(new WaitPayAdapter.OnItemClickListener() {
                @Override
                public void onItemClickListener(View view, ClientOrderBean clientOrderBean) {
                    Intent intent = new Intent(getActivity(), ClientOrderDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("clientOrderBean", clientOrderBean);
                    intent.putExtras(bundle);
                    intent.putExtra("type", pos);
                    startActivity(intent);

                }
            });

        } else if (orderBean == null || orderBean.size() == 0) {
            // Covers null and empty lists. If local cancels empty the list, this panel appears
            // only once a later reload returns no orders.
            fragment_wait_pay_recycler_view.setVisibility(View.GONE);
            pager_no_order.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onCancelBean(String result, int position) {
        // A null or empty reply, or one that is not JSON or lacks "msg", neither refreshes nor
        // reloads. The locally removed row then stays gone until the next onResume.
        if (!TextUtils.isEmpty(result)) {
            try {
                JSONObject json = new JSONObject(result);
                String msg = json.getString("msg");
                // The adapter is refreshed only when the server message equals this exact text.
                // Any other message reloads the list and shows a toast. The row itself was
                // already removed in goCancel.
                if (msg.equals("订单已取消！！")) {
                    // notifyItemRemoved uses the index the cancel was sent with. The
                    // notifyDataSetChanged right after it rebinds every row anyway.
                    waitPayAdapter.notifyItemRemoved(position);
                    waitPayAdapter.notifyDataSetChanged();
                } else {
                    // Reloads from the server, because the local list has already dropped the row
                    // and may no longer match the server.
                    getPresenter().sendGetToUserWaitOrder(tokenId, 2);
                }

                // The toast is shown on both branches, after the refresh or the reload request.
                ConstantInfo.getInstance().showSafeToast(getActivity(), msg);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
