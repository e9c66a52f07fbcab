/*
 * Displays a list of downloaded recordings in a RecyclerView. Each item is a JSON string that is
 * parsed into a DownUrlBean when its row is bound. onCreateViewHolder inflates the row layout, and
 * the holder binds its views through ButterKnife. onBindViewHolder then fills the duration, time
 * range, recording number, book and music names, cover picture, score and tag views according to
 * the bean's codes. A caller may register an OnItemClick before rows are bound to receive the
 * position and parsed bean when a row is tapped.
 */
package com.daldelin.enjoy.adapter.mine;

import android.content.Context;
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
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.common.GlideUtil;
import com.daldelin.enjoy.db.DownUrlBean;
import com.daldelin.enjoy.utils.TimeUtil;
import com.google.gson.Gson;

import java.util.List;

public class EnjoyMineDownLoadAdapter extends RecyclerView.Adapter<EnjoyMineDownLoadAdapter.EnjoyMineDownLoadViewHolder> {
    /**
     * Holds one JSON-encoded DownUrlBean per row. The list is kept by reference, not copied, so
     * the caller's later changes to it show once the adapter is notified.
     */
    private List<String> list;
    private Context context;
    private Gson gson;

    /**
     * Only rows bound after this call get a click listener, because the listener is attached in
     * onBindViewHolder; call it before the list is shown or rebind the rows afterwards.
     */
    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Receives the adapter position captured at bind time and the bean parsed from that row's
     * JSON.
     */
    public interface OnItemClick {
        void onDetail(int position, DownUrlBean downUrlBean);
    }

    private OnItemClick onItemClick;

