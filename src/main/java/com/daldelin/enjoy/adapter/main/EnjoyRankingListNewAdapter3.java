/*
 * Shows one ranking row per entry of a caller-supplied list in a RecyclerView. Each row has a rank
 * badge or number, nickname, avatar, total practice time, instrument label, grade and up to three
 * medal icons. onCreateViewHolder inflates the row layout and the holder constructor binds its
 * views through ButterKnife. onBindViewHolder then fills every view from the entry at that
 * position. Because holders are recycled, each bind sets or hides every view explicitly so nothing
 * from a previous row survives. The rank comes from the list position, so the list must already be
 * in rank order.
 */
package com.daldelin.enjoy.adapter.main;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.EnjoyRankingListBean2;
import com.daldelin.enjoy.common.GlideUtil;
import com.daldelin.enjoy.utils.TimeUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 总榜单的demo3
 */
public class EnjoyRankingListNewAdapter3 extends RecyclerView.Adapter<EnjoyRankingListNewAdapter3.EnjoyRankingListNew2ViewHolder> {

    private List<EnjoyRankingListBean2.AppMedalListBean> list = new ArrayList<>();
    /**
     * Kept by reference, not copied; getItemCount and onBindViewHolder read the caller's list, so
     * changes to it appear only after a notify call.
     */
    private List<EnjoyRankingListBean2.PeerSortListBean> dataList;
    private Context context;

    public EnjoyRankingListNewAdapter3(Context context, List<EnjoyRankingListBean2.PeerSortListBean> data) {
        this.context = context;
        dataList = data;
    }

