/*
 * Shows the details of one client order. The integer "type" extra picks which sections and
 * bottom-bar buttons appear. initIntentData branches on that type: types 1 and 2 read the
 * "clientOrderBean" extra as a ClientOrderBean through layout1, while types 3 to 5 read the same
 * extra as a ClientReceiptBean through layout3, which also fills the tuner card. onClick uses
 * whichever bean was loaded to cancel, confirm, open the evaluation screens or open the payment
 * screen, sending network requests through ClientOrderDetailsPresenter. The presenter's replies
 * come back to onCancelBean and onConfire, which read the JSON "msg" field and may close the
 * screen.
 */
package com.daldelin.enjoy.pro.main;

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
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.ClientOrderBean;
import com.daldelin.enjoy.bean.ClientReceiptBean;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.presenter.main.ClientOrderDetailsPresenter;
import com.daldelin.enjoy.pro.view.main.ClientOrderDetailsView;
import com.daldelin.enjoy.utils.TimeUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

/**
 * Acts as both the screen and the ClientOrderDetailsView that its presenter reports back to, so
 * the presenter's callbacks land on this same instance.
 */
public class ClientOrderDetailsActivity  extends BaseActivity<ClientOrderDetailsPresenter, ClientOrderDetailsView> implements ClientOrderDetailsView {

    @BindView(R.id.back_img)
    ImageView back_img;
    @BindView(R.id.title_tv)
    TextView title_tv;
    @BindView(R.id.activity_client_order_details_sc)
    ScrollView activity_client_order_details_sc;


    @BindView(R.id.activity_client_order_details_rl_bar_bottom_confire_text)
    TextView activity_client_order_details_rl_bar_bottom_confire_text;

//收货地址
    @BindView(R.id.new_order_detail_personal_info_layout_address)
    TextView new_order_detail_personal_info_layout_address;
    @BindView(R.id.new_order_detail_personal_info_layout_phone_layout)
    LinearLayout new_order_detail_personal_info_layout_phone_layout;

    @BindView(R.id.new_order_detail_personal_info_layout_time)
    TextView new_order_detail_personal_info_layout_time;

    @BindView(R.id.new_order_detail_personal_info_layout_name)
    TextView new_order_detail_personal_info_layout_name;

    @BindView(R.id.new_order_detail_personal_info_layout_phone)
    TextView new_order_detail_personal_info_layout_phone;

    //普通订单
    @BindView(R.id.activity_client_order_details_rl_bar_bottom_cancel_text)
    TextView activity_client_order_details_rl_bar_bottom_cancel_text;
    @BindView(R.id.activity_client_order_details_rl_bar_bottom_go_pay_text)
    TextView activity_client_order_details_rl_bar_bottom_go_pay_text;
    @BindView(R.id.activity_client_order_details_bottom_height)
    LinearLayout activity_client_order_details_bottom_height;


    //待接单
    @BindView(R.id.activity_client_order_details_1)
    LinearLayout activity_client_order_details_1;

//已接单
    @BindView(R.id.activity_client_order_details_2)
    LinearLayout activity_client_order_details_2;


    //调音中
    @BindView(R.id.activity_client_order_details_3)
    LinearLayout activity_client_order_details_3;

    //调音师信息
    @BindView(R.id.activity_client_order_details_regulation_layout)
    CardView activity_client_order_details_regulation_layout;
    @BindView(R.id.activity_client_order_details_regulation_layout_phone)
    TextView activity_client_order_details_regulation_layout_phone;

    @BindView(R.id.activity_client_order_details_regulation_layout_iv)
    CircleImageView activity_client_order_details_regulation_layout_iv;
    @BindView(R.id.activity_client_order_details_regulation_layout_name)
    TextView activity_client_order_details_regulation_layout_name;
    @BindView(R.id.activity_client_order_details_regulation_layout__level)
    TextView activity_client_order_details_regulation_layout__level;



//已完成
    @BindView(R.id.activity_client_order_details_4)
    LinearLayout activity_client_order_details_4;

    @BindView(R.id.activity_client_order_details_5)
    LinearLayout activity_client_order_details_5;

