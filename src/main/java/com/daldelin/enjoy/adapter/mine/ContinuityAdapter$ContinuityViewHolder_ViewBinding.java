/*
 * Connects the image and title views of a continuity medal row to its holder and clears them on
 * unbind. Each lookup is by resource id plus a cast to the field's type. unbind nulls both fields
 * and then the holder, so calling it twice throws.
 */
package com.daldelin.enjoy.adapter.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class ContinuityAdapter$ContinuityViewHolder_ViewBinding<T extends ContinuityAdapter.ContinuityViewHolder> implements Unbinder {
    protected T target;

    public ContinuityAdapter$ContinuityViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // If the id is absent or the view has the wrong type, ButterKnife throws, and the message
        // uses the field text given here.
        target.adapter_medal_type_layout_iv = Utils.findRequiredViewAsType(source, R.id.adapter_medal_type_layout_iv, "field 'adapter_medal_type_layout_iv'", ImageView.class);
        target.adapter_medal_type_layout_title = Utils.findRequiredViewAsType(source, R.id.adapter_medal_type_layout_title, "field 'adapter_medal_type_layout_title'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Reached when unbind runs after the target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.adapter_medal_type_layout_iv = null;
        target.adapter_medal_type_layout_title = null;

        this.target = null;
    }
}
