/*
 * Lists cumulative medals, with one row per entry, each showing a title and a picture. Every row
 * uses the same medal layout. Binding reads the entry at the position, sets the name, selects the
 * normal or grey picture by the validity flag, and attaches a click that passes the entry's id to
 * the listener. setData replaces the contents of the shared list and redraws all rows.
 */
package com.daldelin.enjoy.adapter.mine;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.EnjoyMedalAchievementBean;
import com.daldelin.enjoy.common.GlideUtil;

import java.util.List;

public class CumulativeAdapter extends RecyclerView.Adapter<CumulativeAdapter.CumulativeViewHolder> {
    private Context context;
    /**
     * The caller's list object: setData refills it in place and never reassigns it.
     */
    private List<EnjoyMedalAchievementBean.CumulativeListBean> list;
    /**
     * Can stay null. Rows bound while it is null get no click listener set.
     */
    private OnMedalListener onMedalListener;

    public interface OnMedalListener {
        void onMedalDetail(long cumulativeId);
    }

    public void setOnMedalListener(OnMedalListener onMedalListener) {
        this.onMedalListener = onMedalListener;
    }

    public CumulativeAdapter(Context context, List<EnjoyMedalAchievementBean.CumulativeListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public CumulativeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView, not the inflater, attaches the row.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_medal_type_layout, parent, false);
        return new CumulativeViewHolder(view);
    }

    class CumulativeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_medal_type_layout_iv)
        ImageView adapter_medal_type_layout_iv;
        @BindView(R.id.adapter_medal_type_layout_title)
        TextView adapter_medal_type_layout_title;

        public CumulativeViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through the matching _ViewBinding class.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The list from the constructor must not be null. Its contents are cleared, refilled from the
     * argument, and then every row is redrawn.
     */
    public void setData(List<EnjoyMedalAchievementBean.CumulativeListBean> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(CumulativeViewHolder holder, int position) {
        EnjoyMedalAchievementBean.CumulativeListBean item = list.get(position);
        if (item != null) {
            String achievementName = item.getMedalName();
            // A null or empty name writes an empty title, so a reused row shows no stale text.
            if (!TextUtils.isEmpty(achievementName)) {
                holder.adapter_medal_type_layout_title.setText(achievementName);
            } else {
                holder.adapter_medal_type_layout_title.setText("");
            }
            // Captured as final so the click handler reports the id of the entry bound here.
            final long achievementId = item.getId();
            if (onMedalListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onMedalListener.onMedalDetail(achievementId);
                    }
                });
            }

            String achievementIc = item.getMedalPicture();
            String achievementIcGrey = item.getMedalPictureGrey();
            // Only 1 selects the normal picture. A value of 0, or any other number, loads the grey
            // variant.
            if (item.getIsValid() == 1) {
                GlideUtil.setImage(context, achievementIc, holder.adapter_medal_type_layout_iv);
            } else {
                GlideUtil.setImage(context, achievementIcGrey, holder.adapter_medal_type_layout_iv);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }
}
