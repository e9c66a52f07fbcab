/*
 * Shows the details of one points order. The screen opens with an order id taken from the
 * launching Intent, asks the presenter to fetch that order, and fills its text views and product
 * image when the presenter calls back with the result bean. The view fields are filled by
 * ButterKnife through the matching _ViewBinding class, so they must be bound in initContentView
 * before any result arrives. The back button, wired by that binding, closes the screen.
 */
package com.daldelin.enjoy.pro.main;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.EnjoyJfOrderDetailBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.presenter.main.EnjoyOrderDetailPresenter;
import com.daldelin.enjoy.pro.view.main.EnjoyOrderDetailView;
import com.daldelin.enjoy.utils.TimeUtil;

public class EnjoyOrderDetailActivity extends BaseActivity<EnjoyOrderDetailPresenter, EnjoyOrderDetailView> implements EnjoyOrderDetailView {

    /**
     * Field names must stay identical to those assigned in EnjoyOrderDetailActivity_ViewBinding,
     * which writes them directly; they are package-private for that reason.
     */
    TextView activity_enjoy_order_detail_layout_status,activity_enjoy_order_detail_layout_campany,
            activity_enjoy_order_detail_layout_goods_title,activity_enjoy_order_detail_layout_goods_price,
            activity_enjoy_order_detail_layout_goods_pay_price,activity_enjoy_order_detail_layout_order_no,
            activity_enjoy_order_detail_layout_order_time,activity_enjoy_order_detail_layout_order_name,
            activity_enjoy_order_detail_layout_order_phone,activity_enjoy_order_detail_layout_order_address;
    /**
     * Stays -1 when the launching Intent carries no "jfOrderId" extra.
     */
    private long jfOrderId = -1L;
    ImageView activity_enjoy_order_detail_layout_goods_iv;

    @Override
    public EnjoyOrderDetailPresenter bindPresenter() {
        return new EnjoyOrderDetailPresenter(this);
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_enjoy_order_detail_layout;
    }

    @Override
    public void initContentView(View view) {
        // Binding comes first so the view fields are non-null before the presenter can deliver a
        // result.
        ButterKnife.bind(this, view);
        Intent intent = getIntent();
        jfOrderId = intent.getLongExtra("jfOrderId",-1);
        // The request is sent even when the id is the -1 default; no check is made here.
        getPresenter().getOrderDetail(this,jfOrderId);
    }

    @Override
    public EnjoyOrderDetailView bindView() {
        return this;
    }

    @Override
    public void onEnjoyJfOrderDetailBeanResult(EnjoyJfOrderDetailBean enjoyJfOrderDetailBean) {
        // A null bean is ignored silently, leaving the layout's default text in place.
        if(enjoyJfOrderDetailBean!=null){
            int code = enjoyJfOrderDetailBean.getCode();
            String mess = enjoyJfOrderDetailBean.getMess();
            // Only code 1 is treated as success; any other code shows the bean's message as a
            // toast and leaves the views unchanged.
            if(code==1){
                EnjoyJfOrderDetailBean.DataBean data = enjoyJfOrderDetailBean.getData();
                if(data!=null){
                    String jfOrderStatusStr = data.getJfOrderStatusStr();//订单状态
                    // Empty or null strings are skipped throughout, so those views keep whatever
                    // text the layout defines.
                    if(!TextUtils.isEmpty(jfOrderStatusStr)) {
                        activity_enjoy_order_detail_layout_status.setText(jfOrderStatusStr);
                    }
                    String logisticsCompany = data.getLogisticsCompany();//物流公司
                    String logisticsDocumentNumber = data.getLogisticsDocumentNumber();//物流单号
                    // Both parts must be present; a company "X" and number "123" display as "X:
                    // 123".
                    if(!TextUtils.isEmpty(logisticsCompany)&&!TextUtils.isEmpty(logisticsDocumentNumber)) {
                        activity_enjoy_order_detail_layout_campany.setText(logisticsCompany+": "+logisticsDocumentNumber);
                    }
                    String jfProductImg = data.getJfProductImg();//商品图
                    // The same image is used as the placeholder while loading and as the error
                    // image if the load fails.
                    RequestOptions requestOptions = new RequestOptions();
                    requestOptions.error(R.mipmap.ic_error_page)
                            .placeholder(R.mipmap.ic_error_page);
                    Glide.with(this).load(jfProductImg).apply(requestOptions).into(activity_enjoy_order_detail_layout_goods_iv);
                    String jfProductTitle = data.getJfProductTitle();//商品标题
                    if(!TextUtils.isEmpty(jfProductTitle)) {
                        activity_enjoy_order_detail_layout_goods_title.setText(jfProductTitle);
                    }
                    // Numeric fields are written unconditionally, so a missing value still shows
                    // as "0 积分".
                    int jfProductIntegral = data.getJfProductIntegral();
                    activity_enjoy_order_detail_layout_goods_price.setText(jfProductIntegral+" 积分");

                    int jfOrderNumber = data.getJfOrderNumber();//实付
                    activity_enjoy_order_detail_layout_goods_pay_price.setText("实付："+jfOrderNumber+" 积分");
                    String jfOrderNo = data.getJfOrderNo();//订单编号
                    if(!TextUtils.isEmpty(jfOrderNo)) {
                        activity_enjoy_order_detail_layout_order_no.setText(jfOrderNo);
                    }
                    // The raw deal time is formatted by TimeUtil before display.
                    String dateToStringOrder = TimeUtil.getDateToStringOrder(data.getJfOrderDealTime());
                    activity_enjoy_order_detail_layout_order_time.setText(dateToStringOrder);
                    String consigneeName = data.getConsigneeName();
                    String consigneePhone = data.getConsigneePhone();
                    String provinceName = data.getProvinceName();
                    String cityName = data.getCityName();
                    String regionName = data.getRegionName();
                    String addressDetail = data.getAddressDetail();
                    if(!TextUtils.isEmpty(consigneeName)) {
                        activity_enjoy_order_detail_layout_order_name.setText(consigneeName);
                    }
                    if(!TextUtils.isEmpty(consigneePhone)) {
                        activity_enjoy_order_detail_layout_order_phone.setText(consigneePhone);
                    }
                    // The address is shown only when all four parts are present, and they are
                    // joined without separators, so "A", "B", "C", "D" become "地址：ABCD".
                    if(!TextUtils.isEmpty(provinceName)&&
                            !TextUtils.isEmpty(cityName)&&
                            !TextUtils.isEmpty(regionName)&&
                            !TextUtils.isEmpty(addressDetail)) {
                        activity_enjoy_order_detail_layout_order_address.setText("地址："+provinceName + cityName + regionName + addressDetail);
                    }
                }
            }else{
                ConstantInfo.getInstance().showSafeToast(this,mess);
            }
        }
    }

    /**
     * Called through the listener installed by the binding class; only the back button id is
     * handled, and it finishes the activity.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.activity_enjoy_order_detail_layout_back) {
            finish();
        }
    }
}
