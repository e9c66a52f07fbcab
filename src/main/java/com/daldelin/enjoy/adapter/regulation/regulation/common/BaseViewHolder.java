/*
 * Caches a list row's child views by id, so findViewById runs once per id for each row view.
 * CommonAdapter keeps one cache in each row's tag and passes it to OnAdapterListener.
 */
package com.daldelin.enjoy.adapter.regulation.regulation.common;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 通用列表行的控件缓存
 */
public class BaseViewHolder {
    private final View convertView;
    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(View convertView) {
        this.convertView = convertView;
    }

    @SuppressWarnings("unchecked")
    private <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (V) view;
    }

    public TextView getTextView(int viewId) {
        return getView(viewId);
    }

    public ViewGroup getViewGroup(int viewId) {
        return getView(viewId);
    }
}
