/*
 * Uses the same marking scheme as WhiteAdapter on the smaller key layout, but each row shows only
 * an image. The strings are never bound. They set the row count and are what getWhiteKeyText
 * returns.
 */
package com.daldelin.enjoy.adapter.main;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.daldelin.enjoy.R;

import java.util.List;

public class WhiteSmallAdapter extends RecyclerView.Adapter<WhiteSmallAdapter.WhiteViewHolder> {
    private Context context;
    private List<String> list;
    private int error;

    public WhiteSmallAdapter(Context context, List<String> list, int error) {
        this.context = context;
        this.list = list;
        this.error = error;
    }

    public void setColor(int color){
    }

    @Override
    public WhiteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_whiter_small_layout,parent,false);
        return new WhiteViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WhiteViewHolder holder, int position) {
        // With error 2 and five strings, row 2 gets green_low and rows 0, 1, 3 and 4 get their
        // saved default. Recycled holders therefore never keep a stale mark.
        if (position == error) {
            holder.white_key_img.setImageResource(R.mipmap.green_low);
        } else {
            holder.white_key_img.setImageDrawable(holder.white_key_default);
        }
    }

    /**
     * Throws for an index outside the list or a null Integer, the same as in WhiteAdapter.
     */
    public String getWhiteKeyText(Integer i){
        return list.get(i);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class WhiteViewHolder extends RecyclerView.ViewHolder{
        private ImageView white_key_img;
        private Drawable white_key_default;

        public WhiteViewHolder(View itemView) {
            super(itemView);
            white_key_img = (ImageView) itemView.findViewById(R.id.white_key_img);
            // Captured before any bind, so it is the image from adapter_whiter_small_layout
            // itself.
            white_key_default = white_key_img.getDrawable();
        }
    }
}
