/*
 * Shows online course entries in a RecyclerView, one row per OnLineCourseBean list item. Each row
 * gets a cover image loaded with Glide, the music name, a use count and a StarBar rating. The
 * adapter keeps the caller's list by reference, so changes made to it show only after a notify
 * call on this adapter.
 */
package com.daldelin.enjoy.adapter.exercises;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.daldelin.enjoy.bean.musicbean.OnLineCourseBean;
import com.daldelin.enjoy.utils.StarBar;

import java.util.List;

public class ExercieseMoreOnLineAdapter extends RecyclerView.Adapter<ExercieseMoreOnLineAdapter.ExercieseMoreOnLineViewHolder>{
    private Context context;
    /**
     * Held by reference; a null list is allowed and yields zero rows.
     */
    private List<OnLineCourseBean.DataBean.ListBean> list;

    public ExercieseMoreOnLineAdapter(Context context, List<OnLineCourseBean.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ExercieseMoreOnLineViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToRoot is false, so RecyclerView adds the row itself while the parent still
        // supplies its layout parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_exercises_more_on_line, viewGroup, false);
        ExercieseMoreOnLineViewHolder holder = new ExercieseMoreOnLineViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ExercieseMoreOnLineViewHolder exercieseMoreOnLineViewHolder, int position) {
        RequestOptions options = new RequestOptions();
        // The same error-page image covers both the wait while loading and a failed load.
        options.placeholder(R.mipmap.ic_error_page)
                .error(R.mipmap.ic_error_page);
        // Glide.with(context) ties the request to that context's lifecycle, and loading into a
        // recycled ImageView replaces any earlier request for that view.
        Glide.with(context).load(list.get(position).getCoverPath()).apply(options).into(exercieseMoreOnLineViewHolder.adapter_home_article_iv);
        exercieseMoreOnLineViewHolder.adapter_exercises_more_on_line_title.setText(list.get(position).getMusicName());
        String level = list.get(position).getUseTotal();

        // A null or empty use total is shown as "0"; any other text is shown unchanged, so "12"
        // stays "12".
        if (TextUtils.isEmpty(level)) {
            exercieseMoreOnLineViewHolder.adapter_exercises_more_on_line_level.setText("0");
        } else {
            exercieseMoreOnLineViewHolder.adapter_exercises_more_on_line_level.setText(list.get(position).getUseTotal());
        }
        // A rate that is null or empty is shown as zero stars; any other rate must be numeric
        // text such as "4.5", since Float.parseFloat throws on non-numeric text.
        String rate = list.get(position).getMusicRate();
        exercieseMoreOnLineViewHolder.adapter_exercises_more_on_line_star.setStar(TextUtils.isEmpty(rate) ? 0f : Float.parseFloat(rate));
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder is never asked to read from it.
        return list == null ? 0 : list.size();
    }

    class ExercieseMoreOnLineViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_home_article_iv)
        ImageView adapter_home_article_iv;
        @BindView(R.id.adapter_exercises_more_on_line_title)
        TextView adapter_exercises_more_on_line_title;
        @BindView(R.id.adapter_exercises_more_on_line_level)
        TextView adapter_exercises_more_on_line_level;
        @BindView(R.id.adapter_exercises_more_on_line_star)
        StarBar adapter_exercises_more_on_line_star;
        public ExercieseMoreOnLineViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the four fields once per holder, so onBindViewHolder only sets values on views
            // already found.
            ButterKnife.bind(this, itemView);
        }
    }
}
