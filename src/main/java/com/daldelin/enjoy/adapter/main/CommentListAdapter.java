/*
 * Shows a list of comments, each with an avatar, name, time, text, an optional voice clip and
 * optional pictures, and forwards taps to an OnAudio listener. The constructor keeps the caller's
 * list. onBindViewHolder reads one bean per row, fills the holder's views (found through
 * ButterKnife) and attaches the click handlers. While binding a voice comment it also measures the
 * clip and writes the formatted length back into the bean, then displays the bean's stored
 * duration and current-position strings. setOnAudio must be called before rows bind, because the
 * listener is checked at bind time.
 */
package com.daldelin.enjoy.adapter.main;

import android.content.Context;
import android.media.MediaPlayer;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.EnjoyMainCommentBean;
import com.daldelin.enjoy.common.GlideUtil;
import com.daldelin.enjoy.utils.TimeUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class CommentListAdapter extends RecyclerView.Adapter<CommentListAdapter.CommentListViewHolder> {
    private Context context;
    /**
     * The caller's list, not a copy. Beans in it are changed here through setDuration, and the
     * count follows whatever the caller does to the list.
     */
    private List<EnjoyMainCommentBean.AltEvaluationCommentRelationListBean> list;

    /**
     * onPlayer gets the bean, the row's play icon, the current-time and total-time views, and the
     * position, so the listener can run playback and update that row. onDeleteComment gets the
     * bean's token id and comment id on a long press. onBitmap gets one picture URL to show full
     * size.
     */
    public interface OnAudio {
        //播放
        void onPlayer(EnjoyMainCommentBean.AltEvaluationCommentRelationListBean audioComment,
                      ImageView popup_comment_layout_play_ll_play,
                      TextView popup_comment_layout_play_ll_current,
                      TextView popup_comment_layout_play_ll_duration,
                      int position);

        //删除
        void onDeleteComment(String tokenId,long commentId);

        //查看图片
        void onBitmap(String url);
    }

    /**
     * Read when each row binds. Rows bound while this is null get no play, delete or single-image
     * click handlers.
     */
    private OnAudio onAudio;

    public void setOnAudio(OnAudio onAudio) {
        this.onAudio = onAudio;
    }

    public CommentListAdapter(Context context, List<EnjoyMainCommentBean.AltEvaluationCommentRelationListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public CommentListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so RecyclerView can attach the row itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.adapter_comment_list_layout, parent, false);
        CommentListViewHolder holder = new CommentListViewHolder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(final CommentListViewHolder holder, final int position) {
        final EnjoyMainCommentBean.AltEvaluationCommentRelationListBean dataBean = list.get(position);
        // For a null entry every view keeps whatever a previous bind left on the recycled holder.
        if (dataBean != null) {
            //图像
            String picture = dataBean.getPicture();
            // INVISIBLE keeps the avatar's space in the layout, so names stay aligned. The text
            // content further down uses GONE, which collapses its space instead.
            if (!TextUtils.isEmpty(picture)) {
                holder.adapter_comment_list_layout_avatar.setVisibility(View.VISIBLE);
                GlideUtil.setImage(context, picture, holder.adapter_comment_list_layout_avatar);
            }else{
                holder.adapter_comment_list_layout_avatar.setVisibility(View.INVISIBLE);
            }

            //姓名
            String commentName = dataBean.getCommentName();
            if (!TextUtils.isEmpty(commentName)) {
                holder.adapter_comment_list_layout_name.setVisibility(View.VISIBLE);
                holder.adapter_comment_list_layout_name.setText(commentName);
            } else {
                holder.adapter_comment_list_layout_name.setVisibility(View.INVISIBLE);
                holder.adapter_comment_list_layout_name.setText("");
            }

            //时间
            final String createTime = dataBean.getCreateTime();
            if (!TextUtils.isEmpty(createTime)) {
                holder.adapter_comment_list_layout_time.setVisibility(View.VISIBLE);
                // Every "T" in the string is replaced by a space, so a value shaped like
                // yyyy-MM-ddTHH:mm:ss displays as yyyy-MM-dd HH:mm:ss.
                if (createTime.contains("T")) {
                    String replace = createTime.replace("T", " ");
                    holder.adapter_comment_list_layout_time.setText(replace);
                } else {
                    holder.adapter_comment_list_layout_time.setText(createTime);
                }
            } else {
                holder.adapter_comment_list_layout_time.setVisibility(View.INVISIBLE);
                holder.adapter_comment_list_layout_time.setText("");
            }

            //文字评论
            String writtenWordsContent = dataBean.getWrittenWordsContent();
            if (!TextUtils.isEmpty(writtenWordsContent)) {
                holder.adapter_comment_list_layout_content.setVisibility(View.VISIBLE);
                holder.adapter_comment_list_layout_content.setText(writtenWordsContent);
            } else {
                holder.adapter_comment_list_layout_content.setVisibility(View.GONE);
                holder.adapter_comment_list_layout_content.setText("");
            }

            //语音播放
            final String voiceContent = dataBean.getVoiceContent();
            boolean audioPlay = dataBean.getAudioPlay();
            if (!TextUtils.isEmpty(voiceContent)) {
                holder.adapter_comment_list_layout_audio.setVisibility(View.VISIBLE);
                // A player is made and prepared synchronously on each bind only to read the clip
                // length. It is released in the finally block, so it is freed whether or not
                // preparation threw an IOException.
                MediaPlayer mp = new MediaPlayer();
                try {
                    mp.setDataSource(voiceContent);
                    mp.setLooping(false);
                    mp.prepare();
                    int duration = mp.getDuration();
                    // A zero duration skips the write, leaving any duration already stored in the
                    // bean in place.
                    if (duration != 0) {
                        // 200 ms is added before integer division, so a clip that reports 2900 ms
                        // becomes 3100 and shows 3 seconds rather than 2. A 500 ms clip gives 700,
                        // which becomes 0 seconds.
                        int newDuration = 200 + duration;
                        int seconds = newDuration / 1000;//除以1000转化成秒
                        String s = TimeUtil.calculateTime(seconds);
                        dataBean.setDuration(s);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    mp.release();
                }

                // The icon reflects the bean's audioPlay flag, so the play or stop state survives
                // recycling as long as the listener keeps that flag current.
                if (audioPlay) {
                    holder.popup_comment_layout_play_ll_play.setImageResource(R.mipmap.popup_comment_layout_comment_record_mic_stop_play);
                } else {
                    holder.popup_comment_layout_play_ll_play.setImageResource(R.mipmap.popup_comment_layout_comment_record_mic_start_play);
                }
            } else {
                holder.adapter_comment_list_layout_audio.setVisibility(View.GONE);
            }

            //图片评论
            final String pictureContent = dataBean.getPictureContent();

            final String tokenId = dataBean.getTokenId();

            final int id = dataBean.getId();

            //设置语音播放的时间
            //设置总时长
            String duration = dataBean.getDuration();
            // Shows the bean's stored duration, which may come from the measurement above, with
            // 00:00 when none is stored.
            if (!TextUtils.isEmpty(duration)) {
                holder.popup_comment_layout_play_ll_duration.setText(duration);
            } else {
                holder.popup_comment_layout_play_ll_duration.setText("00:00");
            }
            //当前播放时间
            String current = dataBean.getCurrent();
            // The current position comes from the bean, with 00:00 when empty, so progress set on
            // the bean reappears when the row rebinds.
            if (!TextUtils.isEmpty(current)) {
                holder.popup_comment_layout_play_ll_current.setText(current);
            } else {
                holder.popup_comment_layout_play_ll_current.setText("00:00");
            }

            //图片
            if (!TextUtils.isEmpty(pictureContent)) {
                // A comma means several pictures. "a,b,c" splits into three URLs, shown in a
                // three-column grid. A single URL with no comma goes to the card image instead.
                if (pictureContent.contains(",")) {
                    holder.adapter_comment_list_layout_one_cv.setVisibility(View.GONE);
                    holder.adapter_comment_list_layout_rev.setVisibility(View.VISIBLE);
                    List<String> convertStrToArray = Arrays.asList(pictureContent.split(","));
                    // A fresh layout manager and StringIVCommonAdapter are set on each bind,
                    // replacing any that a recycled holder held.
                    holder.adapter_comment_list_layout_rev.setLayoutManager(new GridLayoutManager(context, 3));
                    StringIVCommonAdapter stringIVCommonAdapterAdapter = new StringIVCommonAdapter(context, convertStrToArray);
                    holder.adapter_comment_list_layout_rev.setAdapter(stringIVCommonAdapterAdapter);
                    stringIVCommonAdapterAdapter.setOnBitmap(new StringIVCommonAdapter.OnBitmap() {
                        @Override
                        public void bitmapUrl(String url) {
                            //查看大图
                            if(onAudio!=null)
                            {
                                // This grid callback checks onAudio when the picture is tapped,
                                // not at bind time, unlike the single-image branch below.
                                onAudio.onBitmap(url);
                            }
                        }
                    });
                } else {
                    holder.adapter_comment_list_layout_one_cv.setVisibility(View.VISIBLE);
                    holder.adapter_comment_list_layout_rev.setVisibility(View.GONE);
                    GlideUtil.setImage(context, pictureContent, holder.adapter_comment_list_layout_one_iv);
                    //查看图片
                    if (onAudio != null) {
                        holder.adapter_comment_list_layout_one_iv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onAudio.onBitmap(pictureContent);

                            }
                        });
                    }
                }
            } else {
                holder.adapter_comment_list_layout_one_cv.setVisibility(View.GONE);
                holder.adapter_comment_list_layout_rev.setVisibility(View.GONE);
            }

            //播放
            if (onAudio != null) {
                holder.adapter_comment_list_layout_audio.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //语音播放
                        onAudio.onPlayer(dataBean, holder.popup_comment_layout_play_ll_play, holder.popup_comment_layout_play_ll_current, holder.popup_comment_layout_play_ll_duration, position);
                    }
                });
                //删除以发评论
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        onAudio.onDeleteComment(tokenId, id);
                        // Returning false reports the long press as unconsumed to the view system.
                        return false;
                    }

                });
            }
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    /**
     * Field names must match the ids bound by the view-binding class. Every view listed here must
     * exist in adapter_comment_list_layout.
     */
    class CommentListViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.adapter_comment_list_layout_avatar)
        CircleImageView adapter_comment_list_layout_avatar;

        @BindView(R.id.adapter_comment_list_layout_name)
        TextView adapter_comment_list_layout_name;

        @BindView(R.id.adapter_comment_list_layout_time)
        TextView adapter_comment_list_layout_time;

        @BindView(R.id.adapter_comment_list_layout_content)
        TextView adapter_comment_list_layout_content;

        //播放语音
        @BindView(R.id.adapter_comment_list_layout_audio)
        LinearLayout adapter_comment_list_layout_audio;
        @BindView(R.id.popup_comment_layout_play_ll_play)
        ImageView popup_comment_layout_play_ll_play;
        //当前播放进度
        @BindView(R.id.popup_comment_layout_play_ll_current)
        TextView popup_comment_layout_play_ll_current;
        //播放总进度
        @BindView(R.id.popup_comment_layout_play_ll_duration)
        TextView popup_comment_layout_play_ll_duration;

        //图片
        @BindView(R.id.adapter_comment_list_layout_one_cv)
        CardView adapter_comment_list_layout_one_cv;
        @BindView(R.id.adapter_comment_list_layout_one_iv)
        ImageView adapter_comment_list_layout_one_iv;

        @BindView(R.id.adapter_comment_list_layout_rev)
        RecyclerView adapter_comment_list_layout_rev;

        public CommentListViewHolder(View itemView) {
            super(itemView);
            // Fills all annotated fields at once, and throws if any id is missing from the row.
            ButterKnife.bind(this, itemView);
        }
    }

    private String[] convertStrToArray(String str) {
        String[] strArray = str.split(",");
        return strArray;
    }
}
