/*
 * Reports a fade value to a listener as the view scrolls: onScrollChanged turns the vertical
 * scroll offset into a value that runs from 1 at the top down to 0 at one tenth of the screen
 * height, and passes it to the TranslucentListener set by setTranslucentListener.
 */
package com.daldelin.enjoy.pro.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 滑动时按滚动距离回调透明度的ScrollView
 */
public class RankListScrollView extends ScrollView {

    private TranslucentListener listener;

    /**
     * Fade distance is one tenth of the display height in pixels, e.g. 1920 px gives 192. The
     * field initializer runs after the super constructor, so getContext() already returns the
     * context here.
     */
    private float screen_height=getContext().getResources().getDisplayMetrics().heightPixels/10.0f;

    public RankListScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTranslucentListener(TranslucentListener listener){
        this.listener=listener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if(listener!=null){
            float scrollY=getScrollY();
            // Scroll offset 96 on that 1920 px screen gives 1 - 96/192 = 0.5. Past the threshold
            // no callback is made, so the listener keeps the last value it was sent.
            if(scrollY<=screen_height){
                listener.onTranlucent(1-scrollY/screen_height);
            }

        }
    }
}
