/*
 * Lists strings as key rows, each showing its text and an image. The one row whose index equals
 * error shows a highlighted image instead. Each holder saves the image the layout inflated with,
 * so bind can put it back on every row that is not the error index.
 */
package com.daldelin.enjoy.adapter.main;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daldelin.enjoy.R;

import java.util.List;

public class WhiteAdapter extends RecyclerView.Adapter<WhiteAdapter.WhiteViewHolder> {
    private Context context;
    private List<String> list;
    /**
     * The index of the row to mark. A value outside 0..size-1, such as -1, marks no row.
     */
    private int error;

    public WhiteAdapter(Context context, List<String> list, int error) {
        this.context = context;
        this.list = list;
        this.error = error;
    }

    public void setColor(int color){
    }

    @Override
    public WhiteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_whiter_layout,parent,false);
        return new WhiteViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WhiteViewHolder holder, int position) {
        holder.white_key_guide_img.setText(list.get(position));
        // Restoring the saved default in the else branch matters because holders are recycled. A
        // holder that once showed the mark may be reused for another row.
        if (position == error) {
            holder.white_key_img.setImageResource(R.mipmap.black_selected);
        } else {
            holder.white_key_img.setImageDrawable(holder.white_key_default);
        }
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside the list. A null Integer fails when it
     * is unboxed for list.get.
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
        private TextView white_key_guide_img;
        private Drawable white_key_default;

        public WhiteViewHolder(View itemView) {
            super(itemView);
            white_key_img = (ImageView) itemView.findViewById(R.id.white_key_img);
            // Read straight after the lookup, before any bind changes the image, so it holds the
            // layout's own drawable.
            white_key_default = white_key_img.getDrawable();
            white_key_guide_img = (TextView) itemView.findViewById(R.id.white_key_guide_img);
        }
    }
}
