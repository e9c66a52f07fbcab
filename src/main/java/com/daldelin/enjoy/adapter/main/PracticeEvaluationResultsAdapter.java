/*
 * Binds a list of evaluation comments to rows with one text view each; every row shows its 1-based
 * number and the comment's text. ResultsViewHolder is public and static so other adapters can
 * reuse it with the same layout.
 */
package com.daldelin.enjoy.adapter.main;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.BookResultBean;

import java.util.List;

/**
 * The teacher's comments of an evaluation, one a row, numbered.
 */
public class PracticeEvaluationResultsAdapter extends RecyclerView.Adapter<PracticeEvaluationResultsAdapter.ResultsViewHolder> {

    private final Context context;
    /**
     * Held by reference; the caller's later edits show after a notify call.
     */
    private final List<BookResultBean.AppEvaluationDescribeListBean> list;

    /** categoryType is the instrument (1 piano, 2 guzheng) the comments are about. */
    public PracticeEvaluationResultsAdapter(Context context, List<BookResultBean.AppEvaluationDescribeListBean> list, long categoryType) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ResultsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ResultsViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_practice_evaluation_results_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ResultsViewHolder holder, int position) {
        String describe = list.get(position).getDescribe();
        // The fifth comment reads "5. " plus its text; a null text leaves only the number.
        holder.describe.setText((position + 1) + ". " + (describe == null ? "" : describe));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    /**
     * Static, so it can be created without an instance of this adapter.
     */
    public static class ResultsViewHolder extends RecyclerView.ViewHolder {
        final TextView describe;

        public ResultsViewHolder(View itemView) {
            super(itemView);
            describe = itemView.findViewById(R.id.adapter_practice_evaluation_results_layout_describe);
        }
    }
}
