/*
 * Shows the details of one order: the order id comes from the launching intent, the presenter is
 * asked to fetch that order, and the result comes back through onOrderDetailsBean, which fills the
 * bound views. The overridden hooks supply the presenter, this activity as its view, and the
 * layout, and initContentView binds views before anything touches them. Clicks go to one handler:
 * the pay button opens PayActivity, the back icon closes the screen, and the phone icon asks for
 * CALL_PHONE and then dials the number saved from the last loaded order.
 */
package com.daldelin.enjoy.pro.home.view.regulation.regulation;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.OrderDetailsBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.home.presenter.regulation.OrderDetailsPresenter;
import com.daldelin.enjoy.pro.home.view.regulation.PayActivity;
import com.daldelin.enjoy.pro.home.view.view.regulation.OrderDetailsView;
import com.daldelin.enjoy.utils.TimeUtil;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class OrderDetailsActivity extends BaseActivity<OrderDetailsPresenter,OrderDetailsView> implements OrderDetailsView {


    @BindView(R.id.back_img)
    ImageView back_img;
    @BindView(R.id.title_tv)
    TextView title_tv;
    @BindView(R.id.activity_receipt_order_complete)
    TextView activity_receipt_order_complete;//立即支付
    @BindView(R.id.activity_receipt_order_header_img)
    ImageView activity_receipt_order_header_img;//个人头像
    @BindView(R.id.activity_receipt_order_accept_order_name)
    TextView activity_receipt_order_accept_order_name;
    @BindView(R.id.activity_receipt_order_accept_order_qualifications)
    TextView activity_receipt_order_accept_order_qualifications;//资质
    @BindView(R.id.activity_receipt_order_accept_order_phone)
    ImageView activity_receipt_order_accept_order_phone;//电话
    @BindView(R.id.service_adress_tv)
    TextView service_adress_tv;//服务地址
    @BindView(R.id.service_time_tv)
    TextView service_time_tv;//服务时间
    @BindView(R.id.order_number_tv)
    TextView order_number_tv;//订单编号
    @BindView(R.id.orders_time_tv)
    TextView Orders_time_tv;//下单时间
    @BindView(R.id.brand_tv)
    TextView brand_tv;//钢琴品牌
    @BindView(R.id.piano_number_tv)
    TextView piano_number_tv;//钢琴编号
    @BindView(R.id.piano_type_tv)
    TextView piano_type_tv;//钢琴类型
    @BindView(R.id.pay_type_tv)
    TextView pay_type_tv;//支付方式
    @BindView(R.id.lawyer_tv)
    TextView lawyer_tv;//调律师
    @BindView(R.id.activity_order_details_money)
    TextView activity_order_details_money;//实际支付金额

    /**
     * Stays null until onOrderDetailsBean has run, so the phone icon does nothing before the
     * details arrive.
     */
    String servicePhone;//调律师电话
    /**
     * Taken from the "order_id" intent extra, or 0 when that extra is absent.
     */
    private Integer orderId;//订单编号
    @Override
    public OrderDetailsPresenter bindPresenter() {
        return new OrderDetailsPresenter(this);
    }

    @Override
    public OrderDetailsView bindView() {
        return this;
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_receipt_order;
    }

    @Override
    public void initContentView(View contentView) {
        // Binding has to happen first, because initData writes to title_tv right after.
        ButterKnife.bind(this, contentView);
        YZRApplication.getInstance().addActivity(this);
        initData();
    }

    private void initData() {
        // A missing extra gives 0, and 0 is still passed on to the presenter as the order id.
        orderId = getIntent().getIntExtra("order_id", 0);
        title_tv.setText(R.string.order_details);
        // The result is delivered later through onOrderDetailsBean, not returned here.
        getPresenter().sendGetToDetails(orderId);
    }

    @OnClick({R.id.activity_receipt_order_complete, R.id.back_img, R.id.activity_receipt_order_accept_order_phone})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_receipt_order_complete:
                // The intent carries no order data, and this activity stays on the back stack
                // under the pay screen.
                startActivity(new Intent(this, PayActivity.class));
                break;
            case R.id.back_img:
                finish();
                break;
            case R.id.activity_receipt_order_accept_order_phone://调律师电话
                // The request runs on every tap, so a user who denied it once is asked again or
                // shown the toast again.
                checkPermissions(Manifest.permission.CALL_PHONE);
                break;
        }
    }

    private void checkPermissions(String callPhone) {
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEach emits one Permission per requested name, so with a single name accept runs
        // once per tap.
        rxPermissions.requestEach(callPhone)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            //同意请求
                            if (servicePhone == null) {
                                return;
                            }
                            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + servicePhone));
                            // ACTION_CALL needs CALL_PHONE to be granted when startActivity runs,
                            // so the grant is checked against the system once more just before
                            // dialling.
                            if (ActivityCompat.checkSelfPermission(OrderDetailsActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                return;
                            }
                            startActivity(intent);
                        } else {
                            //拒绝权限
                            ConstantInfo.getInstance().showSafeToast(OrderDetailsActivity.this, "拨打电话权限被拒绝，请去设置界面去设置权限");
                        }
                    }
                });
    }

    /**
     * Reads acceptorderuser and its tuningInfo without null checks, so the response must contain
     * both.
     */
    @Override
    public void onOrderDetailsBean(OrderDetailsBean orderDetailsBean) {
        //图像
        Glide.with(this).load(orderDetailsBean.getAcceptorderuser().getTuningInfo().getUserimg()).into(activity_receipt_order_header_img);
        activity_receipt_order_accept_order_name.setText(orderDetailsBean.getAcceptorderuser().getTuningInfo().getName());//名字
        activity_receipt_order_accept_order_qualifications.setText(orderDetailsBean.getAcceptorderuser().getTuningInfo().getQualifications());//资质
        service_adress_tv.setText(orderDetailsBean.getAddressgps());//服务地址
        // Both timestamps are stored as long and turned into display text by TimeUtil.parseString.
        long servicetimestart = orderDetailsBean.getServicetimestart();
        service_time_tv.setText(TimeUtil.parseString(servicetimestart));//服务时间
        // The acceptor's uname is kept as the number to dial; a "tel:" URI is built from it on the
        // next phone tap.
        servicePhone = orderDetailsBean.getAcceptorderuser().getUname();//调律师电话
        order_number_tv.setText(orderDetailsBean.getOrderno());//订单编号
        long customertime = orderDetailsBean.getCustomertime();
        Orders_time_tv.setText(TimeUtil.parseString(customertime));//下单时间
        // Concatenating with "" passes setText the value's String form rather than the raw value.
        piano_number_tv.setText(""+orderDetailsBean.getPianoid());//钢琴编号
        piano_type_tv.setText(""+orderDetailsBean.getPianotype());//钢琴类型
        // The same commission value fills two views, with a ￥ prefix here and without one in the
        // amount below.
        lawyer_tv.setText("￥"+orderDetailsBean.getCommission());//调律师
        activity_order_details_money.setText(""+orderDetailsBean.getCommission());//实际支付价格
    }
}
