/*
 * Lists evaluation membership plans as RecyclerView rows showing the plan name, its benefits, the
 * original price struck through and the discounted price. Rows are inflated from one layout, and
 * their views are found via ButterKnife in the holder. onBindViewHolder fills them from the
 * MemberTypeListBean at each position of the list, which is held by reference. Taps on the
 * discounted price pass the row position to OnVIPListener, which has to be set with
 * setOnVIPListener before binding for the click to be attached.
 */
package com.daldelin.enjoy.adapter.main;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.MemberDetailInfoBean;

import java.util.List;

public class PracticeEvaluationPayAdapter extends RecyclerView.Adapter<PracticeEvaluationPayAdapter.PracticeEvaluationPayViewHolder>{
    private Context context;
    private List<MemberDetailInfoBean.MemberTypeListBean> list;

    public PracticeEvaluationPayAdapter(Context context, List<MemberDetailInfoBean.MemberTypeListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public PracticeEvaluationPayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_practice_evaluation_pay_layout,parent,false);
        return new PracticeEvaluationPayViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PracticeEvaluationPayViewHolder holder, final int position) {
        MemberDetailInfoBean.MemberTypeListBean bean = list.get(position);
        // A null entry leaves the holder untouched, so a recycled row keeps whatever text it
        // showed before.
        if(bean == null){return;}
        //会员名称
        String memberTypeName = bean.getMemberTypeName();
        if(!TextUtils.isEmpty(memberTypeName)) {
            // The name gets a fixed "测评会员-" (evaluation member) prefix, so a name of "Gold" shows
            // as "测评会员-Gold". An empty name clears the view.
            holder.adapter_practice_evaluation_pay_layout_type_name.setText("测评会员-" + memberTypeName);
        }else {
            holder.adapter_practice_evaluation_pay_layout_type_name.setText("");
        }
        String memberContent = bean.getMemberContent();
        if(!TextUtils.isEmpty(memberContent)) {
            holder.adapter_practice_evaluation_pay_layout_member_content.setText(memberContent);
        }else {
            holder.adapter_practice_evaluation_pay_layout_member_content.setText("");
        }
        int memberPrice = bean.getMemberPrice();
        int memberPriceDiscount = bean.getMemberPriceDiscount();

        // Prices are stored in hundredths and divided by 100 as a double, so 1990 shows as "¥19.9"
        // and 2000 shows as "¥20.0".
        holder.adapter_practice_evaluation_pay_layout_money.setText("¥" + memberPrice*1.0/100);
        // Draws the original price with a line through it.
        holder.adapter_practice_evaluation_pay_layout_money.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        holder.adapter_practice_evaluation_pay_layout_dis_money.setText("¥"+memberPriceDiscount*1.0/100);
        if(onVIPListener != null) {
            holder.adapter_practice_evaluation_pay_layout_dis_money.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position captured at bind time, not the bean.
                    onVIPListener.onVIPDetail(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list==null?0:list.size();
    }

    class PracticeEvaluationPayViewHolder extends RecyclerView.ViewHolder{
        TextView adapter_practice_evaluation_pay_layout_type_name;       //会员名字
        TextView adapter_practice_evaluation_pay_layout_member_content;  //会员权益
        TextView adapter_practice_evaluation_pay_layout_money;           //价格
        TextView adapter_practice_evaluation_pay_layout_dis_money;       //优惠价格

        public PracticeEvaluationPayViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    public interface OnVIPListener{
        void onVIPDetail(int position);
    }
    private OnVIPListener onVIPListener;
    public void setOnVIPListener( OnVIPListener onVIPListener) {
        this.onVIPListener = onVIPListener;
    }
}
