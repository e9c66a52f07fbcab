/*
 * Connects the image and title views of one achievement row to its view holder's fields, and later
 * clears them. ButterKnife.bind finds this class by the holder's binary class name plus
 * _ViewBinding, so the name has to follow the nested class.
 */
package com.daldelin.enjoy.adapter.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class AchievementAdapter$AchievementAdapterViewHolder_ViewBinding<T extends AchievementAdapter.AchievementAdapterViewHolder> implements Unbinder {
    protected T target;

    public AchievementAdapter$AchievementAdapterViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // If the id is missing or the view has another type, ButterKnife throws, and the message
        // names the field using the text passed here.
        target.adapter_medal_type_layout_iv = Utils.findRequiredViewAsType(source, R.id.adapter_medal_type_layout_iv, "field 'adapter_medal_type_layout_iv'", ImageView.class);
        target.adapter_medal_type_layout_title = Utils.findRequiredViewAsType(source, R.id.adapter_medal_type_layout_title, "field 'adapter_medal_type_layout_title'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // The stored holder is dropped at the end of unbind, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.adapter_medal_type_layout_iv = null;
        target.adapter_medal_type_layout_title = null;

        this.target = null;
    }
}
