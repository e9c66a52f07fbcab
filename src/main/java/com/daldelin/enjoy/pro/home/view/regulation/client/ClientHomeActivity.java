/*
 * Client home screen that loads the user's home data and routes to the other client screens. On
 * creation and on each resume, if the network is available, it asks the presenter for that data
 * with the stored token and a status of 5. The presenter's reply arrives in onShowClientInfo,
 * which fills the screen. The reply's code chooses between a "no booking" message and a card
 * showing the booked order's name, number, start time, qualification and image, and the reply also
 * sets the toolbar avatar and nickname. Each card opens its own screen, and the evaluate link
 * forwards the orderId captured from the last reply.
 */
package com.daldelin.enjoy.pro.home.view.regulation.client;

import android.content.Intent;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.ClientHomeBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.home.presenter.regulation.ClientHomePresenter;
import com.daldelin.enjoy.pro.home.view.view.regulation.ClientHomeView;
import com.daldelin.enjoy.pro.main.ClientEvaluateActivity;
import com.daldelin.enjoy.pro.main.ClientOrderActivity;
import com.daldelin.enjoy.pro.main.ReserveRegulationActivity;
import com.daldelin.enjoy.utils.IsInternet;

import de.hdodenhof.circleimageview.CircleImageView;

public class ClientHomeActivity extends BaseActivity<ClientHomePresenter, ClientHomeView> implements ClientHomeView {

    @BindView(R.id.back_img)
    ImageView back_img;
    @BindView(R.id.title_tv)
    TextView title_tv;
    @BindView(R.id.tool_bar_iv)
    CircleImageView tool_bar_iv;
    @BindView(R.id.activity_client_home_reserve_regulation_layout)
    CardView activity_client_home_reserve_regulation_layout;//预定调律
    @BindView(R.id.tool_bar_middle_layout)
    LinearLayout tool_bar_middle_layout;//个人中心
    @BindView(R.id.activity_client_home_reserve_order_layout)
    CardView activity_client_home_reserve_order_layout;//我的订单
    @BindView(R.id.activity_client_home_reserve_instrument_layout)
    CardView activity_client_home_reserve_instrument_layout;//我的乐器
    @BindView(R.id.activity_client_home_has_message)
    LinearLayout activity_client_home_has_message;
    @BindView(R.id.activity_client_home_no_message)
    TextView activity_client_home_no_message;
    @BindView(R.id.activity_client_home_go_to_pj)
    TextView activity_client_home_go_to_pj;
    @BindView(R.id.activity_client_home_has_message_iv)
    CircleImageView activity_client_home_has_message_iv;
    @BindView(R.id.activity_client_home_has_message_name)
    TextView activity_client_home_has_message_name;
    @BindView(R.id.activity_client_home_has_message_level)
    TextView activity_client_home_has_message_level;
    @BindView(R.id.activity_client_home_has_message_order_no)
    TextView activity_client_home_has_message_order_no;
    @BindView(R.id.activity_client_home_has_message_order_time)
    TextView activity_client_home_has_message_order_time;
    @BindView(R.id.activity_client_home_test)
    TextView activity_client_home_test;
    /**
     * Read once from preferences under "token_id" with an empty default, and reused for every
     * refresh.
     */
    private String tokenId;
    /**
     * Sent with every home request; never reassigned in this class.
     */
    private Integer status = 5;
    /**
     * The booked order's number, taken from the loaded order and passed to the evaluate screen
     * under "orderId", as the order lists pass it.
     */
    private String orderId;

    @Override
    public ClientHomePresenter bindPresenter() {
        return new ClientHomePresenter(this);
    }

    @Override
    public ClientHomeView bindView() {
        return this;
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_client_home;
    }