    @BindView(R.id.activity_client_order_details_rl_bar_bottom_evaliate_text)
    TextView activity_client_order_details_rl_bar_bottom_evaliate_text;
    @BindView(R.id.activity_client_order_details_rl_bar_bottom_pj_text)
    TextView activity_client_order_details_rl_bar_bottom_pj_text;


    //订单 具体 内容 信息
    @BindView(R.id.new_order_detail_order_info_layout_order_num)
    TextView new_order_detail_order_info_layout_order_num;
    @BindView(R.id.new_order_detail_order_info_layout_pay_price)
    TextView new_order_detail_order_info_layout_pay_price;


    //琴的信息
    @BindView(R.id.new_order_detail_order_info_layout_brand)
    TextView new_order_detail_order_info_layout_brand;

    @BindView(R.id.new_order_detail_order_info_layout_type)
    TextView new_order_detail_order_info_layout_type;

    @BindView(R.id.new_order_detail_order_info_layout_num)
    TextView new_order_detail_order_info_layout_num;
    @BindView(R.id.activity_client_order_details_content)
    TextView activity_client_order_details_content;

    @BindView(R.id.new_order_detail_order_info_layout_order_time)
    TextView new_order_detail_order_info_layout_order_time;

    @BindView(R.id.activity_client_order_details_rl_bar)
    RelativeLayout activity_client_order_details_rl_bar;


    //支付
    @BindView(R.id.activity_reserve_regulation_button)
    Button activity_reserve_regulation_button;
    @BindView(R.id.activity_reserve_regulation_pay_layout)
    RelativeLayout activity_reserve_regulation_pay_layout;
    @BindView(R.id.activity_reserve_regulation_pay_layout_chat)
    RadioButton activity_reserve_regulation_pay_layout_chat;
    @BindView(R.id.activity_reserve_regulation_pay_layout_alipay)
    RadioButton activity_reserve_regulation_pay_layout_alipay;
    @BindView(R.id.activity_reserve_regulation_pay_layout_price)
    TextView activity_reserve_regulation_pay_layout_price;
    @BindView(R.id.activity_reserve_regulation_pay_layout_close)
    ImageView activity_reserve_regulation_pay_layout_close;
    @BindView(R.id.activity_reserve_regulation_pay_rg)
    RadioGroup activity_reserve_regulation_pay_rg;
    /**
     * Read from preferences under "token_id", with an empty string when nothing is stored, and
     * sent with every cancel request.
     */
    private String tokenId;
    /**
     * Stays -1 when the starting intent has no "type" extra; then no branch of initIntentData
     * matches and only the title bar set up by initViews is shown.
     */
    private int type;
    /**
     * Assigned only by layout1, so it is set only for types 1 and 2; the cancel branch for those
     * types and the go-pay click read it.
     */
    private ClientOrderBean clientOrderBean;
    private static final int SDK_PAY_FLAG = 100;
    private String order_no;
    /**
     * Assigned only by layout3, so it is set only for types 3, 4 and 5; the confirm, evaluate and
     * type 3 cancel clicks read it.
     */
    private ClientReceiptBean clientReceiptBean;
    /**
     * Set to 1 or 2 by the two payment radio buttons, starting at 2, the value the alipay button
     * also sets.
     */
    int payStatus = 2;
    @Override
    public ClientOrderDetailsPresenter bindPresenter() {
        // Gives the presenter this activity, which is also the view returned by bindView.
        return new ClientOrderDetailsPresenter(this);
    }

    /**
     * The order of steps matters: views must be bound before initViews writes to title_tv, and
     * type must be read before initIntentData branches on it.
     */
    @Override
    public void initContentView(View rootView) {
        ButterKnife.bind(this,rootView);
        YZRApplication.getInstance().addActivity(this);
        initViews();
        tokenId = ConstantInfo.getInstance().getPreValueByKey(ClientOrderDetailsActivity.this, "token_id", "");

        type = getIntent().getIntExtra("type",-1);
        initIntentData();




    }

