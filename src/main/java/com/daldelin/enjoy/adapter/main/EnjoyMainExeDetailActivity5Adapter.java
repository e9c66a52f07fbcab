/*
 * Shows a day's evaluation records, one row each, from a list held by reference. onBindViewHolder
 * formats each bean into a label, names, a clock range built by clock(), a duration and a cover
 * picture. It shows the score only for evaluation code 3 and hands taps to the OnItemClick
 * listener set by setOnItemClick.
 */
package com.daldelin.enjoy.adapter.main;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.EnjoyPerformanceRecordBean;
import com.daldelin.enjoy.common.GlideUtil;
import com.daldelin.enjoy.utils.TimeUtil;

import java.util.ArrayList;

/**
 * The performance records of one day: rank, piece, book, time range, length and, once evaluated
 * (code 3), the score. Tapping a row opens its detail through OnItemClick.onDetail.
 */
public class EnjoyMainExeDetailActivity5Adapter extends RecyclerView.Adapter<EnjoyMainExeDetailActivity5Adapter.ViewHolder> {

    private Activity context;
    private ArrayList<EnjoyPerformanceRecordBean.AppDeviceEvaluationBean> list;
    private OnItemClick onItemClick;

    public interface OnItemClick {
        void onDetail(int position, EnjoyPerformanceRecordBean.AppDeviceEvaluationBean bean);

        void onTestScore(long testId, int number, int score, String output, String createTime, long totalTime, String result, String resultData, String astrict, String evaluationData);
    }

    public EnjoyMainExeDetailActivity5Adapter(Activity context, ArrayList<EnjoyPerformanceRecordBean.AppDeviceEvaluationBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_enjoy_main_exe_detail_layout5, parent, false));
    }

    /**
     * Keeps only the clock part of a timestamp: T becomes a space and everything up to the first
     * space is dropped, so "dayT08:30:00" gives "08:30:00". Text with neither a T nor a space is
     * returned whole, and null or empty gives an empty string.
     */
    private static String clock(String time) {
        if (TextUtils.isEmpty(time)) return "";
        String t = time.replace("T", " ");
        int space = t.indexOf(' ');
        return space >= 0 ? t.substring(space + 1) : t;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final EnjoyPerformanceRecordBean.AppDeviceEvaluationBean bean = list.get(position);
        // The label number comes from the bean's rank, not the row position, padded to two digits:
        // rank 7 shows 录音07, rank 12 shows 录音12.
        holder.name.setText("录音" + String.format("%02d", bean.getRankNo()));
        holder.musicName.setText(bean.getMusicName() == null ? "" : bean.getMusicName());
        holder.bookName.setText(TextUtils.isEmpty(bean.getBookName()) ? "" : "《" + bean.getBookName() + "》");
        String start = clock(bean.getStartTime());
        String end = clock(bean.getEndTime());
        // Without an end time only the start is shown, so no dangling dash appears.
        holder.time.setText(TextUtils.isEmpty(end) ? start : start + " - " + end);
        String duration = bean.getAudioDuration();
        // An empty duration shows 00:00; otherwise it must be an integer string, since
        // Integer.parseInt throws NumberFormatException on anything else.
        holder.duration.setText(TextUtils.isEmpty(duration) ? "00:00" : TimeUtil.calculateTime(Integer.parseInt(duration)));
        GlideUtil.setImage(context, bean.getPicture(), holder.pic);
        // Both branches set text and visibility because holders are recycled; a row reused from a
        // scored record would otherwise keep its score.
        if (bean.getEvaluationCode() == 3) {
            holder.score.setText("测评得分:" + bean.getEvaluationScore());
            holder.score.setVisibility(View.VISIBLE);
        } else {
            holder.score.setText("");
            holder.score.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when this row was last bound.
                if (onItemClick != null) onItemClick.onDetail(position, bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView name, musicName, bookName, time, duration, score;
        ImageView pic;

        ViewHolder(View v) {
            super(v);
            name = (TextView) v.findViewById(R.id.adapter_enjoy_main_exe_detail_layout3_name);
            musicName = (TextView) v.findViewById(R.id.adapter_enjoy_main_exe_detail_layout2_music_name);
            bookName = (TextView) v.findViewById(R.id.adapter_enjoy_main_exe_detail_layout2_book_name);
            time = (TextView) v.findViewById(R.id.adapter_enjoy_main_exe_detail_layout3_time);
            duration = (TextView) v.findViewById(R.id.adapter_enjoy_main_exe_detail_layout3_duration);
            score = (TextView) v.findViewById(R.id.adapter_enjoy_main_exe_detail_layout2_audio_test_status_rl_score);
            pic = (ImageView) v.findViewById(R.id.adapter_enjoy_main_exe_detail_layout2_music_pic);
        }
    }
}
