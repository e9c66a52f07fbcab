/*
 * Shows classrooms as selectable rows and remembers the choice by room id in selectedRoomId. A row
 * tap stores that id, redraws every row so only the matching room is marked, and then calls the
 * listener with the room's name and id. Because the choice is kept as an id, it survives pages
 * being appended to the same list.
 */
package com.daldelin.enjoy.adapter.mine;

import android.app.Activity;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.EnjoyMineSchoolClassRoomListBean;

import java.util.List;

/**
 * The school's classrooms to pick one from: the picked room is marked and reported through
 * OnItemListener.onRoomInfo. The list is the caller's: setDatas adds a loaded page to it (the
 * caller clears it before page 0).
 */
public class EnjoyMineSchoolRoomListAdapter extends RecyclerView.Adapter<EnjoyMineSchoolRoomListAdapter.EnjoyMineSchoolRoomListViewHolder> {

    private Activity context;
    private List<EnjoyMineSchoolClassRoomListBean.ScClassRoomListBean> dataList;
    private OnItemListener onItemListener;
    /**
     * -1 means nothing is picked yet, so no row is marked until a tap, unless a room itself has id
     * -1.
     */
    private long selectedRoomId = -1;

    public EnjoyMineSchoolRoomListAdapter(Activity context, List<EnjoyMineSchoolClassRoomListBean.ScClassRoomListBean> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public void setDatas(List<EnjoyMineSchoolClassRoomListBean.ScClassRoomListBean> datas) {
        // Appends without notifying, so new rows appear only after the caller calls a notify
        // method. A null argument makes addAll throw NullPointerException.
        dataList.addAll(datas);
    }

    @Override
    public EnjoyMineSchoolRoomListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_enjoy_mine_school_room_list_layout, parent, false);
        return new EnjoyMineSchoolRoomListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EnjoyMineSchoolRoomListViewHolder holder, int position) {
        final EnjoyMineSchoolClassRoomListBean.ScClassRoomListBean bean = dataList.get(position);
        holder.adapter_enjoy_mine_school_room_list_layout_tv.setText(bean.getRoomName());
        // Matched by id rather than position, so the mark stays on the same room when pages are
        // appended.
        if (bean.getScRoomId() == selectedRoomId) {
            // Both branches set color and background because holders are recycled; a reused row
            // would otherwise keep the marked look.
            holder.adapter_enjoy_mine_school_room_list_layout_tv.setTextColor(Color.parseColor("#31CEB4"));
            holder.adapter_enjoy_mine_school_room_list_layout_tv.setBackgroundResource(R.drawable.adapter_enjoy_mine_school_room_list_layout_tv_bg_selected_selected);
        } else {
            holder.adapter_enjoy_mine_school_room_list_layout_tv.setTextColor(Color.parseColor("#2B303F"));
            holder.adapter_enjoy_mine_school_room_list_layout_tv.setBackgroundResource(R.drawable.adapter_enjoy_mine_school_room_list_layout_tv_bg_selected_unselected);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedRoomId = bean.getScRoomId();
                // Redraws all rows, because the previously marked row can be anywhere in the list
                // and must lose its mark.
                notifyDataSetChanged();
                if (onItemListener != null) {
                    onItemListener.onRoomInfo(bean.getRoomName(), bean.getScRoomId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return dataList == null ? 0 : dataList.size();
    }

    class EnjoyMineSchoolRoomListViewHolder extends RecyclerView.ViewHolder {
        TextView adapter_enjoy_mine_school_room_list_layout_tv;

        public EnjoyMineSchoolRoomListViewHolder(View itemView) {
            super(itemView);
            adapter_enjoy_mine_school_room_list_layout_tv = (TextView) itemView.findViewById(R.id.adapter_enjoy_mine_school_room_list_layout_tv);
        }
    }

    public interface OnItemListener {
        void onRoomInfo(String roomName, long id);
    }
}
