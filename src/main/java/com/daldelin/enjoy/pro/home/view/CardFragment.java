/*
 * Fragment that inflates the home layout with a HomePresenter and HomeView; initContentView is
 * empty, so no views are bound and no requests are sent.
 */
package com.daldelin.enjoy.pro.home.view;

import android.view.View;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.base.view.BaseFragment;
import com.daldelin.enjoy.pro.home.presenter.hardware.HomePresenter;
import com.daldelin.enjoy.pro.home.view.view.hareware.HomeView;

public class CardFragment extends BaseFragment<HomePresenter,HomeView> {
    @Override
    public int bindLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initContentView(View contentView) {

    }
}