    /**
     * 根据 传递的 不同 数据 进行 不同样式的 展示
     */
    private void initIntentData() {
        // Type 1 shows the pending section with the order data from layout1, plus both cancel and
        // go-pay buttons in the bottom bar.
        if(type==1){
            activity_client_order_details_1.setVisibility(View.VISIBLE);
            layout1();
            activity_client_order_details_rl_bar_bottom_cancel_text.setVisibility(View.VISIBLE);
            activity_client_order_details_rl_bar_bottom_go_pay_text.setVisibility(View.VISIBLE);
            activity_client_order_details_bottom_height.setVisibility(View.VISIBLE);

        }
        else if(type==2){
            // Type 2 shows the accepted section and restyles the cancel button with a red text
            // colour and the pay selector background, but it does not show the go-pay button.
            activity_client_order_details_2.setVisibility(View.VISIBLE);
            layout1();
            activity_client_order_details_rl_bar.setVisibility(View.VISIBLE);
            activity_client_order_details_rl_bar_bottom_cancel_text.setTextColor(Color.parseColor("#FF3D3D"));
            activity_client_order_details_rl_bar_bottom_cancel_text.setBackgroundResource(R.drawable.client_order_tv_status_pay_selector);
            activity_client_order_details_rl_bar_bottom_cancel_text.setVisibility(View.VISIBLE);
            activity_client_order_details_bottom_height.setVisibility(View.VISIBLE);


        }else if(type==3){
            // Type 3 fills in the tuner card through layout3 and offers both cancel and
            // confirm-completion.
            activity_client_order_details_3.setVisibility(View.VISIBLE);
            layout3(); //加载 调律师的信息
            activity_client_order_details_rl_bar_bottom_cancel_text.setVisibility(View.VISIBLE);
            activity_client_order_details_rl_bar_bottom_confire_text.setVisibility(View.VISIBLE);
            activity_client_order_details_bottom_height.setVisibility(View.VISIBLE);
        }
        else if(type==4){
            activity_client_order_details_4.setVisibility(View.VISIBLE);
            layout3();
            // This works only because layout3, called just above, assigned clientReceiptBean; a
            // code of 1 shows the view-evaluation and write-evaluation buttons, and any other code
            // hides the whole bottom bar.
            if(clientReceiptBean.getCode()==1){
                activity_client_order_details_rl_bar.setVisibility(View.VISIBLE);
                activity_client_order_details_rl_bar_bottom_evaliate_text.setVisibility(View.VISIBLE);
                activity_client_order_details_rl_bar_bottom_pj_text.setVisibility(View.VISIBLE);
                activity_client_order_details_bottom_height.setVisibility(View.VISIBLE);
            }else {
                activity_client_order_details_rl_bar.setVisibility(View.GONE);

            }

        }else if(type==5){
            layout3();
            // For code 1 the section and tuner card are shown, and for code 2 both are hidden; any
            // other code leaves the card visible as layout3 set it and leaves section 5 as the
            // layout declared it.
            int code = clientReceiptBean.getCode();
            if(code==1){
                activity_client_order_details_5.setVisibility(View.VISIBLE);
                activity_client_order_details_regulation_layout.setVisibility(View.VISIBLE);
            }
            else if(code==2){
                activity_client_order_details_5.setVisibility(View.GONE);
                activity_client_order_details_regulation_layout.setVisibility(View.GONE);
            }
            // The bottom bar is hidden for type 5 whatever the code is.
            activity_client_order_details_rl_bar.setVisibility(View.GONE);
        }

    }

    /**
     * 初始化 页面 的 bar
     */
    private void initViews() {
        title_tv.setVisibility(View.VISIBLE);
        title_tv.setText("订单详情");
        // Makes the bar visible before initIntentData runs, so the type 4 and type 5 branches can
        // hide it again afterwards.
        activity_client_order_details_rl_bar.setVisibility(View.VISIBLE);
    }

