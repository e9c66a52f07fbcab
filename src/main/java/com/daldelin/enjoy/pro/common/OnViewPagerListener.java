package com.daldelin.enjoy.pro.common;

/**
 * Callbacks raised as video pages are released or selected, and once setup is done. The two page
 * methods take their arguments in opposite order.
 */
public interface OnViewPagerListener {
    /**
     * 当之前的视频被销毁时和和滑动没切换状态时，都会调用这个方法
     *
     * @param isShowBottom 当前播放位置是否是最后一个
     * @param position
     */
    void onPageRelease(boolean isShowBottom, int position);

    /**
     * 当有新的视频被选中
     *
     * @param position
     */
    void onPageSelected(int position, boolean isShowBottom);
    /**
     * 初始化完成
     */
    void onInitComplete();
}