    public EnjoyMineDownLoadAdapter(Context context, List<String> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public EnjoyMineDownLoadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_enjoy_mine_down_load_layout, parent, false);
        EnjoyMineDownLoadViewHolder holder = new EnjoyMineDownLoadViewHolder(view);
        return holder;
    }

    /**
     * Rows whose status code is 2 only get the click listener; their text, picture and tags are
     * cleared.
     */
    @Override
    public void onBindViewHolder(EnjoyMineDownLoadViewHolder holder, int position) {
        String json = list.get(position);
        // An empty or null string leaves the holder as it was, so a recycled row keeps the
        // previous row's content and click listener.
        if (!TextUtils.isEmpty(json)) {
            // Built on first use and reused for all later rows.
            if (gson == null) {
                gson = new Gson();
            }
            // Malformed JSON throws JsonSyntaxException here, and it is not caught.
            DownUrlBean data = gson.fromJson(json, DownUrlBean.class);
            if (data != null) {

                if (data.getStatusCode() != 2) {
                    String audioDuration = data.getAudioDuration();//时长
                    if (!TextUtils.isEmpty(audioDuration)) {
                        // The duration text is a whole number of seconds. Non-numeric text throws
                        // NumberFormatException, and the int cast keeps only the low 32 bits of
                        // very large values.
                        long durationSeconds = Long.parseLong(audioDuration);
                        audioDuration = TimeUtil.calculateTime((int) durationSeconds);
                        holder.adapter_enjoy_main_exe_detail_layout3_duration.setText(audioDuration);
                    } else {
                        // A missing duration shows a zero placeholder rather than leaving the
                        // value from a recycled row.
                        holder.adapter_enjoy_main_exe_detail_layout3_duration.setText("00:00");
                    }

                    String startTime = data.getStartTime();//时间
                    if (!TextUtils.isEmpty(startTime)) {
                        // Turning the T separator into a space lets the date and time be split
                        // apart below with split(" ").
                        if (startTime.contains("T")) {
                            startTime = startTime.replace("T", " ");
                        }
                    } else {
                        startTime = "";
                    }
                    String endTime = data.getEndTime();//时间
                    if (!TextUtils.isEmpty(endTime)) {
                        if (endTime.contains("T")) {
                            endTime = endTime.replace("T", " ");
                        }
                    } else {
                        endTime = "";
                    }
                    if (!TextUtils.isEmpty(startTime)) {
                        // Index 1 is the text after the first space, so a start time without a
                        // space throws ArrayIndexOutOfBoundsException. With a time part of
                        // 14:30:00, hour 14 is read next.
                        String st = startTime.split(" ")[1];//取时间
                        if (!TextUtils.isEmpty(st)) {
                            int startHour = Integer.parseInt(st.split(":")[0]);
                            // Hours 0 through 12 get the 上午 (morning) prefix and 13 onwards get 下午
                            // (afternoon), so 12:30:00 becomes 上午 12:30:00.
                            if (startHour >= 0 && startHour <= 12) {
                                st = "上午 " + st;
                            } else {
                                st = "下午 " + st;
                            }
                            holder.adapter_enjoy_main_exe_detail_layout3_time.setText(st);
                        }
                    }
                    // When both times exist, this block replaces the single start time shown above
                    // with a range. The plain range set first is then overwritten by the prefixed
                    // text at the end, so 09:00:00 and 13:15:00 give 上午 09:00:00 - 下午 13:15:00.
                    if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                        String[] split = startTime.split(" ");
                        String[] split1 = endTime.split(" ");
                        String st = split[1];//取时间
                        String et = split1[1];//取时间
                        if (!TextUtils.isEmpty(st) && !TextUtils.isEmpty(et)) {
                            String[] s = st.split(":");
                            String[] e = et.split(":");
                            holder.adapter_enjoy_main_exe_detail_layout3_time.setText(st + " - " + et);
                            int startHour = Integer.parseInt(s[0]);
                            int endHour = Integer.parseInt(e[0]);
                            StringBuffer stringBuffer = new StringBuffer();

                            if (startHour >= 0 && startHour <= 12) {
                                stringBuffer.append("上午 " + st);
                            } else {
                                stringBuffer.append("下午 " + st);
                            }

                            if (endHour >= 0 && endHour <= 12) {
                                stringBuffer.append(" - 上午 " + et);
                            } else {
                                stringBuffer.append(" - 下午 " + et);
                            }
                            holder.adapter_enjoy_main_exe_detail_layout3_time.setText(stringBuffer);
                        }
                    }

                    //是否测评

                    int evaluationAssessmentCode = data.getEvaluationAssessmentCode();
                    String musicName = data.getMusicName();
                    String tokenId = data.getTokenId();
                    String token = ConstantInfo.getInstance().getPreValueByKey(context, "token_id", "");
                    String audioUrl = data.getAudioUrl();
                    int rankNo = data.getRankNo();
                    String evaluationScore = data.getEvaluationScore();


                    // Zero-pads the rank to two digits: rank 3 shows 录音03, rank 12 shows 录音12, and
                    // rank 123 keeps all three digits.
                    holder.adapter_enjoy_main_exe_detail_layout3_name.setText("录音" + String.format("%02d", rankNo));

                    int evaluationCode = data.getEvaluationCode();//测评状态
                    String picture = data.getPicture();
                    String bookName = data.getBookName();
                    // Wraps the book name in 《》 title marks. An empty name clears the view so a
                    // recycled row does not keep an old title.
                    if (!TextUtils.isEmpty(bookName))
                        holder.adapter_enjoy_main_exe_detail_layout2_book_name.setText("《" + bookName + "》");
                    else {
                        holder.adapter_enjoy_main_exe_detail_layout2_book_name.setText("");
                    }
                    if (!TextUtils.isEmpty(musicName)) {
                        holder.adapter_enjoy_main_exe_detail_layout2_music_name.setText(musicName);
                        // The extra label view is shown only for music names longer than 16
                        // characters, so a 17-character name shows it and a 16-character name
                        // hides it.
                        if (musicName.length() > 16) {
                            holder.adapter_enjoy_main_exe_detail_layout4_name_visible.setVisibility(View.VISIBLE);
                        } else {
                            holder.adapter_enjoy_main_exe_detail_layout4_name_visible.setVisibility(View.GONE);
                        }
                    } else {
                        holder.adapter_enjoy_main_exe_detail_layout2_music_name.setText("");
                        holder.adapter_enjoy_main_exe_detail_layout4_name_visible.setVisibility(View.GONE);
                    }

                    GlideUtil.setImage(context, picture, holder.adapter_enjoy_main_exe_detail_layout2_music_pic);
                    // Codes 1 and 2 hide the score, and 3 shows 测评得分: followed by the score text.
                    // Any other code leaves the score view as the recycled holder had it.
                    if (evaluationCode == 1)
                    {
                        holder.adapter_enjoy_main_exe_detail_layout2_audio_test_status_rl_score.setText("");
                        holder.adapter_enjoy_main_exe_detail_layout2_audio_test_status_rl_score.setVisibility(View.GONE);
                    } else if (evaluationCode == 2)
                    {
                        holder.adapter_enjoy_main_exe_detail_layout2_audio_test_status_rl_score.setText("");
                        holder.adapter_enjoy_main_exe_detail_layout2_audio_test_status_rl_score.setVisibility(View.GONE);
                    } else if (evaluationCode == 3)//3已测评
                    {
                        holder.adapter_enjoy_main_exe_detail_layout2_audio_test_status_rl_score.setText("测评得分:" + evaluationScore);
                        holder.adapter_enjoy_main_exe_detail_layout2_audio_test_status_rl_score.setVisibility(View.VISIBLE);
                    }

                    // The second tag uses the same code 3 test, but unlike the score view it is
                    // hidden for every other code.
                    if (evaluationCode == 3) {
                        holder.adapter_enjoy_main_exe_detail_layout_vedio_tag_2.setVisibility(View.VISIBLE);
                    } else {
                        holder.adapter_enjoy_main_exe_detail_layout_vedio_tag_2.setVisibility(View.GONE);
                    }

                    // The first tag needs both an assessment code of 1 and a non-empty music name,
                    // so a code of 1 with no music name still hides it.
                    if (evaluationAssessmentCode == 1 && !TextUtils.isEmpty(musicName))//1测评
                    {
                        holder.adapter_enjoy_main_exe_detail_layout_vedio_tag_1.setVisibility(View.VISIBLE);
                    } else {
                        holder.adapter_enjoy_main_exe_detail_layout_vedio_tag_1.setVisibility(View.GONE);
                    }

                    int money = data.getMoney();
                    String audioSize = data.getAudioSize();
                    int instrumentsType = data.getInstrumentsType();
                    String instrumentsTypeName = data.getInstrumentsTypeName();

                    // Reads back the visibilities just set by the two blocks above, so those
                    // blocks must stay before this one. The container is shown when at least one
                    // tag is visible and hidden when both are gone.
                    if (holder.adapter_enjoy_main_exe_detail_layout_vedio_tag_1.getVisibility() == View.GONE && holder.adapter_enjoy_main_exe_detail_layout_vedio_tag_2.getVisibility() == View.GONE) {
                        holder.linearLayout2.setVisibility(View.GONE);

                    } else {

                        holder.linearLayout2.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Every view the other branch can set is reset here, so a recycled holder that
                    // last showed a full row does not keep its text, score or tags.
                    holder.adapter_enjoy_main_exe_detail_layout3_name.setText("");
                    holder.adapter_enjoy_main_exe_detail_layout3_duration.setText("");
                    holder.adapter_enjoy_main_exe_detail_layout3_time.setText("");
                    holder.adapter_enjoy_main_exe_detail_layout2_book_name.setText("");
                    holder.adapter_enjoy_main_exe_detail_layout2_music_name.setText("");
                    // Passing null removes the drawable so the previous row's picture does not
                    // stay in this recycled view.
                    holder.adapter_enjoy_main_exe_detail_layout2_music_pic.setImageDrawable(null);
                    holder.adapter_enjoy_main_exe_detail_layout4_name_visible.setVisibility(View.GONE);
                    holder.adapter_enjoy_main_exe_detail_layout2_audio_test_status_rl_score.setText("");
                    holder.adapter_enjoy_main_exe_detail_layout2_audio_test_status_rl_score.setVisibility(View.GONE);
                    holder.adapter_enjoy_main_exe_detail_layout_vedio_tag_1.setVisibility(View.GONE);
                    holder.adapter_enjoy_main_exe_detail_layout_vedio_tag_2.setVisibility(View.GONE);
                    holder.linearLayout2.setVisibility(View.GONE);
                }
                // With no callback registered, no listener is set, so a recycled row may keep the
                // listener from its earlier binding.
                if (onItemClick != null) {
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // position and data were captured when this row was bound. If items
                            // are inserted or removed without a rebind, the callback gets the old
                            // position.
                            onItemClick.onDetail(position, data);
                        }
                    });
                }
            }
        }

    }


    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of a NullPointerException.
        return this.list == null ? 0 : this.list.size();
    }

    /**
     * Non-static inner class whose fields are package-visible, so the binder class can assign them
     * directly.
     */
    class EnjoyMineDownLoadViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_enjoy_main_exe_detail_layout3_iv)
        ImageView adapter_enjoy_main_exe_detail_layout3_iv;
        @BindView(R.id.adapter_enjoy_main_exe_detail_layout3_name)
        TextView adapter_enjoy_main_exe_detail_layout3_name;
        @BindView(R.id.adapter_enjoy_main_exe_detail_layout3_duration)
        TextView adapter_enjoy_main_exe_detail_layout3_duration;
        @BindView(R.id.adapter_enjoy_main_exe_detail_layout3_time)
        TextView adapter_enjoy_main_exe_detail_layout3_time;
        @BindView(R.id.adapter_enjoy_main_exe_detail_layout2_book_name)
        TextView adapter_enjoy_main_exe_detail_layout2_book_name;
        @BindView(R.id.adapter_enjoy_main_exe_detail_layout2_music_pic)
        ImageView adapter_enjoy_main_exe_detail_layout2_music_pic;
        @BindView(R.id.adapter_enjoy_main_exe_detail_layout2_music_name)
        TextView adapter_enjoy_main_exe_detail_layout2_music_name;
        @BindView(R.id.linearLayout2)
        LinearLayout linearLayout2;
        @BindView(R.id.adapter_enjoy_main_exe_detail_layout2_audio_test_status_rl_score)
        TextView adapter_enjoy_main_exe_detail_layout2_audio_test_status_rl_score;
        @BindView(R.id.adapter_enjoy_main_exe_detail_layout2_show_ll)
        LinearLayout adapter_enjoy_main_exe_detail_layout2_show_ll;
        @BindView(R.id.adapter_enjoy_main_exe_detail_layout_vedio_tag_2)
        TextView adapter_enjoy_main_exe_detail_layout_vedio_tag_2;
        @BindView(R.id.adapter_enjoy_main_exe_detail_layout_vedio_tag_1)
        TextView adapter_enjoy_main_exe_detail_layout_vedio_tag_1;
        @BindView(R.id.adapter_enjoy_main_exe_detail_layout4_name_visible)
        TextView adapter_enjoy_main_exe_detail_layout4_name_visible;
        @BindView(R.id.adapter_enjoy_main_exe_detail_layout2_show_ll_container)
        LinearLayout adapter_enjoy_main_exe_detail_layout2_show_ll_container;

        public EnjoyMineDownLoadViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind creates the matching _ViewBinding object, which fills every
            // @BindView field from itemView and throws if a required view is absent.
            ButterKnife.bind(this, itemView);
        }
    }
}
