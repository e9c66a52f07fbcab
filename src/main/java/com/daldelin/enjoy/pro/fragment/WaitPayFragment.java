/*
 * Shows the user's orders that are waiting for payment in a RecyclerView, or an empty-state layout
 * when there are none. The presenter is asked for status 1 in initContentView, on every onResume
 * and after each cancel reply, and it delivers results to onClientBean. Each row offers three
 * actions. Details opens ClientOrderDetailsActivity with type 1. Cancel sends a presenter request
 * whose reply arrives in onCancelBean. Pay opens ReserveRegulationActivity with type 2. The stored
 * token read in initContentView is passed with every request.
 */
package com.daldelin.enjoy.pro.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.main.WaitPayAdapter;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.ClientOrderBean;
import com.daldelin.enjoy.pro.base.view.BaseFragment;
import com.daldelin.enjoy.pro.main.ClientOrderDetailsActivity;
import com.daldelin.enjoy.pro.main.ReserveRegulationActivity;
import com.daldelin.enjoy.pro.presenter.main.WaitPayPresenter;
import com.daldelin.enjoy.pro.view.main.WaitPayView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WaitPayFragment extends BaseFragment<WaitPayPresenter,WaitPayView>implements WaitPayView {

    Button activity_reserve_regulation_button;
    RelativeLayout activity_reserve_regulation_pay_layout;
    TextView activity_reserve_regulation_pay_layout_price;
    RadioGroup activity_reserve_regulation_pay_rg;
    RadioButton activity_reserve_regulation_pay_layout_chat,activity_reserve_regulation_pay_layout_alipay;
    ImageView activity_reserve_regulation_pay_layout_close;

    RecyclerView fragment_wait_pay_recycler_view;
    RelativeLayout pager_no_order;
    private WaitPayAdapter waitPayAdapter;

    private static final int SDK_PAY_FLAG = 100;

    /**
     * This value is read from preferences with an empty-string default, before the first request
     * in initContentView.
     */
    private String tokenId;

    @Override
    public WaitPayPresenter bindPresenter() {
        return new WaitPayPresenter(getActivity());
    }

    /**
     * Passed to the adapter and sent as the "type" extra to the details screen. The payment screen
     * is given 2 instead.
     */
    int pos = 1;

    @Override
    public void initContentView(View view) {
        ButterKnife.bind(this,view);
        tokenId = ConstantInfo.getInstance().getPreValueByKey(getActivity(),"token_id","");
        // The status argument 1 matches the value used by the re-fetches in onResume and
        // onCancelBean.
        getPresenter().sendGetToUserWaitOrder(tokenId,1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This reloads every time the fragment resumes, so returning from the details or payment
        // screen shows the server's current list.
        getPresenter().sendGetToUserWaitOrder(tokenId,1);
    }

    @Override
    public int bindLayoutId() {
        return R.layout.fragment_wait_pay;
    }

    @Override
    public WaitPayView bindView() {
        return this;
    }



    @Override
    public void onClientBean(final List<ClientOrderBean> orderBean) {

        if(orderBean!=null && orderBean.size()>0){
            //有订单
            fragment_wait_pay_recycler_view.setVisibility(View.VISIBLE);
            pager_no_order.setVisibility(View.GONE);

            // Every non-empty result replaces both the layout manager and the adapter, so any
            // earlier adapter and its listeners are dropped.
            fragment_wait_pay_recycler_view.setLayoutManager(new LinearLayoutManager(getActivity()));
            waitPayAdapter = new WaitPayAdapter(getActivity(),orderBean,pos);
            fragment_wait_pay_recycler_view.setAdapter(waitPayAdapter);

            //详情
            waitPayAdapter.setOnItemClickListener(new WaitPayAdapter.OnItemClickListener() {
                @Override
                public void onItemClickListener(View view, ClientOrderBean clientOrderBean) {
                    Intent intent = new Intent(getActivity(),ClientOrderDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("clientOrderBean",clientOrderBean);
                    intent.putExtras(bundle);
                    intent.putExtra("type",pos);
                    startActivity(intent);
                }
            });

            //取消订单
            waitPayAdapter.setOnCancelListener(new WaitPayAdapter.OnCancelListener() {
                @Override
                public void goCancel(View view, Long orderId, int position) {
                    getPresenter().sendGetToUserCancelOrder(tokenId,orderId,position);//取消订单请求
                }
            });

            //跳转到支付界面
            waitPayAdapter.setGoToPayListener(new WaitPayAdapter.GoToPayListener() {
                @Override
                public void goToPayListener(View view, ClientOrderBean clientOrderBean) {
                    // The same bean key as the details screen is used here, but with type 2
                    // instead of pos.
                    Intent intent = new Intent(getActivity(),ReserveRegulationActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("clientOrderBean",clientOrderBean);
                    intent.putExtras(bundle);
                    intent.putExtra("type",2);
                    startActivity(intent);
                }
            });
        }else if(orderBean==null || orderBean.size()<=0){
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
        // This runs whether or not the reply could be parsed, so the list is always refreshed
        // after a cancel.
        getPresenter().sendGetToUserWaitOrder(tokenId,1);
    }

}
