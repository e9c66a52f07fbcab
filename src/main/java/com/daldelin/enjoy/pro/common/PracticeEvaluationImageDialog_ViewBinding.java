/*
 * Binds PracticeEvaluationImageDialog's close button and image view to the dialog's fields, and
 * sends close clicks to its onClick. The pairing is undone by a single unbind() call. Only the
 * button gets a listener, so only it is kept in viewCancel for later detaching.
 */
package com.daldelin.enjoy.pro.common;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class PracticeEvaluationImageDialog_ViewBinding<T extends PracticeEvaluationImageDialog> implements Unbinder {
    protected T target;

    private View viewCancel;

    /**
     * Both lookups are required; a missing id or wrong view class throws an exception naming the
     * field.
     */
    public PracticeEvaluationImageDialog_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.dialog_practice_evaluation_image_layout_cancle, "field 'dialog_practice_evaluation_image_layout_cancle' and method 'onClick'");
        target.dialog_practice_evaluation_image_layout_cancle = Utils.castView(view, R.id.dialog_practice_evaluation_image_layout_cancle, "field 'dialog_practice_evaluation_image_layout_cancle'", ImageView.class);
        viewCancel = view;
        // Debouncing drops a second tap that lands while the first click is still being
        // dispatched, so dismiss is not requested twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The image needs only a typed reference, with no listener.
        target.imageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", ImageView.class);
    }

    /**
     * Calling this a second time throws, because target is already null after the first call.
     */
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.dialog_practice_evaluation_image_layout_cancle = null;
        target.imageView3 = null;

        viewCancel.setOnClickListener(null);
        viewCancel = null;

        this.target = null;
    }
}
