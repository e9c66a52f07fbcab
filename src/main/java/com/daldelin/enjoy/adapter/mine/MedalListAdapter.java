/*
 * Binds the medal entries of EnjoyMedalAchievementBean to rows of adapter_medal_type_layout. It
 * uses the same layout and view ids as EnjoyNewMineInfoMedalAdapter and differs only in the bean
 * type. onBindViewHolder loads each picture through GlideUtil.setImage and sets the medal name.
 * The list is kept by reference, so the caller must notify the adapter after changing it.
 */
package com.daldelin.enjoy.adapter.mine;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.EnjoyMedalAchievementBean;
import com.daldelin.enjoy.common.GlideUtil;

import java.util.List;

/**
 * The medals the user has won, in a row at the top of the medal screen: each with its picture and name.
 */
public class MedalListAdapter extends RecyclerView.Adapter<MedalListAdapter.MedalViewHolder> {

    private Context context;
    private List<EnjoyMedalAchievementBean.AppMedalListBean> list;

    public MedalListAdapter(Context context, List<EnjoyMedalAchievementBean.AppMedalListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MedalViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView adds the row. The parent is passed only
        // so the layout's size parameters apply.
        View inflate = LayoutInflater.from(context).inflate(R.layout.adapter_medal_type_layout, viewGroup, false);
        return new MedalViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(MedalViewHolder holder, int i) {
        EnjoyMedalAchievementBean.AppMedalListBean bean = list.get(i);
        GlideUtil.setImage(context, bean.getMedalPicture(), holder.pic);
        holder.name.setText(bean.getMedalName());
    }

    @Override
    public int getItemCount() {
        // Treating null as empty keeps onBindViewHolder from being called on a missing list.
        return (list == null) ? 0 : list.size();
    }

    /**
     * Finds both child views once per holder, so rebinding a recycled row does no new lookups.
     */
    static class MedalViewHolder extends RecyclerView.ViewHolder {
        ImageView pic;
        TextView name;

        MedalViewHolder(View view) {
            super(view);
            pic = view.findViewById(R.id.adapter_medal_type_layout_iv);
            name = view.findViewById(R.id.adapter_medal_type_layout_title);
        }
    }
}
