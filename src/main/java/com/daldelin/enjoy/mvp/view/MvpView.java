package com.daldelin.enjoy.mvp.view;

/**
 * View 层基类接口
 */
public interface MvpView {
}
