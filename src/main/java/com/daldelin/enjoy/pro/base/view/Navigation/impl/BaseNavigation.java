/*
 * Builds a navigation bar with left, center and right sections. The Builder collects resource IDs
 * and click listeners into one BaseNavigationParams, and create() wraps it in a BaseNavigation.
 * The three bind…LayoutId methods name the layout for each section. The matching init…Layout
 * methods fill the inflated views with the values they read through getParams().
 */
package com.daldelin.enjoy.pro.base.view.Navigation.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.base.view.Navigation.INavigation;

/**
 * 实现的默认 导航条
 */

public class BaseNavigation extends DefaultNavigation<BaseNavigation.BaseNavigationParams> {

    public BaseNavigation(BaseNavigationParams p) {
        super(p);
    }

    @Override
    public void initLeftLayout(View leftLayout) {
        // The left listener goes only on the image view, not on the whole left layout.
        ImageView leftIv = ((ImageView) leftLayout.findViewById(R.id.iv_default_left));
        leftIv.setImageResource(getParams().leftImageRes);
        leftIv.setOnClickListener(getParams().leftOnClickListener);
    }

    @Override
    public void initCenterLayout(View centerLayout) {
        TextView titleTv = (TextView) centerLayout.findViewById(R.id.tv_default_center);
        // No zero check here: centerTitleRes goes straight to setText(int), so callers need to set
        // it with setCenterTitleRes.
        titleTv.setText(getParams().centerTitleRes);
    }

    @Override
    public void initRightLayout(View rightLayout) {
        TextView rightTv = (TextView) rightLayout.findViewById(R.id.tv_default_right);
        // A value of 0 means no right text was set, so the text from the layout file stays as it
        // is.
        if (getParams().rightTextRes != 0) {
            rightTv.setText(getParams().rightTextRes);
        }
        ImageView rightIv = (ImageView) rightLayout.findViewById(R.id.iv_default_right);
        rightIv.setImageResource(getParams().rightImageRes);
        // The listener is on the whole right layout, so a tap on either its text or its image
        // triggers it.
        rightLayout.setOnClickListener(getParams().rightOnClickListener);
    }

    @Override
    public int bindLeftLayoutId() {
        return R.layout.navigation_default_left;
    }

    @Override
    public int bindCenterLayoutId() {
        return R.layout.navigation_default_center;
    }

    @Override
    public int bindRightLayoutId() {
        return R.layout.navigation_default_right;
    }

    /**
     * Public fields that the Builder setters fill. Any value left unset stays 0 or null.
     */
    public static class BaseNavigationParams extends AbsNavigation.NavigationParams {
        //这种样式的 Navigation 特定配置数据
        public int leftImageRes;    //左侧图片
        public int centerTitleRes;  //中间标题
        public int rightTextRes;    //右侧文字
        public int rightImageRes;   //右侧图片
        public View.OnClickListener leftOnClickListener;    //左侧图片点击
        public View.OnClickListener rightOnClickListener;   //右侧布局点击

        public BaseNavigationParams(Context context, ViewGroup rootLayout) {
            super(context, rootLayout);
        }
    }

    public static class Builder extends AbsNavigation.Builder{

        /**
         * The Builder owns one params object. Each setter changes it in place, and create() hands
         * that same object to each navigation it makes.
         */
        private BaseNavigationParams p;

        public Builder(Context context, ViewGroup rootLayout) {
            super(context, rootLayout);
            this.p = new BaseNavigationParams(context, rootLayout);
        }

        public Builder setLeftImageRes(int leftImageRes) {
            p.leftImageRes = leftImageRes;
            return this;
        }

        public Builder setCenterTitleRes(int centerTitleRes) {
            p.centerTitleRes = centerTitleRes;
            return this;
        }

        /**
         * Despite its name, this setter fills rightTextRes.
         */
        public Builder setRightTitleRes(int rightTitleRes) {
            p.rightTextRes = rightTitleRes;
            return this;
        }

        public Builder setRightImageRes(int rightImageRes) {
            p.rightImageRes = rightImageRes;
            return this;
        }

        public Builder setLeftOnClickListener(View.OnClickListener leftOnClickListener) {
            p.leftOnClickListener = leftOnClickListener;
            return this;
        }

        public Builder setRightOnClickListener(View.OnClickListener rightOnClickListener) {
            p.rightOnClickListener = rightOnClickListener;
            return this;
        }

        //构造
        @Override
        public INavigation create() {
            // Only the params built so far are passed on; whatever builds the bar comes from code
            // that calls build() on the result.
            return new BaseNavigation(p);
        }
    }
}
