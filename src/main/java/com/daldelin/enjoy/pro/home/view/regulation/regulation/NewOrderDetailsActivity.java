/*
 * Shows one tuning order's details and lets the user act on it. initContentView binds the views,
 * registers the activity with the application, reads the stored token and sets the title. It then
 * calls getIntentData, which picks a data bean by the "type" extra and reveals action sections by
 * the "status" extra. Types 1 and 2 fill the screen from a TuningOrderWantBean through
 * initlayout1, and type 3 fills it from a CompleteOrderBean through initlayout3. onClick sends
 * status changes through the presenter using the tuning bean's order id, or opens the evaluation
 * screen with the completed bean's order.
 */
package com.daldelin.enjoy.pro.home.view.regulation.regulation;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.CompleteOrderBean;
import com.daldelin.enjoy.bean.TuningOrderWantBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.home.presenter.regulation.NewOrderDetailsPresenter;
import com.daldelin.enjoy.pro.home.view.view.regulation.NewOrderDetailsView;
import com.daldelin.enjoy.utils.TimeUtil;
import com.daldelin.enjoy.view.CustomRatingBar;

public class NewOrderDetailsActivity extends BaseActivity<NewOrderDetailsPresenter, NewOrderDetailsView> implements NewOrderDetailsView {
    @BindView(R.id.back_img)
    ImageView back_img;
    @BindView(R.id.title_tv)
    TextView title_tv;


    @BindView(R.id.activity_new_order_details_btn)
    Button activity_new_order_details_btn;
    @BindView(R.id.new_order_detail_personal_info_layout_address)
    TextView new_order_detail_personal_info_layout_address;
    @BindView(R.id.new_order_detail_personal_info_layout_time)
    TextView new_order_detail_personal_info_layout_time;
    @BindView(R.id.new_order_detail_order_info_layout_order_num)
    TextView new_order_detail_order_info_layout_order_num;
    @BindView(R.id.new_order_detail_order_info_layout_order_time)
    TextView new_order_detail_order_info_layout_order_time;
    @BindView(R.id.new_order_detail_order_info_layout_pay_price)
    TextView new_order_detail_order_info_layout_pay_price;
    @BindView(R.id.new_order_detail_order_info_layout_brand)
    TextView new_order_detail_order_info_layout_brand;
    @BindView(R.id.new_order_detail_order_info_layout_type)
    TextView new_order_detail_order_info_layout_type;
    @BindView(R.id.new_order_detail_order_info_layout_num)
    TextView new_order_detail_order_info_layout_num;
    @BindView(R.id.activity_new_order_details_evaluate_tv)
    TextView activity_new_order_details_evaluate_tv;
    @BindView(R.id.activity_new_order_details_accept_layout)
    LinearLayout activity_new_order_details_accept_layout;
    @BindView(R.id.activity_new_order_details_complete_layout)
    LinearLayout activity_new_order_details_complete_layout;
    @BindView(R.id.activity_new_order_details_accept_layout_time)
    TextView activity_new_order_details_accept_layout_time;
    @BindView(R.id.activity_new_order_details_cancel_layout)
    LinearLayout activity_new_order_details_cancel_layout;
    @BindView(R.id.activity_new_order_details_wait_layout)
    LinearLayout activity_new_order_details_wait_layout;
    @BindView(R.id.item_rating_bar)
    CustomRatingBar item_rating_bar;
    @BindView(R.id.new_order_detail_personal_info_layout_phone_layout)
    LinearLayout new_order_detail_personal_info_layout_phone_layout;
    @BindView(R.id.new_order_detail_personal_info_layout_name)
    TextView new_order_detail_personal_info_layout_name;
    @BindView(R.id.new_order_detail_personal_info_layout_phone)
    TextView new_order_detail_personal_info_layout_phone;

    @BindView(R.id.activity_new_order_details_complete_btn)
    Button activity_new_order_details_complete_btn;
    @BindView(R.id.activity_new_order_details_star_layout)
    LinearLayout activity_new_order_details_star_layout;

    /**
     * Holds the "status" extra. Each of 2, 3, 5, 9 and 10 reveals its own set of sections; any
     * other value, including the default -1, leaves visibility as the layout sets it.
     */
    int orderType = -1;
    Integer orderId = -1;//要查看的订单id
    int type = -1;//1  未抢购// 2  已抢购 // 3 已完成
    /**
     * Read from stored preferences with an empty-string default, and passed to every presenter
     * status request.
     */
    String token_id;
    /**
     * Filled only when type is 1 or 2, and read by the accept and complete click handlers.
     */
    private TuningOrderWantBean tuningOrderWantBean;
    /**
     * Filled only when type is 3, and read by the evaluation click handler.
     */
    private  CompleteOrderBean completeOrderBean;
    String orderNo;


    /**
     * The presenter receives this activity, and bindView returns the same object, so the activity
     * serves as its own NewOrderDetailsView.
     */
    @Override
    public NewOrderDetailsPresenter bindPresenter() {
        return new NewOrderDetailsPresenter(this);
    }

