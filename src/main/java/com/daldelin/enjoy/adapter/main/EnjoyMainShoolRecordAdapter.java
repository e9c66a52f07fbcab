/*
 * Binds a school device's recording entries to rows, numbering them by their place in the list.
 * onBindViewHolder fills the label, piece name, raw start time and duration from each bean. It
 * also attaches a click handler that reports the entry to the OnItemClick listener, if one has
 * been set.
 */
package com.daldelin.enjoy.adapter.main;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.EnjoyMainSchoolRecordBean;
import com.daldelin.enjoy.utils.TimeUtil;

import java.util.List;

/**
 * A school device's recordings of one day: "录音NN" (NN counts from 01), piece, start time and
 * length. Tapping a row reports it with its number through OnItemClick.onDetail.
 */
public class EnjoyMainShoolRecordAdapter extends RecyclerView.Adapter<EnjoyMainShoolRecordAdapter.EnjoyMainShoolRecordViewHolder> {

    private Activity context;
    /**
     * Held by reference; changes to the caller's list appear after a notify call.
     */
    private List<EnjoyMainSchoolRecordBean.AppDeviceEvaluationListBean> dataList;
    private OnItemClick onItemClick;

    public EnjoyMainShoolRecordAdapter(Activity context, List<EnjoyMainSchoolRecordBean.AppDeviceEvaluationListBean> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public EnjoyMainShoolRecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_enjoy_main_school_record_layout, parent, false);
        return new EnjoyMainShoolRecordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EnjoyMainShoolRecordViewHolder holder, int position) {
        final EnjoyMainSchoolRecordBean.AppDeviceEvaluationListBean bean = dataList.get(position);
        // The number is the 1-based place in the list, so the first row reads 录音01 and the tenth
        // 录音10; it is also what onDetail receives.
        final int number = position + 1;
        holder.name.setText("录音" + String.format("%02d", number));
        holder.musicName.setText(TextUtils.isEmpty(bean.getMusicName()) ? "" : bean.getMusicName());
        // The start time is shown as delivered, without reformatting.
        holder.time.setText(TextUtils.isEmpty(bean.getStartTime()) ? "" : bean.getStartTime());
        String duration = bean.getAudioDuration();
        // An empty duration shows 00:00; a non-integer string makes Integer.parseInt throw
        // NumberFormatException.
        holder.duration.setText(TextUtils.isEmpty(duration) ? "00:00" : TimeUtil.calculateTime(Integer.parseInt(duration)));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    // Passes the 1-based number in the parameter called position, so a caller
                    // indexing the list with it must subtract one.
                    onItemClick.onDetail(number, bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is asked for before data is set.
        return dataList == null ? 0 : dataList.size();
    }

    class EnjoyMainShoolRecordViewHolder extends RecyclerView.ViewHolder {
        TextView name, musicName, time, duration;

        public EnjoyMainShoolRecordViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.adapter_enjoy_main_school_record_layout_name);
            musicName = (TextView) itemView.findViewById(R.id.adapter_enjoy_main_school_record_layout_music_name);
            time = (TextView) itemView.findViewById(R.id.adapter_enjoy_main_school_record_layout_time);
            duration = (TextView) itemView.findViewById(R.id.adapter_enjoy_main_school_record_layout_duration);
        }
    }

    public interface OnItemClick {
        void onDetail(int position, EnjoyMainSchoolRecordBean.AppDeviceEvaluationListBean dataDetail);
    }
}
