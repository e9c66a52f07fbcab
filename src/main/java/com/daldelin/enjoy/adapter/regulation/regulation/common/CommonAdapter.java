/*
 * Generic ListView adapter that inflates layoutId for every row and leaves the filling to an
 * OnAdapterListener. getView creates a row and its BaseViewHolder only when no view is passed in,
 * and stores the holder in the row's tag. A recycled view brings its holder back from that tag.
 * The listener runs on every getView call.
 */
package com.daldelin.enjoy.adapter.regulation.regulation.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * 通用列表适配器：每行由 layoutId 填充，行内容交给 OnAdapterListener
 */
public class CommonAdapter<T> extends BaseAdapter {
    private final Context context;
    private final List<T> list;
    private final int layoutId;
    /**
     * Called without a null check in getView, so it must be given.
     */
    private final OnAdapterListener listener;

    public CommonAdapter(Context context, List<T> list, int layoutId, OnAdapterListener listener) {
        this.context = context;
        this.list = list;
        this.layoutId = layoutId;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public T getItem(int position) {
        // position must be below getCount. The list is read directly.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids follow positions rather than items.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
            holder = new BaseViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // Holds for any row this adapter inflated, since the tag was set right after
            // inflation.
            holder = (BaseViewHolder) convertView.getTag();
        }
        // Runs for new and reused rows alike, so the listener must set every view it uses or old
        // content remains.
        listener.adapter(position, convertView, parent, holder);
        return convertView;
    }
}
