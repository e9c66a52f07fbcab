package com.daldelin.enjoy.viewpager;

/**
 * Makes a new ViewPagerHolder for each page of a CommonViewPager.
 */
public interface ViewPagerHolderCreator<VH extends ViewPagerHolder> {

    VH createViewHolder();
}
