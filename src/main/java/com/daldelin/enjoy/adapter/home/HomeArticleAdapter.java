/*
 * Shows a list of HomeArticleBean in a RecyclerView. onCreateViewHolder inflates an
 * adapter_home_article row, and the holder binds its views through ButterKnife. onBindViewHolder
 * then fills the image and title for one position and, if a listener is set, reports the article
 * content when the row is clicked. The constructor keeps the caller's list object itself, so later
 * changes to it appear only after the adapter is notified. The listener must be set before rows
 * are bound, because it is checked only at bind time.
 */
package com.daldelin.enjoy.adapter.home;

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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.HomeArticleBean;

import java.util.List;

public class HomeArticleAdapter extends RecyclerView.Adapter<HomeArticleAdapter.HomeArticleViewHolder> {

    private Context context;
    private List<HomeArticleBean> list;
    /**
     * Null until setOnItemClickListener is called; while null, rows get no click handler.
     */
    private HomeArticleAdapter.OnItemClickListener onItemClickListener;

    /**
     * Affects only rows bound after this call; rows already on screen keep their old handler until
     * they are rebound.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public HomeArticleAdapter(Context context, List<HomeArticleBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public HomeArticleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row's layout params resolve against it.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_home_article, parent, false);
        HomeArticleViewHolder holder = new HomeArticleViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final HomeArticleViewHolder holder, final int position) {
        RequestOptions options = new RequestOptions();
        options.error(R.mipmap.ic_error_page).error(R.mipmap.ic_error_page);
        // Glide loads the article image asynchronously into the row's image view and shows
        // ic_error_page if the load fails.
        Glide.with(context).load(list.get(position).getArticleImg()).apply(options).into(holder.adapter_home_article_iv);
        holder.adapter_home_article_title.setText(list.get(position).getArticleTitle());
        if (onItemClickListener != null) {
            holder.adapter_home_article_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the index captured at bind time, so a click reads whichever
                    // entry sits at that index in the list when the click happens.
                    onItemClickListener.onItemListener(holder.adapter_home_article_layout, list.get(position).getArticleContent());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so the RecyclerView shows nothing instead of throwing.
        return list == null ? 0 : list.size();
    }

    class HomeArticleViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.adapter_home_article_layout)
        LinearLayout adapter_home_article_layout;
        @BindView(R.id.adapter_home_article_iv)
        ImageView adapter_home_article_iv;
        @BindView(R.id.adapter_home_article_title)
        TextView adapter_home_article_title;
        @BindView(R.id.adapter_home_article_time)
        TextView adapter_home_article_time;

        public HomeArticleViewHolder(View itemView) {
            super(itemView);
            // Fills the four annotated fields from itemView; the returned unbinder is not kept.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        /**
         * Receives the clicked row layout and the article's content string.
         */
        void onItemListener(View view, String content);
    }
}