    @Override
    public void initContentView(View view) {
        ButterKnife.bind(this, view);
        YZRApplication.getInstance().addActivity(this);
        tokenId = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");
        initViews();
        // Without a network the request is skipped, and the views keep their layout defaults or
        // the last loaded data.
        if (IsInternet.isNetworkAvalible(this)) {
            getPresenter().sendGetToUserIndex(tokenId, status);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeats the same request, with the same network check, each time the screen returns to
        // the foreground, so the shown data is reloaded.
        if (IsInternet.isNetworkAvalible(this)) {
            getPresenter().sendGetToUserIndex(tokenId, status);
        }
    }

    private void initViews() {
        tool_bar_iv.setVisibility(View.VISIBLE);
        // Shows the default avatar until onShowClientInfo loads the user's picture.
        tool_bar_iv.setImageResource(R.mipmap.client_mine);
    }

    @OnClick({R.id.back_img, R.id.activity_client_home_reserve_regulation_layout, R.id.tool_bar_middle_layout, R.id.activity_client_home_reserve_order_layout, R.id.activity_client_home_reserve_instrument_layout, R.id.activity_client_home_go_to_pj, R.id.activity_client_home_test})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img://返回
                finish();
                break;
            case R.id.activity_client_home_reserve_regulation_layout://预定调律
                Intent regulationIntent = new Intent(this, ReserveRegulationActivity.class);
                regulationIntent.putExtra("type",1);
                startActivity(regulationIntent);
                break;
            case R.id.tool_bar_middle_layout://跳转到个人中心
                Intent intent = new Intent(this, ClientPersionCentreActivity.class);
                startActivity(intent);
                break;
            case R.id.activity_client_home_reserve_order_layout://跳转到客户订单界面
                startActivity(new Intent(this, ClientOrderActivity.class));
                break;
            case R.id.activity_client_home_reserve_instrument_layout://跳转到客户乐器界面
                startActivity(new Intent(this, InstrumentInfoActivity.class));
                break;
            case R.id.activity_client_home_go_to_pj://跳转到客户评价界面
                Intent inte = new Intent();
                inte.setClass(ClientHomeActivity.this, ClientEvaluateActivity.class);
                // orderId stays null until a reply with code 0 arrives, so tapping earlier opens
                // the evaluate screen without an order number.
                inte.putExtra("orderId", orderId);
                startActivity(inte);
                break;
            case R.id.activity_client_home_test://键盘测试
                startActivity(new Intent(this, ClientKeysTestActivity.class));
                break;
        }
    }

    @Override
    public void onShowClientInfo(ClientHomeBean bean) {
        if (bean != null) {
            // One set of options, with the default avatar as placeholder and as error image,
            // serves both image loads below.
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.placeholder(R.mipmap.client_mine).error(R.mipmap.client_mine);
            // Code 1 shows the empty message and code 0 shows the order card. Any other code
            // changes neither, leaving whichever was visible before.
            if (bean.getCode() == 1) {
                //无预定调律
                activity_client_home_no_message.setVisibility(View.VISIBLE);
                activity_client_home_has_message.setVisibility(View.GONE);
            } else if (bean.getCode() == 0) {
                //有预定调律
                activity_client_home_no_message.setVisibility(View.GONE);
                activity_client_home_has_message.setVisibility(View.VISIBLE);
                activity_client_home_has_message_name.setText(bean.getOrder().getName());//师傅名字
                activity_client_home_has_message_order_no.setText(bean.getOrder().getOrderNo());//订单号
                orderId = bean.getOrder().getOrderNo();
                activity_client_home_has_message_order_time.setText(bean.getOrder().getServiceTimeStart());//服务开始时间
                activity_client_home_has_message_level.setText(bean.getOrder().getQualifications());
                // Loads the order's image into the card avatar, showing the default avatar while
                // loading or if the load fails.
                Glide.with(this)
                        .load(bean.getOrder().getUserImg())
                        .apply(requestOptions)
                        .into(activity_client_home_has_message_iv);
            }
            //显示顶部个人信息
            if (bean.getUser() != null) {
                Glide.with(this)
                        .load(bean.getUser().getPicture())
                        .apply(requestOptions)
                        .into(tool_bar_iv);
                title_tv.setVisibility(View.VISIBLE);
                title_tv.setText(bean.getUser().getNickname());
            } else {
                tool_bar_iv.setImageResource(R.mipmap.client_mine);
            }
        }
    }
}
