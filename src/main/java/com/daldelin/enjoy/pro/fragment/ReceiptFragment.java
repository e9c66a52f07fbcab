/*
 * Shows the user's orders with status 3 in a RecyclerView, or an empty-state layout when there are
 * none. The presenter comes from bindPresenter() and reports back through this fragment, which
 * bindView() returns. The list is requested with the stored token in initContentView, on every
 * onResume and after each cancel reply. Results arrive in onReceiptList, which wires item taps to
 * the details screen and cancel taps to a presenter request. The reply to that request arrives in
 * onCancelBean.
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
import com.daldelin.enjoy.adapter.main.ReceiptAdapter;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.ClientReceiptBean;
import com.daldelin.enjoy.pro.base.view.BaseFragment;
import com.daldelin.enjoy.pro.main.ClientOrderDetailsActivity;
import com.daldelin.enjoy.pro.presenter.main.ReceiptPresenter;
import com.daldelin.enjoy.pro.view.main.ReceiptView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ReceiptFragment extends BaseFragment<ReceiptPresenter,ReceiptView>implements ReceiptView {

    /**
     * The token is read from preferences in initContentView, with an empty string as the default,
     * and is passed to every request this fragment makes.
     */
    private String tokenId;
    RecyclerView fragment_wait_pay_recycler_view;
    RelativeLayout pager_no_order;

    /**
     * Passed to the adapter and sent as the "type" extra to the details screen.
     */
    int pos = 3;
    private Integer status = 3;//我的接单
    private ReceiptAdapter receiptAdapter;

    @Override
    public ReceiptPresenter bindPresenter() {
        return new ReceiptPresenter(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // This asks the server again and meanwhile redraws the existing adapter with the list it
        // already holds. When no result has arrived yet, the adapter is null and only the request
        // is sent.
        getPresenter().sendGetToAcceptOrder(tokenId,status);
        if(receiptAdapter!=null){
            receiptAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initContentView(View view) {
        ButterKnife.bind(this,view);
        // The token must be loaded before the first request below, which uses it.
        tokenId = ConstantInfo.getInstance().getPreValueByKey(getActivity(),"token_id","");
        getPresenter().sendGetToAcceptOrder(tokenId,status);//我的接单
    }

    @Override
    public int bindLayoutId() {
        return R.layout.fragment_wait_pay;
    }

    @Override
    public ReceiptView bindView() {
        return this;
    }

    @Override
    public void onReceiptList(final List<ClientReceiptBean> clientReceiptBeans) {
        // Both a null list and an empty list fall through to the empty-state branch.
        if(clientReceiptBeans!=null && clientReceiptBeans.size()>0){
            fragment_wait_pay_recycler_view.setVisibility(View.VISIBLE);
            pager_no_order.setVisibility(View.GONE);

            // The layout manager is created only for the first non-empty result.
            // Every result gets a new adapter over the delivered list.
            if(receiptAdapter==null){
                fragment_wait_pay_recycler_view.setLayoutManager(new LinearLayoutManager(getActivity()));
            }
            receiptAdapter = new ReceiptAdapter(getActivity(),clientReceiptBeans,pos);
            fragment_wait_pay_recycler_view.setAdapter(receiptAdapter);

            //详情
            receiptAdapter.setOnItemClickListener(new ReceiptAdapter.OnItemClickListener() {
                @Override
                public void onItemClickListener(View view, ClientReceiptBean clientOrderBean) {
                    Intent intent = new Intent(getActivity(),ClientOrderDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("clientOrderBean",clientOrderBean);
                    intent.putExtras(bundle);
                    intent.putExtra("type",pos);
                    startActivity(intent);
                }
            });

            //取消订单
            receiptAdapter.setOnCancelListener(new ReceiptAdapter.OnCancelListener() {
                @Override
                public void goCancel(View view, Long orderId, final int position) {
                    getPresenter().sendGetToUserCancelOrder(tokenId,orderId,position);//取消订单请求
                }
            });

        }else if(clientReceiptBeans==null ||clientReceiptBeans.size()<=0){
            fragment_wait_pay_recycler_view.setVisibility(View.GONE);
            pager_no_order.setVisibility(View.VISIBLE);
        }
    }



    /**
     * Shows the server's "msg" as a toast. An empty response, invalid JSON or a missing "msg" key
     * produces a logged stack trace instead of a toast. The list is then re-requested from the
     * server.
     */
    @Override
    public void onCancelBean(String clientCancelBean, int position) {
        if(!TextUtils.isEmpty(clientCancelBean)){
            try {
                JSONObject jsonObject = new JSONObject(clientCancelBean);
                String msg = jsonObject.getString("msg");
                ConstantInfo.getInstance().showSafeToast(getActivity(),msg);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        getPresenter().sendGetToAcceptOrder(tokenId,status);
    }
}
