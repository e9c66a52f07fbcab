/*
 * Binds book categories to rows showing each category's type name, in the list's own order.
 */
package com.daldelin.enjoy.adapter.main;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.BookTypeFirstBean;

import java.util.List;

/**
 * The book categories in their current order, one name a row, for drag sorting.
 */
public class PracticeEvaluationTypeSortAdapter extends RecyclerView.Adapter<PracticeEvaluationTypeSortAdapter.TypeSortViewHolder> {

    private final Context context;
    /**
     * Held by reference, so reordering this list and notifying the adapter changes the shown
     * order; the adapter itself never moves entries.
     */
    private final List<BookTypeFirstBean> list;

    public PracticeEvaluationTypeSortAdapter(Context context, List<BookTypeFirstBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public TypeSortViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is inflated from one layout; there is a single view type.
        return new TypeSortViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_practice_evaluation_type_sort_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(TypeSortViewHolder holder, int position) {
        // Only the name is bound; rows carry no click handling.
        holder.name.setText(list.get(position).getTypeName());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    static class TypeSortViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        TypeSortViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.adapter_practice_evaluation_type_sort_layout_name);
        }
    }
}
