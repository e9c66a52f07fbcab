/*
 * Shows membership plans as single-selection rows. Each row has a title, a struck-through base
 * price and a discounted price. selectedPosition decides which row gets the selected background.
 * It changes either through setSelected or through a row click, and the click also reports the
 * position, the discounted price divided by 100 as an int and the plan's type id to an optional
 * OnItemClick. Each change redraws the whole list.
 */
package com.daldelin.enjoy.adapter.mine;

import android.graphics.Paint;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.EnjoyMemberFunctionInfoDetailBean;

import java.util.List;

public class EnjoyMineVIPAdapter2 extends RecyclerView.Adapter<EnjoyMineVIPAdapter2.EnjoyMineVIPViewHolder> {
    private List<EnjoyMemberFunctionInfoDetailBean.MemberFunctionTypeListBean> list;
    private OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public EnjoyMineVIPAdapter2(List<EnjoyMemberFunctionInfoDetailBean.MemberFunctionTypeListBean> list) {
        this.list = list;
    }

    @Override
    public EnjoyMineVIPViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_enjoy_mine_vip_layout2, parent, false);
        return new EnjoyMineVIPViewHolder(v);
    }

    /**
     * Defaults to 0, so the first row shows as selected until setSelected or a click picks
     * another.
     */
    private int selectedPosition = 0;

    @Override
    public void onBindViewHolder(EnjoyMineVIPViewHolder holder, final int position) {
        final EnjoyMemberFunctionInfoDetailBean.MemberFunctionTypeListBean dataBean = list.get(position);

        if (dataBean != null) {
            final long memberTypeId = dataBean.getMemberTypeId();
            final String memberTypeName = dataBean.getMemberTypeName();
            if (!TextUtils.isEmpty(memberTypeName)) {
                holder.adapter_enjoy_mine_vip_layout2_title.setText(memberTypeName);
            } else {
                holder.adapter_enjoy_mine_vip_layout2_title.setText("");
            }

            int memberPrice = dataBean.getMemberPrice();
            // Integer division drops the remainder: a memberPrice of 1990 shows as "¥19".
            holder.adapter_enjoy_mine_vip_layout2_price.setText("¥" + memberPrice / 100);
            // setFlags replaces the paint's flags with just the strike-through flag.
            holder.adapter_enjoy_mine_vip_layout2_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);


            double memberPriceDiscount = dataBean.getMemberPriceDiscount();
            // This is double division, so fractions remain: 1990.0 shows as "¥19.9" and 2000.0 as
            // "¥20.0".
            holder.adapter_enjoy_mine_vip_layout2_discount.setText("¥" + memberPriceDiscount * 1 / 100);


            // The background is set in both branches so that a recycled holder loses a previous
            // row's selection.
            if (selectedPosition == position) {
                holder.adapter_enjoy_mine_vip_layout2_cl.setBackgroundResource(R.drawable.adapter_enjoy_mine_vip_layout2_bg_selected);
            } else {
                holder.adapter_enjoy_mine_vip_layout2_cl.setBackgroundResource(R.drawable.adapter_enjoy_mine_vip_layout2_bg_unselected);
            }


            if (onItemClick != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The new selection is stored first so that notifyDataSetChanged rebinds
                        // every row with the right background.
                        selectedPosition = position;
                        notifyDataSetChanged();

                        // The price is truncated to an int here: 1990.0 becomes 19, unlike the
                        // "¥19.9" shown in the row.
                        onItemClick.onClickListener(position, (int) (dataBean.getMemberPriceDiscount() / 100), memberTypeId);
                    }
                });
            }
        }
    }

    /**
     * Lets the caller preselect a row; it does not invoke OnItemClick.
     */
    public void setSelected(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class EnjoyMineVIPViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_enjoy_mine_vip_layout2_title)
        TextView adapter_enjoy_mine_vip_layout2_title;
        @BindView(R.id.adapter_enjoy_mine_vip_layout2_discount)
        TextView adapter_enjoy_mine_vip_layout2_discount;
        @BindView(R.id.adapter_enjoy_mine_vip_layout2_price)
        TextView adapter_enjoy_mine_vip_layout2_price;
        @BindView(R.id.adapter_enjoy_mine_vip_layout2_cl)
        ConstraintLayout adapter_enjoy_mine_vip_layout2_cl;

        public EnjoyMineVIPViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClick {
        /**
         * memberPriceDiscount arrives already divided by 100 and truncated to an int.
         */
        void onClickListener(int position,int memberPriceDiscount,long memberTypeId);
    }

}
