/*
 * Defines the row layout and view holder for a RecyclerView list whose rows have a container, an
 * image, a delete icon and a title. getItemCount returns 0, so RecyclerView never creates or binds
 * a row and the list shows empty.
 */
package com.daldelin.enjoy.adapter.exercises;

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

import com.daldelin.enjoy.R;

/**
 * 曲谱我的曲库
 */

public class ExercisesMoreMyLibraryAdapter extends RecyclerView.Adapter<ExercisesMoreMyLibraryAdapter.ExercisesMoreMyLibraryViewHolder>{
    /**
     * Read by onCreateViewHolder to obtain a LayoutInflater.
     */
    private Context context;

    @NonNull
    @Override
    public ExercisesMoreMyLibraryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToRoot is false, so RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_exercises_more_my_library, viewGroup, false);
        ExercisesMoreMyLibraryViewHolder holder = new ExercisesMoreMyLibraryViewHolder(view);
        return holder;
    }

    /**
     * Leaves the row views as the layout inflates them.
     */
    @Override
    public void onBindViewHolder(@NonNull ExercisesMoreMyLibraryViewHolder exercisesMoreMyLibraryViewHolder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    /**
     * Holds the four row views. ButterKnife.bind fills them through the matching _ViewBinding
     * class, which is why they stay package-private.
     */
    class ExercisesMoreMyLibraryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_exercises_more_my_library_layout)
        LinearLayout adapter_exercises_more_my_library_layout;
        @BindView(R.id.adapter_exercises_more_my_library_iv)
        ImageView adapter_exercises_more_my_library_iv;
        @BindView(R.id.adapter_exercises_more_my_library_delete)
        ImageView adapter_exercises_more_my_library_delete;
        @BindView(R.id.adapter_exercises_more_my_library_title)
        TextView adapter_exercises_more_my_library_title;
        public ExercisesMoreMyLibraryViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
