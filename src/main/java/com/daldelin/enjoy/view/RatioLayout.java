/*
 * Frame layout that keeps a fixed width-to-height ratio. The ratio comes from the RatioLayout
 * styleable or from setmPicRatio. When the ratio is set and the parent gives the base side
 * EXACTLY, onMeasure derives the other side from it and measures the children to that exact
 * content box. mRelative picks whether width or height is the base; in every other case measuring
 * falls back to FrameLayout.
 */
package com.daldelin.enjoy.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.daldelin.enjoy.R;

/**
 * Description: 改变图片大小时，控制长宽比例等比例变化
 * see {@code RELATIVE_WIDTH}
 * see {@code RELATIVE_HEIGHT}
 */
public class RatioLayout extends FrameLayout {

    /**
     * 以宽为基准进行适配
     */
    public static final int RELATIVE_WIDTH = 0;

    /**
     * 以高为基准进行适配
     */
    public static final int RELATIVE_HEIGHT = 1;


    /**
     * 图片宽高比
     */
    private float mPicRatio = 0f;

    /**
     * 相对于父控件的容器
     */
    private int mRelative = RELATIVE_WIDTH;

    public RatioLayout(Context context) {
        this(context, null);
    }

    public RatioLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attributes are read by index. Index 0 is the ratio, which defaults to 0 and turns
        // scaling off; index 1 is the base side, which defaults to RELATIVE_WIDTH.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatioLayout);
        mPicRatio = a.getFloat(0, 0f);
        mRelative = a.getInt(1, RELATIVE_WIDTH);
        a.recycle();
    }

    /**
     * The ratio is only stored and no requestLayout is made, so the new value takes effect on the
     * next measure pass.
     */
    public void setmPicRatio(float ratio)
    {
        mPicRatio = ratio;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int width;
        int height;
        if (widthMode == MeasureSpec.EXACTLY && mPicRatio != 0 && mRelative == RELATIVE_WIDTH) {
            // 父容器希望宽度是拿到的宽度，高度我们自己来适配
            width = MeasureSpec.getSize(widthMeasureSpec);
            // 父布局为我们指定的宽高
            width = width - getPaddingLeft() - getPaddingRight();
            // Rounded to the nearest pixel: a content width of 1000 with a ratio of 1.5 gives
            // 666.67 + 0.5, which becomes 667.
            height = (int) (width / mPicRatio + 0.5f);//计算出来的高度(高度动态改变)
            // proposedHeight
            int measuredHeight = height + getPaddingBottom() + getPaddingTop();//这个高度既是父布局希望的尺寸，也是我们自己拿到的尺寸

            // 计算出正真测量的尺寸
            int realWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            int realHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);

            measureChildren(realWidth, realHeight);

            // Width is reported as the parent's full size, padding included, and height as the
            // computed height plus vertical padding.
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), measuredHeight);
        } else if (heightMode == MeasureSpec.EXACTLY && mPicRatio != 0 && mRelative == RELATIVE_HEIGHT) {
            // 父容器希望高度是拿到的高度，宽度我们自己来适配
            height = MeasureSpec.getSize(heightMeasureSpec);
            // 父布局为我们指定的宽高
            height = height - getPaddingTop() - getPaddingBottom();
            // A content height of 400 with a ratio of 1.5 gives 600 + 0.5, which becomes 600 wide
            // before padding.
            width = (int) (height * mPicRatio + 0.5f);//计算出来的宽度(宽度动态改变)
            int measuredWidth = width + getPaddingRight() + getPaddingLeft();//这个宽度既是父布局希望的尺寸，也是我们自己拿到的尺寸

            // 计算出正真测量的尺寸
            int realWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            int realHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);

            measureChildren(realWidth, realHeight);

            // Height is reported as the parent's full size, and width as the computed width plus
            // horizontal padding.
            setMeasuredDimension(measuredWidth, MeasureSpec.getSize(heightMeasureSpec));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

}
