/*
 * Fills the view fields of a WaitPayAdapter row holder from an inflated row layout, and clears
 * them again later. The constructor runs once per holder, reached through ButterKnife.bind in the
 * holder's constructor, and looks up nine views by resource ID. unbind reverses that work and may
 * run only once per binding, because it drops the stored target.
 */
package com.daldelin.enjoy.adapter.regulation.client;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class WaitPayAdapter$WaitPayViewHolder_ViewBinding<T extends WaitPayAdapter.WaitPayViewHolder> implements Unbinder {
    /**
     * This is the holder whose fields this binding writes. It is kept so unbind can clear those
     * fields, and it is set to null afterwards to mark the binding as cleared.
     */
    protected T target;

    @UiThread
    public WaitPayAdapter$WaitPayViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup searches source for the ID and casts the result to the given class. A
        // missing view, or a view of another type, makes findRequiredViewAsType throw with the
        // quoted field description in its message. The layout and the holder's field types must
        // therefore stay in step.
        target.adapter_wait_pay_layout = Utils.findRequiredViewAsType(source, R.id.adapter_wait_pay_layout, "field 'adapter_wait_pay_layout'", CardView.class);
        target.adapter_wait_pay_layout_iv = Utils.findRequiredViewAsType(source, R.id.adapter_wait_pay_layout_iv, "field 'adapter_wait_pay_layout_iv'", CircleImageView.class);
        target.adapter_wait_pay_layout_no = Utils.findRequiredViewAsType(source, R.id.adapter_wait_pay_layout_no, "field 'adapter_wait_pay_layout_no'", TextView.class);
        target.adapter_wait_pay_layout_time = Utils.findRequiredViewAsType(source, R.id.adapter_wait_pay_layout_time, "field 'adapter_wait_pay_layout_time'", TextView.class);
        target.adapter_wait_pay_layout_price = Utils.findRequiredViewAsType(source, R.id.adapter_wait_pay_layout_price, "field 'adapter_wait_pay_layout_price'", TextView.class);
        target.adapter_wait_pay_layout_cancel_order_tv = Utils.findRequiredViewAsType(source, R.id.adapter_wait_pay_layout_cancel_order_tv, "field 'adapter_wait_pay_layout_cancel_order_tv'", TextView.class);
        target.adapter_wait_pay_layout_go_pay_tv = Utils.findRequiredViewAsType(source, R.id.adapter_wait_pay_layout_go_pay_tv, "field 'adapter_wait_pay_layout_go_pay_tv'", TextView.class);
        target.adapter_wait_pay_layout_go_evaluate_tv = Utils.findRequiredViewAsType(source, R.id.adapter_wait_pay_layout_go_evaluate_tv, "field 'adapter_wait_pay_layout_go_evaluate_tv'", TextView.class);
        target.adapter_wait_pay_layout_bottom_layout = Utils.findRequiredViewAsType(source, R.id.adapter_wait_pay_layout_bottom_layout, "field 'adapter_wait_pay_layout_bottom_layout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call to unbind finds target already null and throws here, instead of clearing
        // the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.adapter_wait_pay_layout = null;
        target.adapter_wait_pay_layout_iv = null;
        target.adapter_wait_pay_layout_no = null;
        target.adapter_wait_pay_layout_time = null;
        target.adapter_wait_pay_layout_price = null;
        target.adapter_wait_pay_layout_cancel_order_tv = null;
        target.adapter_wait_pay_layout_go_pay_tv = null;
        target.adapter_wait_pay_layout_go_evaluate_tv = null;
        target.adapter_wait_pay_layout_bottom_layout = null;

        this.target = null;
    }
}
