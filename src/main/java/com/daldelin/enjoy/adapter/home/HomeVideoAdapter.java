/*
 * Shows a list of VideoMoreBean as adapter_home_view_video rows. Each row is filled with an image
 * loaded from the item's getVideoRemark value and a title from getVideoTitle. When a listener is
 * set, clicking the row passes the item's getVideoUrl to it. The listener is checked at bind time,
 * so it must be set before rows are bound for them to respond. The caller's list is kept as given,
 * and a null list yields zero rows.
 */
package com.daldelin.enjoy.adapter.home;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.VideoMoreBean;

import java.util.List;

public class HomeVideoAdapter extends RecyclerView.Adapter<HomeVideoAdapter.HomeVideoViewHolder> {

    private Context context;
    private List<VideoMoreBean> list;
    /**
     * Stays null until the setter is called; while null, bound rows get no click handler.
     */
    private OnItemClicklistener onItemClicklistener;

    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    public HomeVideoAdapter(Context context, List<VideoMoreBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public HomeVideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without attaching it, because RecyclerView attaches rows itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_home_view_video, parent, false);
        HomeVideoViewHolder holder = new HomeVideoViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final HomeVideoViewHolder holder, final int position) {
        RequestOptions options = new RequestOptions();
        // The same image is shown both while loading and when loading fails.
        options.error(R.mipmap.ic_error_page).placeholder(R.mipmap.ic_error_page);
        Glide.with(context).load(list.get(position).getVideoRemark()).apply(options).into(holder.adapter_home_view_video_iv);
        holder.adapter_home_view_video_tv.setText(list.get(position).getVideoTitle());
        if (onItemClicklistener != null) {
            holder.adapter_home_view_video_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured at bind time and sends the URL string of the
                    // entry now at that index, not the whole bean.
                    onItemClicklistener.onItemListener(holder.adapter_home_view_video_layout, list.get(position).getVideoUrl());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Returns zero when no list was supplied, so an adapter built with null is treated as
        // empty.
        return list == null ? 0 : list.size();
    }

    class HomeVideoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_home_view_video_layout)
        LinearLayout adapter_home_view_video_layout;
        @BindView(R.id.adapter_home_view_video_iv)
        ImageView adapter_home_view_video_iv;
        @BindView(R.id.adapter_home_view_video_tv)
        TextView adapter_home_view_video_tv;

        public HomeVideoViewHolder(View itemView) {
            super(itemView);
            // Binds the three annotated views from itemView; the returned unbinder is discarded.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClicklistener {
        /**
         * Receives the clicked row layout and the video's URL.
         */
        void onItemListener(View view, String url);
    }
}
