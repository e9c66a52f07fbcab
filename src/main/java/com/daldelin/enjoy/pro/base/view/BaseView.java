package com.daldelin.enjoy.pro.base.view;

import com.daldelin.enjoy.mvp.view.MvpView;

/**
 * MVP View 层
 * 用于 作为 View 实例 实现的 父类，负责 进行界面 呈现（例如 Activity/Fragment）
 * 以及进行用户交互，接受用户输入事件（例如：点击、输入框输入）
 */
public interface BaseView extends MvpView {
}
