/*
 * Displays one order's evaluation. The order bean arrives as a Serializable extra named evaluate.
 * initAdapter copies its level, text and image strings into a rating bar, a text view and a
 * three-column image grid. initViews runs before the bean is read, so the title is set and the bar
 * is made non-clickable even when no bean is passed. With a null bean the rest of the screen keeps
 * its layout defaults.
 */
package com.daldelin.enjoy.pro.home.view.regulation.regulation;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.adapter.regulation.regulation.EvaluateImagesAdapter;
import com.daldelin.enjoy.bean.CompleteOrderBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.view.CustomRatingBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单评价详情
 */

public class RegulationEvaluateDetailsActivity extends BaseActivity {


    @BindView(R.id.back_img)
    ImageView back_img;            //返回按钮
    @BindView(R.id.title_tv)
    TextView title_tv;              //标题
    @BindView(R.id.item_rating_bar)
    CustomRatingBar item_rating_bar;        //分数
    @BindView(R.id.activity_regulation_evaluate_details_content)
    TextView activity_regulation_evaluate_details_content;              //评价
    @BindView(R.id.activity_regulation_evaluate_details_images)
    RecyclerView activity_regulation_evaluate_details_images;           //照片
    private EvaluateImagesAdapter adapter;
    private CompleteOrderBean.OrderBean orderBean;

    @Override
    public int bindLayoutId() {
        return R.layout.activity_regulation_evaluate_details;
    }

    @Override
    public void initContentView(View contentView) {
        // Binding must come before initViews and initAdapter, which both use the bound views.
        ButterKnife.bind(this, contentView);
        YZRApplication.getInstance().addActivity(this);
        initViews();

        // If the extra is missing the cast yields null, and initAdapter is skipped.
        orderBean = (CompleteOrderBean.OrderBean) getIntent().getSerializableExtra("evaluate");
        if (orderBean != null){
            initAdapter(orderBean);
        }
    }

    private void initAdapter(CompleteOrderBean.OrderBean bean) {
        // A null level leaves the bar at its default. Otherwise the value is unboxed with intValue
        // before it is passed to setStar.
        if (bean.getLevel() != null) {
            item_rating_bar.setStar(bean.getLevel().intValue());
        }
        // A null text leaves the layout's own text in place.
        if (bean.getLevel_text() != null) {
            activity_regulation_evaluate_details_content.setText(bean.getLevel_text());
        }


        String[] imags = bean.getImg();
        // A null or empty array leaves the RecyclerView with no layout manager and no adapter, so
        // it shows nothing.
        if (imags != null && imags.length > 0) {
            // The array is copied into a new list because the adapter is given a List.
            List<String> mList = new ArrayList<>();
            for (int i = 0; i < imags.length; i++) {
                mList.add(imags[i]);
            }
            // Three columns: for example, five images fill one full row and two cells of a second
            // row.
            activity_regulation_evaluate_details_images.setLayoutManager(new GridLayoutManager(this, 3));
            adapter = new EvaluateImagesAdapter(this,mList);
            activity_regulation_evaluate_details_images.setAdapter(adapter);
        }
    }

    private void initViews() {
        title_tv.setVisibility(View.VISIBLE);
        title_tv.setText("评价详情");
        item_rating_bar.setClickable(false);
    }

    /**
     * Only the back button is registered here.
     */
    @OnClick({R.id.back_img})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.back_img:
                finish();
                break;
        }
    }
}
