package com.daldelin.enjoy.viewpager;

import android.content.Context;
import android.view.View;

/**
 * Makes and fills the view of one page of a CommonViewPager.
 */
public interface ViewPagerHolder<T> {

    View createView(Context context);

    void onBind(Context context, int position, T data);
}
