package com.daldelin.enjoy.pro.base.view.Navigation;

/**
 * 导航条 API：提供根布局 ID 以及 搭建 导航条
 */

public interface INavigation {
    /**
     * Builds the navigation bar into the root layout.
     */
    void build();
    /**
     * Root layout ID used for the bar.
     */
    int bindLayoutId();
}
