/*
 * Turns a list of banner beans into picture rows. Each bind loads the banner's picture through
 * GlideUtil into the row's image view and sets a row click that passes the position and bean to
 * the OnBannerContent listener. The listener is optional; without one, taps do nothing.
 */
package com.daldelin.enjoy.adapter.main;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.EnjoyMusicMessageBean;
import com.daldelin.enjoy.common.GlideUtil;

import java.util.List;

/**
 * The home page's banners, one picture a row; a tap hands the banner to OnBannerContent.
 */
public class EnjoyNewMainAdapter extends RecyclerView.Adapter<EnjoyNewMainAdapter.EnjoyNewMainViewHolder> {

    private Context context;
    private List<EnjoyMusicMessageBean.DataBean.BannerListBean> list;
    /**
     * Read at click time, so setting it after binding still takes effect.
     */
    private OnBannerContent onBannerContent;

    public EnjoyNewMainAdapter(Context context, List<EnjoyMusicMessageBean.DataBean.BannerListBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnBannerContent(OnBannerContent onBannerContent) {
        this.onBannerContent = onBannerContent;
    }

    @Override
    public EnjoyNewMainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_enjoy_new_main_layout, parent, false);
        return new EnjoyNewMainViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EnjoyNewMainViewHolder holder, final int position) {
        // bannerListBean and position are captured per bind, so each click reports the entry the
        // row showed when it was last bound.
        final EnjoyMusicMessageBean.DataBean.BannerListBean bannerListBean = list.get(position);
        GlideUtil.setImage(context, bannerListBean.getPicture(), holder.adapter_enjoy_new_main_layout_iv);
        // The listener is replaced on every bind because holders are recycled; keeping an old one
        // would report another banner.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBannerContent != null) {
                    onBannerContent.onContentListener(position, bannerListBean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    class EnjoyNewMainViewHolder extends RecyclerView.ViewHolder {
        ImageView adapter_enjoy_new_main_layout_iv;

        public EnjoyNewMainViewHolder(View itemView) {
            super(itemView);
            adapter_enjoy_new_main_layout_iv = itemView.findViewById(R.id.adapter_enjoy_new_main_layout_iv);
        }
    }

    public interface OnBannerContent {
        void onContentListener(int position, EnjoyMusicMessageBean.DataBean.BannerListBean bannerListBean);
    }
}
