/*
 * Supplies a fixed four-page guide to a ViewPager. Each page comes from the caller's SparseArray
 * by position, or the guide layout is inflated when that slot is empty. Each inflated page gets
 * its own image, and only the last one shows the action button, whose click goes to the listener
 * set through setOnClick. The first page also reads a stored preference and, while it is false,
 * shows a GuideDilog whose two agreement callbacks open the agreement screen.
 */
package com.daldelin.enjoy.adapter.login;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.common.GuideDilog;
import com.daldelin.enjoy.pro.mine.EnjoyMineAgreementActivity;

public class EnjoyGuideAdapter extends PagerAdapter {
    private LayoutInflater mInflater;

    private OnClick onClick;

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    /**
     * Fired when the last page's button is tapped; the adapter clears the pager's views only after
     * calling it, and a tap does nothing while no listener is set.
     */
    public interface OnClick {
        void onListener();
    }

    /**
     * Pages supplied by the caller, keyed by position; a non-null entry is added as it stands,
     * skipping all the inflation and setup in instantiateItem.
     */
    private SparseArray<View> views;
    private Context context;

    public EnjoyGuideAdapter(Context context, SparseArray<View> views) {
        this.views = views;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view instantiateItem returned, so removing it undoes that addView.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(final ViewGroup container, int position) {
        View view = views.get(position);
        if (view == null) {
            view = mInflater.inflate(R.layout.adapter_enjoy_guide_layout, container, false);
            RelativeLayout fragment_content_layout_ll = view.findViewById(R.id.fragment_content_layout_ll);
            ImageView fragment_content_layout_ll_iv = view.findViewById(R.id.fragment_content_layout_ll_iv);
            Button createTaskLayoutDots = view.findViewById(R.id.activity_enjoy_mian_create_task_layout_dots);
            // Each case picks the page image; pages 0 to 2 hide the button and page 3 shows it.
            switch (position) {
                case 0:
                    createTaskLayoutDots.setVisibility(View.GONE);
                    fragment_content_layout_ll_iv.setImageResource(R.mipmap.enjoy_guide_one2);

                    // Show the agreement dialog until the user has accepted it
                    boolean isChecked = ConstantInfo.getInstance().getPreValueByKey(context, "isChecked", false);
                    if (!isChecked) {
                        // The dialog is created once and then reused, so returning to page 0 shows
                        // the same instance again with the callbacks reattached.
                        if (guideDilog == null) {
                            guideDilog = new GuideDilog(context);
                        }
                        guideDilog.setOnAgreement(onAgreement);
                        guideDilog.show();
                    }
                    break;
                case 1:
                    createTaskLayoutDots.setVisibility(View.GONE);
                    fragment_content_layout_ll_iv.setImageResource(R.mipmap.enjoy_guide_two2);
                    break;
                case 2:
                    createTaskLayoutDots.setVisibility(View.GONE);
                    fragment_content_layout_ll_iv.setImageResource(R.mipmap.enjoy_guide_three2);
                    break;
                case 3:
                    createTaskLayoutDots.setVisibility(View.VISIBLE);
                    fragment_content_layout_ll_iv.setImageResource(R.mipmap.activity_welcome_iv_come2);
                    break;
            }
            createTaskLayoutDots.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClick != null) {
                        onClick.onListener();
                        // Clearing the container runs after the listener returns, so the listener
                        // still sees the pages in place.
                        container.removeAllViews();
                    }
                }
            });
        }
        container.addView(view);
        return view;
    }

    @Override
    public int getCount() {
        // Must stay in step with cases 0 to 3 in instantiateItem, or a page gets no image or
        // button setup.
        return 4;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the very view it added to the
        // container.
        return view == object;
    }

    private GuideDilog guideDilog;

    /**
     * Both callbacks launch EnjoyMineAgreementActivity with a title and a url extra, differing
     * only in which agreement they name.
     */
    private GuideDilog.OnAgreement onAgreement = new GuideDilog.OnAgreement() {
        @Override
        public void onFirstOnClick() {
            Intent intent = new Intent(context, EnjoyMineAgreementActivity.class);
            intent.putExtra("title", "用户使用协议");
            intent.putExtra("url", "http://html.app.example/html/20211124/984ba79e-380d-416b-9f9d-850ca2ec9149.html");
            context.startActivity(intent);
        }

        @Override
        public void onSecondOnClick() {
            Intent intent = new Intent(context, EnjoyMineAgreementActivity.class);
            intent.putExtra("title", "用户隐私协议");
            intent.putExtra("url", "http://html.app.example/html/20221205/fd56ed21-8153-404b-97b3-27e3c9f0e40b.html");
            context.startActivity(intent);
        }
    };
}
