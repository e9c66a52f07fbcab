/*
 * Shows one points-exchange product and walks the user through a two-step exchange confirmation.
 * initContentView reads the type, product id and the user's point total from the launching Intent,
 * titles the screen by type and asks the presenter for the product. The presenter answers through
 * onJfProductDetailBeanResult, which fills the price, title, HTML introduction, overlay image and
 * banner, and keeps the title, image and price in fields. onClick then drives the confirm overlay
 * with the isClick flag. On the second confirm it either warns that points are too few or hands
 * those stored fields to EnjoyEditReceivingGoodsActivity.
 */
package com.daldelin.enjoy.pro.main;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.JfProductDetailBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.common.OneClickDialog;
import com.daldelin.enjoy.pro.presenter.main.EnjoyJfProductDetailPresenter;
import com.daldelin.enjoy.pro.view.main.EnjoyJfProductDetailView;
import com.daldelin.enjoy.utils.GlideImageLoader;
import com.daldelin.enjoy.view.RatioLayout;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.List;

/**
 *
 * 积分兑换商品详情
 *
 */
public class EnjoyJfProductDetailActivity extends BaseActivity<EnjoyJfProductDetailPresenter,EnjoyJfProductDetailView> implements EnjoyJfProductDetailView{
    LinearLayout activity_harp_home_title_ll_left;
    TextView activity_harp_home_title_ll_center;
    TextView activity_enjoy_jf_product_detail_layout_content_desc;
    TextView activity_enjoy_jf_product_detail_layout_price;
    TextView activity_enjoy_jf_product_detail_layout_title;
    TextView activity_enjoy_jf_product_detail_layout_content;
    RatioLayout activity_enjoy_jf_product_detail_layout_rl;
    RatioLayout activity_enjoy_jf_product_detail_layout_ll;
    Banner banner;
    Button activity_enjoy_jf_product_detail_layout_want;
    TextView activity_enjoy_jf_product_detail_layout_want_title;
    TextView activity_enjoy_jf_product_detail_layout_want_price;
    RelativeLayout activity_enjoy_jf_product_detail_layout_want_rl;
    LinearLayout activity_enjoy_jf_product_detail_layout_want_pay_conten;
    ImageView activity_enjoy_jf_product_detail_layout_want_pay_conten_iv;
    Button activity_enjoy_jf_product_detail_layout_determine;

    /**
     * Product category from the Intent: 1, 2 or 3 set matching texts, while any other value,
     * including the default -1, leaves the layout's own texts and visibility. It is forwarded as
     * jfProductType when the exchange goes ahead.
     */
    private int type = -1;
    private long jfProductId = -1;
    /**
     * Step flag of the confirm overlay: true means the next confirm press only switches the
     * overlay to its payment step, false means the next press runs the exchange check.
     */
    private boolean isClick = true;
    //总积分
    private int totalIntegral = 0;
    /**
     * Title and image URL kept from the detail response so onClick can restore the overlay title
     * and pass both to the next screen; both stay null until that response arrives.
     */
    private String jfProductTitle;
    private String jfProductImg;
    //价格
    private int jfProductPrice = 0;


    @Override
    public int bindLayoutId() {
        return R.layout.activity_enjoy_jf_product_detail_layout;
    }

    @Override
    public EnjoyJfProductDetailPresenter bindPresenter() {
        return new EnjoyJfProductDetailPresenter(this);
    }

    @Override
    public EnjoyJfProductDetailView bindView() {
        return EnjoyJfProductDetailActivity.this;
    }

    @Override
    public void initContentView(View view) {
        ButterKnife.bind(this,view);
        Intent intent = getIntent();
        type = intent.getIntExtra("type",-1);
        jfProductId = intent.getLongExtra("jfProductId",-1);
        totalIntegral = intent.getIntExtra("totalIntegral",-1);
        // Each known type sets the header and the introduction label and shows the ratio layout;
        // the three branches differ only in their two texts.
        if(type == 1){
            activity_harp_home_title_ll_center.setText("教材详情");
            activity_enjoy_jf_product_detail_layout_content_desc.setText("教材简介");
            activity_enjoy_jf_product_detail_layout_rl.setVisibility(View.VISIBLE);
        }else if(type == 2){
            activity_harp_home_title_ll_center.setText("精品课程详情");
            activity_enjoy_jf_product_detail_layout_content_desc.setText("课程简介");
            activity_enjoy_jf_product_detail_layout_rl.setVisibility(View.VISIBLE);
        }else if(type == 3){
            activity_harp_home_title_ll_center.setText("周边商品详情");
            activity_enjoy_jf_product_detail_layout_content_desc.setText("详情介绍");
            activity_enjoy_jf_product_detail_layout_rl.setVisibility(View.VISIBLE);
        }
        // The id read above goes to the presenter, whose answer returns through
        // onJfProductDetailBeanResult; a missing extra sends -1.
        getPresenter().getJfProductDetail(this,jfProductId);
    }

