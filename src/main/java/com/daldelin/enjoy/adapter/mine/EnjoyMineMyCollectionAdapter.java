/*
 * Shows the user's collected pieces (BookMusicListBean items) as numbered RecyclerView rows with a
 * title, an evaluation count and a history count. onCreateViewHolder inflates a row whose holder
 * binds its views. onBindViewHolder fills them and, when a listener is set, forwards taps on the
 * collect view and on the whole row to OnClickListener. The list is read by reference, so callers
 * change it and then notify the adapter.
 */
package com.daldelin.enjoy.adapter.mine;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.BookMusicListBean;

import java.util.List;

public class EnjoyMineMyCollectionAdapter extends RecyclerView.Adapter<EnjoyMineMyCollectionAdapter.EnjoyMineMyCollectionViewHolder> {

    private Context context;
    /**
     * A null list reads as empty. Entries must not be null, because binding calls methods on them
     * without a check.
     */
    private List<BookMusicListBean> list;
    /**
     * Must be set before rows are bound; otherwise those rows have no click listeners until they
     * are rebound.
     */
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public EnjoyMineMyCollectionAdapter(Context context, List<BookMusicListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public EnjoyMineMyCollectionViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_enjoy_mine_my_collection_layout, parent, false);
        return new EnjoyMineMyCollectionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final EnjoyMineMyCollectionViewHolder holder, final int position) {
        final BookMusicListBean data = list.get(position);
        String musicName = data.getMusicName();
        if (!TextUtils.isEmpty(musicName)) {
            holder.adapter_practice_evaluation_detail_layout_content_title.setText(musicName);
        } else {
            holder.adapter_practice_evaluation_detail_layout_content_title.setText("");
        }

        // The number is appended directly, so a sum of 4 shows as 测评次数 : 4.
        int sum = data.getSum();
        holder.adapter_practice_evaluation_detail_layout_content_test_num.setText("测评次数 : " + sum);

        // Read now and captured so the delete callback gets this record's store value.
        final int store = data.getStore();
        // Rows are numbered from one with at least two digits: position 0 shows 01, position 11
        // shows 12, and position 99 shows 100.
        holder.adapter_practice_evaluation_detail_layout_content_position.setText(String.format("%02d", position + 1));

        int history = data.getHistory();
        holder.adapter_practice_evaluation_detail_layout_content_history_num.setText("测评历史 :" + history);

        final int musicId = data.getId();
        if (onClickListener != null) {
            holder.adapter_practice_evaluation_detail_layout_collect_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the index at bind time, and it no longer matches the list if
                    // items move before this row is rebound.
                    onClickListener.onDeleteCollection(musicId, store, position);
                }
            });

            // A tap anywhere on the row opens the detail for the bound record, separate from the
            // collect view's delete action.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.onDetailListener(data);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // No list means no rows.
        return list == null ? 0 : list.size();
    }

    class EnjoyMineMyCollectionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.adapter_practice_evaluation_detail_layout_content_position)
        TextView adapter_practice_evaluation_detail_layout_content_position;
        @BindView(R.id.adapter_practice_evaluation_detail_layout_content_title)
        TextView adapter_practice_evaluation_detail_layout_content_title;
        @BindView(R.id.adapter_practice_evaluation_detail_layout_content_test_num)
        TextView adapter_practice_evaluation_detail_layout_content_test_num;
        @BindView(R.id.adapter_practice_evaluation_detail_layout_content_history_num)
        TextView adapter_practice_evaluation_detail_layout_content_history_num;
        @BindView(R.id.adapter_practice_evaluation_detail_layout_collect_iv)
        TextView adapter_practice_evaluation_detail_layout_collect_iv;
        @BindView(R.id.adapter_practice_evaluation_detail_layout_ll)
        LinearLayout adapter_practice_evaluation_detail_layout_ll;

        public EnjoyMineMyCollectionViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through the matching _ViewBinding class. The holder adds
            // no listeners of its own.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callbacks for a row: removing it from the collection, with the record's id, store value and
     * bound position, and opening its detail.
     */
    public interface OnClickListener {
        void onDeleteCollection(int musicId, int storeId, int position);

        void onDetailListener(BookMusicListBean data);
    }
}
