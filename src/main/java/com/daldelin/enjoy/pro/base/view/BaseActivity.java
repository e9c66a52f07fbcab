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

        // The layout that setContentView put in place is the content view: a second copy on top
        // of it would hide it and take the user's input away from the views bound to this.
        if (contentView == null) {
            contentView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
            initContentView(contentView);
        }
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
