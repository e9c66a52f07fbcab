/*
 * Shows locally stored recordings (Ddbean records) in a RecyclerView, one card per record, with
 * tap-to-expand rows and button callbacks. onCreateViewHolder inflates a row, and the holder's
 * constructor binds its views and hooks the card click. onBindViewHolder fills the text from the
 * record and shows the expanded panels only for the row whose index equals opened. It also
 * attaches listeners that forward the record's fields to the OnClick callback. The card click
 * updates opened and requests rebinds of the affected rows, so opened is the state shared by
 * binding and clicks.
 */
package com.daldelin.enjoy.adapter.mine;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.db.Ddbean;
import com.daldelin.enjoy.utils.TimeUtil;

import java.util.List;

/**
 * 描述:本地
 */
public class EnjoyMineLocalAdapter extends RecyclerView.Adapter<EnjoyMineLocalAdapter.EnjoyMineLocalViewHolder> {

    /**
     * Used only to get a LayoutInflater for new rows.
     */
    private Context context;
    /**
     * Kept by reference, not copied, so the caller must notify the adapter after changing it. A
     * null list shows no rows.
     */
    private List<Ddbean> list;
    /**
     * Adapter position of the single expanded row, or -1 when no row is expanded. At most one row
     * shows its hidden and delete panels at a time.
     */
    private int opened = -1;
    /**
     * Receives every button action. While it is null, bound rows get no button listeners, so
     * setOnClick has to be called before rows are bound.
     */
    private OnClick onClick;

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    /**
     * Nothing is bound until the RecyclerView asks for rows, so the list may still be filled
     * afterwards as long as the adapter is notified.
     */
    public EnjoyMineLocalAdapter(Context context, List<Ddbean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public EnjoyMineLocalViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so that the layout's own layout params are applied.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_enjoy_mine_works_layout, parent, false);
        return new EnjoyMineLocalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final EnjoyMineLocalViewHolder holder, final int position) {
        // A null entry skips all of the binding below, so a recycled holder keeps whatever the
        // previous record put in its views.
        final Ddbean ddbean = list.get(position);
        if (ddbean != null) {
            //数据Id
            final long id = ddbean.getId();
            //纯净曲目名称
            final String musicName = ddbean.getMusicName();
            // Holders are reused, so the empty case writes an empty string to clear the previous
            // record's title.
            if (!TextUtils.isEmpty(musicName)) {
                holder.adapter_enjoy_mine_works_layout_music_name.setText(musicName);
            } else {
                holder.adapter_enjoy_mine_works_layout_music_name.setText("");
            }
            //音频录制时间
            String dateToStringOrder = TimeUtil.getDateToStringOrder(ddbean.getAudioTime());
            holder.adapter_enjoy_mine_works_layout_audio_time.setText(dateToStringOrder);
            //音频时长
            final String audioDuration = ddbean.getAudioDuration();
            // A missing duration shows 00:00 instead of leaving the prior row's value in place.
            if (!TextUtils.isEmpty(audioDuration)) {
                holder.adapter_enjoy_mine_works_layout_audio_duration.setText(audioDuration);
            } else {
                holder.adapter_enjoy_mine_works_layout_audio_duration.setText("00:00");
            }
            //录音来源
            holder.adapter_enjoy_mine_works_layout_audio_from.setText("来源：手机测评");
            //音频链接
            final String audioUrl = ddbean.getAudioUrl();
            // These values are captured as finals so the click listeners below read this record's
            // values as they were at bind time.
            final int money = ddbean.getMoney();
            final long instrumentsType = ddbean.getInstrumentsType();
            final String instrumentsTypeName = ddbean.getInstrumentsTypeName();
            //文件大小
            final String audioSize = ddbean.getAudioSize();
            final int disCountMoney = ddbean.getDisCountMoney();
            // Expansion is redrawn by rebinding. For example, with opened at 3, row 3 shows both
            // panels and every other row hides them; GONE means the hidden panels take no space.
            if (opened == position) {
                holder.adapter_enjoy_mine_works_layout_hide_ll.setVisibility(View.VISIBLE);
                holder.adapter_enjoy_mine_works_layout_delete_ll.setVisibility(View.VISIBLE);
            } else {
                holder.adapter_enjoy_mine_works_layout_hide_ll.setVisibility(View.GONE);
                holder.adapter_enjoy_mine_works_layout_delete_ll.setVisibility(View.GONE);
            }

            // Listeners are set only when a callback exists. Each bind gives the holder fresh
            // listeners, which replace the ones from its previous record.
            if (onClick != null) {
                holder.adapter_enjoy_mine_works_layout_start.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The row's own views are handed over so the callback can drive the play
                        // state, seek bar, tags and duration display on this row directly. The
                        // literal 1 is passed as soundCode in every call.
                        onClick.onStart(position, holder.adapter_enjoy_mine_works_layout_start, holder.adapter_enjoy_mine_works_layout_delete_ll, holder.adapter_enjoy_mine_works_layout_hide_ll
                                , holder.adapter_enjoy_mine_works_layout_seekbar
                                , holder.adapter_enjoy_mine_works_layout_tag_1
                                , holder.adapter_enjoy_mine_works_layout_tag_2
                                , holder.adapter_enjoy_mine_works_layout_tag_3
                                , 1
                                , holder.adapter_enjoy_mine_works_layout_ch
                                , audioUrl
                                , holder.adapter_enjoy_mine_works_layout_audio_duration
                                , audioDuration
                        );
                    }
                });

