/*
 * Draws an endlessly repeating vertical picker of strings with three visible rows, the middle one
 * in a larger red paint. setListText builds five ItemString slots: one hidden above, three visible
 * and one hidden below. onSizeChanged recomputes their baselines once the size is known. Dragging
 * offsets the slots, and past a threshold preLine or nextLine moves currentIndex while
 * exchangeLine drops an item at one end and adds the next at the other. Releasing snaps items back
 * to their slots.
 */
package com.daldelin.enjoy.utils.pickerscrollview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
    //一般字体大小
    private int textSize = dp2px(15);
    //选中项字体大小
    private int selectTextSize = dp2px(24);

    //控件宽高
    private int height = 0;
    private int width = 0;
    //文字高度
    private int textHeight = 0;
    //选中的文字高度
    private int selectTextHeight = 0;
    //数据列表
    private List<ItemString> itemList = new ArrayList<ItemString>();
    /**
     * Baseline Y for each of the five slot positions, fixed until the size changes; items are
     * moved relative to these and snapped back to them.
     */
    private List<Float> itemHeight = new ArrayList<Float>();
    //列表总长度
    private int totalText = 0;
    //当前文字所在的索引
    private int currentIndex = Integer.MAX_VALUE;
    //数字有几行
    private int displayCount = 3;
    //列表每行的高度
    private float lineHeight = 0;
    private Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint selectPaint;
    //按下时，Y坐标
    private float downY;
    //当前高度
    private float selectHeight;
    //移动的Y
    private float delY;
    //线画笔
    private Paint linePaint;
    //中心Index
    private int mCenterIndex;
    /**
     * Source strings; positions wrap with modulo totalText, so the wheel cycles.
     */
    private List<String> mStringList;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so the paints are set up once: gray skewed serif for
     * normal rows, larger red for the center, blue for dividers.
     */
    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        normalPaint.setTextAlign(Paint.Align.CENTER);
        normalPaint.setTextSize(textSize);
        normalPaint.setColor(Color.GRAY);
        normalPaint.setTypeface(Typeface.SERIF);
        normalPaint.setTextSkewX(-0.3f);

        selectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectPaint.setTextAlign(Paint.Align.CENTER);
        selectPaint.setTextSize(selectTextSize);
        selectPaint.setColor(Color.RED);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(Color.BLUE);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        height = this.getHeight();
        width = this.getWidth();
        // Row height splits the view into three, matching the default displayCount.
        lineHeight = height / 3f;
        //计算文字高度
        Rect rect = new Rect();
        // Only the first character, "1", is measured, giving the digit height used to center
        // baselines.
        normalPaint.getTextBounds("123", 0, 1, rect);
        textHeight = rect.height();

        selectPaint.getTextBounds("123", 0, 1, rect);
        selectTextHeight = rect.height();
        if (!itemList.isEmpty()) {
            for (int i = 0; i < itemHeight.size(); i++) {
                // Slot i sits one row above visible row i, so slot 0 is above the top edge and
                // slot 4 below the bottom; with height 300 and textHeight 20, slot 2 is at
                // 100+50+10=160.
                float itemY = (i - 1) * lineHeight + lineHeight / 2 + textHeight / 2f;
                itemHeight.set(i, itemY);
                itemList.get(i).setHeight(itemY);
            }
            selectHeight = height / 2f + selectTextHeight / 2f;
            itemList.get(mCenterIndex).setHeight(selectHeight);
            postInvalidate();
        }
    }

    public void setListText(List<String> mStringList) {
        this.mStringList = mStringList;
        totalText = mStringList.size();
        //中间值
        currentIndex = currentIndex / 2 - (currentIndex / 2) % totalText;
        // With displayCount 3 this is 2, the middle of five slots.
        mCenterIndex = (displayCount + 2) / 2;

        itemList.clear();
        itemHeight.clear();
        for (int i = 0; i < displayCount + 2; i++) {
            //计算文字的高度
            float itemY = (i - 1) * lineHeight + lineHeight / 2 + textHeight / 2f;
            itemHeight.add(itemY);
            int index = currentIndex + i - mCenterIndex;
            String str = mStringList.get(index % totalText);
            ItemString item = new ItemString(str, index, itemY);
            itemList.add(item);
        }
        // Height is 0 if this runs before layout; onSizeChanged then recomputes these positions.
        selectHeight = height / 2f + selectTextHeight / 2f;

        Float cent = itemHeight.get(mCenterIndex);
        itemList.get(mCenterIndex).setHeight(selectHeight);
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //画线
        for (int i = 1; i < displayCount; i++) {
            canvas.drawLine(0, lineHeight * i, width, lineHeight * i, linePaint);
        }

        for (int i = 0; i < itemList.size(); i++) {
            ItemString item = itemList.get(i);
            if (i != mCenterIndex) {
                canvas.drawText(item.getStr(), width / 2f, item.getHeight(), normalPaint);
            } else {
                canvas.drawText(item.getStr(), width / 2f, item.getHeight(), selectPaint);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //按下
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                //移动
                float offsetY = event.getY();
                // downY is advanced one step by preLine or nextLine each time a row changes, so
                // delY stays relative to the latest row.
                delY = offsetY - downY;
                // nextLine is tested first and preLine only if it returns false, so at most one of
                // them moves downY and currentIndex.
                if (nextLine(delY)) {
                    exchangeLine(true);
                } else if (preLine(delY)) {
                    exchangeLine(false);
                } else {
                    for (int i = 0; i < itemList.size(); i++) {
                        ItemString item = itemList.get(i);
                        // Below the threshold every item, center included, follows the finger from
                        // its slot.
                        float y = itemHeight.get(i) + delY;
                        item.setHeight(y);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                //松开
                downY = 0;
                // Release snaps every item back to its slot baseline, dropping any partial offset.
                for (int i = 0; i < itemList.size(); i++) {
                    ItemString item = itemList.get(i);
                    float y = itemHeight.get(i);
                    item.setHeight(y);
                }
                break;
        }
        postInvalidate();
        super.onTouchEvent(event);
        // Returning true keeps the view receiving MOVE and UP for the gesture.
        return true;
    }

    /**
     * 交换数据
     *
     * @param direction 由于方向 true 上面数据更新   false 下面数据更新
     */
    private void exchangeLine(boolean direction) {
        //上移
        if (direction) {
            //第一个删掉
            itemList.remove(0);
            //最后一个序号
            int index = itemList.get(itemList.size() - 1).getIndex();
            //将要加入的数据序号
            index = index + 1;
            //将要加入的数据
            String str = mStringList.get(index % totalText);
            // Height 0 is temporary; the loop below places every item at its slot.
            ItemString item = new ItemString(str, index, 0);
            //将数据加入
            itemList.add(item);
            //更新高度
            for (int i = 0; i < itemList.size(); i++) {
                float y = itemHeight.get(i);
                itemList.get(i).setHeight(y);
            }
        } else {
            //下移
            //最后一个删掉
            itemList.remove(itemList.size() - 1);
            //第一个序号
            int index = itemList.get(0).getIndex();
            //将要加入的数据序号
            index = index - 1;
            //将要加入的数据
            String str = mStringList.get(index % totalText);
            // The prepended index is one less than the first item's and stays positive because
            // currentIndex began near half of Integer.MAX_VALUE.
            ItemString item = new ItemString(str, index, 0);
            itemList.add(0, item);
            //更新高度
            for (int i = 0; i < itemList.size(); i++) {
                float y = itemHeight.get(i);
                itemList.get(i).setHeight(y);
            }
        }
    }

    /**
     * 是否需要更新到前一行
     */
    private boolean preLine(float delY) {
        // Threshold is half a row plus half the selected text height: with lineHeight 100 and
        // selectTextHeight 30, a drag beyond 65 px down steps back one item.
        float spaceLine = (lineHeight / 2 + selectTextHeight / 2);
        if (delY > spaceLine) {
            downY = downY + spaceLine;
            currentIndex--;
            return true;
        }
        return false;
    }

    /**
     * 是否需要更新到下一行
     */
    private boolean nextLine(float delY) {
        float spaceLine = (lineHeight / 2 + selectTextHeight / 2);
        // Mirror of preLine for upward drags: delY below -spaceLine advances currentIndex and
        // moves downY up by one step.
        if (delY < 0) {
            if (spaceLine + delY < 0) {
                downY = downY - spaceLine;
                currentIndex++;
                return true;
            }
        }
        return false;
    }

    /**
     * 获取选中的Index
     */
    public int getSelectIndex() {
        // currentIndex tracks the center item's index, so the modulo gives its list position; for
        // 1073741821 and 10 strings, 1.
        return currentIndex % totalText;
    }

    /**
     * 转换dp
     */
    private int dp2px(int dp) {
        float scale = getResources().getDisplayMetrics().density;
        // Truncates toward zero; 15 dp at density 2.75 gives 41 px.
        return (int) (dp * scale);
    }
}
