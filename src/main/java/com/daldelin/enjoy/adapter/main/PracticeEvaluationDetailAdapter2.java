/*
 * Shows a list of pieces followed by an optional footer row. getItemCount adds the footer only
 * while showFooter is set, and getItemViewType tells rows from the footer by comparing the
 * position with the list size. The paging calls flip showFooter and loadState and redraw
 * everything, and the footer text follows loadState. Taps on a row go to onDetail, and taps on its
 * star go to onCollected with the current store value, which the caller can write back with
 * setDataList.
 */
package com.daldelin.enjoy.adapter.main;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.EnjoyMainEvalutionDetail2Bean;

import java.util.List;

/**
 * The pieces of a book, each with its collect star, and a footer with the paging state: load(3)
 * when more pages may follow, load(4) after the last one; setFalse() hides the footer while the
 * next page is asked for.
 */
public class PracticeEvaluationDetailAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Values passed to load(); any state other than LOADING_END shows the pull-up prompt.
     */
    private static final int LOADING_MORE = 3;
    private static final int LOADING_END = 4;
    /**
     * View types for getItemViewType; the footer is always the last position, equal to
     * list.size().
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;

    private final Context context;
    private final List<EnjoyMainEvalutionDetail2Bean.MusicListBean> list;
    /**
     * Starts at LOADING_MORE, but nothing shows until load() sets showFooter.
     */
    private int loadState = LOADING_MORE;
    private boolean showFooter = false;
    private OnItemClick onItemClick;

    public interface OnItemClick {
        void onTo(EnjoyMainEvalutionDetail2Bean.MusicListBean bean, int position);

        /** position is the row; store is its current state (1 collected). */
        void onCollected(int musicListId, int store, int position, ImageView collectImage);

        void onDetail(EnjoyMainEvalutionDetail2Bean.MusicListBean bean);
    }

    public PracticeEvaluationDetailAdapter2(Context context, List<EnjoyMainEvalutionDetail2Bean.MusicListBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void load(int state) {
        loadState = state;
        showFooter = true;
        notifyDataSetChanged();
    }

    public void setFalse() {
        showFooter = false;
        notifyDataSetChanged();
    }

    /**
     * Only updates the bean, with no notify, so the star changes on screen only when the row is
     * rebound or the caller redraws the ImageView given to onCollected.
     */
    public void setDataList(int position, int store) {
        list.get(position).setStore(store);
    }

    @Override
    public int getItemViewType(int position) {
        // With 5 pieces and the footer on, positions 0 to 4 are items and position 5 is the
        // footer.
        return position < list.size() ? TYPE_ITEM : TYPE_FOOTER;
    }

    @Override
    public int getItemCount() {
        // The list must not be null; it is read without a check here and in getItemViewType.
        return list.size() + (showFooter ? 1 : 0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            return new FooterViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_practice_evaluation_detail_footer_layout, parent, false));
        }
        return new MusicViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_practice_evaluation_detail_layout2, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FooterViewHolder) {
            ((FooterViewHolder) holder).state.setText(loadState == LOADING_END ? "没有更多了" : "上拉加载更多");
            return;
        }
        final MusicViewHolder row = (MusicViewHolder) holder;
        final EnjoyMainEvalutionDetail2Bean.MusicListBean bean = list.get(position);
        row.name.setText(bean.getMusicName());
        row.collect.setImageResource(bean.getStore() == 1 ? R.mipmap.activity_practice_evaluation_detail_collected
                : R.mipmap.activity_practice_evaluation_detail_collect);
        row.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) onItemClick.onDetail(bean);
            }
        });
        row.collect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    // getAdapterPosition is read at click time so it reflects inserts and removals
                    // since binding; that is the index setDataList expects.
                    onItemClick.onCollected(bean.getId(), bean.getStore(), row.getAdapterPosition(), row.collect);
                }
            }
        });
    }

    static class MusicViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final ImageView collect;

        MusicViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.adapter_practice_evaluation_detail_layout2_name);
            collect = itemView.findViewById(R.id.adapter_practice_evaluation_detail_layout2_collect);
        }
    }

    static class FooterViewHolder extends RecyclerView.ViewHolder {
        final TextView state;

        FooterViewHolder(View itemView) {
            super(itemView);
            state = itemView.findViewById(R.id.adapter_practice_evaluation_detail_footer_layout_state);
        }
    }
}