    /**
     * A single handler for the back arrow, the bottom-bar actions and the payment overlay's
     * controls, chosen by view id.
     */
    @OnClick({R.id.back_img, R.id.activity_client_order_details_rl_bar_bottom_cancel_text, R.id.activity_client_order_details_rl_bar_bottom_confire_text, R.id.activity_client_order_details_rl_bar_bottom_evaliate_text, R.id.activity_client_order_details_rl_bar_bottom_pj_text,
            R.id.activity_reserve_regulation_button, R.id.activity_reserve_regulation_pay_layout_chat, R.id.activity_reserve_regulation_pay_layout_alipay,
            R.id.activity_reserve_regulation_pay_layout_close, R.id.activity_client_order_details_rl_bar_bottom_go_pay_text
    })
    public void onClick(View view) {
        int id = view.getId();
        long requestId;
        switch (id) {
            case R.id.back_img:
                finish();
                break;
            case R.id.activity_client_order_details_rl_bar_bottom_cancel_text://取消 订单
                // The order id comes from a different bean depending on type; for type 4, type 5
                // or -1 a click here sends nothing.
                if(this.type==1||this.type==2){
                     requestId = clientOrderBean.getOrderId();
                    getPresenter().sendGetToUserCancelOrder(tokenId,requestId);
                }

                else if(this.type==3){
                      requestId = clientReceiptBean.getOrder().getOrderId();
                    getPresenter().sendGetToUserCancelOrder(tokenId,requestId);
                }

                break;
            case R.id.activity_client_order_details_rl_bar_bottom_confire_text://确认 完成
                // Sends the numeric order id, the fixed value 5 and the order's problem text as
                // they were received in the extra.
                if(this.type==3){
                    requestId = clientReceiptBean.getOrder().getOrderId();
                    String problemText = clientReceiptBean.getOrder().getProblemText();
                    getPresenter().sendGetToUserConfireOrder(requestId,5,problemText);
                }
                break;
            case R.id.activity_client_order_details_rl_bar_bottom_evaliate_text://查看 评价
                // Passes the order number string as the "orderId" extra, not the numeric id,
                // together with the tuner id from the receipt bean.
                Intent intent = new Intent(ClientOrderDetailsActivity.this,AppealActivity.class);
                String orderId = clientReceiptBean.getOrder().getOrderNo();
                String tuningId = clientReceiptBean.getOrder().getTuningId();
                Log.i("main", "onClick: "+tuningId);
                intent.putExtra("orderId",orderId);
                intent.putExtra("tuningId",tuningId);
                startActivity(intent);
                break;
            case R.id.activity_client_order_details_rl_bar_bottom_pj_text://直接发起评价
                // Like the view-evaluation click, this sends the order number under the "orderId"
                // key.
                Intent intent2 = new Intent(ClientOrderDetailsActivity.this, ClientEvaluateActivity.class);
                intent2.putExtra("orderId", clientReceiptBean.getOrder().getOrderNo());
                startActivity(intent2);
                break;
            case R.id.activity_client_order_details_rl_bar_bottom_go_pay_text://跳转支付 页面
                // Sends the ClientOrderBean as a serializable extra along with a fixed "type" of 2
                // to the reservation screen.
                Intent intent3 = new Intent(ClientOrderDetailsActivity.this, ReserveRegulationActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("clientOrderBean",clientOrderBean);
                intent3.putExtras(bundle);
                intent3.putExtra("type",2);
                startActivity(intent3);

                break;

            /**
             * 支付
             */
            case R.id.activity_reserve_regulation_pay_layout_chat:
                // Records only the chosen payment method; nothing else happens until another
                // control reads payStatus.
                payStatus = 1;
                break;
            case R.id.activity_reserve_regulation_pay_layout_alipay:
                payStatus = 2;
                break;
            case R.id.activity_reserve_regulation_pay_layout_close:
                // Hides the payment overlay only if it is showing, so clicking here when it is
                // already hidden changes nothing.
                if (activity_reserve_regulation_pay_layout.getVisibility() == View.VISIBLE) {
                    activity_reserve_regulation_pay_layout.setVisibility(View.GONE);
                }
                break;

            default:
                break;
        }
    }

    /**
     * 普通 订单详情
     */
    private void layout1(){
        // Casts the "clientOrderBean" extra straight to ClientOrderBean; if the extra is missing,
        // the getRegion call below throws a NullPointerException.
        Serializable clientOrderBeanStr = getIntent().getSerializableExtra("clientOrderBean");
        clientOrderBean = (ClientOrderBean)clientOrderBeanStr;
        String region = clientOrderBean.getRegion();
        String detailAddress = clientOrderBean.getDetailAddress();
        // The address is joined with no separator, so region "A" and detail "B" give "AB"; if
        // either part is null, the text the layout already holds stays in place.
        if(region!=null&&detailAddress!=null){
            new_order_detail_personal_info_layout_address.setText(region+detailAddress);//收货地址
        }
        // The same formatted start time goes into both the service-time row and the order-time
        // row.
        String haveWeekTime = TimeUtil.haveWeekTime(clientOrderBean.getServiceTimeStart());
        new_order_detail_personal_info_layout_time.setText(haveWeekTime);//收货 时间
        new_order_detail_personal_info_layout_phone_layout.setVisibility(View.VISIBLE);
        new_order_detail_personal_info_layout_name.setText(clientOrderBean.getName());//收货人 name
        new_order_detail_personal_info_layout_phone.setText(clientOrderBean.getPhone());//收货人 phone
        new_order_detail_order_info_layout_order_num.setText(clientOrderBean.getOrderNo());//订单 编号
        // The commission is appended to a "￥" prefix as it is, so a commission of 120 shows as
        // "￥120".
        new_order_detail_order_info_layout_pay_price.setText("￥"+clientOrderBean.getCommission());//支付 金额
        new_order_detail_order_info_layout_brand.setText(clientOrderBean.getTrademark());//品牌
        int pianoType = clientOrderBean.getPianoType();
        // Type 1 shows "钢琴" (piano) and type 2 shows "古筝" (guzheng); any other value leaves the
        // type text unchanged.
        if(pianoType==1){
            new_order_detail_order_info_layout_type.setText("钢琴");
        }else if(pianoType==2){
            new_order_detail_order_info_layout_type.setText("古筝");
        }
        // Sets the instrument number row from getPianoId.
        new_order_detail_order_info_layout_num.setText(clientOrderBean.getPianoId());//乐器编号
        String orderNo = clientOrderBean.getOrderNo();
        new_order_detail_order_info_layout_order_time.setText(haveWeekTime);
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.client_mine);
        options.error(R.mipmap.client_mine);

        activity_client_order_details_content.setText(clientOrderBean.getProblemText());//故障描述



    }

