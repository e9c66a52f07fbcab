/*
 * Shows a list of class rooms in a RecyclerView, one row per room. Each row gives the room name,
 * instrument type name, device id, a formatted active date and an online or offline badge. The
 * list is held by reference and read on every bind, so callers change it in place and then notify
 * the adapter. A click on a row passes its room name and device id to an optional
 * OnItemClickListener. That listener must be set before rows are bound.
 */
package com.daldelin.enjoy.adapter.mine;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.EnjoyMineEduSchoolInfoBean;
import com.daldelin.enjoy.utils.TimeUtil;

import java.util.List;

/**
 * Views are found through ButterKnife in the holder constructor, so onBindViewHolder only sets
 * text, background and color.
 */
public class EnjoyMineSchoolAdapter extends RecyclerView.Adapter<EnjoyMineSchoolAdapter.EnjoyMineSchoolViewHolder> {
    private Context context;
    /**
     * Held by reference, not copied; null is allowed and yields zero rows through getItemCount.
     */
    private List<EnjoyMineEduSchoolInfoBean.SchoolResultBean.ScClassRoomResultListBean> dataList;
    /**
     * Read at bind time only: a listener set after rows are bound takes effect once those rows are
     * rebound.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public EnjoyMineSchoolAdapter(Context context, List<EnjoyMineEduSchoolInfoBean.SchoolResultBean.ScClassRoomResultListBean> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public EnjoyMineSchoolViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with parent and attachToRoot false gives the row the RecyclerView's layout
        // params without adding it to the parent, which RecyclerView does itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_enjoy_mine_school_layout, parent, false);
        return new EnjoyMineSchoolViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EnjoyMineSchoolViewHolder holder, int position) {
        // A null entry is skipped entirely, so a recycled holder keeps whatever texts and click
        // handler its previous row set.
        EnjoyMineEduSchoolInfoBean.SchoolResultBean.ScClassRoomResultListBean bean = dataList.get(position);
        if (bean != null) {
            String activeTime = bean.getActiveTime();
            // When activeTime is empty the date text is cleared. A non-empty value must be
            // a decimal long, or Long.parseLong throws NumberFormatException.
            if (!TextUtils.isEmpty(activeTime)) {
                String dateToStringOrder = TimeUtil.getDateToStringOrder(Long.parseLong(activeTime));
                if (!TextUtils.isEmpty(dateToStringOrder)) {
                    holder.adapter_enjoy_mine_school_layout_date_tv.setText(dateToStringOrder);
                }else {
                    holder.adapter_enjoy_mine_school_layout_date_tv.setText("");
                }
            }else {
                holder.adapter_enjoy_mine_school_layout_date_tv.setText("");
            }

            // Captured as final so the click handler below reports the values from this bind.
            final String deviceId = bean.getDeviceId();
            if (!TextUtils.isEmpty(deviceId)) {
                holder.adapter_enjoy_mine_school_layout_device_tv.setText(deviceId);
            }else {
                holder.adapter_enjoy_mine_school_layout_device_tv.setText("");
            }

            String instrumentsTypeName = bean.getInstrumentsTypeName();
            if (!TextUtils.isEmpty(instrumentsTypeName)) {
                holder.adapter_enjoy_mine_school_layout_instruments_name_tv.setText(instrumentsTypeName);
            }else {
                // Missing instrument and room names show a placeholder, while a missing device id
                // or date shows empty text.
                holder.adapter_enjoy_mine_school_layout_instruments_name_tv.setText("无");
            }


            final String roomName = bean.getRoomName();
            if (!TextUtils.isEmpty(roomName)) {
                holder.adapter_enjoy_mine_school_layout_class_room_tv.setText(roomName);
            }else {
                holder.adapter_enjoy_mine_school_layout_class_room_tv.setText("无");
            }

            // Only 1 selects the online style; 2, 0 and any other value all get the same offline
            // drawable, text and grey color.
            int onLineOrNot = bean.getOnLineOrNot();
            if (onLineOrNot == 1) {
                //0 离线 1 在线
                holder.fragment_enjoy_new_main_layout2_online_tv.setBackgroundResource(R.drawable.shape_fragment_enjoy_new_main_layout2_online_on);
                holder.fragment_enjoy_new_main_layout2_online_tv.setText("在线");
                holder.fragment_enjoy_new_main_layout2_online_tv.setTextColor(Color.parseColor("#343434"));
            } else if (onLineOrNot == 2) {
                holder.fragment_enjoy_new_main_layout2_online_tv.setBackgroundResource(R.drawable.shape_fragment_enjoy_new_main_layout2_online_off);
                holder.fragment_enjoy_new_main_layout2_online_tv.setText("离线");
                holder.fragment_enjoy_new_main_layout2_online_tv.setTextColor(Color.parseColor("#B1B1B1"));
            }else {
                holder.fragment_enjoy_new_main_layout2_online_tv.setBackgroundResource(R.drawable.shape_fragment_enjoy_new_main_layout2_online_off);
                holder.fragment_enjoy_new_main_layout2_online_tv.setText("离线");
                holder.fragment_enjoy_new_main_layout2_online_tv.setTextColor(Color.parseColor("#B1B1B1"));
            }

            if (onItemClickListener != null) {
                // A fresh listener is set on each bind, replacing the one left by the row's
                // earlier occupant.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClickListener.onDetailInfo(roomName,deviceId);
                    }
                });
            }

        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView binds nothing.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Not static, so each holder keeps a reference to its adapter; the _ViewBinding class fills
     * the fields named here.
     */
    class EnjoyMineSchoolViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.adapter_enjoy_mine_school_layout_class_room_tv)
        TextView adapter_enjoy_mine_school_layout_class_room_tv;
        @BindView(R.id.adapter_enjoy_mine_school_layout_instruments_name_tv)
        TextView adapter_enjoy_mine_school_layout_instruments_name_tv;
        @BindView(R.id.adapter_enjoy_mine_school_layout_device_tv)
        TextView adapter_enjoy_mine_school_layout_device_tv;
        @BindView(R.id.adapter_enjoy_mine_school_layout_date_tv)
        TextView adapter_enjoy_mine_school_layout_date_tv;
        @BindView(R.id.fragment_enjoy_new_main_layout2_online_tv)
        TextView fragment_enjoy_new_main_layout2_online_tv;

        public EnjoyMineSchoolViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the row's room name and device id, either of which may be null or empty.
     */
    public interface OnItemClickListener {
        void onDetailInfo(String roomName, String deviceId);
    }
}