    public void onClick(View view){
        Intent intent = new Intent();
        switch (view.getId()){
            case R.id.activity_harp_home_title_ll_left:
                finish();
                break;
            case R.id.activity_enjoy_jf_product_detail_layout_want:
                // If the overlay was closed by a backdrop tap after the first confirm press,
                // isClick is still false, so the button and title are put back to the first step
                // here.
                activity_enjoy_jf_product_detail_layout_want_rl.setVisibility(View.VISIBLE);
                // Half-transparent black backdrop (ARGB 80000000) behind the overlay content, set
                // on every opening.
                activity_enjoy_jf_product_detail_layout_want_rl.setBackground(new ColorDrawable(Color.parseColor("#80000000")));
                if(!isClick){
                    activity_enjoy_jf_product_detail_layout_determine.setText("确认兑换");
                    activity_enjoy_jf_product_detail_layout_want_title.setText(jfProductTitle);
                    isClick = true;
                }
                break;
            case R.id.activity_enjoy_jf_product_detail_layout_determine:
                // First press turns the overlay into the payment step and clears isClick; the
                // second press closes the overlay, restores the first-step texts and runs the
                // points check.
                if(isClick){
                    activity_enjoy_jf_product_detail_layout_determine.setText("立即兑换");
                    activity_enjoy_jf_product_detail_layout_want_title.setText("需要支付");
                    isClick = false;
                }else{
                    activity_enjoy_jf_product_detail_layout_want_rl.setVisibility(View.GONE);
                    activity_enjoy_jf_product_detail_layout_determine.setText("确认兑换");
                    activity_enjoy_jf_product_detail_layout_want_title.setText(jfProductTitle);
                    // Strict comparison: a price of 500 with 300 points shows the dialog, while a
                    // price of 300 with 300 points goes on to the receiving-goods screen.
                    if(jfProductPrice > totalIntegral){
                        OneClickDialog oneClickDialog = new OneClickDialog(this);
                        oneClickDialog.setTitle("积分不足，无法购买。请重新选择商品购买");
                        oneClickDialog.setButton("我知道了");
                        oneClickDialog.show();
                    }else{
                        intent.setClass(EnjoyJfProductDetailActivity.this,EnjoyEditReceivingGoodsActivity.class);
                        intent.putExtra("jfProductTitle",jfProductTitle);
                        intent.putExtra("jfProductImg",jfProductImg);
                        intent.putExtra("jfProductIntegral",jfProductPrice);
                        intent.putExtra("jfProductType",type);
                        startActivity(intent);
                        // Finishing removes this screen, so leaving the next one returns to
                        // whatever screen launched this one.
                        finish();
                    }
                    // Reset so a reopened overlay starts again at the first step, whichever branch
                    // ran.
                    isClick = true;
                }

                break;
            // Tapping the backdrop only hides the overlay and leaves isClick as it was.
            case R.id.activity_enjoy_jf_product_detail_layout_want_rl:
                if(activity_enjoy_jf_product_detail_layout_want_rl.getVisibility() == View.VISIBLE){
                    activity_enjoy_jf_product_detail_layout_want_rl.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void onJfProductDetailBeanResult(JfProductDetailBean jfProductDetailBean) {
        // A null response does nothing; code 1 means success, and any other code shows the
        // server's message as a toast.
        if(jfProductDetailBean != null){
            int code = jfProductDetailBean.getCode();
            String mess = jfProductDetailBean.getMess();
            if(code == 1){
                JfProductDetailBean.DataBean dataBean = jfProductDetailBean.getData();
                if(dataBean != null){
                    // The price is shown on the page and in the overlay, and is kept for the
                    // exchange check in onClick.
                    jfProductPrice = dataBean.getJfProductPrice();
                    activity_enjoy_jf_product_detail_layout_price.setText(jfProductPrice+"");
                    activity_enjoy_jf_product_detail_layout_want_price.setText(jfProductPrice+"");
                    jfProductTitle = dataBean.getJfProductTitle();
                    // An empty title or introduction leaves the layout's current text in place.
                    if(!TextUtils.isEmpty(jfProductTitle)){
                        activity_enjoy_jf_product_detail_layout_title.setText(jfProductTitle);
                        activity_enjoy_jf_product_detail_layout_want_title.setText(jfProductTitle);
                    }
                    String jfProductIntroduce = dataBean.getJfProductIntroduce();
                    if(!TextUtils.isEmpty(jfProductIntroduce)){
                        // The introduction is HTML markup, turned into styled text by
                        // Html.fromHtml.
                        activity_enjoy_jf_product_detail_layout_content.setText(Html.fromHtml(jfProductIntroduce));
                    }
                    jfProductImg = dataBean.getJfProductImg();
                    RequestOptions options = new RequestOptions();
                    // The same image is the placeholder while loading and the fallback when
                    // loading fails.
                    options.error(R.mipmap.ic_error_page).placeholder(R.mipmap.ic_error_page);
                    Glide.with(this).load(jfProductImg).apply(options)
                            .into(activity_enjoy_jf_product_detail_layout_want_pay_conten_iv);
                    // The gallery list is separate from jfProductImg, which feeds only the overlay
                    // thumbnail.
                    List<String> imgList = dataBean.getImgList();
                    //设置图片加载器
                    banner.setImageLoader(new GlideImageLoader());
                    //设置图片集合
                    banner.setImages(imgList);
                    //设置banner动画效果
                    banner.setBannerAnimation(Transformer.DepthPage);
                    //设置自动轮播
                    banner.isAutoPlay(true);
                    //设置轮播时间
                    banner.setDelayTime(3000);
                    //设置指示器位置（当banner模式中有指示器时）
                    banner.setIndicatorGravity(6);
                    //banner设置方法全部调用完毕时最后调用
                    banner.start();
                }
            }else{
                ConstantInfo.getInstance().showSafeToast(this,mess);
            }
        }
    }
}
