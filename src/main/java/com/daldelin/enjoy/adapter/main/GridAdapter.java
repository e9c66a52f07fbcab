/*
 * Backs a grid of image cells from a list of path strings, one cell per entry. getView reuses cell
 * views through a tagged ViewHolder. For each path it either shows a fixed upload icon for the
 * marker "000000" or loads the path with Glide, using a placeholder, an error image and center
 * crop.
 */
package com.daldelin.enjoy.adapter.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.daldelin.enjoy.R;

import java.util.ArrayList;

/**
 * 九宫格适配器
 *
 */
public class GridAdapter extends BaseAdapter {

    private Context context;
    private int size;
    private ArrayList<String> listUrls;
    private LayoutInflater inflater; // 视图容器


    public GridAdapter(Context context, ArrayList<String> listUrls, int size) {
        this.context = context;
        this.listUrls = listUrls;

        // When the list already holds size entries, the last one is removed; this changes the
        // caller's list itself, since the reference is kept rather than copied.
        if (listUrls.size() == size) {
            listUrls.remove(listUrls.size() - 1);
        }

        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return listUrls.size();
    }

    @Override
    public String getItem(int i) {
        return listUrls.get(i);
    }

    @Override
    public long getItemId(int position) {
        // Item ids are simply positions.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The holder is stored as the view's tag on first inflate so recycled views skip
        // findViewById.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_image, parent, false);
            holder.image = (ImageView) convertView.findViewById(R.id.imageView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        String path = listUrls.get(position);
        if (path.equals("000000")) {
            holder.image.setImageResource(R.mipmap.client_evaluaate_upload);
        } else {
            RequestOptions options = new RequestOptions()
                    .error(R.mipmap.default_error)
                    .placeholder(R.mipmap.default_check)
                    .centerCrop();
            Glide.with(context)
                    .load(path)
                    .apply(options)
                    .into(holder.image);
        }
        return convertView;
    }

    class ViewHolder {
        ImageView image;
    }

}
