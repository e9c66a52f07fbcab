/*
 * Shows medals as rows of picture, name and points. onBindViewHolder takes the medal at the row's
 * position and hands its picture address to GlideUtil for the image view. It then writes the name
 * and the points into the two texts. ButterKnife.bind in the holder fills the three view fields
 * before any binding happens.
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

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.GrantEvaluationBean;
import com.daldelin.enjoy.common.GlideUtil;

import java.util.List;

public class EnjoyMedalScoreAdapter extends RecyclerView.Adapter<EnjoyMedalScoreAdapter.EnjoyMedalScoreViewHolder> {

    private Context context;
    private List<GrantEvaluationBean.MedalListBean> list;

    public EnjoyMedalScoreAdapter(Context context, List<GrantEvaluationBean.MedalListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public EnjoyMedalScoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.adapter_enjoy_medal_score_layout, parent, false);

        return new EnjoyMedalScoreViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EnjoyMedalScoreViewHolder holder, int position) {

        GrantEvaluationBean.MedalListBean medalListBean = list.get(position);
        // Null entries skip all three views.
        if (medalListBean != null) {

            String medalPicture = medalListBean.getMedalPicture();
            GlideUtil.setImage(context, medalPicture, holder.adapter_enjoy_medal_score_layout_medal_iv);
            String medalName = medalListBean.getMedalName();
            // An empty or null name shows as blank text.
            if (!TextUtils.isEmpty(medalName)) {
                holder.adapter_enjoy_medal_score_layout_medal_name.setText(medalName);
            } else {
                holder.adapter_enjoy_medal_score_layout_medal_name.setText("");
            }
            int integralnumber = medalListBean.getIntegralnumber();
            // Example: an integral number of 5 shows "积分+5", and zero shows "积分+0" rather than
            // hiding the text.
            holder.adapter_enjoy_medal_score_layout_medal_jf.setText("积分+" + integralnumber);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder never reads it.
        return list == null ? 0 : list.size();
    }

    class EnjoyMedalScoreViewHolder extends RecyclerView.ViewHolder {


        ImageView adapter_enjoy_medal_score_layout_medal_iv;
        TextView adapter_enjoy_medal_score_layout_medal_name;
        TextView adapter_enjoy_medal_score_layout_medal_jf;

        public EnjoyMedalScoreViewHolder(View itemView) {
            super(itemView);
            // Looks up the view-binding class for this holder and fills the three view fields from
            // itemView.
            ButterKnife.bind(this, itemView);
        }
    }
}
