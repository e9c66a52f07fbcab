/*
 * Connects an order-details screen's layout to the fields of a ClientOrderDetailsActivity and
 * sends its tappable views to that activity's onClick. The constructor finds each view in the
 * supplied root, checks it against the declared widget type and assigns it to the matching target
 * field. Ten of those views also get a debouncing click listener, and those ten are kept in
 * private fields. unbind reverses this: it nulls every target field, detaches the ten listeners
 * and drops the target, so it succeeds once per binding and throws on any later call.
 */
package com.daldelin.enjoy.pro.main;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Generic over T so that ClientOrderDetailsActivity and its subclasses share one binding. The
 * target fields are written directly from this class, so none of them can be private in the
 * activity.
 */
public class ClientOrderDetailsActivity_ViewBinding<T extends ClientOrderDetailsActivity> implements Unbinder {
    /**
     * Set at the start of the constructor and cleared at the end of unbind. A null value here is
     * how unbind detects that it is being called a second time.
     */
    protected T target;
    /**
     * Each of these ten fields keeps a view that received a click listener in the constructor, so
     * that unbind can remove that listener later. Views bound without a listener have nothing to
     * detach, so no private reference is kept for them.
     */
    private View view2131297195;
    private View view2131296348;
    private View view2131296351;
    private View view2131296349;
    private View view2131296350;
    private View view2131296352;
    private View view2131296951;
    private View view2131296949;
    private View view2131296950;
    private View view2131296946;

