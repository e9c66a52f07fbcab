package com.daldelin.enjoy.timepicker.wheelview.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Supplies views to a wheel. Implementations may reuse convertView rather than inflating a new
 * view, and should notify registered observers when the items change.
 */
public interface WheelViewAdapter {

    /**
     * @return 轮子项目数
     */
    public int getItemsCount();
    
    /**
     * 获取视图项目
     * @param index the item index
     * @param convertView the old view to reuse if possible
     * @param parent the parent that this view will eventually be attached to
     * @return 索引处的元素视图
     */
    public View getItem(int index, View convertView, ViewGroup parent);
    
    /**
     * @param convertView the old view to reuse if possible
     * @param parent the parent that this view will eventually be attached to
     * @return 无项目的视图
     */
    public View getEmptyItem(View convertView, ViewGroup parent);
    
    /**
     * Register an observer
     * @param observer the observer to register
     */
    public void registerDataSetObserver(DataSetObserver observer);
    
    /**
     * Unregister an observer
     * @param observer the observer to unregister
     */
    public void unregisterDataSetObserver(DataSetObserver observer);
}
