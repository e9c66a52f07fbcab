/*
 * Connects the image and title views of a cumulative medal row to its holder and releases them on
 * unbind. The constructor looks up each view by id and casts it. unbind nulls both fields and then
 * the holder, so a repeated call throws.
 */
package com.daldelin.enjoy.adapter.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class CumulativeAdapter$CumulativeViewHolder_ViewBinding<T extends CumulativeAdapter.CumulativeViewHolder> implements Unbinder {
    protected T target;

    public CumulativeAdapter$CumulativeViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // ButterKnife throws if this id is missing or has another type, and the message names the
        // field with this text.
        target.adapter_medal_type_layout_iv = Utils.findRequiredViewAsType(source, R.id.adapter_medal_type_layout_iv, "field 'adapter_medal_type_layout_iv'", ImageView.class);
        target.adapter_medal_type_layout_title = Utils.findRequiredViewAsType(source, R.id.adapter_medal_type_layout_title, "field 'adapter_medal_type_layout_title'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // The holder is nulled below, so a second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.adapter_medal_type_layout_iv = null;
        target.adapter_medal_type_layout_title = null;

        this.target = null;
    }
}
