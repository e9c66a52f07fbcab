/*
 * CommonAdapter calls it on every getView to fill the row at position through its holder.
 */
package com.daldelin.enjoy.adapter.regulation.regulation.common;

import android.view.View;
import android.view.ViewGroup;

/**
 * 通用列表适配器的行填充回调
 */
public interface OnAdapterListener {
    void adapter(int position, View convertView, ViewGroup parent, BaseViewHolder holder);
}
