/*
 * Shows a list of image strings as square thumbnails. onCreateViewHolder builds each row in code
 * as a bare ImageView, with no layout file. onBindViewHolder has Glide load the string at that
 * position straight into the row view.
 */
package com.daldelin.enjoy.adapter.regulation.regulation;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 评价详情的图片列表
 */
public class EvaluateImagesAdapter extends RecyclerView.Adapter<EvaluateImagesAdapter.ImageViewHolder> {
    private Context context;
    private List<String> images;

    public EvaluateImagesAdapter(Context context, List<String> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(context);
        // Converts 100 dp to pixels. At density 2.0 this gives 200 px, and at 2.625 it gives 262
        // px because the cast drops the fraction.
        int size = (int) (100 * context.getResources().getDisplayMetrics().density);
        imageView.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        // CENTER_CROP fills the whole square and cuts off whatever overflows, so the thumbnails
        // keep their proportions.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder makes the ImageView itself the row's itemView.
        Glide.with(context).load(images.get(position)).into((ImageView) holder.itemView);
    }

    @Override
    public int getItemCount() {
        return images == null ? 0 : images.size();
    }

    /**
     * Stores no fields, because the itemView is the image.
     */
    static class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageViewHolder(ImageView itemView) {
            super(itemView);
        }
    }
}
