/*
 * Binds a list of VideoMoreBean to item_video_list cells that each show an image and a title. When
 * a listener is set, tapping the image hands the whole bean to it. Clicks are wired during
 * binding, so a listener set later only reaches cells bound after it. A null list shows as empty.
 */
package com.daldelin.enjoy.adapter.home;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.VideoMoreBean;

import java.util.List;

public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.VideoListViewHolder> {

    private Context context;
    private List<VideoMoreBean> list;
    private OnItemListener onItemListener;

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public VideoListAdapter(Context context, List<VideoMoreBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public VideoListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context, while Glide below uses the context given to the
        // constructor.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_list, parent, false);
        return new VideoListViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final VideoListViewHolder holder, final int position) {
        RequestOptions options = new RequestOptions();
        // client_moren is shown while the image loads and again if the load fails.
        options.placeholder(R.mipmap.client_moren).error(R.mipmap.client_moren);
        // The image URL comes from the bean's getVideoRemark value.
        Glide.with(context).load(list.get(position).getVideoRemark()).apply(options).into(holder.item_video_list_iv);
        holder.item_video_list_title.setText(list.get(position).getVideoTitle());
        if (onItemListener != null) {
            // Only the image view gets the handler, so taps on the title do nothing.
            holder.item_video_list_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the whole bean at the bound position, so the listener can read any of
                    // its fields.
                    onItemListener.onItemListener(holder.item_video_list_iv, list.get(position));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero items instead of an exception.
        return list == null ? 0 : list.size();
    }

    class VideoListViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_video_list_iv)
        ImageView item_video_list_iv;
        @BindView(R.id.item_video_list_title)
        TextView item_video_list_title;

        public VideoListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemListener {
        void onItemListener(View view, VideoMoreBean videoMoreBean);
    }
}
