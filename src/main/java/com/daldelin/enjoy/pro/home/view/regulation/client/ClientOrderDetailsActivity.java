/*
 * Shows the details of one client order and lets the client cancel, pay, confirm, appeal or
 * evaluate it, depending on an order status passed in the intent extra "type". initContentView
 * binds the views, reads the saved token and the type, then calls initIntentData. initIntentData
 * picks one status section and a set of bottom buttons for the type, and fills the shared views
 * through layout1 (types 1 and 2, a ClientOrderBean) or layout3 (types 3 to 5, a
 * ClientReceiptBean); both beans come from the same "clientOrderBean" extra. Click handlers read
 * whichever bean was loaded and either call the presenter or start another screen. The presenter
 * answers through onCancelBean and onConfire, which parse a JSON "msg" and normally finish the
 * activity.
 */
package com.daldelin.enjoy.pro.home.view.regulation.client;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.ClientOrderBean;
import com.daldelin.enjoy.bean.ClientReceiptBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.home.presenter.regulation.ClientOrderDetailsPresenter;
import com.daldelin.enjoy.pro.home.view.view.regulation.ClientOrderDetailsView;
import com.daldelin.enjoy.utils.TimeUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as its own ClientOrderDetailsView (bindView returns this), so the presenter's replies
 * arrive in onCancelBean and onConfire on this same instance.
 */
public class ClientOrderDetailsActivity extends BaseActivity<ClientOrderDetailsPresenter, ClientOrderDetailsView> implements ClientOrderDetailsView {

    private static final int SDK_PAY_FLAG = 100;

    @BindView(R.id.activity_reserve_regulation_pay_layout)
    RelativeLayout activity_reserve_regulation_pay_layout;
    @BindView(R.id.activity_reserve_regulation_pay_layout_close)
    ImageView activity_reserve_regulation_pay_layout_close;
    @BindView(R.id.activity_reserve_regulation_pay_layout_price)
    TextView activity_reserve_regulation_pay_layout_price;
    @BindView(R.id.activity_reserve_regulation_button)
    Button activity_reserve_regulation_button;
    @BindView(R.id.activity_reserve_regulation_pay_layout_chat)
    RadioButton activity_reserve_regulation_pay_layout_chat;
    @BindView(R.id.activity_reserve_regulation_pay_layout_alipay)
    RadioButton activity_reserve_regulation_pay_layout_alipay;
    @BindView(R.id.activity_reserve_regulation_pay_rg)
    RadioGroup activity_reserve_regulation_pay_rg;
    @BindView(R.id.new_order_detail_order_info_layout_brand)
    TextView new_order_detail_order_info_layout_brand;
    @BindView(R.id.new_order_detail_order_info_layout_num)
    TextView new_order_detail_order_info_layout_num;
    @BindView(R.id.new_order_detail_order_info_layout_type)
    TextView new_order_detail_order_info_layout_type;
    @BindView(R.id.new_order_detail_order_info_layout_order_num)
    TextView new_order_detail_order_info_layout_order_num;
    @BindView(R.id.new_order_detail_order_info_layout_order_time)
    TextView new_order_detail_order_info_layout_order_time;
    @BindView(R.id.new_order_detail_order_info_layout_pay_price)
    TextView new_order_detail_order_info_layout_pay_price;
    @BindView(R.id.new_order_detail_personal_info_layout_address)
    TextView new_order_detail_personal_info_layout_address;
    @BindView(R.id.new_order_detail_personal_info_layout_time)
    TextView new_order_detail_personal_info_layout_time;
    @BindView(R.id.new_order_detail_personal_info_layout_name)
    TextView new_order_detail_personal_info_layout_name;
    @BindView(R.id.new_order_detail_personal_info_layout_phone)
    TextView new_order_detail_personal_info_layout_phone;
    @BindView(R.id.activity_client_order_details_rl_bar_bottom_confire_text)
    TextView activity_client_order_details_rl_bar_bottom_confire_text;
    @BindView(R.id.activity_client_order_details_rl_bar_bottom_cancel_text)
    TextView activity_client_order_details_rl_bar_bottom_cancel_text;
    @BindView(R.id.activity_client_order_details_rl_bar_bottom_go_pay_text)
    TextView activity_client_order_details_rl_bar_bottom_go_pay_text;
    @BindView(R.id.activity_client_order_details_rl_bar_bottom_evaliate_text)
    TextView activity_client_order_details_rl_bar_bottom_evaliate_text;

