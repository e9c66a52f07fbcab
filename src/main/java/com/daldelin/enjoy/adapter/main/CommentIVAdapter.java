/*
 * Lays out a picker grid whose adapter positions are shifted by one against the list: position 0
 * is a fixed camera tile, and each later position p shows list entry p - 1. onBindViewHolder sets
 * the picture, the selection mark and the overlay from the bean's choice flag. It routes taps
 * through the single OnClick listener set by setOnClick, which decides what choosing, previewing
 * or opening the camera does.
 */
package com.daldelin.enjoy.adapter.main;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.common.GlideUtil;
import com.daldelin.enjoy.photo.MediaBean;

import java.util.ArrayList;

/**
 * The media picker grid: a camera tile first, then every local picture and video with its
 * selection mark. Tapping the mark toggles the choice, tapping the picture previews it.
 */
public class CommentIVAdapter extends RecyclerView.Adapter<CommentIVAdapter.ViewHolder> {

    private Context context;
    private ArrayList<MediaBean> list;
    private OnClick onClick;

    public interface OnClick {
        /**
         * Gets the row's mark and overlay views so the listener can redraw the choice at once
         * without a rebind.
         */
        void onChoice(MediaBean mediaBean, ImageView mSelect, View mtop);

        void onPre(MediaBean mediaBean, int position);

        void onCamera();
    }

    public CommentIVAdapter(Context context, ArrayList<MediaBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_comment_iv_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The camera tile hides the mark and overlay, because a recycled holder may still show
        // them from a media row.
        if (position == 0) {
            holder.iv.setImageResource(R.mipmap.add_seleted);
            holder.select.setVisibility(View.GONE);
            holder.top.setVisibility(View.GONE);
            holder.iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClick != null) onClick.onCamera();
                }
            });
            return;
        }
        // Converts the adapter position to a list index, e.g. position 3 shows list entry 2; onPre
        // receives this index, not the adapter position.
        final int index = position - 1;
        final MediaBean bean = list.get(index);
        GlideUtil.setImage(context, bean.getPath(), holder.iv);
        // A choice of 1 means selected; any other value draws the unselected mark and hides the
        // overlay.
        boolean chosen = bean.getChoice() == 1;
        holder.select.setVisibility(View.VISIBLE);
        holder.select.setImageResource(chosen ? R.mipmap.btn_selected2 : R.mipmap.btn_unselected2);
        holder.top.setVisibility(chosen ? View.VISIBLE : View.GONE);
        holder.select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick != null) onClick.onChoice(bean, holder.select, holder.top);
            }
        });
        holder.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick != null) onClick.onPre(bean, index);
            }
        });
    }

    @Override
    public int getItemCount() {
        // One extra for the camera tile, so a null or empty list still gives a grid of one.
        return (list == null ? 0 : list.size()) + 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;
        View top;
        ImageView select;

        ViewHolder(View itemView) {
            super(itemView);
            iv = (ImageView) itemView.findViewById(R.id.adapter_comment_iv_layout_iv);
            top = itemView.findViewById(R.id.adapter_comment_iv_layout_top);
            select = (ImageView) itemView.findViewById(R.id.adapter_comment_iv_layout_select);
        }
    }
}
