/*
 * Lists practice chapters in a RecyclerView, turning each ChapterList.DataBean into a row with its
 * music name and a Glide-loaded image from the practice path. Rows are inflated once per holder
 * and refilled by position as they scroll into view.
 */
package com.daldelin.enjoy.adapter.exercises;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.musicbean.ChapterList;

import java.util.List;

public class ExercisesHomeAdapter extends RecyclerView.Adapter<ExercisesHomeAdapter.ExercisesHomeViewHolder>{
    /**
     * Used both to inflate rows and as the Glide request context.
     */
    private Context context;
    /**
     * Kept by reference; null gives an empty list.
     */
    private List<ChapterList.DataBean> list;

    public ExercisesHomeAdapter(Context context, List<ChapterList.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ExercisesHomeViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToRoot is false, so RecyclerView attaches the row but layout parameters still come
        // from the parent.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_exercises_home, viewGroup, false);
        ExercisesHomeViewHolder holder = new ExercisesHomeViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ExercisesHomeViewHolder exercisesHomeViewHolder, int position) {
        exercisesHomeViewHolder.adapter_exercises_home_tv.setText(list.get(position).getMusicName());

        RequestOptions options = new RequestOptions();
        // The error-page image shows both while the practice image loads and when it fails to
        // load.
        options.error(R.mipmap.ic_error_page)
                .placeholder(R.mipmap.ic_error_page);
        Glide.with(context).load(list.get(position).getPracticePath()).apply(options).into(exercisesHomeViewHolder.adapter_exercises_home_iv);
    }

    @Override
    public int getItemCount() {
        // Reporting 0 for a null list keeps RecyclerView from binding any row against it.
        return list == null ? 0 : list.size();
    }

    class ExercisesHomeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_exercises_home_iv)
        ImageView adapter_exercises_home_iv;
        @BindView(R.id.adapter_exercises_home_tv)
        TextView adapter_exercises_home_tv;
        public ExercisesHomeViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
