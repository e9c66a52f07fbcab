/*
 * Binds a list of image URL strings to rows with one image view each. A bind loads the URL through
 * GlideUtil and sets a click on the image that passes the same URL to the OnBitmap listener set by
 * setOnBitmap.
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

import java.util.List;

/**
 * A grid of pictures given by their URLs; tapping one hands its URL to the OnBitmap callback.
 */
public class StringIVCommonAdapter extends RecyclerView.Adapter<StringIVCommonAdapter.ViewHolder> {

    private Context context;
    private List<String> list;
    private OnBitmap onBitmap;

    public interface OnBitmap {
        void bitmapUrl(String url);
    }

    public StringIVCommonAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnBitmap(OnBitmap onBitmap) {
        this.onBitmap = onBitmap;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_string_iv_common_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The URL is captured per bind so the click reports the picture the row currently shows.
        final String url = list.get(position);
        GlideUtil.setImage(context, url, holder.iv);
        // The click is set on the image view, not the whole row, so taps outside the image do
        // nothing.
        holder.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBitmap != null) {
                    onBitmap.bitmapUrl(url);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;

        ViewHolder(View itemView) {
            super(itemView);
            iv = (ImageView) itemView.findViewById(R.id.adapter_string_iv_common_layout_iv);
        }
    }
}
