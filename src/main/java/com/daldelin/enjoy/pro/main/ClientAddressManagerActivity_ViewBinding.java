/*
 * Connects ClientAddressManagerActivity's fifteen view fields to the inflated layout and forwards
 * clicks on seven of them to the activity's single onClick. Each clickable view is looked up with
 * findRequiredView, cast into its field, stored in a private field here and given a debounced
 * listener. The other views are found and cast in one call. unbind clears every field in the
 * activity, detaches the seven listeners and drops the target, so a second call throws.
 */
package com.daldelin.enjoy.pro.main;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;
import com.ywp.addresspickerlib.AddressPickerView;

public class ClientAddressManagerActivity_ViewBinding<T extends ClientAddressManagerActivity> implements Unbinder {
    protected T target;

    /**
     * One reference for each view that received a listener, so unbind can remove the listener
     * without going through the activity, whose fields have already been cleared by then.
     */
    private View viewBackImg;
    private View viewAddressLayout;
    private View viewAddressLayoutClose;
    private View viewBtn;
    private View viewMan;
    private View viewRb;
    private View viewWoman;

    /**
     * Every lookup is required: an id missing from the layout makes binding fail here instead of
     * leaving a null field, and the description string names the field and method in that failure.
     */
    public ClientAddressManagerActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // The same local view is reused for each clickable view: it is found, cast into the
        // activity field, stored here, and then given its listener.
        view = Utils.findRequiredView(source, R.id.back_img, "field 'back_img' and method 'onClick'");
        target.back_img = Utils.castView(view, R.id.back_img, "field 'back_img'", ImageView.class);
        viewBackImg = view;
        // Debounced forwarding: the click reaches onClick, which tells the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views without click handling are found and cast in one step and get no listener.
        target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
        target.activity_client_address_manager_list = Utils.findRequiredViewAsType(source, R.id.activity_client_address_manager_list, "field 'activity_client_address_manager_list'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.activity_client_address_manager_address_layout, "field 'activity_client_address_manager_address_layout' and method 'onClick'");
        target.activity_client_address_manager_address_layout = Utils.castView(view, R.id.activity_client_address_manager_address_layout, "field 'activity_client_address_manager_address_layout'", LinearLayout.class);
        viewAddressLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Only the overlay container is bound here; the activity itself toggles its visibility and
        // sets the picker's confirm listener.
        target.activity_client_address_manager_address_layout_choice = Utils.findRequiredViewAsType(source, R.id.activity_client_address_manager_address_layout_choice, "field 'activity_client_address_manager_address_layout_choice'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.activity_client_address_manager_address_layout_close, "field 'activity_client_address_manager_address_layout_close' and method 'onClick'");
        target.activity_client_address_manager_address_layout_close = Utils.castView(view, R.id.activity_client_address_manager_address_layout_close, "field 'activity_client_address_manager_address_layout_close'", ImageView.class);
        viewAddressLayoutClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The picker view must be an AddressPickerView, because the activity calls its
        // setOnAddressPickerSure.
        target.apvAddress = Utils.findRequiredViewAsType(source, R.id.apvAddress, "field 'apvAddress'", AddressPickerView.class);
        target.activity_client_address_manager_address_layout_address = Utils.findRequiredViewAsType(source, R.id.activity_client_address_manager_address_layout_address, "field 'activity_client_address_manager_address_layout_address'", TextView.class);
        view = Utils.findRequiredView(source, R.id.activity_client_address_manager_btn, "field 'activity_client_address_manager_btn' and method 'onClick'");
        target.activity_client_address_manager_btn = Utils.castView(view, R.id.activity_client_address_manager_btn, "field 'activity_client_address_manager_btn'", Button.class);
        viewBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Clicks on the checkbox also go to onClick, which has no case for its id and falls to the
        // default branch; the status value comes from isChecked at submit time.
        view = Utils.findRequiredView(source, R.id.activity_client_address_manager_rb, "field 'activity_client_address_manager_rb' and method 'onClick'");
        target.activity_client_address_manager_rb = Utils.castView(view, R.id.activity_client_address_manager_rb, "field 'activity_client_address_manager_rb'", CheckBox.class);
        viewRb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.activity_client_address_manager_address_details = Utils.findRequiredViewAsType(source, R.id.activity_client_address_manager_address_details, "field 'activity_client_address_manager_address_details'", EditText.class);
        target.activity_client_address_manager_phone = Utils.findRequiredViewAsType(source, R.id.activity_client_address_manager_phone, "field 'activity_client_address_manager_phone'", EditText.class);
        // The man and woman radio buttons each forward to onClick, where they set sexInt to 1 or
        // 2.
        view = Utils.findRequiredView(source, R.id.activity_client_address_manager_man, "field 'activity_client_address_manager_man' and method 'onClick'");
        target.activity_client_address_manager_man = Utils.castView(view, R.id.activity_client_address_manager_man, "field 'activity_client_address_manager_man'", RadioButton.class);
        viewMan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_client_address_manager_woman, "field 'activity_client_address_manager_woman' and method 'onClick'");
        target.activity_client_address_manager_woman = Utils.castView(view, R.id.activity_client_address_manager_woman, "field 'activity_client_address_manager_woman'", RadioButton.class);
        viewWoman = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.activity_client_address_manager_name = Utils.findRequiredViewAsType(source, R.id.activity_client_address_manager_name, "field 'activity_client_address_manager_name'", EditText.class);
    }

    /**
     * After this call none of the fifteen view fields in the activity refer to a view, so the form
     * code must not run on this activity again.
     */
    @Override
    public void unbind() {
        T target = this.target;
        // target doubles as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.back_img = null;
        target.title_tv = null;
        target.activity_client_address_manager_list = null;
        target.activity_client_address_manager_address_layout = null;
        target.activity_client_address_manager_address_layout_choice = null;
        target.activity_client_address_manager_address_layout_close = null;
        target.apvAddress = null;
        target.activity_client_address_manager_address_layout_address = null;
        target.activity_client_address_manager_btn = null;
        target.activity_client_address_manager_rb = null;
        target.activity_client_address_manager_address_details = null;
        target.activity_client_address_manager_phone = null;
        target.activity_client_address_manager_man = null;
        target.activity_client_address_manager_woman = null;
        target.activity_client_address_manager_name = null;

        // Detaching the listeners releases the activity, which the anonymous listener classes hold
        // through target.
        viewBackImg.setOnClickListener(null);
        viewBackImg = null;
        viewAddressLayout.setOnClickListener(null);
        viewAddressLayout = null;
        viewAddressLayoutClose.setOnClickListener(null);
        viewAddressLayoutClose = null;
        viewBtn.setOnClickListener(null);
        viewBtn = null;
        viewRb.setOnClickListener(null);
        viewRb = null;
        viewMan.setOnClickListener(null);
        viewMan = null;
        viewWoman.setOnClickListener(null);
        viewWoman = null;

        // Clearing target last makes a repeated unbind throw at the check above.
        this.target = null;
    }
}
