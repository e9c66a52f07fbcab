/*
 * Binds a list of medal entries from EnjoyMineEduUserInfoBean to rows of
 * adapter_medal_type_layout. onCreateViewHolder inflates a row, and its holder looks up the
 * picture and name views once. onBindViewHolder loads the picture through GlideUtil.setImage and
 * sets the name. The list is kept by reference, so edits to it appear only after the adapter is
 * notified.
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
import com.daldelin.enjoy.bean.EnjoyMineEduUserInfoBean;
import com.daldelin.enjoy.common.GlideUtil;

import java.util.List;

/**
 * The medals the user wears, in a row on the mine tab: each with its picture and name.
 */
public class EnjoyNewMineInfoMedalAdapter extends RecyclerView.Adapter<EnjoyNewMineInfoMedalAdapter.MedalViewHolder> {

    private Context context;
    private List<EnjoyMineEduUserInfoBean.AppMedalListBean> list;

    public EnjoyNewMineInfoMedalAdapter(Context context, List<EnjoyMineEduUserInfoBean.AppMedalListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MedalViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false lets the layout's own size parameters apply.
        // The RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.adapter_medal_type_layout, viewGroup, false);
        return new MedalViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(MedalViewHolder holder, int i) {
        EnjoyMineEduUserInfoBean.AppMedalListBean bean = list.get(i);
        GlideUtil.setImage(context, bean.getMedalPicture(), holder.pic);
        holder.name.setText(bean.getMedalName());
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so list.get is never reached.
        return (list == null) ? 0 : list.size();
    }

    /**
     * Static, so the holder keeps no reference to the adapter. It only caches the two child views
     * found in the constructor.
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
