/*
 * Shows achievement medals in a RecyclerView, with one row per list entry. All rows use the same
 * layout. onBindViewHolder reads the entry at the row's position, fills in its title, picks the
 * coloured or grey picture by its validity flag, and wires a click that passes the entry's id to
 * the listener. setData refills the shared list in place and redraws all rows.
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

public class AchievementAdapter extends RecyclerView.Adapter<AchievementAdapter.AchievementAdapterViewHolder> {

    public static final int TYPE_HEADER = 0;
    public static final int TYPE_NORMAL = 1;

    private Context context;
    /**
     * This is the caller's own list reference. setData empties and refills it and never replaces
     * it, so the caller and the adapter always see the same contents.
     */
    private List<EnjoyMedalAchievementBean.AchievementListBean> list;
    /**
     * Can be null. Rows bound while it is null get no click listener set.
     */
    private OnMedalListener onMedalListener;
    private int headerCount = 1;
    private String headerTitle = "";


    public interface OnMedalListener {
        void onMedalDetail(long achievementId);
    }

    public void setOnMedalListener(OnMedalListener onMedalListener) {
        this.onMedalListener = onMedalListener;
    }

    public AchievementAdapter(Context context, List<EnjoyMedalAchievementBean.AchievementListBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * The new entries are copied into the held list, so the list given to the constructor must not
     * be null. notifyDataSetChanged then rebinds every visible row.
     */
    public void setData(List<EnjoyMedalAchievementBean.AchievementListBean> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public AchievementAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that the RecyclerView adds the row itself, while the parent
        // still provides the layout parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_medal_type_layout, parent, false);
        return new AchievementAdapterViewHolder(view);
    }

    class AchievementAdapterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_medal_type_layout_iv)
        ImageView adapter_medal_type_layout_iv;
        @BindView(R.id.adapter_medal_type_layout_title)
        TextView adapter_medal_type_layout_title;

        public AchievementAdapterViewHolder(View itemView) {
            super(itemView);
            // Fills both annotated fields through the matching _ViewBinding class.
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(AchievementAdapterViewHolder holder, int position) {
        EnjoyMedalAchievementBean.AchievementListBean item = list.get(position);
        if (item != null) {
            String achievementName = item.getMedalName();
            // A null or empty name sets an empty title, so a recycled row does not keep the
            // previous entry's text.
            if (!TextUtils.isEmpty(achievementName)) {
                holder.adapter_medal_type_layout_title.setText(achievementName);
            } else {
                holder.adapter_medal_type_layout_title.setText("");
            }
            // Captured as a final local so the click handler reports the id of the entry bound at
            // this position.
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
            // Only a flag of exactly 1 shows the normal picture. A flag of 0, or any other value
            // such as 2, loads the grey picture.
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
