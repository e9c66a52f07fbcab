/*
 * Stacks a 160 dp ViewPager above a centred row of dot views. For each page it instantiates,
 * setPages' adapter asks the creator for a fresh holder, has it create a view and bind the item at
 * that position, and adds the view to the container; destroyItem removes it. initIndicator builds
 * the dots, and on each page change the listener recolours them. The dots and the pages take their
 * lists separately, so the dots only match the pages when both lists are the same size.
 */
package com.daldelin.enjoy.viewpager;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

/**
 * A ViewPager over a list of items, each page made by a ViewPagerHolder, with a row of dots below
 * it that marks the page shown.
 */
public class CommonViewPager extends LinearLayout {

    private final ViewPager viewPager;
    private final LinearLayout indicator;

    public CommonViewPager(Context context) {
        this(context, null);
    }

    public CommonViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        viewPager = new ViewPager(context);
        int height = (int) (160 * getResources().getDisplayMetrics().density);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        indicator = new LinearLayout(context);
        indicator.setGravity(Gravity.CENTER);
        addView(indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectDot(position);
            }
        });
    }

    /** One dot per item; the first is marked. */
    public void initIndicator(List<?> items) {
        indicator.removeAllViews();
        // At density 3.0 a dot is 18 px with a 9 px margin on each side, so neighbouring dots sit
        // 18 px apart.
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < items.size(); i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, size / 2, size / 2, size / 2);
            indicator.addView(dot, params);
        }
        // initIndicator marks dot 0 itself instead of relying on a page-change callback.
        selectDot(0);
    }

    private void selectDot(int position) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            // Every call gives each dot a new oval drawable: the first colour for the selected
            // position and the second for the rest. A position beyond the dots leaves them all in
            // the second colour.
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == position ? Color.parseColor("#31CEB4") : Color.parseColor("#D8D8D8"));
            indicator.getChildAt(i).setBackground(shape);
        }
    }

    public <T> void setPages(final List<T> items, final ViewPagerHolderCreator creator) {
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return items == null ? 0 : items.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Pages are keyed by their view, because instantiateItem returns the view itself
                // as the page object.
                return view == object;
            }

            @Override
            @SuppressWarnings("unchecked")
            public Object instantiateItem(ViewGroup container, int position) {
                ViewPagerHolder<T> holder = creator.createViewHolder();
                View view = holder.createView(container.getContext());
                // createView runs before onBind, so a holder can fill in the views it built there.
                holder.onBind(container.getContext(), position, items.get(position));
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }
}
