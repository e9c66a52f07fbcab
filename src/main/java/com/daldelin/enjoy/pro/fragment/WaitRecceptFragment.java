/*
 * Shows the user's orders for one status in a list and lets the user cancel an order or open its
 * details. On setup and on every resume it asks WaitRecceptPresenter for orders, using the saved
 * token_id. The presenter answers through onClientBean, which either builds a fresh WaitPayAdapter
 * over the list or shows the empty-state layout. A cancel tap sends a request through the
 * presenter. Its reply arrives in onCancelBean, which removes the row from the shared orderList.
 */
package com.daldelin.enjoy.pro.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.main.WaitPayAdapter;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.ClientOrderBean;
import com.daldelin.enjoy.pro.base.view.BaseFragment;
import com.daldelin.enjoy.pro.main.ClientOrderDetailsActivity;
import com.daldelin.enjoy.pro.presenter.main.WaitRecceptPresenter;
import com.daldelin.enjoy.pro.view.main.WaitRecceptView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WaitRecceptFragment extends BaseFragment<WaitRecceptPresenter,WaitRecceptView> implements WaitRecceptView {
    RecyclerView fragment_wait_pay_recycler_view;
    RelativeLayout pager_no_order;
    private WaitPayAdapter waitPayAdapter;
    private List<String> list = new ArrayList<>();
    private String tokenId;
    /**
     * This is the same list object handed to the adapter constructor in onClientBean. onCancelBean
     * removes from it by adapter position.
     */
    private List<ClientOrderBean> orderList;
    /**
     * The same value goes to the order request, to the adapter and to the details intent as the
     * int extra "type".
     */
    int pos=2;

    @Override
    public int bindLayoutId() {
        return R.layout.fragment_wait_pay;
    }

    @Override
    public WaitRecceptPresenter bindPresenter() {
        return new WaitRecceptPresenter(getActivity());
    }

    @Override
    public void initContentView(View view) {
        ButterKnife.bind(this,view);
        // The token is read only here. onResume reuses this value, so a token saved after setup is
        // not picked up until the fragment is set up again.
        tokenId = ConstantInfo.getInstance().getPreValueByKey(getActivity(),"token_id","");
        getPresenter().sendGetToUserWaitOrder(tokenId,pos);

    }

    //刷新页面
    @Override
    public void onResume() {
        super.onResume();
        // Repeats the same request, so the list is rebuilt from the server reply each time the
        // fragment resumes.
        getPresenter().sendGetToUserWaitOrder(tokenId,pos);
    }

    @Override
    public WaitRecceptView bindView() {
        return this;
    }

    @Override
    public void onClientBean(final List<ClientOrderBean> orderBean) {
        if (orderBean != null && orderBean.size() > 0) {
            fragment_wait_pay_recycler_view.setVisibility(View.VISIBLE);
            pager_no_order.setVisibility(View.GONE);
            // Each reply replaces both the layout manager and the adapter, so both listeners below
            // are attached again to the new adapter and the old adapter is dropped.
            fragment_wait_pay_recycler_view.setLayoutManager(new LinearLayoutManager(getActivity()));
            orderList = orderBean;
            waitPayAdapter = new WaitPayAdapter(getActivity(), orderBean,pos);
            fragment_wait_pay_recycler_view.setAdapter(waitPayAdapter);
            waitPayAdapter.setOnCancelListener(new WaitPayAdapter.OnCancelListener() {
                @Override
                public void goCancel(View view, Long orderId , int position) {
                    // The cancel request is sent and the row is removed in onCancelBean once the
                    // server confirms. Position is the adapter index of the tapped row.
                    getPresenter().sendGetToUserCancelOrder(tokenId,orderId,position);
                }
            });
            waitPayAdapter.setOnItemClickListener(new WaitPayAdapter.OnItemClickListener() {
                @Override
                public void onItemClickListener(View view,ClientOrderBean bean) {
                    Intent intent = new Intent(getActivity(), ClientOrderDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("clientOrderBean",bean);
                    intent.putExtras(bundle);
                    // pos goes along as the int extra "type", beside the serialized order under
                    // "clientOrderBean".
                    intent.putExtra("type",pos);
                    startActivity(intent);
                }
            });
        }else if (orderBean == null || orderBean.size() ==0){
            // Covers both a null reply and an empty list: the list is hidden and the no-order
            // layout is shown.
            fragment_wait_pay_recycler_view.setVisibility(View.GONE);
            pager_no_order.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCancelBean(String s,int position) {
        if (!TextUtils.isEmpty(s)){
            try {
                // A reply without a "msg" key throws JSONException, which is caught below, so
                // neither the row nor the toast changes.
                JSONObject object = new JSONObject(s);
                String msg = object.getString("msg");
                // Only this exact server text removes the row. Any other message is just shown as
                // a toast. For example, cancelling position 1 of three orders leaves two orders,
                // and the adapter is told that item 1 was removed.
                if (msg.equals("订单已取消！！")){
                    //刷新页面
                    orderList.remove(position);
                    waitPayAdapter.notifyItemRemoved(position);
                    waitPayAdapter.notifyDataSetChanged();

                }
                ConstantInfo.getInstance().showSafeToast(getActivity(),msg);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