    @Override
    public NewOrderDetailsView bindView() {
        return this;
    }
    @Override
    public int bindLayoutId() {
        return R.layout.activity_new_order_details;
    }
    /**
     * Binding must come first, because initTitle and getIntentData write straight into the bound
     * views.
     */
    @Override
    public void initContentView(View contentView) {
        ButterKnife.bind(this, contentView);
        YZRApplication.getInstance().addActivity(this);
        token_id= ConstantInfo.getInstance().getPreValueByKey(this,"token_id", "");
        initTitle();
        getIntentData();


        // The rating bar only displays a value here and takes no input.
        item_rating_bar.setClickable(false);


    }

    /**
     * The bean is read and the screen is filled before any status section is revealed. The status
     * checks are separate ifs, but a single value can match only one of them.
     */
    private void getIntentData() {
        Intent intent = getIntent();
         type = intent.getIntExtra("type", -1);//1  未抢购 // 2  已抢购 // 3 已完成
         orderType = intent.getIntExtra("status", -1);


        // Types 1 and 2 take the same path, reading the bean under the same key.
        if(type==1){
            tuningOrderWantBean = (TuningOrderWantBean) intent.getSerializableExtra("tuningOrderWantBean");
            initlayout1();
        }
        if(type==2){
            tuningOrderWantBean = (TuningOrderWantBean) intent.getSerializableExtra("tuningOrderWantBean");
            initlayout1();
        }

        if(type==3){
            completeOrderBean = (CompleteOrderBean) intent.getSerializableExtra("completeOrderBean");
            initlayout3();
        }



        if(orderType==2){
            activity_new_order_details_btn.setVisibility(View.VISIBLE);
        }
        // For example, status 3 shows the accept section, the phone row and the complete button
        // together.
        if(orderType==3){
            activity_new_order_details_accept_layout.setVisibility(View.VISIBLE);
            new_order_detail_personal_info_layout_phone_layout.setVisibility(View.VISIBLE);
            activity_new_order_details_complete_btn.setVisibility(View.VISIBLE);
        }
        if(orderType==5){
            activity_new_order_details_complete_layout.setVisibility(View.VISIBLE);
            new_order_detail_personal_info_layout_phone_layout.setVisibility(View.VISIBLE);
        }
        if(orderType==9){
            activity_new_order_details_cancel_layout.setVisibility(View.VISIBLE);
            new_order_detail_personal_info_layout_phone_layout.setVisibility(View.VISIBLE);
        }

        // Status 10 shows the complete button but leaves the phone row as the layout sets it.
        if(orderType==10){
            activity_new_order_details_wait_layout.setVisibility(View.VISIBLE);
            activity_new_order_details_complete_btn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the screen from the order inside completeOrderBean, so every field comes through
     * getOrder().
     */
    private void initlayout3() {
        String region = completeOrderBean.getOrder().getRegion();
        String detailAddress = completeOrderBean.getOrder().getDetailAddress();
        // The address is set only when both parts are non-null; otherwise the layout's own text
        // stays.
        if(region!=null&&detailAddress!=null){
            String address=region+detailAddress;
            new_order_detail_personal_info_layout_address.setText(address);
        }
        // The service start time is the reference point both for the shown date and for the
        // countdown below.
        long endTime = completeOrderBean.getOrder().getServiceTimeStart();
        String eTime = TimeUtil.haveWeekTime(endTime);
        new_order_detail_personal_info_layout_time.setText(eTime);//时间

        new_order_detail_order_info_layout_order_num.setText(completeOrderBean.getOrder().getOrderNo());
        new_order_detail_order_info_layout_pay_price.setText("￥"+completeOrderBean.getOrder().getCommission());
        new_order_detail_order_info_layout_brand.setText(completeOrderBean.getOrder().getTrademark());
        // Only piano types 1 and 2 have a label; any other value leaves the type text unchanged.
        if(completeOrderBean.getOrder().getPianoType()==1){
            new_order_detail_order_info_layout_type.setText("立式");
        }else if(completeOrderBean.getOrder().getPianoType()==2){
            new_order_detail_order_info_layout_type.setText("三脚架式");
        }
        new_order_detail_order_info_layout_num.setText(completeOrderBean.getOrder().getPianoId());
        activity_new_order_details_evaluate_tv.setText(completeOrderBean.getOrder().getProblemText());
        long startTime = System.currentTimeMillis();
        // The difference is the service start minus now, so it is negative once the start has
        // passed. This method passes it on without the zero check that initlayout1 applies.
        long diff= endTime-startTime;
        String orderNo = completeOrderBean.getOrder().getOrderNo();
        // Drops the last six characters of the order number and formats the rest as the order
        // time. For example, a 20-character number gives its first 14 characters. A number shorter
        // than six characters makes substring throw.
        String haveWeek = TimeUtil.noWeekToWeek(orderNo.substring(0, orderNo.length() - 6));
        new_order_detail_order_info_layout_order_time.setText(haveWeek);

        String diffTime = TimeUtil.formatTime(diff);
        activity_new_order_details_accept_layout_time.setText(diffTime);

        // The bean's code picks the rating. Code 1 uses the order's level as a whole number of
        // stars, code 2 shows zero stars, and any other code leaves the bar unchanged.
        int starNum = completeOrderBean.getCode();
        if(starNum == 1) {
            item_rating_bar.setStar(completeOrderBean.getOrder().getLevel().intValue());
        }else if(starNum == 2){
            item_rating_bar.setStar(0);
        }

        new_order_detail_personal_info_layout_name.setText(completeOrderBean.getOrder().getName());
        new_order_detail_personal_info_layout_phone.setText(completeOrderBean.getOrder().getPhone());
        // The underline flag is added to the paint's existing flags.
        new_order_detail_personal_info_layout_phone.getPaint().setFlags(new_order_detail_personal_info_layout_phone.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG); //下划线

    }

    /**
     * Fills the same views as initlayout3, but reads every field directly from
     * tuningOrderWantBean.
     */
    private void initlayout1() {
        String region = tuningOrderWantBean.getRegion();
        String detailAddress = tuningOrderWantBean.getDetailAddress();
        if(region!=null&&detailAddress!=null){
            String address=region+detailAddress;
            new_order_detail_personal_info_layout_address.setText(address);
        }
        long endTime = tuningOrderWantBean.getServiceTimeStart();
        String eTime = TimeUtil.haveWeekTime(endTime);
        new_order_detail_personal_info_layout_time.setText(eTime);//时间

        new_order_detail_order_info_layout_order_num.setText(tuningOrderWantBean.getOrderNo());
        new_order_detail_order_info_layout_pay_price.setText("￥"+tuningOrderWantBean.getCommission());
        new_order_detail_order_info_layout_brand.setText(tuningOrderWantBean.getTrademark());
        if(tuningOrderWantBean.getPianoType()==1){
            new_order_detail_order_info_layout_type.setText("立式");
        }else if(tuningOrderWantBean.getPianoType()==2){
            new_order_detail_order_info_layout_type.setText("三脚架式");
        }
        new_order_detail_order_info_layout_num.setText(tuningOrderWantBean.getPianoId());
        activity_new_order_details_evaluate_tv.setText(tuningOrderWantBean.getProblemText());
        long startTime = System.currentTimeMillis();
        long diff= endTime-startTime;
        // A future start shows the remaining time. For example, a start 90000 ms ahead passes
        // 90000 to formatTime. A start that is now or past shows a fixed zero text instead.
        if(diff>0){
            String diffTime = TimeUtil.formatTime(diff);
            activity_new_order_details_accept_layout_time.setText(diffTime);
        }else if(diff<=0){
            activity_new_order_details_accept_layout_time.setText("00分00秒");
        }

        String orderNo = tuningOrderWantBean.getOrderNo();
        String haveWeek = TimeUtil.noWeekToWeek(orderNo.substring(0, orderNo.length() - 6));
        new_order_detail_order_info_layout_order_time.setText(haveWeek);


        new_order_detail_personal_info_layout_name.setText(tuningOrderWantBean.getName());
        new_order_detail_personal_info_layout_phone.setText(tuningOrderWantBean.getPhone());
        // OR-ing the flag keeps the paint's existing flags and adds the underline.
        new_order_detail_personal_info_layout_phone.getPaint().setFlags(new_order_detail_personal_info_layout_phone.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG); //下划线

    }


    /**
     * The shared title view is made visible, then given this screen's fixed title.
     */
    private void initTitle(){
        title_tv.setVisibility(View.VISIBLE);
        title_tv.setText("订单详情");
    }

    /**
     * Only these four ids reach this method, because the binding attaches the listener to just
     * those views.
     */
    @OnClick({R.id.back_img,R.id.activity_new_order_details_btn,R.id.activity_new_order_details_star_layout,R.id.activity_new_order_details_complete_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.activity_new_order_details_complete_btn://完成服务
                // Requests status 4 for this order, using the order id from tuningOrderWantBean.
                getPresenter().sendStatusToAcceptList(this,token_id,tuningOrderWantBean.getOrderId(),4);
                break;
            case R.id.activity_new_order_details_btn://接单
                // Requests status 3 for this order, through the same presenter call as the
                // complete button.
                getPresenter().sendStatusToAcceptList(this,token_id,tuningOrderWantBean.getOrderId(),3);
                break;
            case R.id.activity_new_order_details_star_layout://查看评价
                // Passes completeOrderBean's order as a Serializable under the key "evaluate" to
                // RegulationEvaluateDetailsActivity.
                Intent intent = new Intent(this, RegulationEvaluateDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("evaluate",completeOrderBean.getOrder());
                intent.putExtras(bundle);
                startActivity(intent);
                break;

            default:
                break;
        }
    }

}
