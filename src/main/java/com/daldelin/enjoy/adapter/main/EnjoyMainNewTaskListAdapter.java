/*
 * Shows task levels as selectable rows and reports the chosen level to a listener. setDatas swaps
 * in the list and rebuilds the parallel isClick flags, marking the rows whose level matches the
 * level given to the constructor. onBindViewHolder colours each row from its flag. When a listener
 * is set, it also attaches a click handler that moves the mark to that row, redraws every row and
 * passes the row's level to onItemClick. Only the first row shows the status view.
 */
package com.daldelin.enjoy.adapter.main;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.EnjoyMainTaskLevelBean;

import java.util.ArrayList;
import java.util.List;

public class EnjoyMainNewTaskListAdapter extends RecyclerView.Adapter<EnjoyMainNewTaskListAdapter.EnjoyMainNewTaskListViewHolder> {


    private Context context;
    private List<EnjoyMainTaskLevelBean.TaskPojoListBean> list;
    private OnItem onItem;
    /**
     * One flag per row, parallel to list, where true draws the row as selected. It is filled only
     * in setDatas, and onBindViewHolder indexes it by position, so setDatas is the call that keeps
     * its length equal to the list's.
     */
    private List<Boolean> isClick;
    /**
     * The level that setDatas highlights. A click moves the highlight but leaves this value
     * unchanged, so a later setDatas marks rows by this level again.
     */
    private int standardLevel;

    public void setOnItem(OnItem onItem) {
        this.onItem = onItem;
    }

    public EnjoyMainNewTaskListAdapter(Context context, List<EnjoyMainTaskLevelBean.TaskPojoListBean> list, int standardLevel) {
        this.context = context;
        this.list = list;
        this.standardLevel = standardLevel;
        isClick = new ArrayList<>();
    }

    public void setDatas(List<EnjoyMainTaskLevelBean.TaskPojoListBean> list) {
        this.list = list;
        isClick.clear();
        for (int i = 0; i < this.list.size(); i++) {
            isClick.add(false);
        }
        // Every row whose level equals standardLevel is marked, so several rows can start out
        // selected. Example: standardLevel 2 with row levels [1, 2, 3] gives flags [false, true,
        // false].
        for (int i = 0; i < list.size(); i++) {
            int standardLevel = list.get(i).getStandardLevel();
            if (this.standardLevel == standardLevel) {
                isClick.set(i, true);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public EnjoyMainNewTaskListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_enjoy_main_new_task_list_layout, parent, false);
        return new EnjoyMainNewTaskListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final EnjoyMainNewTaskListViewHolder holder, final int position) {
        final EnjoyMainTaskLevelBean.TaskPojoListBean taskPojoListBean = list.get(position);
        if (position == 0) {
            holder.adapter_enjoy_main_new_task_list_layout_status.setVisibility(View.VISIBLE);
        } else {
            holder.adapter_enjoy_main_new_task_list_layout_status.setVisibility(View.GONE);
        }

        if (isClick.get(position)) {
            holder.adapter_enjoy_main_new_task_list_layout_tv.setTextColor(Color.parseColor("#31CEB4"));
            holder.adapter_enjoy_main_new_task_list_layout_tv.setBackgroundResource(R.drawable.adapter_enjoy_mine_school_room_list_layout_tv_bg_selected_selected);
        } else {
            holder.adapter_enjoy_main_new_task_list_layout_tv.setTextColor(Color.parseColor("#2B303F"));
            holder.adapter_enjoy_main_new_task_list_layout_tv.setBackgroundResource(R.drawable.adapter_enjoy_mine_school_room_list_layout_tv_bg_selected_unselected);
        }
        if (taskPojoListBean != null) {
            String taskName = taskPojoListBean.getTaskName();
            int number = taskPojoListBean.getNumber();
            if (!TextUtils.isEmpty(taskName)) {
                // Example: taskName "Read" and number 30 show "Read:不低于 30分钟/天".
                holder.adapter_enjoy_main_new_task_list_layout_tv.setText(taskName + ":不低于 " + number + "分钟/天");
            } else {
                holder.adapter_enjoy_main_new_task_list_layout_tv.setText("");
            }
            final int standard = taskPojoListBean.getStandardLevel();
            if (onItem != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clears every flag before marking the clicked row, so exactly one row is
                        // selected after a click. notifyDataSetChanged then redraws all rows, so
                        // the previously marked row loses its selected colours.
                        for (int i = 0; i < isClick.size(); i++) {

                            EnjoyMainNewTaskListAdapter.this.isClick.set(i, false);
                        }
                        EnjoyMainNewTaskListAdapter.this.isClick.set(position, true);
                        EnjoyMainNewTaskListAdapter.this.notifyDataSetChanged();
                        onItem.onItemClick(standard);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class EnjoyMainNewTaskListViewHolder extends RecyclerView.ViewHolder {


        TextView adapter_enjoy_main_new_task_list_layout_tv;
        TextView adapter_enjoy_main_new_task_list_layout_status;
        RelativeLayout adapter_enjoy_main_new_task_list_layout_cl;

        public EnjoyMainNewTaskListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItem {
        void onItemClick(int standard);
    }
}