    @BindView(R.id.activity_client_order_details_rl_bar_bottom_pj_text)
    TextView activity_client_order_details_rl_bar_bottom_pj_text;
    @BindView(R.id.activity_client_order_details_bottom_height)
    LinearLayout activity_client_order_details_bottom_height;
    @BindView(R.id.title_tv)
    TextView title_tv;
    @BindView(R.id.back_img)
    ImageView back_img;
    @BindView(R.id.activity_client_order_details_content)
    TextView activity_client_order_details_content;
    @BindView(R.id.activity_client_order_details_sc)
    ScrollView activity_client_order_details_sc;
    @BindView(R.id.new_order_detail_personal_info_layout_phone_layout)
    LinearLayout new_order_detail_personal_info_layout_phone_layout;
    @BindView(R.id.activity_client_order_details_regulation_layout_iv)
    CircleImageView activity_client_order_details_regulation_layout_iv;
    @BindView(R.id.activity_client_order_details_regulation_layout__level)
    TextView activity_client_order_details_regulation_layout__level;
    @BindView(R.id.activity_client_order_details_regulation_layout_phone)
    TextView activity_client_order_details_regulation_layout_phone;
    @BindView(R.id.activity_client_order_details_regulation_layout_name)
    TextView activity_client_order_details_regulation_layout_name;
    @BindView(R.id.activity_client_order_details_regulation_layout)
    CardView activity_client_order_details_regulation_layout;
    @BindView(R.id.activity_client_order_details_1)
    LinearLayout activity_client_order_details_1;
    @BindView(R.id.activity_client_order_details_2)
    LinearLayout activity_client_order_details_2;
    @BindView(R.id.activity_client_order_details_3)
    LinearLayout activity_client_order_details_3;
    @BindView(R.id.activity_client_order_details_4)
    LinearLayout activity_client_order_details_4;
    @BindView(R.id.activity_client_order_details_5)
    LinearLayout activity_client_order_details_5;
    @BindView(R.id.activity_client_order_details_rl_bar)
    RelativeLayout activity_client_order_details_rl_bar;
    /**
     * Order status read from the intent in initContentView; -1 when the extra is absent, in which
     * case no branch of initIntentData or of the type-checked clicks runs and only the title bar
     * set up by initViews shows.
     */
    private int type;
    /**
     * Read from preferences with an empty-string default and sent with cancel requests; it must be
     * set before any click can reach the presenter.
     */
    private String tokenId;
    private String order_no;
    /**
     * Set only by layout1, so it is null for types 3 to 5; the cancel and go-pay clicks rely on it
     * for types 1 and 2.
     */
    private ClientOrderBean clientOrderBean;
    /**
     * Set only by layout3, so it is null for types 1 and 2; the confirm, appeal and evaluate
     * clicks and the code checks for types 4 and 5 read it.
     */
    private ClientReceiptBean clientReceiptBean;

    @Override
    public ClientOrderDetailsPresenter bindPresenter() {
        return new ClientOrderDetailsPresenter(this);
    }

    @Override
    public ClientOrderDetailsView bindView() {
        return this;
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_client_order_details;
    }