    /**
     * 第三层的 布局 样式
     */
    private void layout3(){
        // Shows the tuner card first; the type 5 branch of initIntentData may hide it again after
        // this returns.
        int qualifications;
        activity_client_order_details_regulation_layout.setVisibility(View.VISIBLE);
        Serializable clientOrderBeanStr = getIntent().getSerializableExtra("clientOrderBean");
        // Reads the same "clientOrderBean" key as layout1, but this time casts it to
        // ClientReceiptBean, so callers with types 3 to 5 must put a receipt bean under that key.
        clientReceiptBean = (ClientReceiptBean)clientOrderBeanStr;
        ClientReceiptBean.OrderBean orderBean = clientReceiptBean.getOrder();
        String region = orderBean.getRegion();
        String detailAddress = orderBean.getDetailAddress();
        if(region!=null&&detailAddress!=null){
            new_order_detail_personal_info_layout_address.setText(region+detailAddress);//收货地址
        }
        // The time formatting, address joining and piano type mapping below match layout1, only
        // reading from the receipt's OrderBean.
        String haveWeekTime = com.daldelin.enjoy.utils.TimeUtil.haveWeekTime(orderBean.getServiceTimeStart());
        new_order_detail_personal_info_layout_time.setText(haveWeekTime);//收货 时间
        new_order_detail_personal_info_layout_phone_layout.setVisibility(View.VISIBLE);
        new_order_detail_personal_info_layout_name.setText(orderBean.getName());//收货人 name
        new_order_detail_personal_info_layout_phone.setText(orderBean.getPhone());//收货人 phone
        new_order_detail_order_info_layout_order_num.setText(orderBean.getOrderNo());//订单 编号
        new_order_detail_order_info_layout_pay_price.setText("￥"+orderBean.getCommission());//支付 金额
        new_order_detail_order_info_layout_brand.setText(orderBean.getTrademark());//品牌
        int pianoType = orderBean.getPianoType();
        if(pianoType==1){
            new_order_detail_order_info_layout_type.setText("钢琴");
        }else if(pianoType==2){
            new_order_detail_order_info_layout_type.setText("古筝");
        }
        new_order_detail_order_info_layout_num.setText(orderBean.getPianoId());//乐器编号
        String orderNo = orderBean.getOrderNo();
        new_order_detail_order_info_layout_order_time.setText(haveWeekTime);


        //如果是 调音师的 资质 显示 调音师 资质 等级
        qualifications = orderBean.getQualifications();
        // Grades 1 to 5 become national tuner-level labels, and 6 becomes "未获取证书" (no certificate
        // obtained); any other value leaves the level text as it was.
        if(qualifications==1){
            activity_client_order_details_regulation_layout__level.setText("国家一级调律师");
        }else  if(qualifications==2){
            activity_client_order_details_regulation_layout__level.setText("国家二级调律师");
        }else  if(qualifications==3){
            activity_client_order_details_regulation_layout__level.setText("国家三级调律师");
        }else  if(qualifications==4){
            activity_client_order_details_regulation_layout__level.setText("国家四级调律师");
        }else  if(qualifications==5){
            activity_client_order_details_regulation_layout__level.setText("国家五级调律师");
        }else  if(qualifications==6){
            activity_client_order_details_regulation_layout__level.setText("未获取证书");
        }
        // Fills the tuner's phone and name from the receipt's order fields.
        activity_client_order_details_regulation_layout_phone.setText(orderBean.getTuningphone());
        activity_client_order_details_regulation_layout_name.setText(orderBean.getTuningname());
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.client_mine);
        options.error(R.mipmap.client_mine);
        // Loads the tuner avatar with Glide, showing the client_mine image both while loading and
        // when loading fails.
        Glide.with(this).load(orderBean.getUserImg()).apply(options).into(activity_client_order_details_regulation_layout_iv);

