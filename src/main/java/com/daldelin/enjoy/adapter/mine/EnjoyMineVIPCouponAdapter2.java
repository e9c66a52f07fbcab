/*
 * Shows member-type entries as selectable rows. Each row has the type name, a fixed promotion
 * notice and a price taken either from the entry's first coupon or from its discount price.
 * onBindViewHolder fills a row from the list entry at its position and paints it selected or
 * unselected by comparing against selectedPosition, which row clicks and setSelected both update
 * before redrawing all rows. When an OnItemClick receiver is set, a click also reports the row
 * position, a whole-unit price and the member type ID. The list is held by reference.
 */
package com.daldelin.enjoy.adapter.mine;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.EnjoyMemberFunctionInfoDetailBean;

import java.util.List;

public class EnjoyMineVIPCouponAdapter2 extends RecyclerView.Adapter<EnjoyMineVIPCouponAdapter2.ViewHolder> {

    /**
     * Receiver for row clicks; a row bound while this is null gets no click handler from this
     * adapter.
     */
    private OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Entries to show; a null list yields zero rows.
     */
    private List<EnjoyMemberFunctionInfoDetailBean.AppMemberFunctionTypePojo> list;

    public EnjoyMineVIPCouponAdapter2(
            List<EnjoyMemberFunctionInfoDetailBean.AppMemberFunctionTypePojo> list) {
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_enjoy_mine_vip_layout3, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        EnjoyMemberFunctionInfoDetailBean.AppMemberFunctionTypePojo appMemberFunctionTypePojo = list.get(position);
        // A null entry skips all binding, so a recycled row keeps the text and background it
        // showed before.
        if (appMemberFunctionTypePojo != null) {
            // Stays empty unless the first coupon supplies a formula; empty selects the
            // discount-price branch below.
            String couponCalculationFormula = "";
            List<EnjoyMemberFunctionInfoDetailBean.AppMemberFunctionTypePojo.AppCouponList> appCouponList = appMemberFunctionTypePojo.getAppCouponList();
            // Only the first coupon is read; a null or empty coupon list keeps the formula empty.
            if (appCouponList != null && appCouponList.size() > 0) {
                EnjoyMemberFunctionInfoDetailBean.AppMemberFunctionTypePojo.AppCouponList firstCoupon = appCouponList.get(0);
                if (firstCoupon != null) {
                    couponCalculationFormula = firstCoupon.getCouponCalculationFormula();
                }
            }

            final EnjoyMemberFunctionInfoDetailBean.MemberFunctionTypeListBean dataBean = appMemberFunctionTypePojo.getAppMemberFunctionType();
            if (dataBean != null) {
                final long memberTypeId = dataBean.getMemberTypeId();
                String memberTypeName = dataBean.getMemberTypeName();
                // Clearing the title for an empty name stops a recycled row from showing the
                // previous entry's name.
                if (!TextUtils.isEmpty(memberTypeName))
                    holder.adapter_enjoy_mine_vip_layout2_title.setText(memberTypeName);
                else holder.adapter_enjoy_mine_vip_layout2_title.setText("");
                int memberPrice = dataBean.getMemberPrice() / 100;
                holder.adapter_enjoy_mine_vip_layout2_price.setText("练琴目标达到30天以上(包含30天)\n即可获得优惠续费活动");
                //折扣价格
                final int memberPriceDiscount = dataBean.getMemberPriceDiscount() / 100;

                // A coupon formula, when present, sets the shown price in place of the member
                // discount price.
                if(!TextUtils.isEmpty(couponCalculationFormula)){
                    // Integer division cuts the parsed value to whole units, e.g. "2990" gives 29,
                    // shown as "¥29"; a non-numeric formula makes Integer.parseInt throw
                    // NumberFormatException.
                    final int formula = Integer.parseInt(couponCalculationFormula) / 100;
                    holder.adapter_enjoy_mine_vip_layout2_discount.setText("¥" + formula);
                    if (onItemClick != null) {
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                selectedPosition = position;
                                notifyDataSetChanged();
                                onItemClick.onClickListener(position,formula,memberTypeId);
                            }
                        });
                    }
                }else {
                    holder.adapter_enjoy_mine_vip_layout2_discount.setText("¥" + memberPriceDiscount * 1.00 / 100.00);
                    if (onItemClick != null) {
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                selectedPosition = position;
                                notifyDataSetChanged();
                                onItemClick.onClickListener(position,dataBean.getMemberPriceDiscount() / 100,memberTypeId);
                            }
                        });
                    }
                }

                // The background depends only on selectedPosition; with its initial value of 0 the
                // first row starts highlighted.
                if (selectedPosition == position) {
                    holder.adapter_enjoy_mine_vip_layout2_cl.setBackgroundResource(R.drawable.adapter_enjoy_mine_vip_layout2_bg_selected);
                } else {
                    holder.adapter_enjoy_mine_vip_layout2_cl.setBackgroundResource(R.drawable.adapter_enjoy_mine_vip_layout2_bg_unselected);
                }

                // A click stores this row as selected and calls notifyDataSetChanged so every
                // visible row rebinds and repaints its background. It then reports the position,
                // getMemberPriceDiscount() divided by 100 and memberTypeId.
                if (onItemClick != null) {
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            selectedPosition = position;
                            notifyDataSetChanged();
                            onItemClick.onClickListener(position,dataBean.getMemberPriceDiscount() / 100,memberTypeId);
                        }
                    });
                }
            }
        }
    }

    /**
     * Moves the highlight from outside the adapter and rebinds every row; any int is accepted, and
     * a value outside 0 to size minus 1 highlights no row.
     */
    public void setSelected(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Index of the highlighted row, read in onBindViewHolder and written by click handlers and
     * setSelected; starts at 0.
     */
    private int selectedPosition = 0;

    class ViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout adapter_enjoy_mine_vip_layout2_cl;
        TextView adapter_enjoy_mine_vip_layout2_title;
        TextView adapter_enjoy_mine_vip_layout2_discount;
        TextView adapter_enjoy_mine_vip_layout2_price;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the four view fields through the matching ViewBinding class,
            // which throws if the inflated layout lacks one of its IDs.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClick {
        /**
         * position is the adapter position captured when the row was bound; discount is a
         * whole-unit amount computed in onBindViewHolder.
         */
        void onClickListener(int position,int discount, long memberTypeId);
    }

}
