/*
 * Connects the view fields of EnjoyJfProductDetailActivity to the inflated layout and routes its
 * four clickable views to the activity's onClick. The constructor, reached through
 * ButterKnife.bind in initContentView, looks up each view by resource id, checks its type and
 * assigns it into the target's package-visible fields. Those fields therefore cannot be private or
 * renamed unless this class changes with them. It also keeps each clickable view so that unbind
 * can detach the listeners. unbind then clears every field and the target reference, after which a
 * second call throws.
 */
package com.daldelin.enjoy.pro.main;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.view.RatioLayout;
import com.youth.banner.Banner;

/**
 * T is bounded by the activity, so a subclass of it can be bound too; target stays set from
 * construction until unbind and serves as the guard against a second unbind.
 */
public class EnjoyJfProductDetailActivity_ViewBinding<T extends EnjoyJfProductDetailActivity> implements Unbinder {

    /**
     * Clickable views are held here because unbind nulls the activity's fields before it detaches
     * the listeners, so it cannot reach the views through them.
     */
    private View leftClickView;
    private View wantClickView;
    private View wantRlClickView;
    private View determineClickView;

    protected T target;

    public EnjoyJfProductDetailActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout, naming the field and method
        // from the description string; castView then checks that the view is a LinearLayout.
        view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "field 'activity_harp_home_title_ll_left' and method 'onClick'");
        target.activity_harp_home_title_ll_left = Utils.castView(view,R.id.activity_harp_home_title_ll_left, "field 'activity_harp_home_title_ll_left'", LinearLayout.class);
        //找上面的View相应的点击类
        leftClickView=view;
        // The debouncing listener drops clicks that follow too closely on an earlier one, then
        // passes the clicked view to onClick, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // Display-only views are found and type-checked in one call and get no listener.
        target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
        target.activity_enjoy_jf_product_detail_layout_content_desc = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_jf_product_detail_layout_content_desc, "field 'activity_enjoy_jf_product_detail_layout_content_desc'", TextView.class);
        target.activity_enjoy_jf_product_detail_layout_price = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_jf_product_detail_layout_price, "field 'activity_enjoy_jf_product_detail_layout_price'", TextView.class);
        target.activity_enjoy_jf_product_detail_layout_title = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_jf_product_detail_layout_title, "field 'activity_enjoy_jf_product_detail_layout_title'", TextView.class);
        target.activity_enjoy_jf_product_detail_layout_content = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_jf_product_detail_layout_content, "field 'activity_enjoy_jf_product_detail_layout_content'", TextView.class);
        target.activity_enjoy_jf_product_detail_layout_rl = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_jf_product_detail_layout_rl, "field 'activity_enjoy_jf_product_detail_layout_rl'", RatioLayout.class);
        target.activity_enjoy_jf_product_detail_layout_ll = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_jf_product_detail_layout_ll, "field 'activity_enjoy_jf_product_detail_layout_ll'", RatioLayout.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);

        // The exchange button opens the confirm overlay through onClick.
        view = Utils.findRequiredView(source, R.id.activity_enjoy_jf_product_detail_layout_want, "field 'activity_enjoy_jf_product_detail_layout_want' and method 'onClick'");
        target.activity_enjoy_jf_product_detail_layout_want = Utils.castView(view, R.id.activity_enjoy_jf_product_detail_layout_want, "field 'activity_enjoy_jf_product_detail_layout_want'", Button.class);
        //找上面的View相应的点击类
        wantClickView=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.activity_enjoy_jf_product_detail_layout_want_title = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_jf_product_detail_layout_want_title, "field 'activity_enjoy_jf_product_detail_layout_want_title'", TextView.class);
        target.activity_enjoy_jf_product_detail_layout_want_price = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_jf_product_detail_layout_want_price, "field 'activity_enjoy_jf_product_detail_layout_want_price'", TextView.class);

        // The overlay container is itself clickable, so a tap on its backdrop reaches onClick,
        // which hides it.
        view = Utils.findRequiredView(source, R.id.activity_enjoy_jf_product_detail_layout_want_rl, "field 'activity_enjoy_jf_product_detail_layout_want_rl' and method 'onClick'");
        target.activity_enjoy_jf_product_detail_layout_want_rl = Utils.castView(view, R.id.activity_enjoy_jf_product_detail_layout_want_rl, "field 'activity_enjoy_jf_product_detail_layout_want_rl'", RelativeLayout.class);
        //找上面的View相应的点击类
        wantRlClickView=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // The overlay content and its image get no listener, so they are bound as plain fields
        // only.
        target.activity_enjoy_jf_product_detail_layout_want_pay_conten = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_jf_product_detail_layout_want_pay_conten, "field 'activity_enjoy_jf_product_detail_layout_want_pay_conten'", LinearLayout.class);
        target.activity_enjoy_jf_product_detail_layout_want_pay_conten_iv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_jf_product_detail_layout_want_pay_conten_iv, "field 'activity_enjoy_jf_product_detail_layout_want_pay_conten_iv'", ImageView.class);

        // The confirm button drives both steps of the exchange in onClick.
        view = Utils.findRequiredView(source, R.id.activity_enjoy_jf_product_detail_layout_determine, "field 'activity_enjoy_jf_product_detail_layout_determine' and method 'onClick'");
        target.activity_enjoy_jf_product_detail_layout_determine = Utils.castView(view, R.id.activity_enjoy_jf_product_detail_layout_determine, "field 'activity_enjoy_jf_product_detail_layout_determine'", Button.class);
        //找上面的View相应的点击类
        determineClickView=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // target doubles as the bound flag: it is null only after a completed unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing these fields drops the activity's references to the layout's views.
        target.activity_harp_home_title_ll_left = null;
        target.activity_harp_home_title_ll_center = null;
        target.activity_enjoy_jf_product_detail_layout_content_desc = null;
        target.activity_enjoy_jf_product_detail_layout_price = null;
        target.activity_enjoy_jf_product_detail_layout_title = null;
        target.activity_enjoy_jf_product_detail_layout_content = null;
        target.activity_enjoy_jf_product_detail_layout_rl = null;
        target.activity_enjoy_jf_product_detail_layout_ll = null;
        target.banner = null;
        target.activity_enjoy_jf_product_detail_layout_want = null;
        target.activity_enjoy_jf_product_detail_layout_want_title = null;
        target.activity_enjoy_jf_product_detail_layout_want_price = null;
        target.activity_enjoy_jf_product_detail_layout_want_rl = null;
        target.activity_enjoy_jf_product_detail_layout_want_pay_conten = null;
        target.activity_enjoy_jf_product_detail_layout_want_pay_conten_iv = null;
        target.activity_enjoy_jf_product_detail_layout_determine = null;

        //释放上面的View相应的点击类
        leftClickView.setOnClickListener(null);
        leftClickView = null;

        wantClickView.setOnClickListener(null);
        wantClickView = null;

        wantRlClickView.setOnClickListener(null);
        wantRlClickView = null;

        determineClickView.setOnClickListener(null);
        determineClickView = null;

        // Cleared last, so the null check above rejects any later call.
        this.target = null;
    }
}
