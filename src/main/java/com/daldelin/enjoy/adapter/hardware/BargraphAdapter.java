/*
 * Shows per-day practice totals as a list of horizontal bars in a RecyclerView. The caller
 * supplies the day list and one maximum that every row's seek bar shares, so bar lengths can be
 * compared across days. onCreateViewHolder inflates the row layout, and the holder binds its views
 * through ButterKnife. onBindViewHolder then writes the total as seconds or minutes, writes the
 * day text, and fills a seek bar with tap and drag turned off so it only displays the value.
 */
package com.daldelin.enjoy.adapter.hardware;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.NewHardwareSummaryBean;
import com.daldelin.enjoy.view.BanSeekBar;

import java.util.List;

public class BargraphAdapter extends RecyclerView.Adapter<BargraphAdapter.BargraphViewHolder> {
    private Context context;
    private List<NewHardwareSummaryBean.DataBean> summaryBeanList;
    /**
     * Shared upper bound for every row's seek bar. It must be in the same unit as
     * getPracticeTimesTotal, because that raw total becomes the progress.
     */
    private int maxInt;
    public BargraphAdapter(Context context, List<NewHardwareSummaryBean.DataBean> summaryBeanList, int maxInt) {
        this.context=context;
        this.summaryBeanList=summaryBeanList;
        this.maxInt=maxInt;
    }

    @NonNull
    @Override
    public BargraphViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.bar_graph_adapter_layout,viewGroup,false);
        BargraphViewHolder bargraphViewHolder = new BargraphViewHolder(view);
        return bargraphViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BargraphViewHolder bargraphViewHolder, int i) {
        // The total is treated as milliseconds, as the divisions by 1000 and 60000 show.
        long time = summaryBeanList.get(i).getPracticeTimesTotal();
        // Under one minute the row shows whole seconds, otherwise whole minutes, and integer
        // division truncates both. For example, 45,500 ms gives "45秒" and 150,000 ms gives "2分钟".
        if (time<(1000*60)){
            long timeStr = time / 1000;
            bargraphViewHolder.activity_more_card_view_item_time.setText(timeStr+"秒");
        }else {
            long timeStr = time/(1000*60);
            bargraphViewHolder.activity_more_card_view_item_time.setText(timeStr+"分钟");
        }
        String dateTime = summaryBeanList.get(i).getUpDay();
        // The day string is shown after a leading dash.
        bargraphViewHolder.activity_more_card_view_item_date.setText("-"+dateTime);
        // Tap and drag are blocked so the user cannot move a bar that only displays stored data.
        bargraphViewHolder.activity_more_card_view_item_progress.banClick(true);
        bargraphViewHolder.activity_more_card_view_item_progress.banDrag(true);
        bargraphViewHolder.activity_more_card_view_item_progress.setMax(maxInt);
        bargraphViewHolder.activity_more_card_view_item_progress.setProgress((int) summaryBeanList.get(i).getPracticeTimesTotal());
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty rather than throwing.
        return summaryBeanList==null?0:summaryBeanList.size();
    }
    class BargraphViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.activity_more_card_view_item_iv)
        ImageView activity_more_card_view_item_iv;
        @BindView(R.id.activity_more_card_view_item_time)
        TextView activity_more_card_view_item_time;
        @BindView(R.id.activity_more_card_view_item_date)
        TextView activity_more_card_view_item_date;
        @BindView(R.id.activity_more_card_view_item)
        CardView activity_more_card_view_item;
        @BindView(R.id.activity_more_card_view_item_progress)
        BanSeekBar activity_more_card_view_item_progress;

        public BargraphViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
