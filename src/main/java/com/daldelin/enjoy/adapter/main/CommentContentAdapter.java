/*
 * Displays a list of media items, one row per MediaBean. Each row holds both an image view and a
 * video view, and binding shows one and hides the other. Type 1 loads the path as an image and
 * hides the video. Type 2 gives the path to the video view and hides the image.
 */
package com.daldelin.enjoy.adapter.main;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.common.GlideUtil;
import com.daldelin.enjoy.photo.MediaBean;

import java.util.List;

public class CommentContentAdapter extends RecyclerView.Adapter<CommentContentAdapter.CommentContentViewHolder> {

    private Context context;
    private List<MediaBean> list;

    public CommentContentAdapter(Context context,List<MediaBean> list){
        this.context = context;
        this.list = list;
    }

    @Override
    public CommentContentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_comment_content_layout,parent,false);
        CommentContentViewHolder commentContentViewHolder = new CommentContentViewHolder(view);
        return commentContentViewHolder;
    }

    @Override
    public void onBindViewHolder(CommentContentViewHolder holder, int position) {
        MediaBean mediaBean = list.get(position);
        // A null entry binds nothing, so a recycled row keeps whatever it showed before.
        if (mediaBean != null){
            int type = mediaBean.getType();
            String path = mediaBean.getPath();
            // A type other than 1 or 2 changes neither view, leaving the visibility from the
            // layout or from an earlier binding.
            if (type == 1){
                holder.adapter_comment_content_layout_iv.setVisibility(View.VISIBLE);
                holder.adapter_comment_content_layout_vv.setVisibility(View.GONE);
                GlideUtil.setImage(context, path, holder.adapter_comment_content_layout_iv);
            }else if (type == 2){
                // The path is handed to the VideoView here, but nothing in this adapter starts
                // playback.
                holder.adapter_comment_content_layout_vv.setVideoPath(path);
                holder.adapter_comment_content_layout_iv.setVisibility(View.GONE);
                holder.adapter_comment_content_layout_vv.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    class CommentContentViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.adapter_comment_content_layout_iv)
        ImageView adapter_comment_content_layout_iv;
        @BindView(R.id.adapter_comment_content_layout_vv)
        VideoView adapter_comment_content_layout_vv;


        public CommentContentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
