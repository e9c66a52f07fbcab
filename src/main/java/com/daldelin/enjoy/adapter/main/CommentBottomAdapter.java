/*
 * Shows a row of selected media thumbnails, each with a delete icon whose click hands that item's
 * MediaBean to an OnDelete callback. The type flag set by setDelete decides at bind time whether
 * delete icons are shown (0, the default) or removed from the layout (any other value). Both the
 * flag and the callback are read only during binding, so each affects only rows bound after it is
 * set.
 */
package com.daldelin.enjoy.adapter.main;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.common.GlideUtil;
import com.daldelin.enjoy.photo.MediaBean;

import java.util.List;

public class CommentBottomAdapter extends RecyclerView.Adapter<CommentBottomAdapter.CommentBottomHolder> {

    private Context context;
    private List<MediaBean> list;
    /**
     * 0 shows the delete icons; any other value hides them with GONE.
     */
    private int type = 0;
    private OnDelete onDelete;

    public CommentBottomAdapter(Context context,List<MediaBean> list){
        this.context = context;
        this.list = list;

    }

    public void setOnDelete(OnDelete onDelete) {
        this.onDelete = onDelete;
    }

    @Override
    public CommentBottomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_comment_bottom_layout, parent, false);
        CommentBottomHolder commentBottomHolder = new CommentBottomHolder(view);
        return commentBottomHolder;
    }

    @Override
    public void onBindViewHolder(CommentBottomHolder holder, int position) {
        // Captured as final so the delete click reports the item bound here, not whatever later
        // occupies this position.
        final MediaBean mediaBean = list.get(position);
        if (type == 0){
            holder.adapter_comment_bottom_layout_delete.setVisibility(View.VISIBLE);
        }else {
            holder.adapter_comment_bottom_layout_delete.setVisibility(View.GONE);
        }
        // A null entry loads nothing and leaves the picture as it was.
        if(mediaBean != null){
            String path = mediaBean.getPath();
            GlideUtil.setImage(context,path,holder.adapter_comment_bottom_layout_pic);
            int media_type = mediaBean.getType();

        }
        if (onDelete != null){
            holder.adapter_comment_bottom_layout_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the bean itself, not its position. Removing it from the list and
                    // refreshing is left to the owner.
                    onDelete.onListener(mediaBean);
                }
            });

        }
    }
    /**
     * Takes effect only as rows are rebound, so visible rows keep their old icon state until the
     * adapter is refreshed.
     */
    public void setDelete(int type){
        this.type = type;
    }
    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list != null ? list.size() : 0;
    }

    class CommentBottomHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.adapter_comment_bottom_layout_pic)
        ImageView adapter_comment_bottom_layout_pic;
        @BindView(R.id.adapter_comment_bottom_layout_delete)
        ImageView adapter_comment_bottom_layout_delete;

        public CommentBottomHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
    public interface OnDelete{
        void onListener(MediaBean mediaBean);
    }
}
