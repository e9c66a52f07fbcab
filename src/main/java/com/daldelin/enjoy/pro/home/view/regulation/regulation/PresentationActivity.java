/*
 * Shows a fixed explanation of withdrawing commission. initViews fills two text views once: one
 * with a SpannableString colored in two ranges, and one from an HTML string whose font tags darken
 * the key terms. The back button only finishes the activity.
 */
package com.daldelin.enjoy.pro.home.view.regulation.regulation;

import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.pro.base.view.BaseActivity;

/**
 * 提现说明
 */

public class PresentationActivity extends BaseActivity {


    @BindView(R.id.back_img)
    ImageView back_img;
    @BindView(R.id.title_tv)
    TextView title_tv;
    @BindView(R.id.activity_presentation_one)
    TextView activity_presentation_one;
    @BindView(R.id.activity_presentation_two)
    TextView activity_presentation_two;

    @Override
    public int bindLayoutId() {
        return R.layout.activity_presentation;
    }

    @Override
    public void initContentView(View contentView) {
        // Binding has to come first, because initViews uses the bound fields and would hit null
        // without it.
        ButterKnife.bind(this, contentView);
        YZRApplication.getInstance().addActivity(this);
        initViews();
    }

    private void initViews() {
        title_tv.setVisibility(View.VISIBLE);
        title_tv.setText("提现说明");
        String tString = "佣金总额指截止现在所有未提现的佣金总额。";
        SpannableString spannableString = new SpannableString(tString);

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#232326"));
        ForegroundColorSpan cSpan = new ForegroundColorSpan(Color.parseColor("#5B5B5B"));

        // Span ranges are half-open: 0 to 4 covers the first four characters, the opening term, in
        // the dark color. With EXCLUSIVE_EXCLUSIVE, text inserted at either boundary does not take
        // the span.
        spannableString.setSpan(colorSpan,0,4,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // From index 4 to the end, the rest of the sentence uses the lighter gray.
        spannableString.setSpan(cSpan,4,spannableString.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Html.fromHtml turns each font tag into a color span, so the three tagged terms get the
        // dark color and the untagged text keeps the view's default color.
        String sString = "<font color='#232326'>佣金</font>分为可提现佣金和不可提现佣金组成。<font color='#232326'>可提现佣金</font>是指服务完成时间超过7天且用户未申诉的订单佣金；<font color='#232326'>不可提现佣金</font>是指服务完成时间小于7天或订单处于申诉处理阶段的订单佣金。";

        activity_presentation_one.setText(spannableString);
        activity_presentation_two.setText(Html.fromHtml(sString));
    }

    /**
     * Only the back button is registered, so the switch needs just one case.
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