    /**
     * source must already contain every id used below, because each view is searched for inside
     * it. The layout therefore has to be inflated before this constructor runs. A missing id, or a
     * view of the wrong class, makes the lookup throw, and the quoted description string is what
     * names the field or method in that error.
     */
    public ClientOrderDetailsActivity_ViewBinding(T target, View source) {
        // Stored before any lookup so that unbind can reach the same activity later. The listeners
        // below capture the constructor parameter, not this field.
        this.target = target;

        // Scratch variable reused for each clickable view. It holds the uncast lookup result,
        // which is then cast into the target field and also remembered in a private field.
        View view;
        // findRequiredView is used here instead of findRequiredViewAsType because the uncast View
        // is still needed for the listener and the private field. The description mentions both
        // the field and onClick, so an error names both uses.
        view = Utils.findRequiredView(source, R.id.back_img, "field 'back_img' and method 'onClick'");
        // castView checks the view against ImageView and throws with the description on a
        // mismatch. The failure therefore happens during binding, not later in the activity.
        target.back_img = Utils.castView(view, R.id.back_img, "field 'back_img'", ImageView.class);
        // Remembered so that unbind removes the listener from exactly this view.
        view2131297195 = view;
        // The debouncing listener filters out rapidly repeated clicks before it calls doClick, so
        // a quick double tap does not reach onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            // doClick is the method the debouncing base class calls once it accepts a click. Its
            // argument is the view that was clicked.
            @Override
            public void doClick(View p0) {
                // All ten listeners in this constructor call this same method. The activity's
                // onClick is therefore left to tell the buttons apart by the view it receives.
                target.onClick(p0);
            }
        });
        // Views that only display data are bound with findRequiredViewAsType, which finds the view
        // and checks its type in one call. No private reference is kept, because these views carry
        // no listener to detach.
        target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
        target.new_order_detail_personal_info_layout_address = Utils.findRequiredViewAsType(source, R.id.new_order_detail_personal_info_layout_address, "field 'new_order_detail_personal_info_layout_address'", TextView.class);
        target.new_order_detail_personal_info_layout_time = Utils.findRequiredViewAsType(source, R.id.new_order_detail_personal_info_layout_time, "field 'new_order_detail_personal_info_layout_time'", TextView.class);
        // Bound as a LinearLayout, so the layout must declare this id as a LinearLayout or a
        // subclass of it. Changing the widget class in the layout without changing the field makes
        // binding fail at runtime.
        target.new_order_detail_personal_info_layout_phone_layout = Utils.findRequiredViewAsType(source, R.id.new_order_detail_personal_info_layout_phone_layout, "field 'new_order_detail_personal_info_layout_phone_layout'", LinearLayout.class);
        target.new_order_detail_personal_info_layout_name = Utils.findRequiredViewAsType(source, R.id.new_order_detail_personal_info_layout_name, "field 'new_order_detail_personal_info_layout_name'", TextView.class);
        target.new_order_detail_personal_info_layout_phone = Utils.findRequiredViewAsType(source, R.id.new_order_detail_personal_info_layout_phone, "field 'new_order_detail_personal_info_layout_phone'", TextView.class);
        target.new_order_detail_order_info_layout_order_num = Utils.findRequiredViewAsType(source, R.id.new_order_detail_order_info_layout_order_num, "field 'new_order_detail_order_info_layout_order_num'", TextView.class);
        target.new_order_detail_order_info_layout_order_time = Utils.findRequiredViewAsType(source, R.id.new_order_detail_order_info_layout_order_time, "field 'new_order_detail_order_info_layout_order_time'", TextView.class);
        target.new_order_detail_order_info_layout_pay_price = Utils.findRequiredViewAsType(source, R.id.new_order_detail_order_info_layout_pay_price, "field 'new_order_detail_order_info_layout_pay_price'", TextView.class);
        target.new_order_detail_order_info_layout_brand = Utils.findRequiredViewAsType(source, R.id.new_order_detail_order_info_layout_brand, "field 'new_order_detail_order_info_layout_brand'", TextView.class);
        target.new_order_detail_order_info_layout_type = Utils.findRequiredViewAsType(source, R.id.new_order_detail_order_info_layout_type, "field 'new_order_detail_order_info_layout_type'", TextView.class);
        target.new_order_detail_order_info_layout_num = Utils.findRequiredViewAsType(source, R.id.new_order_detail_order_info_layout_num, "field 'new_order_detail_order_info_layout_num'", TextView.class);
        target.activity_client_order_details_content = Utils.findRequiredViewAsType(source, R.id.activity_client_order_details_content, "field 'activity_client_order_details_content'", TextView.class);
        target.activity_client_order_details_rl_bar = Utils.findRequiredViewAsType(source, R.id.activity_client_order_details_rl_bar, "field 'activity_client_order_details_rl_bar'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.activity_client_order_details_rl_bar_bottom_cancel_text, "field 'activity_client_order_details_rl_bar_bottom_cancel_text' and method 'onClick'");
        target.activity_client_order_details_rl_bar_bottom_cancel_text = Utils.castView(view, R.id.activity_client_order_details_rl_bar_bottom_cancel_text, "field 'activity_client_order_details_rl_bar_bottom_cancel_text'", TextView.class);
        // Each clickable view gets its own private field. If two views shared one field, unbind
        // would detach only the last listener stored there and leave the first one attached.
        view2131296348 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_client_order_details_rl_bar_bottom_go_pay_text, "field 'activity_client_order_details_rl_bar_bottom_go_pay_text' and method 'onClick'");
        target.activity_client_order_details_rl_bar_bottom_go_pay_text = Utils.castView(view, R.id.activity_client_order_details_rl_bar_bottom_go_pay_text, "field 'activity_client_order_details_rl_bar_bottom_go_pay_text'", TextView.class);
        view2131296351 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.activity_client_order_details_3 = Utils.findRequiredViewAsType(source, R.id.activity_client_order_details_3, "field 'activity_client_order_details_3'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.activity_client_order_details_rl_bar_bottom_confire_text, "field 'activity_client_order_details_rl_bar_bottom_confire_text' and method 'onClick'");
        target.activity_client_order_details_rl_bar_bottom_confire_text = Utils.castView(view, R.id.activity_client_order_details_rl_bar_bottom_confire_text, "field 'activity_client_order_details_rl_bar_bottom_confire_text'", TextView.class);
        view2131296349 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The type check requires the support-library CardView, so the layout must use that same
        // class for this id.
        target.activity_client_order_details_regulation_layout = Utils.findRequiredViewAsType(source, R.id.activity_client_order_details_regulation_layout, "field 'activity_client_order_details_regulation_layout'", CardView.class);
        // The layout must use the de.hdodenhof CircleImageView class for this id, or the type
        // check throws.
        target.activity_client_order_details_regulation_layout_iv = Utils.findRequiredViewAsType(source, R.id.activity_client_order_details_regulation_layout_iv, "field 'activity_client_order_details_regulation_layout_iv'", CircleImageView.class);
        target.activity_client_order_details_regulation_layout_name = Utils.findRequiredViewAsType(source, R.id.activity_client_order_details_regulation_layout_name, "field 'activity_client_order_details_regulation_layout_name'", TextView.class);
        target.activity_client_order_details_regulation_layout_phone = Utils.findRequiredViewAsType(source, R.id.activity_client_order_details_regulation_layout_phone, "field 'activity_client_order_details_regulation_layout_phone'", TextView.class);
        // The double underscore is part of both the id and the field name. The two must change
        // together, or this line stops compiling.
        target.activity_client_order_details_regulation_layout__level = Utils.findRequiredViewAsType(source, R.id.activity_client_order_details_regulation_layout__level, "field 'activity_client_order_details_regulation_layout__level'", TextView.class);
        target.activity_client_order_details_4 = Utils.findRequiredViewAsType(source, R.id.activity_client_order_details_4, "field 'activity_client_order_details_4'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.activity_client_order_details_rl_bar_bottom_evaliate_text, "field 'activity_client_order_details_rl_bar_bottom_evaliate_text' and method 'onClick'");
        target.activity_client_order_details_rl_bar_bottom_evaliate_text = Utils.castView(view, R.id.activity_client_order_details_rl_bar_bottom_evaliate_text, "field 'activity_client_order_details_rl_bar_bottom_evaliate_text'", TextView.class);
        view2131296350 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_client_order_details_rl_bar_bottom_pj_text, "field 'activity_client_order_details_rl_bar_bottom_pj_text' and method 'onClick'");
        target.activity_client_order_details_rl_bar_bottom_pj_text = Utils.castView(view, R.id.activity_client_order_details_rl_bar_bottom_pj_text, "field 'activity_client_order_details_rl_bar_bottom_pj_text'", TextView.class);
        view2131296352 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.activity_client_order_details_5 = Utils.findRequiredViewAsType(source, R.id.activity_client_order_details_5, "field 'activity_client_order_details_5'", LinearLayout.class);
        target.activity_client_order_details_1 = Utils.findRequiredViewAsType(source, R.id.activity_client_order_details_1, "field 'activity_client_order_details_1'", LinearLayout.class);
        target.activity_client_order_details_2 = Utils.findRequiredViewAsType(source, R.id.activity_client_order_details_2, "field 'activity_client_order_details_2'", LinearLayout.class);
        target.activity_client_order_details_sc = Utils.findRequiredViewAsType(source, R.id.activity_client_order_details_sc, "field 'activity_client_order_details_sc'", ScrollView.class);
        target.activity_client_order_details_bottom_height = Utils.findRequiredViewAsType(source, R.id.activity_client_order_details_bottom_height, "field 'activity_client_order_details_bottom_height'", LinearLayout.class);
        // Container of the payment panel. Its close image, radio group, two radio buttons, pay
        // button and price text are bound after it.
        target.activity_reserve_regulation_pay_layout = Utils.findRequiredViewAsType(source, R.id.activity_reserve_regulation_pay_layout, "field 'activity_reserve_regulation_pay_layout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.activity_reserve_regulation_pay_layout_close, "field 'activity_reserve_regulation_pay_layout_close' and method 'onClick'");
        target.activity_reserve_regulation_pay_layout_close = Utils.castView(view, R.id.activity_reserve_regulation_pay_layout_close, "field 'activity_reserve_regulation_pay_layout_close'", ImageView.class);
        view2131296951 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The RadioGroup itself gets no listener. Its two RadioButtons below each get a click
        // listener, so a change of payment choice reaches the activity as a click on a button, not
        // as a group check event.
        target.activity_reserve_regulation_pay_rg = Utils.findRequiredViewAsType(source, R.id.activity_reserve_regulation_pay_rg, "field 'activity_reserve_regulation_pay_rg'", RadioGroup.class);
        // For a RadioButton, the framework updates the checked state before the click listener
        // runs, so onClick sees the new selection already applied.
        view = Utils.findRequiredView(source, R.id.activity_reserve_regulation_pay_layout_alipay, "field 'activity_reserve_regulation_pay_layout_alipay' and method 'onClick'");
        target.activity_reserve_regulation_pay_layout_alipay = Utils.castView(view, R.id.activity_reserve_regulation_pay_layout_alipay, "field 'activity_reserve_regulation_pay_layout_alipay'", RadioButton.class);
        view2131296949 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_reserve_regulation_pay_layout_chat, "field 'activity_reserve_regulation_pay_layout_chat' and method 'onClick'");
        target.activity_reserve_regulation_pay_layout_chat = Utils.castView(view, R.id.activity_reserve_regulation_pay_layout_chat, "field 'activity_reserve_regulation_pay_layout_chat'", RadioButton.class);
        view2131296950 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_reserve_regulation_button, "field 'activity_reserve_regulation_button' and method 'onClick'");
        target.activity_reserve_regulation_button = Utils.castView(view, R.id.activity_reserve_regulation_button, "field 'activity_reserve_regulation_button'", Button.class);
        view2131296946 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Last lookup in the constructor. If an earlier required lookup throws, construction stops
        // at that point, so no binding object exists whose unbind could be called.
        target.activity_reserve_regulation_pay_layout_price = Utils.findRequiredViewAsType(source, R.id.activity_reserve_regulation_pay_layout_price, "field 'activity_reserve_regulation_pay_layout_price'", TextView.class);
    }

    /**
     * unbind must be called at most once per binding. A second call finds target already null and
     * throws.
     */
    @Override
    public void unbind() {
        // Read into a local once, so the null check and all the field writes below use the same
        // value.
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clears every field the constructor assigned, so the activity no longer holds these
        // views. Any code that reads these fields after unbind gets null.
        target.back_img = null;
        target.title_tv = null;
        target.new_order_detail_personal_info_layout_address = null;
        target.new_order_detail_personal_info_layout_time = null;
        target.new_order_detail_personal_info_layout_phone_layout = null;
        target.new_order_detail_personal_info_layout_name = null;
        target.new_order_detail_personal_info_layout_phone = null;
        target.new_order_detail_order_info_layout_order_num = null;
        target.new_order_detail_order_info_layout_order_time = null;
        target.new_order_detail_order_info_layout_pay_price = null;
        target.new_order_detail_order_info_layout_brand = null;
        target.new_order_detail_order_info_layout_type = null;
        target.new_order_detail_order_info_layout_num = null;
        target.activity_client_order_details_content = null;
        target.activity_client_order_details_rl_bar = null;
        target.activity_client_order_details_rl_bar_bottom_cancel_text = null;
        target.activity_client_order_details_rl_bar_bottom_go_pay_text = null;
        target.activity_client_order_details_3 = null;
        target.activity_client_order_details_rl_bar_bottom_confire_text = null;
        target.activity_client_order_details_regulation_layout = null;
        target.activity_client_order_details_regulation_layout_iv = null;
        target.activity_client_order_details_regulation_layout_name = null;
        target.activity_client_order_details_regulation_layout_phone = null;
        target.activity_client_order_details_regulation_layout__level = null;
        target.activity_client_order_details_4 = null;
        target.activity_client_order_details_rl_bar_bottom_evaliate_text = null;
        target.activity_client_order_details_rl_bar_bottom_pj_text = null;
        target.activity_client_order_details_5 = null;
        target.activity_client_order_details_1 = null;
        target.activity_client_order_details_2 = null;
        target.activity_client_order_details_sc = null;
        target.activity_client_order_details_bottom_height = null;
        target.activity_reserve_regulation_pay_layout = null;
        target.activity_reserve_regulation_pay_layout_close = null;
        target.activity_reserve_regulation_pay_rg = null;
        target.activity_reserve_regulation_pay_layout_alipay = null;
        target.activity_reserve_regulation_pay_layout_chat = null;
        target.activity_reserve_regulation_button = null;
        target.activity_reserve_regulation_pay_layout_price = null;

        // Each listener captures the target. Removing it breaks the path from the view back to the
        // activity, and the stored view reference is dropped right after.
        view2131297195.setOnClickListener(null);
        view2131297195 = null;
        view2131296348.setOnClickListener(null);
        view2131296348 = null;
        view2131296351.setOnClickListener(null);
        view2131296351 = null;
        view2131296349.setOnClickListener(null);
        view2131296349 = null;
        view2131296350.setOnClickListener(null);
        view2131296350 = null;
        view2131296352.setOnClickListener(null);
        view2131296352 = null;
        view2131296951.setOnClickListener(null);
        view2131296951 = null;
        view2131296949.setOnClickListener(null);
        view2131296949 = null;
        view2131296950.setOnClickListener(null);
        view2131296950 = null;
        view2131296946.setOnClickListener(null);
        view2131296946 = null;

        // Cleared last. This is what makes a second unbind call fail at the null check instead of
        // clearing the fields again.
        this.target = null;
    }
}