                holder.adapter_enjoy_mine_works_layout_delete_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is the index at bind time, so it goes stale if items are
                        // removed or inserted before this row is rebound. id and audioUrl come
                        // from the record itself.
                        onClick.onDelete(position, id, audioUrl);
                    }
                });

                holder.adapter_enjoy_mine_works_layout_tag_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the record's price, discount, instrument, file and duration
                        // fields, so the callback can start an evaluation without reading the list
                        // again.
                        onClick.onGoTest(position, money
                                , instrumentsType
                                , instrumentsTypeName
                                , audioUrl
                                , audioSize
                                , musicName
                                , id
                                , audioDuration
                                , disCountMoney);
                    }
                });

                holder.adapter_enjoy_mine_works_layout_tag_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onClick.onTesting(id, instrumentsType);//去测评中报告
                    }
                });

                holder.adapter_enjoy_mine_works_layout_tag_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        // Takes the same arguments as tag 2 but is routed to onTested.
                        onClick.onTested(id, instrumentsType);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of failing.
        return list == null ? 0 : list.size();
    }

    /**
     * A non-static inner class, so its click handler can read and write opened and call
     * notifyItemChanged on this adapter.
     */
    class EnjoyMineLocalViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.adapter_enjoy_mine_works_layout_cv)
        CardView adapter_enjoy_mine_works_layout_cv;
        @BindView(R.id.adapter_enjoy_mine_works_layout_start)
        ImageView adapter_enjoy_mine_works_layout_start;
        @BindView(R.id.adapter_enjoy_mine_works_layout_music_name)
        TextView adapter_enjoy_mine_works_layout_music_name;
        @BindView(R.id.adapter_enjoy_mine_works_layout_evaluation_score)
        TextView adapter_enjoy_mine_works_layout_evaluation_score;
        @BindView(R.id.adapter_enjoy_mine_works_layout_audio_time)
        TextView adapter_enjoy_mine_works_layout_audio_time;
        @BindView(R.id.adapter_enjoy_mine_works_layout_audio_duration)
        TextView adapter_enjoy_mine_works_layout_audio_duration;
        @BindView(R.id.adapter_enjoy_mine_works_layout_audio_from)
        TextView adapter_enjoy_mine_works_layout_audio_from;
        @BindView(R.id.adapter_enjoy_mine_works_layout_tag_1)
        TextView adapter_enjoy_mine_works_layout_tag_1;
        @BindView(R.id.adapter_enjoy_mine_works_layout_tag_2)
        TextView adapter_enjoy_mine_works_layout_tag_2;
        @BindView(R.id.adapter_enjoy_mine_works_layout_seekbar)
        SeekBar adapter_enjoy_mine_works_layout_seekbar;
        @BindView(R.id.adapter_enjoy_mine_works_layout_ch)
        TextView adapter_enjoy_mine_works_layout_ch;
        @BindView(R.id.adapter_enjoy_mine_works_layout_delete_btn)
        Button adapter_enjoy_mine_works_layout_delete_btn;
        @BindView(R.id.adapter_enjoy_mine_works_layout_tag_3)
        TextView adapter_enjoy_mine_works_layout_tag_3;
        @BindView(R.id.adapter_enjoy_mine_works_layout_delete_ll)
        LinearLayout adapter_enjoy_mine_works_layout_delete_ll;
        @BindView(R.id.adapter_enjoy_mine_works_layout_hide_ll)
        LinearLayout adapter_enjoy_mine_works_layout_hide_ll;

        public EnjoyMineLocalViewHolder(View itemView) {
            super(itemView);
            // The fields must be bound before the listener is set, because the card view is one of
            // them.
            ButterKnife.bind(this, itemView);
            adapter_enjoy_mine_works_layout_cv.setOnClickListener(this);
        }

        /**
         * Toggles expansion. Example: opened is 2 and row 5 is tapped, so oldOpened becomes 2,
         * opened becomes 5, and rows 2 and 5 are rebound to collapse one and expand the other.
         * Tapping row 5 again sets opened to -1 and rebinds only row 5.
         */
        @Override
        public void onClick(View v) {
            if (opened == getAdapterPosition()) {
                opened = -1;
                notifyItemChanged(getAdapterPosition());
            } else {
                int oldOpened = opened;
                opened = getAdapterPosition();
                notifyItemChanged(oldOpened);
                notifyItemChanged(opened);
            }
        }
    }

    /**
     * Actions raised by a row. Each method receives the values captured when that row was bound.
     */
    public interface OnClick {
        //开始
        public void onStart(int position,
                            ImageView start,
                            LinearLayout deleteLayout,
                            LinearLayout hideLayout,
                            SeekBar seekBar,
                            TextView tag1, TextView tag2, TextView tag3, int soundCode, TextView chView, String audioUrl, TextView
                                    audioDurationView, String audioDuration
        );

        //删除
        public void onDelete(int position, long dataId, String soundUrl);

        //去测评
        public void onGoTest(int position, int money, long instrumentsType, String instrumentsTypeName, String soundUrl, String fileLength, String musicName, long musicId, String soundTime, int disCountMoney);

        //去测评中报告
        public void onTesting(long musicId, long instrumentsType);

        //测评完成
        public void onTested(long musicId, long instrumentsType);
    }

}
