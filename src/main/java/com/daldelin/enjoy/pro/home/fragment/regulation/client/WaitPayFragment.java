/*
 * Lists the client's pending orders and lets each one be opened, cancelled or paid.
 * initContentView binds the views, reads the token and asks WaitPayPresenter for the list with the
 * literal 1. onResume asks again each time the fragment returns to the front. The presenter calls
 * onClientBean with the result, which installs a new WaitPayAdapter with three callbacks: details,
 * cancel and pay. The reply to a cancel request comes back in onCancelBean, which toasts the
 * server's "msg" when it can be parsed and then always requests the list again.
 */
package com.daldelin.enjoy.pro.home.fragment.regulation.client;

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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.regulation.client.WaitPayAdapter;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.ClientOrderBean;
import com.daldelin.enjoy.pro.base.view.BaseFragment;
import com.daldelin.enjoy.pro.home.presenter.regulation.WaitPayPresenter;
import com.daldelin.enjoy.pro.home.view.regulation.client.ClientOrderDetailsActivity;
import com.daldelin.enjoy.pro.home.view.regulation.client.ReserveRegulationActivity;
import com.daldelin.enjoy.pro.home.view.view.regulation.WaitPayView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WaitPayFragment extends BaseFragment<WaitPayPresenter, WaitPayView> implements WaitPayView {


    private WaitPayAdapter waitPayAdapter;
    private String tokenId;

    @BindView(R.id.fragment_wait_pay_recycler_view)
    RecyclerView fragment_wait_pay_recycler_view;
    @BindView(R.id.activity_reserve_regulation_pay_layout)
    RelativeLayout activity_reserve_regulation_pay_layout;
    @BindView(R.id.activity_reserve_regulation_pay_layout_close)
    ImageView activity_reserve_regulation_pay_layout_close;
    @BindView(R.id.activity_reserve_regulation_pay_layout_price)
    TextView activity_reserve_regulation_pay_layout_price;
    @BindView(R.id.activity_reserve_regulation_pay_rg)
    RadioGroup activity_reserve_regulation_pay_rg;
    @BindView(R.id.activity_reserve_regulation_pay_layout_alipay)
    RadioButton activity_reserve_regulation_pay_layout_alipay;
    @BindView(R.id.activity_reserve_regulation_pay_layout_chat)
    RadioButton activity_reserve_regulation_pay_layout_chat;
    @BindView(R.id.activity_reserve_regulation_button)
    Button activity_reserve_regulation_button;
    @BindView(R.id.pager_no_order)
    RelativeLayout pager_no_order;
    private static final int SDK_PAY_FLAG = 100;

    /**
     * Handed to WaitPayAdapter and sent as the "type" extra to the details screen.
     * WaitRecceptFragment uses the same adapter class but passes 2.
     */
    int pos = 1;
    @Override
    public WaitPayPresenter bindPresenter() {
        return new WaitPayPresenter(getActivity());
    }

    @Override
    public WaitPayView bindView() {
        return this;
    }

    @Override
    public int bindLayoutId() {
        return R.layout.fragment_wait_pay;
    }

    @Override
    public void initContentView(View contentView) {
        ButterKnife.bind(this, contentView);
        // The token read here is reused by every later list and cancel request in this fragment.
        tokenId = ConstantInfo.getInstance().getPreValueByKey(getActivity(), "token_id", "");
        // The same literal 1 is sent again by onResume and onCancelBean, so all three requests ask
        // for the same list.
        getPresenter().sendGetToUserWaitOrder(tokenId, 1);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the fragment returns to the front, for example after
        // ReserveRegulationActivity or the details screen closes. The list then shows whatever the
        // server now returns.
        getPresenter().sendGetToUserWaitOrder(tokenId, 1);
    }

    @Override
    public void onClientBean(final List<ClientOrderBean> orderBean) {
        if (orderBean != null && orderBean.size() > 0) {
            fragment_wait_pay_recycler_view.setVisibility(View.VISIBLE);
            pager_no_order.setVisibility(View.GONE);
            // Unlike ReceiptFragment, a new LinearLayoutManager is installed on every non-empty
            // reply, together with a new adapter and fresh listeners.
            fragment_wait_pay_recycler_view.setLayoutManager(new LinearLayoutManager(getActivity()));
            waitPayAdapter = new WaitPayAdapter(getActivity(), orderBean, pos);
            fragment_wait_pay_recycler_view.setAdapter(waitPayAdapter);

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

            waitPayAdapter.setOnCancelListener(new WaitPayAdapter.OnCancelListener() {
                @Override
                public void goCancel(View view, Long orderId, int position) {
                    // The row stays until the server replies. onCancelBean shows the message
                    // and reloads the list, so only a cancelled order leaves it.
                    getPresenter().sendGetToUserCancelOrder(tokenId, orderId,position);
                }
            });

            // Pay opens ReserveRegulationActivity with the bean under the same "clientOrderBean"
            // key, but with a fixed "type" of 2 rather than pos.
            waitPayAdapter.setGoToPayListener(new WaitPayAdapter.GoToPayListener() {
                @Override
                public void goToPayListener(View view, ClientOrderBean clientOrderBean) {
                    Intent intent = new Intent(getActivity(), ReserveRegulationActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("clientOrderBean", clientOrderBean);
                    intent.putExtras(bundle);
                    intent.putExtra("type", 2);
                    startActivity(intent);
                }
            });
        } else if (orderBean == null || orderBean.size() <= 0) {
            // The else branch covers null and empty lists. It hides the recycler view and shows
            // the no-order panel.
            fragment_wait_pay_recycler_view.setVisibility(View.GONE);
            pager_no_order.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onCancelBean(String result, int position) {
        if (!TextUtils.isEmpty(result)) {
            try {
                JSONObject json = new JSONObject(result);
                String msg = json.getString("msg");
                ConstantInfo.getInstance().showSafeToast(getActivity(), msg);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Runs after the toast, or after a JSON failure has been caught. The list on screen
        // therefore always comes from a fresh server reply, never from a local removal.
        getPresenter().sendGetToUserWaitOrder(tokenId, 1);
    }
}