    @Override
    public void initContentView(View rootView) {
        // Binding has to come first, because initViews and initIntentData write to the @BindView
        // fields, which are null until ButterKnife fills them from rootView.
        ButterKnife.bind(this, rootView);
        YZRApplication.getInstance().addActivity(this);
        initViews();
        tokenId = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");
        // The type must be read before initIntentData, because that method branches on it and
        // loads the matching bean.
        type = getIntent().getIntExtra("type", -1);
        initIntentData();
    }

    private void initIntentData() {
        // Type 1 shows section 1, fills from a ClientOrderBean and offers cancel plus go-pay.
        if (type == 1) {
            activity_client_order_details_1.setVisibility(View.VISIBLE);
            layout1();
            activity_client_order_details_rl_bar_bottom_cancel_text.setVisibility(View.VISIBLE);
            activity_client_order_details_rl_bar_bottom_go_pay_text.setVisibility(View.VISIBLE);
            activity_client_order_details_bottom_height.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            // Type 2 also fills from a ClientOrderBean, but offers only cancel, restyled in red
            // (#FF3D3D) on the pay selector background so it stands out as the single action.
            activity_client_order_details_2.setVisibility(View.VISIBLE);
            layout1();
            activity_client_order_details_rl_bar.setVisibility(View.VISIBLE);
            activity_client_order_details_rl_bar_bottom_cancel_text.setTextColor(Color.parseColor("#FF3D3D"));
            activity_client_order_details_rl_bar_bottom_cancel_text.setBackgroundResource(R.drawable.client_order_tv_status_pay_selector);
            activity_client_order_details_rl_bar_bottom_cancel_text.setVisibility(View.VISIBLE);
            activity_client_order_details_bottom_height.setVisibility(View.VISIBLE);
        } else if (type == 3) {
            // Type 3 fills from a ClientReceiptBean and offers cancel plus confirm; both clicks
            // check for type 3 to pick the receipt bean's order id.
            activity_client_order_details_3.setVisibility(View.VISIBLE);
            layout3();
            activity_client_order_details_rl_bar_bottom_cancel_text.setVisibility(View.VISIBLE);
            activity_client_order_details_rl_bar_bottom_confire_text.setVisibility(View.VISIBLE);
            activity_client_order_details_bottom_height.setVisibility(View.VISIBLE);
        } else if (type == 4) {
            activity_client_order_details_4.setVisibility(View.VISIBLE);
            layout3();
            // The code comes from the bean that layout3 just loaded, so this call must stay after
            // layout3(). Code 1 shows the appeal and evaluate buttons; any other code hides the
            // bottom bar that initViews made visible.
            int code = clientReceiptBean.getCode();
            if (code == 1) {
                activity_client_order_details_rl_bar.setVisibility(View.VISIBLE);
                activity_client_order_details_rl_bar_bottom_evaliate_text.setVisibility(View.VISIBLE);
                activity_client_order_details_rl_bar_bottom_pj_text.setVisibility(View.VISIBLE);
                activity_client_order_details_bottom_height.setVisibility(View.VISIBLE);
            } else {
                activity_client_order_details_rl_bar.setVisibility(View.GONE);
            }
        } else if (type == 5) {

            // For type 5, code 1 shows section 5 and the tuner card and code 2 hides both. Any
            // other code leaves the tuner card visible, because layout3 always shows it, while
            // section 5 keeps its layout default.
            layout3();
            int code = clientReceiptBean.getCode();
            if (code == 1) {
                activity_client_order_details_5.setVisibility(View.VISIBLE);
                activity_client_order_details_regulation_layout.setVisibility(View.VISIBLE);
            } else if (code == 2) {

                activity_client_order_details_5.setVisibility(View.GONE);
                activity_client_order_details_regulation_layout.setVisibility(View.GONE);
            }
            // Type 5 offers no actions, so the bottom bar is hidden whatever the code is.
            activity_client_order_details_rl_bar.setVisibility(View.GONE);

        }
    }

