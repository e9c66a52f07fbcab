/*
 * Lays out child views in rings around the center of its padded area, with the number of children
 * placed fixed by setCount rather than by the child count. Measuring gives each child its own size
 * and takes the full size offered by the parent. onLayout then places child 0 at the center, the
 * next children on concentric rings, and any later children on a wider oval. setCount must be
 * called with a value no larger than the number of children, or getChildAt returns null during
 * layout.
 */
package com.daldelin.enjoy.pro.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class PrizeCircleLayout2 extends ViewGroup {
    /**
     * Pixel radius of the inner ring; the middle ring uses twice this value, and the outer oval
     * uses 3 times it horizontally and 2.6 times it vertically.
     */
    private float radius = 140f;
    /**
     * Extra angle in degrees, multiplied by the index on the inner ring and added once on the
     * outer oval, to spread those children apart.
     */
    private int offset = 200;
    public PrizeCircleLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PrizeCircleLayout2(Context context) {
        this(context, null);
    }

    public PrizeCircleLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Uses the spec sizes whatever the spec mode is, so under wrap_content the view fills the
        // space it is offered.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        measureChildren(widthMeasureSpec, heightMeasureSpec);

        setMeasuredDimension(width, height);
    }
    private int count,mDegreeDelta;

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // With no count set, nothing is placed at all.
        if (count <= 0) {return;}
        mDegreeDelta = 18;
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        // cWidth and cHeight are the right and bottom edges of the content area, so
        // (cWidth-paddingLeft-iconWidth)/2+paddingLeft centers a child between the paddings.
        int cWidth = r - l - paddingRight;
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        int cHeight = b - t - paddingBottom;
        if (count < 1) {
            return;
        }

        System.out.println(Math.cos(0.0f));

        for (int i = 0; i < count; i++) {
            View childView = getChildAt(i);

            if (childView.getVisibility() == GONE) {
                continue;
            }

            int iconWidth = childView.getMeasuredWidth();
            int iconHeight = childView.getMeasuredHeight();
            int left,top;
            if (count == 1){
                left = (cWidth-paddingLeft-iconWidth)/2+paddingLeft;
                top = (cHeight-paddingTop-iconHeight)/2+paddingTop;
                childView.layout(left, top, iconWidth + left, iconHeight + top);
                continue;
            }
            if(i == 0){
                left = (cWidth-paddingLeft-iconWidth)/2+paddingLeft;
                top = (cHeight-paddingTop-iconHeight)/2+paddingTop;
                childView.layout(left, top, iconWidth + left, iconHeight + top);
                continue;
            }

            // Indices 1 to 5 sit on the inner ring at angle (18+200)*i degrees; for i=1 that is
            // 218, giving sin of about -0.616 and cos of about -0.788, so the child lands about 86
            // px right of center and about 110 px below it.
            if (i < 6){
                left = (int) ((cWidth-paddingLeft-iconWidth)/2+paddingLeft - (radius * Math.sin(Math.PI * (mDegreeDelta * i + offset * i) / 180)));
                top = (int) ((cHeight-paddingTop-iconHeight)/2+paddingTop - (radius * Math.cos(Math.PI * (mDegreeDelta * i + offset * i) / 180)));

            }else if (i < 16){
                mDegreeDelta = 36;
                left = (int) ((paddingLeft+(cWidth-paddingLeft-iconWidth)/2) - (radius * 2 * Math.sin(Math.PI * (i * 36) / 180)));
                top = (int) ((cHeight-paddingTop-iconHeight)/2+paddingTop - (radius * 2 * Math.cos(Math.PI * (mDegreeDelta * i) / 180)));
                childView.layout(left, top, left + iconWidth, top + iconHeight);
                continue;
            }else{
                mDegreeDelta = 36;
                left = (int) ((paddingLeft+(cWidth-paddingLeft-iconWidth)/2) - (radius * 3 * Math.sin(Math.PI * (i * 36 + offset) / 180)));
                top = (int) ((paddingTop+(cHeight-paddingTop-iconHeight)/2) - (radius * 2.6 * Math.cos(Math.PI * (mDegreeDelta * i + offset) / 180)));
                childView.layout(left, top, left + iconWidth, top + iconHeight);
                continue;
            }

            // Reached only by indices 1 to 5, since every other branch lays out its child and
            // continues.
            childView.layout(left, top, iconWidth + left, iconHeight + top);
        }
    }


}
