/*
 * Shows a list of BookWorkListBean entries as RecyclerView rows, each with name, score, date,
 * duration, source text and four status tags chosen by the evaluation code. Binding reads one bean
 * per position, fills the row's views, and attaches click listeners that forward the row's data
 * and views to the OnClick callback given through setOnClick. The shared field opened holds the
 * single expanded row. Tapping a row's card toggles it and asks the RecyclerView to rebind the
 * affected rows, and onBindViewHolder then shows or hides that row's extra panels. Listeners are
 * attached only when a callback is present at bind time, so setOnClick has to be called before
 * rows are bound.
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

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.BookWorkListBean;
import com.daldelin.enjoy.utils.TimeUtil;

import java.util.List;

public class EnjoyMineWorksAdapter extends RecyclerView.Adapter<EnjoyMineWorksAdapter.EnjoyMineWorksViewHolder>{
    private Context context;
    /**
     * The list reference passed in is stored as is and read on every bind and count, so the
     * caller's changes to it appear after a notify call. A null list gives zero rows.
     */
    private List<BookWorkListBean> list;
    private OnClick onClick;
    /**
     * Position of the expanded row, or -1 when none is open. Because a single int is kept, at most
     * one row can be expanded at a time.
     */
    private int opened = -1;

    public EnjoyMineWorksAdapter(Context context, List<BookWorkListBean> list) {
        this.context = context;
        this.list = list;
    }
    public interface OnClick{
        /**
         * Hands over the row's own views along with its data, so the listener can change the start
         * image, panels, seek bar and tags of exactly that row.
         */
        void onStart(int position,ImageView adapter_enjoy_mine_works_layout_start,LinearLayout adapter_enjoy_mine_works_layout_delete_ll,LinearLayout adapter_enjoy_mine_works_layout_hide_ll,SeekBar adapter_enjoy_mine_works_layout_seekbar,TextView adapter_enjoy_mine_works_layout_tag_1,TextView adapter_enjoy_mine_works_layout_tag_2,TextView adapter_enjoy_mine_works_layout_tag_3,int evaluationCode,TextView adapter_enjoy_mine_works_layout_ch,String url,TextView adapter_enjoy_mine_works_layout_audio_duration,String duration);
        void onDelete(int poisition,long audioWorksId,int evaluationCode);
        void onGoTest(int money , long venueTypeId, String venueTypeName, String url, String audioSize,String bookWorkName,long bookWorkId,String duration,int disCountMoney,String bookName,String tokenId);
        void onTesting(int money , long venueTypeId, String venueTypeName, String url, String audioSize,String bookWorkName,long bookWorkId,String duration,int disCountMoney,String bookName,String tokenId);
        void onTested(long bookWorkId,long musicInstrument,String instrumentsTypeName);
        void onErrorTest(int type);
    }
    public void setOnClick(OnClick onClick){
        this.onClick  = onClick;
    }

    /**
     * Replaces the expanded position without notifying the RecyclerView, so the caller must
     * refresh the affected rows for the change to show. The assigned value is returned.
     */
    public int setOpened(int opened) {
        return this.opened = opened;
    }

    @Override
    public EnjoyMineWorksViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params while leaving the attaching to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_enjoy_mine_works_layout, parent, false);
        EnjoyMineWorksViewHolder holder = new EnjoyMineWorksViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final EnjoyMineWorksViewHolder holder, final int position) {
        BookWorkListBean bookWorkListBean = list.get(position);
        if ( bookWorkListBean != null ){

            final long id = bookWorkListBean.getId();
            final String musicName = bookWorkListBean.getMusicName();
            // An empty name is set to an empty string explicitly; otherwise a recycled row would
            // keep the previous item's text. The other else branches set blank values for the same
            // reason.
            if ( !TextUtils.isEmpty(musicName) ){
                holder.adapter_enjoy_mine_works_layout_music_name.setText(musicName);
            }else{
                holder.adapter_enjoy_mine_works_layout_music_name.setText("");
            }

            String evaluationScore = bookWorkListBean.getEvaluationScore();
            // When a score is present, the score and tag 3 are shown and tag 1 is hidden.
            // setStatus runs afterwards and overrides the tags for evaluation codes 1 to 4, so
            // this choice remains only for other codes.
            if ( !TextUtils.isEmpty(evaluationScore) ){
                holder.adapter_enjoy_mine_works_layout_evaluation_score.setText(evaluationScore);
                holder.adapter_enjoy_mine_works_layout_evaluation_score.setVisibility(View.VISIBLE);
                holder.adapter_enjoy_mine_works_layout_tag_1.setVisibility(View.GONE);
                holder.adapter_enjoy_mine_works_layout_tag_3.setVisibility(View.VISIBLE);
            }else{
                holder.adapter_enjoy_mine_works_layout_evaluation_score.setText("");
                holder.adapter_enjoy_mine_works_layout_evaluation_score.setVisibility(View.GONE);
                holder.adapter_enjoy_mine_works_layout_tag_1.setVisibility(View.VISIBLE);
                holder.adapter_enjoy_mine_works_layout_tag_3.setVisibility(View.GONE);
            }

            String audioTime = TimeUtil.getDateToStringOrder(bookWorkListBean.getAudioTime());
            holder.adapter_enjoy_mine_works_layout_audio_time.setText(audioTime);

            final String audioDurationMiao = bookWorkListBean.getAudioDuration();
            if (!TextUtils.isEmpty(audioDurationMiao)){
                // The duration string must hold a plain integer, since Integer.parseInt throws
                // NumberFormatException on anything else, such as "12.5". The raw string, not the
                // formatted one, is what goes to onStart, onGoTest and onTesting.
                String audioDuration = TimeUtil.calculateTime(Integer.parseInt(audioDurationMiao));
                holder.adapter_enjoy_mine_works_layout_audio_duration.setText(audioDuration);
            }else {
                holder.adapter_enjoy_mine_works_layout_audio_duration.setText("00:00");
            }

            String connectionTypeName = bookWorkListBean.getConnectionTypeName();
            if ( !TextUtils.isEmpty(connectionTypeName) ){
                // For a type name X, the text becomes the fixed prefix, then X, then the fixed
                // suffix. An empty or null name clears the text.
                holder.adapter_enjoy_mine_works_layout_audio_from.setText("来源：" + connectionTypeName + "测评");
            }else{
                holder.adapter_enjoy_mine_works_layout_audio_from.setText("");
            }

            final int evaluationCode = bookWorkListBean.getEvaluationCode();
            setStatus(evaluationCode,holder);


            // These values are final so the anonymous listeners below can capture them. Each
            // listener therefore keeps the data of the item bound at that moment.
            final String url = bookWorkListBean.getAudioUrl();
            final int money =  bookWorkListBean.getMoney();
            final long instrumentsType = bookWorkListBean.getInstrumentsType();
            final String instrumentsTypeName = bookWorkListBean.getInstrumentsTypeName();
            final String audioSize = bookWorkListBean.getAudioSize();
            final int disCountMoney =  bookWorkListBean.getDisCountMoney();
            final String bookName = bookWorkListBean.getBookName();
            final String tokenId = bookWorkListBean.getTokenId();

            // Both panels follow opened on every bind. This is how the toggle in the holder's
            // onClick takes effect once it has called notifyItemChanged.
            if ( opened == position ){
                holder.adapter_enjoy_mine_works_layout_hide_ll.setVisibility(View.VISIBLE);
                holder.adapter_enjoy_mine_works_layout_delete_ll.setVisibility(View.VISIBLE);
            }else{
                holder.adapter_enjoy_mine_works_layout_hide_ll.setVisibility(View.GONE);
                holder.adapter_enjoy_mine_works_layout_delete_ll.setVisibility(View.GONE);
            }

            // Rows bound while no callback is set get no listeners until they are bound again.
            if (onClick != null){
                holder.adapter_enjoy_mine_works_layout_start.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is the value captured at bind time, not read from the holder at
                        // click time.
                        onClick.onStart(position,holder.adapter_enjoy_mine_works_layout_start,holder.adapter_enjoy_mine_works_layout_delete_ll,holder.adapter_enjoy_mine_works_layout_hide_ll,holder.adapter_enjoy_mine_works_layout_seekbar,holder.adapter_enjoy_mine_works_layout_tag_1,holder.adapter_enjoy_mine_works_layout_tag_2,holder.adapter_enjoy_mine_works_layout_tag_3,evaluationCode,holder.adapter_enjoy_mine_works_layout_ch,url,holder.adapter_enjoy_mine_works_layout_audio_duration,audioDurationMiao);
                    }
                });

                holder.adapter_enjoy_mine_works_layout_delete_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onClick.onDelete(position,id,evaluationCode);
                    }
                });
                // Tags 1 and 2 pass the same eleven values to different callbacks, with musicName
                // as the work name and the raw duration string.
                holder.adapter_enjoy_mine_works_layout_tag_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onClick.onGoTest(money,instrumentsType,instrumentsTypeName,url,audioSize,musicName,id,audioDurationMiao,disCountMoney,bookName,tokenId);
                    }
                });
                holder.adapter_enjoy_mine_works_layout_tag_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onClick.onTesting(money,instrumentsType,instrumentsTypeName,url,audioSize,musicName,id,audioDurationMiao,disCountMoney,bookName,tokenId);
                    }
                });
                holder.adapter_enjoy_mine_works_layout_tag_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        onClick.onTested(id,instrumentsType,tokenId);
                    }
                });
                holder.adapter_enjoy_mine_works_layout_tag_4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tag 4 passes the fixed type 2 and no item data.
                        onClick.onErrorTest(2);
                    }
                });

            }
        }
    }

    /**
     * For codes 1 to 4, exactly one matching tag is shown; for example, code 3 shows tag 3 and
     * hides tags 1, 2 and 4. Any other code changes none of the tags, so they keep their earlier
     * visibility.
     */
    public void setStatus(int evaluationCode,EnjoyMineWorksViewHolder holder){
        if ( evaluationCode == 1 ){
            holder.adapter_enjoy_mine_works_layout_tag_1.setVisibility(View.VISIBLE);
            holder.adapter_enjoy_mine_works_layout_tag_2.setVisibility(View.GONE);
            holder.adapter_enjoy_mine_works_layout_tag_3.setVisibility(View.GONE);
            holder.adapter_enjoy_mine_works_layout_tag_4.setVisibility(View.GONE);
        }else if ( evaluationCode == 2 ){
            holder.adapter_enjoy_mine_works_layout_tag_1.setVisibility(View.GONE);
            holder.adapter_enjoy_mine_works_layout_tag_2.setVisibility(View.VISIBLE);
            holder.adapter_enjoy_mine_works_layout_tag_3.setVisibility(View.GONE);
            holder.adapter_enjoy_mine_works_layout_tag_4.setVisibility(View.GONE);
        }else if ( evaluationCode == 3 ){
            holder.adapter_enjoy_mine_works_layout_tag_1.setVisibility(View.GONE);
            holder.adapter_enjoy_mine_works_layout_tag_2.setVisibility(View.GONE);
            holder.adapter_enjoy_mine_works_layout_tag_3.setVisibility(View.VISIBLE);
            holder.adapter_enjoy_mine_works_layout_tag_4.setVisibility(View.GONE);
        }else if ( evaluationCode == 4 ){
            holder.adapter_enjoy_mine_works_layout_tag_1.setVisibility(View.GONE);
            holder.adapter_enjoy_mine_works_layout_tag_2.setVisibility(View.GONE);
            holder.adapter_enjoy_mine_works_layout_tag_3.setVisibility(View.GONE);
            holder.adapter_enjoy_mine_works_layout_tag_4.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return list == null ? 0 : list.size();
    }


    /**
     * Holds one row's views. As an inner class, it reads and writes the adapter's opened field and
     * calls its notify methods directly.
     */
    class EnjoyMineWorksViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        CardView adapter_enjoy_mine_works_layout_cv;
        ImageView adapter_enjoy_mine_works_layout_start;
        TextView adapter_enjoy_mine_works_layout_music_name;
        TextView adapter_enjoy_mine_works_layout_evaluation_score;
        TextView adapter_enjoy_mine_works_layout_audio_time;
        TextView adapter_enjoy_mine_works_layout_audio_duration;
        TextView adapter_enjoy_mine_works_layout_audio_from;
        TextView adapter_enjoy_mine_works_layout_tag_1;
        TextView adapter_enjoy_mine_works_layout_tag_2;
        SeekBar adapter_enjoy_mine_works_layout_seekbar;
        TextView adapter_enjoy_mine_works_layout_ch;
        Button adapter_enjoy_mine_works_layout_delete_btn;
        TextView adapter_enjoy_mine_works_layout_tag_3;
        TextView adapter_enjoy_mine_works_layout_tag_4;
        LinearLayout adapter_enjoy_mine_works_layout_delete_ll;
        LinearLayout adapter_enjoy_mine_works_layout_hide_ll;

        public EnjoyMineWorksViewHolder(View itemView) {
            super(itemView);
            // Binding has to come before the listener call below, because it fills the card view
            // field, which would otherwise be null.
            ButterKnife.bind(this,itemView);

            adapter_enjoy_mine_works_layout_cv.setOnClickListener(this);
        }

        /**
         * Example: with row 2 open, tapping row 5 keeps 2 as the old value, sets opened to 5 and
         * rebinds rows 2 and 5, so row 2 collapses and row 5 expands. Tapping row 5 again sets
         * opened to -1 and rebinds only row 5.
         */
        @Override
        public void onClick(View v) {
            if ( opened == getAdapterPosition() ){//如果该条目已经展开，需要关闭
                opened = -1;
                //刷新当前展开的位置
                notifyItemChanged(getAdapterPosition());
            }else{
                //对于已经关闭的条目，即将开启
                int oldOpened = opened;
                // The previous value is saved before this overwrite because that row still needs a
                // rebind to hide its panels.
                opened = getAdapterPosition();
                //刷新之前展开的
                notifyItemChanged(oldOpened);
                //刷新当前需要展开的
                notifyItemChanged(opened);
            }
        }
    }
}
