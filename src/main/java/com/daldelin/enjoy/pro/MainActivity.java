package com.daldelin.enjoy.pro;

public class MainActivity extends com.daldelin.enjoy.pro.base.view.BaseActivity { public void getCount() {} public int bindLayoutId() { return 0; } public void initContentView(android.view.View v) {} }
