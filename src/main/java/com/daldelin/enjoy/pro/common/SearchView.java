/*
 * Edit box that draws a search icon and the placeholder "查找" in its centre while its text is
 * empty. Icon size, text colour and text size come from the searchedit styleable when the view is
 * built. The icon drawable is loaded on attach and released on detach, and onDraw paints the
 * placeholder over the normal EditText drawing.
 */
package com.daldelin.enjoy.pro.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

import com.daldelin.enjoy.R;

/**
 * 带搜索的编辑框
 */
public class SearchView extends AppCompatEditText{

    private Paint paint;
    private float searchSize=0;//搜索图标大小
    private float textSize=0;
    private int textColor=0xff343434;
    private Drawable mDrawable;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        InitResource(context, attrs);
        InitPaint();
    }

    private void InitResource(Context context, AttributeSet attr) {
        TypedArray ta = context.obtainStyledAttributes(attr, R.styleable.searchedit);
        float size=context.getResources().getDisplayMetrics().density;
        // Styleable indexes 0, 1 and 2 are read in order. Defaults are converted from dp to px,
        // e.g. density 3 gives 12*3+0.5 = 36.5 px.
        searchSize=ta.getDimension(0, 12*size+0.5f);//默认12
        textColor=ta.getColor(1, 0xff848484);//默认848484
        textSize=ta.getDimension(2, 14*size+0.5f);//默认14
        ta.recycle();
    }

    private void InitPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(textColor);
        paint.setTextSize(textSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        DrawSearchIcon(canvas);
    }

    /**
     * 展示查找 带icon
     */
    private void DrawSearchIcon(Canvas canvas) {
       // Placeholder and icon are drawn only while the box holds no text, so they vanish as soon
       // as the user types.
       if(getText().toString().length()==0){
           // 获取显示字符串的宽度
           String searchText="查找";
           float textWidth = paint.measureText(searchText);
           float textHeight=getFontLeading(paint);
           int offset=100;
           // Centres the icon and text as one block, shifted left by half the fixed offset, e.g.
           // width 600, icon 36.5, text 56: (600-36.5-56-100)/2 = 203.75.
           float searchLeft=(getWidth()-searchSize-textWidth-offset)/2;
           float searchTop=(getHeight()-searchSize)/2;
           canvas.save();
           // Adding the scroll offsets keeps the placeholder fixed in view when the edit text
           // scrolls its content.
           canvas.translate(getScrollX()+searchLeft, getScrollY()+searchTop);
           // Drawable is null until onAttachedToWindow loads it, or if loading failed; then only
           // the text is drawn.
           if (mDrawable != null) {
               mDrawable.draw(canvas);
           }
           float padding=8;
           // Text sits 8 px right of the icon, and its baseline is moved by font height and the
           // bottom metric to line up vertically with the icon.
           canvas.drawText(searchText, getScrollX() + searchSize + padding,
                   getScrollY() + (getHeight() - (getHeight()-textHeight) / 2) - paint.getFontMetrics().bottom - searchTop, paint);//居中
           canvas.restore();
       }
    }




    /**
     * 根据paint获得当前字体的高度(bottom - top)
     */
    public float getFontLeading(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return fm.bottom - fm.top;
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
       // Loads the icon only once per attachment, at a square size of searchSize. Any load error
       // is swallowed, which leaves the drawable null so onDraw skips the icon.
       if(mDrawable==null){
           try {
               mDrawable = getContext().getResources().getDrawable(R.mipmap.ic_search_edit_new);
               mDrawable.setBounds(0, 0, (int) searchSize, (int) searchSize);
           } catch (Exception e) {
           }
       }
    }
    @Override
    protected void onDetachedFromWindow() {
        // Clears the callback and the reference on detach; the next attach loads the icon again.
        if (mDrawable != null) {
            mDrawable.setCallback(null);
            mDrawable = null;
        }
        super.onDetachedFromWindow();
    }




}
