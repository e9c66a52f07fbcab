/*
 * Binds a list of medal entries to rows that each hold a single image. Each bind loads the entry's
 * medal picture through GlideUtil, and rows have no click handling.
 */
package com.daldelin.enjoy.adapter.main;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.EnjoyRankingListBean2;
import com.daldelin.enjoy.common.GlideUtil;

import java.util.List;

/**
 * The medals the user wears, shown as a row of pictures on the ranking screen.
 */
public class EnjoyRankingOwnMedalAdapter extends RecyclerView.Adapter<EnjoyRankingOwnMedalAdapter.ViewHolder> {

    private Activity context;
    /**
     * Held by reference, not copied.
     */
    private List<EnjoyRankingListBean2.AppMedalListBean> list;

    public EnjoyRankingOwnMedalAdapter(Activity context, List<EnjoyRankingListBean2.AppMedalListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_enjoy_ranking_own_medal_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Called on every bind so a recycled row is pointed at its current entry's picture.
        GlideUtil.setImage(context, list.get(position).getMedalPicture(), holder.iv);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are drawn before data arrives.
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;

        ViewHolder(View itemView) {
            super(itemView);
            iv = (ImageView) itemView.findViewById(R.id.adapter_enjoy_ranking_own_medal_layout_iv);
        }
    }
}