        activity_client_order_details_content.setText(orderBean.getProblemText());//故障描述

    }

    @Override
    public void onCancelBean(String beanStr) {
        // An empty or null reply is ignored. Otherwise the "msg" value is shown as a toast and the
        // screen closes no matter what the message says; a reply with no "msg" throws
        // JSONException, which is caught, so the screen stays open.
        if (!TextUtils.isEmpty(beanStr)) {
            JSONObject object1 = null;
            try {
                object1 = new JSONObject(beanStr);
                String msgStr = object1.getString("msg");
                ConstantInfo.getInstance().showSafeToast(ClientOrderDetailsActivity.this, msgStr);
                finish();

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onConfire(String beanStr) {
        if (!TextUtils.isEmpty(beanStr)) {
            JSONObject object1 = null;
            try {
                object1 = new JSONObject(beanStr);
                String msgStr = object1.getString("msg");
                // Only the exact text "操作成功" (operation succeeded) closes the screen; any other
                // message is shown as a toast and the order stays on screen.
                if(msgStr.equals("操作成功")){
                    finish();
                }
                else {
                    ConstantInfo.getInstance().showSafeToast(ClientOrderDetailsActivity.this, msgStr);

                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed in both branches: the first press hides an open payment
        // overlay, and a later press closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (activity_reserve_regulation_pay_layout.getVisibility() == View.VISIBLE) {
                activity_reserve_regulation_pay_layout.setVisibility(View.GONE);
            } else finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int bindLayoutId() {
        // The layout must contain every id bound above, or ButterKnife.bind in initContentView
        // fails.
        return R.layout.activity_client_order_details;
    }

    @Override
    public ClientOrderDetailsView bindView() {
        // Returns this activity, so the presenter's view calls come back to onCancelBean and
        // onConfire here.
        return this;
    }
}