    @Override
    public EnjoyRankingListNewAdapter3.EnjoyRankingListNew2ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that the RecyclerView, not the inflater, adds the row to
        // parent.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_enjoy_ranking_list_new_layout2, parent, false);
        return new EnjoyRankingListNew2ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final EnjoyRankingListNewAdapter3.EnjoyRankingListNew2ViewHolder holder, final int position) {
        // A null entry skips all of the filling below, leaving that row's views as the recycled
        // holder last had them.
        final EnjoyRankingListBean2.PeerSortListBean bean = dataList.get(position);
        if (bean != null) {
            //显示名次
            if (0 == position) {
                // The top three positions hide the number text and show a badge image instead:
                // position 0 gold, 1 silver, 2 copper.
                holder.adapter_enjoy_ranking_list_new_layout2_num.setVisibility(View.GONE);
                holder.adapter_enjoy_ranking_list_new_layout2_prize.setImageResource(R.mipmap.activity_enjoy_ranking_list_new2_layout2_has_home_ranking_home_gold);
                holder.adapter_enjoy_ranking_list_new_layout2_prize.setVisibility(View.VISIBLE);
            } else if (1 == position) {
                holder.adapter_enjoy_ranking_list_new_layout2_num.setVisibility(View.GONE);
                holder.adapter_enjoy_ranking_list_new_layout2_prize.setImageResource(R.mipmap.activity_enjoy_ranking_list_new2_layout2_has_home_ranking_home_silver);
                holder.adapter_enjoy_ranking_list_new_layout2_prize.setVisibility(View.VISIBLE);
            } else if (2 == position) {
                holder.adapter_enjoy_ranking_list_new_layout2_num.setVisibility(View.GONE);
                holder.adapter_enjoy_ranking_list_new_layout2_prize.setImageResource(R.mipmap.activity_enjoy_ranking_list_new2_layout2_has_home_ranking_home_copper);
                holder.adapter_enjoy_ranking_list_new_layout2_prize.setVisibility(View.VISIBLE);
            } else {
                // Later positions show position plus one, so position 3 reads "4"; the badge is
                // hidden again because a recycled holder may still show one.
                holder.adapter_enjoy_ranking_list_new_layout2_num.setText((position + 1) + "");
                holder.adapter_enjoy_ranking_list_new_layout2_num.setVisibility(View.VISIBLE);
                holder.adapter_enjoy_ranking_list_new_layout2_prize.setVisibility(View.GONE);
            }

            //显示名字
            String name = bean.getNickname();
            if (!TextUtils.isEmpty(name)) {
                holder.adapter_enjoy_ranking_list_new_layout2_name.setText(name);
            } else {
                // Empty text is set rather than skipped so a recycled row does not keep the
                // previous nickname.
                holder.adapter_enjoy_ranking_list_new_layout2_name.setText("");
            }

            //加载图片
            String picture = bean.getPicture();
            RequestOptions options = new RequestOptions();
            // The same image stands in while the avatar loads and when the load fails.
            options.placeholder(R.mipmap.client_mine).error(R.mipmap.client_mine);
            Glide
                    .with(context)
                    .load(picture)
                    .apply(options)
                    .into(holder.adapter_enjoy_ranking_list_new_layout2_avatar);

            //总的演奏时长设置
            String timeStr = bean.getPracticeTime();
            if (!TextUtils.isEmpty(timeStr)) {
                // Practice time arrives as a string of seconds and is parsed to long before
                // TimeUtil formats it; a non-numeric string throws NumberFormatException here.
                long studyTotalSeconds = Long.parseLong(timeStr);
                String totalTime = TimeUtil.showParseStr(studyTotalSeconds);
                holder.adapter_enjoy_ranking_list_new_layout2_time.setText(totalTime);
            } else {
                holder.adapter_enjoy_ranking_list_new_layout2_time.setText("");
            }
            String pianoType = bean.getInstrumentType();//乐器类型 0=未完善
            // Maps the instrument code to a label: "0" is not filled in, "1" piano, "2" guzheng,
            // "3" yangqin, and any other non-empty code falls back to piano; an empty code hides
            // the label.
            if (!TextUtils.isEmpty(pianoType)) {
                if (pianoType.equals("0")) {
                    holder.adapter_enjoy_ranking_list_new_layout2_piano.setVisibility(View.VISIBLE);
                    holder.adapter_enjoy_ranking_list_new_layout2_piano.setText("未完善");
                } else if (pianoType.equals("1")) {
                    holder.adapter_enjoy_ranking_list_new_layout2_piano.setVisibility(View.VISIBLE);
                    holder.adapter_enjoy_ranking_list_new_layout2_piano.setText("钢琴");
                } else if (pianoType.equals("2")) {
                    holder.adapter_enjoy_ranking_list_new_layout2_piano.setVisibility(View.VISIBLE);
                    holder.adapter_enjoy_ranking_list_new_layout2_piano.setText("古筝");
                } else if (pianoType.equals("3")) {
                    holder.adapter_enjoy_ranking_list_new_layout2_piano.setVisibility(View.VISIBLE);
                    holder.adapter_enjoy_ranking_list_new_layout2_piano.setText("扬琴");
                } else {
                    holder.adapter_enjoy_ranking_list_new_layout2_piano.setVisibility(View.VISIBLE);
                    holder.adapter_enjoy_ranking_list_new_layout2_piano.setText("钢琴");
                }
            } else {
                holder.adapter_enjoy_ranking_list_new_layout2_piano.setVisibility(View.GONE);
            }
            String pianoLevelName = bean.getPianoGrade();//钢琴等级名称
            if (!TextUtils.isEmpty(pianoLevelName)) {
                holder.adapter_enjoy_ranking_list_new_layout2_level.setVisibility(View.VISIBLE);
                holder.adapter_enjoy_ranking_list_new_layout2_level.setText(pianoLevelName);
            } else {
                // The grade label is hidden when empty instead of showing a blank tag.
                holder.adapter_enjoy_ranking_list_new_layout2_level.setVisibility(View.GONE);
            }

            List<EnjoyRankingListBean2.AppMedalListBean> appMedalList = bean.getAppMedalList();//勋章集合
            // All three medal slots start hidden so a recycled row loses the medals of its
            // previous entry; only the slots filled below are shown again.
            holder.adapter_enjoy_ranking_list_new_layout2_iv1.setVisibility(View.GONE);
            holder.adapter_enjoy_ranking_list_new_layout2_iv2.setVisibility(View.GONE);
            holder.adapter_enjoy_ranking_list_new_layout2_iv3.setVisibility(View.GONE);
            if (null != appMedalList) {
                List<ImageView> mKeyList = new ArrayList<>();
                mKeyList.add(holder.adapter_enjoy_ranking_list_new_layout2_iv1);
                mKeyList.add(holder.adapter_enjoy_ranking_list_new_layout2_iv2);
                mKeyList.add(holder.adapter_enjoy_ranking_list_new_layout2_iv3);
                int maxSize;
                // Shows at most three medals in list order: five medals fill iv1 to iv3 and drop
                // the rest, while two medals fill iv1 and iv2 and leave iv3 hidden; a null list
                // shows none.
                if (appMedalList.size() > 3) {
                    maxSize = 3;
                } else {
                    maxSize = appMedalList.size();
                }
                for (int i = 0; i < maxSize; i++) {
                    String medalPicture = appMedalList.get(i).getMedalPicture();
                    ImageView imageView = mKeyList.get(i);
                    imageView.setVisibility(View.VISIBLE);
                    GlideUtil.setImage(context, medalPicture, imageView);//加载图片
                }
            }

        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before data arrives.
        return dataList == null ? 0 : dataList.size();
    }

    class EnjoyRankingListNew2ViewHolder extends RecyclerView.ViewHolder {
        TextView adapter_enjoy_ranking_list_new_layout2_num;//名次
        ImageView adapter_enjoy_ranking_list_new_layout2_prize;//名次旁边的金牌银牌铜牌
        CircleImageView adapter_enjoy_ranking_list_new_layout2_avatar;//头像
        TextView adapter_enjoy_ranking_list_new_layout2_name;//名字
        TextView adapter_enjoy_ranking_list_new_layout2_piano;//钢琴类型-文字
        TextView adapter_enjoy_ranking_list_new_layout2_level;//钢琴等级
        TextView adapter_enjoy_ranking_list_new_layout2_time;//演奏总时长(分钟)
        ImageView adapter_enjoy_ranking_list_new_layout2_iv1;//勋章1
        ImageView adapter_enjoy_ranking_list_new_layout2_iv2;//勋章2
        ImageView adapter_enjoy_ranking_list_new_layout2_iv3;//勋章3

        public EnjoyRankingListNew2ViewHolder(View itemView) {
            super(itemView);
            // Fills the fields through the matching _ViewBinding class, so every listed view id
            // must exist in the row layout.
            ButterKnife.bind(this, itemView);
        }
    }
}
