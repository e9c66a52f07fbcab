/*
 * Lists continuity medals, with one row per entry, each showing a name and a picture. Rows come
 * from the same layout used for achievements. Binding fills the title, chooses the normal or grey
 * picture by the validity flag, and wires a click that passes the entry's id to the listener.
 * setData swaps the contents of the shared list and redraws everything.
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

public class ContinuityAdapter extends RecyclerView.Adapter<ContinuityAdapter.ContinuityViewHolder> {
    private Context context;
    /**
     * Shared with the caller: setData clears and refills this same object.
     */
    private List<EnjoyMedalAchievementBean.ContinuityListBean> list;
    /**
     * Optional. While it is null, binding sets no click listener.
     */
    private ContinuityAdapter.OnMedalListener onMedalListener;


    public interface OnMedalListener {
        void onMedalDetail(long continuityId);
    }

    public void setOnMedalListener(ContinuityAdapter.OnMedalListener onMedalListener) {
        this.onMedalListener = onMedalListener;
    }

    public ContinuityAdapter(Context context, List<EnjoyMedalAchievementBean.ContinuityListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ContinuityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attached to the parent here, because the RecyclerView adds rows itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_medal_type_layout, parent, false);
        return new ContinuityViewHolder(view);
    }

    /**
     * Requires a non-null list from the constructor. The new entries replace the old ones in
     * place, and then every visible row is rebound.
     */
    public void setData(List<EnjoyMedalAchievementBean.ContinuityListBean> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    class ContinuityViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_medal_type_layout_iv)
        ImageView adapter_medal_type_layout_iv;
        @BindView(R.id.adapter_medal_type_layout_title)
        TextView adapter_medal_type_layout_title;

        public ContinuityViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated view fields through the matching _ViewBinding class.
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(ContinuityViewHolder holder, int position) {
        EnjoyMedalAchievementBean.ContinuityListBean item = list.get(position);
        if (item != null) {
            String achievementName = item.getMedalName();
            // A blank or null name clears the title so that text from a recycled row does not
            // remain.
            if (!TextUtils.isEmpty(achievementName)) {
                holder.adapter_medal_type_layout_title.setText(achievementName);
            } else {
                holder.adapter_medal_type_layout_title.setText("");
            }
            // Held in a final local so the click handler reports the id of the entry bound at this
            // position.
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
            // A flag of 1 loads the normal picture. Any other value, for example 0, loads the grey
            // one.
            if (item.getIsValid() == 1) {
                GlideUtil.setImage(context, achievementIc, holder.adapter_medal_type_layout_iv);
            } else {
                GlideUtil.setImage(context, achievementIcGrey, holder.adapter_medal_type_layout_iv);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return list == null ? 0 : list.size();
    }
}
