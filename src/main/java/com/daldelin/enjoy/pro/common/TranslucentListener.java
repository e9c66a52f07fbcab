/*
 * Callback that receives a fade value from RankListScrollView.
 */
package com.daldelin.enjoy.pro.common;

/**
 * 透明度滑动
 */

public  interface TranslucentListener {
    void onTranlucent(float tanlucent);
}
