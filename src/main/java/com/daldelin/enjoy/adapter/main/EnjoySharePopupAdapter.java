/*
 * Lists evaluation comments using PracticeEvaluationResultsAdapter's public ResultsViewHolder and
 * the same row layout, so both lists draw comments identically.
 */
package com.daldelin.enjoy.adapter.main;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.BookResultBean;

import java.util.List;

/**
 * The evaluation's comments on the share poster, one a row, numbered.
 */
public class EnjoySharePopupAdapter extends RecyclerView.Adapter<PracticeEvaluationResultsAdapter.ResultsViewHolder> {

    private final Context context;
    private final List<BookResultBean.AppEvaluationDescribeListBean> list;

    public EnjoySharePopupAdapter(Context context, List<BookResultBean.AppEvaluationDescribeListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public PracticeEvaluationResultsAdapter.ResultsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Must inflate the layout that holds the describe view, since ResultsViewHolder looks that
        // view up by id.
        return new PracticeEvaluationResultsAdapter.ResultsViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_practice_evaluation_results_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(PracticeEvaluationResultsAdapter.ResultsViewHolder holder, int position) {
        String describe = list.get(position).getDescribe();
        // Numbers from 1 by position: the third comment reads "3. " plus its text, and a null text
        // leaves just "3. ".
        holder.describe.setText((position + 1) + ". " + (describe == null ? "" : describe));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }
}