    private void initViews() {
        //设置titlebar
        title_tv.setVisibility(View.VISIBLE);
        title_tv.setText("订单详情");

        // The bar starts visible for every type; types 4 and 5 hide it again later when their code
        // calls for that.
        activity_client_order_details_rl_bar.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.activity_client_order_details_rl_bar_bottom_cancel_text, R.id.activity_client_order_details_rl_bar_bottom_go_pay_text, R.id.activity_client_order_details_rl_bar_bottom_evaliate_text, R.id.activity_client_order_details_rl_bar_bottom_pj_text, R.id.activity_reserve_regulation_pay_layout_chat, R.id.activity_reserve_regulation_pay_layout_alipay, R.id.activity_reserve_regulation_pay_layout_close, R.id.back_img, R.id.activity_client_order_details_rl_bar_bottom_confire_text, R.id.activity_reserve_regulation_button})
    public void onClick(View view) {
        switch (view.getId()) {
            //设置返回功能
            case R.id.back_img:
                finish();
                break;
            case R.id.activity_reserve_regulation_pay_layout_close:
                // The pay overlay is only hidden here, never shown; a second tap while it is
                // already gone does nothing.
                if (activity_reserve_regulation_pay_layout.getVisibility() == View.VISIBLE)
                    activity_reserve_regulation_pay_layout.setVisibility(View.GONE);
                break;
            case R.id.activity_reserve_regulation_pay_layout_chat:
                // The payment radio buttons only record a choice in payStatus: 1 for the first
                // button, 2 for the second.
                payStatus = 1;
                break;
            case R.id.activity_reserve_regulation_pay_layout_alipay:
                payStatus = 2;
                break;
            case R.id.activity_client_order_details_rl_bar_bottom_confire_text: {
                // Confirm acts only for type 3. It sends the receipt order's id, the fixed status
                // value 5 and the order's problem text.
                if (type == 3) {
                    long orderid = clientReceiptBean.getOrder().getOrderId();
                    String problem = clientReceiptBean.getOrder().getProblemText();
                    getPresenter().sendGetToUserConfireOrder(orderid, 5, problem);
                }
            }
            break;
            case R.id.activity_client_order_details_rl_bar_bottom_cancel_text: {
                // Types 1 and 2 take the id from clientOrderBean and type 3 from the receipt's
                // order, because only that bean is loaded for each type; for types 4 and 5 a
                // cancel tap does nothing.
                if (type == 1 || type == 2) {
                    long orderId = clientOrderBean.getOrderId();
                    getPresenter().sendGetToUserCancelOrder(tokenId, orderId);
                } else if (type == 3) {
                    long orderIds = clientReceiptBean.getOrder().getOrderId();
                    getPresenter().sendGetToUserCancelOrder(tokenId, orderIds);
                }
            }
            break;
            case R.id.activity_client_order_details_rl_bar_bottom_go_pay_text:

                //支付
                Intent reserveIntent = new Intent(this, ReserveRegulationActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("clientOrderBean", clientOrderBean);
                reserveIntent.putExtras(bundle);
                // Passes the current ClientOrderBean on under the same extra key, with type 2, to
                // ReserveRegulationActivity.
                reserveIntent.putExtra("type", 2);
                startActivity(reserveIntent);

                break;
            case R.id.activity_client_order_details_rl_bar_bottom_evaliate_text:
                Intent intent = new Intent(this, AppealActivity.class);
                // The order number, not the numeric order id, goes under the "orderId" extra,
                // together with the tuner id for AppealActivity.
                String orderid = clientReceiptBean.getOrder().getOrderNo();
                String tuningId = clientReceiptBean.getOrder().getTuningId();
                Log.i("main", "onClick: " + tuningId);
                intent.putExtra("orderId", orderid);
                intent.putExtra("tuningId", tuningId);
                startActivity(intent);
                break;
            case R.id.activity_client_order_details_rl_bar_bottom_pj_text:
                Intent clientIntent = new Intent(this, ClientEvaluateActivity.class);
                String orderId = clientReceiptBean.getOrder().getOrderNo();
                clientIntent.putExtra("orderId", orderId);
                startActivity(clientIntent);
                break;
        }
    }

    /**
     * Fills the order views from the ClientOrderBean passed in the intent (types 1 and 2).
     */
    private void layout1() {
        // The bean is cast straight to ClientOrderBean, so the caller must put a ClientOrderBean
        // under "clientOrderBean" for types 1 and 2.
        clientOrderBean = (ClientOrderBean) getIntent().getSerializableExtra("clientOrderBean");
        String region = clientOrderBean.getRegion();
        String address = clientOrderBean.getDetailAddress();
        // Region and detail address are joined with no separator, and the address view keeps its
        // layout text if either one is null.
        if (region != null && address != null) {
            new_order_detail_personal_info_layout_address.setText(region + address);
        }
        long time = clientOrderBean.getServiceTimeStart();
        // One formatted service start time fills both the service-time row and the order-time row.
        String timeStr = TimeUtil.haveWeekTime(time);
        new_order_detail_personal_info_layout_time.setText(timeStr);
        new_order_detail_personal_info_layout_phone_layout.setVisibility(View.VISIBLE);
        new_order_detail_personal_info_layout_name.setText(clientOrderBean.getName());
        new_order_detail_personal_info_layout_phone.setText(clientOrderBean.getPhone());

        //开始设置价格信息
        new_order_detail_order_info_layout_order_num.setText(clientOrderBean.getOrderNo());
        // The commission is shown behind a yuan sign, so a commission of 200 displays as "￥200".
        new_order_detail_order_info_layout_pay_price.setText("￥" + clientOrderBean.getCommission());
        new_order_detail_order_info_layout_brand.setText(clientOrderBean.getTrademark());
        int instrumentsType = clientOrderBean.getPianoType();
        // Instrument type 1 shows piano and 2 shows guzheng; any other value leaves the type view
        // unchanged.
        if (instrumentsType == 1) {
            new_order_detail_order_info_layout_type.setText("钢琴");
        } else if (instrumentsType == 2) {
            new_order_detail_order_info_layout_type.setText("古筝");
        }
        new_order_detail_order_info_layout_num.setText(clientOrderBean.getPianoId());
        String orderNo = clientOrderBean.getOrderNo();
        new_order_detail_order_info_layout_order_time.setText(timeStr);
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.client_mine).error(R.mipmap.client_mine);

        activity_client_order_details_content.setText(clientOrderBean.getProblemText());
    }

    /**
     * Defaults to 2, the same value the second radio button sets, so the stored choice is 2 until
     * the first button is tapped.
     */
    int payStatus = 2;

    private void layout3() {
        // The tuner card is shown for every receipt-based type; type 5 hides it again when the
        // code is 2.
        activity_client_order_details_regulation_layout.setVisibility(View.VISIBLE);

        // It reads the same "clientOrderBean" key as layout1 but casts it to ClientReceiptBean, so
        // callers for types 3 to 5 must put a ClientReceiptBean under that key. The address, time
        // and price rows follow the same rules as in layout1.
        clientReceiptBean = (ClientReceiptBean) getIntent().getSerializableExtra("clientOrderBean");
        ClientReceiptBean.OrderBean orderBean = clientReceiptBean.getOrder();
        String region = orderBean.getRegion();
        String address = orderBean.getDetailAddress();
        if (region != null && address != null) {
            new_order_detail_personal_info_layout_address.setText(region + address);
        }
        long time = orderBean.getServiceTimeStart();
        String timeStr = TimeUtil.haveWeekTime(time);
        new_order_detail_personal_info_layout_time.setText(timeStr);
        new_order_detail_personal_info_layout_phone_layout.setVisibility(View.VISIBLE);
        new_order_detail_personal_info_layout_name.setText(orderBean.getName());
        new_order_detail_personal_info_layout_phone.setText(orderBean.getPhone());

        //开始设置价格信息
        new_order_detail_order_info_layout_order_num.setText(orderBean.getOrderNo());
        new_order_detail_order_info_layout_pay_price.setText("￥" + orderBean.getCommission());
        new_order_detail_order_info_layout_brand.setText(orderBean.getTrademark());
        int instrumentsType = orderBean.getPianoType();
        if (instrumentsType == 1) {
            new_order_detail_order_info_layout_type.setText("钢琴");
        } else if (instrumentsType == 2) {
            new_order_detail_order_info_layout_type.setText("古筝");
        }
        new_order_detail_order_info_layout_num.setText(orderBean.getPianoId());
        String orderNo = orderBean.getOrderNo();
        new_order_detail_order_info_layout_order_time.setText(timeStr);

        // Qualification 1 to 5 shows the matching national tuner grade and 6 shows that no
        // certificate was obtained; any other value leaves the level text as it is.
        int levelInt = orderBean.getQualifications();
        if (levelInt == 1) {
            activity_client_order_details_regulation_layout__level.setText("国家一级调律师");
        } else if (levelInt == 2) {
            activity_client_order_details_regulation_layout__level.setText("国家二级调律师");
        } else if (levelInt == 3) {
            activity_client_order_details_regulation_layout__level.setText("国家三级调律师");
        } else if (levelInt == 4) {
            activity_client_order_details_regulation_layout__level.setText("国家四级调律师");
        } else if (levelInt == 5) {
            activity_client_order_details_regulation_layout__level.setText("国家五级调律师");
        } else if (levelInt == 6) {
            activity_client_order_details_regulation_layout__level.setText("未获取证书");
        }

        String tuningphone = orderBean.getTuningphone();

        String tuningname = orderBean.getTuningname();

        activity_client_order_details_regulation_layout_phone.setText(tuningphone);
        activity_client_order_details_regulation_layout_name.setText(tuningname);
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.client_mine).error(R.mipmap.client_mine);
        // Loads the user image into the round avatar, and shows the client_mine image both while
        // loading and on failure.
        Glide.with(this)
                .load(orderBean.getUserImg())
                .apply(options)
                .into(activity_client_order_details_regulation_layout_iv);
        activity_client_order_details_content.setText(orderBean.getProblemText());
    }

    @Override
    public void onCancelBean(String result) {
        // An empty response is ignored and the screen stays open.
        if (!TextUtils.isEmpty(result)) {
            try {
                JSONObject jsonObject = new JSONObject(result);
                String msg = jsonObject.getString("msg");
                ConstantInfo.getInstance().showSafeToast(this, msg);
                // After a cancel reply the message is shown and the screen closes, whatever the
                // message says. If the reply is not valid JSON or has no "msg", the exception is
                // only printed and the screen stays open.
                finish();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onConfire(String result) {
        if (!TextUtils.isEmpty(result)) {
            try {
                JSONObject jsonObject = new JSONObject(result);
                String msg = jsonObject.getString("msg");
                // The screen closes only when msg exactly equals the success text "操作成功"; any
                // other message is shown as a toast and the user stays on the order.
                if (msg.equals("操作成功")) {
                    finish();
                } else {
                    ConstantInfo.getInstance().showSafeToast(this, msg);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isIntercept = false;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK://点击了返回键
                // The back key closes the pay overlay first if it is showing, and closes the
                // activity only when the overlay is already gone.
                if (activity_reserve_regulation_pay_layout.getVisibility() == View.VISIBLE)
                    activity_reserve_regulation_pay_layout.setVisibility(View.GONE);
                else
                    finish();
                // Returning true for back marks the event as handled, so the default back handling
                // does not finish the activity a second time.
                isIntercept = true;
                break;
            default:
                // All other keys keep the base handling and its return value.
                isIntercept = super.onKeyDown(keyCode, event);
                break;
        }

        return isIntercept;
    }

}
