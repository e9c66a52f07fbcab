/*
 * Sets up rows with a title and a status text for a RecyclerView list. getItemCount returns 0, so
 * no row is ever created or bound and the list stays empty.
 */
package com.daldelin.enjoy.adapter.exercises;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldelin.enjoy.R;

/**
 * 琴书目录详情
 */

public class MusicBookDetailAdapter extends RecyclerView.Adapter<MusicBookDetailAdapter.MusicBookDetailViewHolder>{
    private Context context;

    @NonNull
    @Override
    public MusicBookDetailViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflates with attachToRoot false, so RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_music_book_details, viewGroup, false);
        MusicBookDetailViewHolder holder = new MusicBookDetailViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MusicBookDetailViewHolder musicBookDetailViewHolder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    /**
     * Both text views are filled by ButterKnife.bind through the matching _ViewBinding class, so
     * they stay package-private.
     */
    class MusicBookDetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_music_book_details_title)
        TextView adapter_music_book_details_title;
        @BindView(R.id.adapter_music_book_details_status)
        TextView adapter_music_book_details_status;
        public MusicBookDetailViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
