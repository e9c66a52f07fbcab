package com.daldelin.enjoy.pro.base.view;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.daldelin.enjoy.mvp.view.impl.MvpActivity;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;

/**
 * 实现 MVP view 层
 */
public abstract class BaseActivity<P extends BasePresenter,V extends BaseView> extends MvpActivity<P,V> {

    private View contentView;
    
    public abstract int bindLayoutId();                          //绑定布局ID
    public abstract void initContentView(View contentView);     //初始化 布局View

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(bindLayoutId());

        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // This layout only serves as the parent for inflate's layout params; with attachToRoot
        // false the inflated view is not added to it.
        LinearLayout layout= new LinearLayout(this);
        layout.setBackgroundColor(Color.WHITE);

        // The view is inflated and initialized only while contentView is still null.
        if (contentView == null) {
            contentView = getLayoutInflater().inflate(bindLayoutId(), layout, false);
            initContentView(contentView);
        }
        addContentView(contentView, params);
    }

    //getResources()用来控制系统字体变大不影响app的字体大小
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        if (res != null) {
            Configuration config = res.getConfiguration();
            if (config != null) {
                //如果非默认字体 则修改为默认字体大小
                if (config.fontScale != 1f) {
                    // The update only runs when the scale differs, so repeat calls skip it.
                    config.fontScale = 1f;
                    res.updateConfiguration(config, res.getDisplayMetrics());
                }
            }
        }
        return res;
    }

    @Override
    public P bindPresenter() {
        return null;
    }

    @Override
    public V bindView() {
        return null;
    }
}
