/*
 * Shows books as RecyclerView rows, each with a cover image, a title, an evaluation count and a
 * pinned marker. The constructor keeps the given list by reference. Rows are inflated in
 * onCreateViewHolder, their views are found through ButterKnife in the holder, and
 * onBindViewHolder fills them from the BookNameBean at each position. Row taps are reported
 * through OnDetail, which must be set with setOnDetail before rows are bound for clicks to be
 * wired.
 */
package com.daldelin.enjoy.adapter.main;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.BookNameBean;
import com.daldelin.enjoy.common.GlideUtil;

import java.util.List;

public class PracticeEvaluationAdapter extends RecyclerView.Adapter<PracticeEvaluationAdapter.PracticeEvaluationViewHolder>{
    private Context context;
    private List<BookNameBean> list;

    public PracticeEvaluationAdapter(Context context, List<BookNameBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public PracticeEvaluationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_practice_evaluation_layout,parent,false);
        return new PracticeEvaluationViewHolder(view);
    }

    @Override
    public void onBindViewHolder( PracticeEvaluationViewHolder holder, int position) {
        BookNameBean dataBean = list.get(position);
        String pictrue = dataBean.getPictrue();
        GlideUtil.setImage(context, pictrue, holder.adapter_practice_evaluation_layout_book_iv);
        String name = dataBean.getName();
        // Recycled holders keep the previous row's text, so an empty or null name explicitly
        // clears the title instead of leaving the old one.
        if(!TextUtils.isEmpty(name)) {
            holder.adapter_practice_evaluation_layout_book_name.setText(name);
        }else {
            holder.adapter_practice_evaluation_layout_book_name.setText("");
        }

        // Only an isTop value of exactly 1 shows the pinned marker. Any other value hides it with
        // GONE, which also removes the space it takes in the layout.
        if(1 == dataBean.getIsTop()){
            holder.adapter_practice_evaluation_layout_stick_iv.setVisibility(View.VISIBLE);
        }else {
            holder.adapter_practice_evaluation_layout_stick_iv.setVisibility(View.GONE);
        }

        int sum = dataBean.getSum();
        // The count is placed before a fixed suffix, so a sum of 12 shows as "12人已测评" (12 people
        // have evaluated).
        holder.adapter_practice_evaluation_layout_sum.setText(sum+"人已测评");
        // The listener captures this row's bean, so a tap reports the bean bound here. While
        // onDetail is null, this call attaches no listener.
        if(onDetail != null){
            holder.adapter_practice_evaluation_layout_cl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onDetail.onShowDetail(dataBean);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list==null?0:list.size();
    }



    class PracticeEvaluationViewHolder extends RecyclerView.ViewHolder{
        ConstraintLayout adapter_practice_evaluation_layout_cl;
        ImageView adapter_practice_evaluation_layout_book_iv;
        TextView adapter_practice_evaluation_layout_book_name;
        TextView adapter_practice_evaluation_layout_sum;
        ImageView adapter_practice_evaluation_layout_stick_iv;

        public PracticeEvaluationViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    public interface OnDetail{
        void onShowDetail(BookNameBean bean);
    }
    private OnDetail onDetail;

    public void setOnDetail( OnDetail onDetail) {
        this.onDetail = onDetail;
    }
}
