/*
 * Shows the plans of a member-detail reply as RecyclerView rows, with one row marked as selected.
 * onBindViewHolder fills each row from the shared list and gives the row at selectedPosition the
 * selected background. A tap first calls setSelected, which stores the index and redraws all rows.
 * It then passes that plan's fields to the OnItemClick given to setOnItemClick. Each price is
 * shown as its integer value divided by 100.
 */
package com.daldelin.enjoy.adapter.mine;

import android.app.Activity;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.MemberDetailInfoBean;

import java.util.List;

/**
 * The evaluation-VIP plans in a row: name, original price struck through and the price to pay.
 * A tap selects the plan and reports it; prices are in fen.
 */
public class EnjoyMineVIPAdapter extends RecyclerView.Adapter<EnjoyMineVIPAdapter.EnjoyMineVIPViewHolder> {

    private Activity activity;
    private List<MemberDetailInfoBean.MemberTypeListBean> list;
    private OnItemClick onItemClick;
    /**
     * Starts at 0, so the first plan is highlighted before any tap. An index past the end of the
     * list matches no row, so no row is highlighted.
     */
    private int selectedPosition = 0;

    public EnjoyMineVIPAdapter(Activity activity, List<MemberDetailInfoBean.MemberTypeListBean> list) {
        this.activity = activity;
        this.list = list;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * notifyDataSetChanged rebinds every visible row, so the old row loses the selected background
     * and the new row gains it in the same pass.
     */
    public void setSelected(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public EnjoyMineVIPViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(activity).inflate(R.layout.adapter_enjoy_mine_vip_layout2, parent, false);
        return new EnjoyMineVIPViewHolder(v);
    }

    @Override
    public void onBindViewHolder(EnjoyMineVIPViewHolder holder, final int position) {
        final MemberDetailInfoBean.MemberTypeListBean dataBean = list.get(position);
        holder.title.setText(dataBean.getMemberTypeName());
        // Dividing by 100.0 gives a double that is appended as text, for example 1990 becomes
        // "¥19.9" and 2000 becomes "¥20.0".
        holder.price.setText("¥" + dataBean.getMemberPrice() / 100.0);
        // The strike flag is OR-ed into the paint's current flags, so its other flags survive.
        // Repeating this on a recycled holder changes nothing.
        holder.price.getPaint().setFlags(holder.price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.discount.setText("¥" + dataBean.getMemberPriceDiscount() / 100.0);
        holder.itemView.setBackgroundResource(selectedPosition == position
                ? R.drawable.adapter_enjoy_mine_vip_layout2_bg_selected : R.drawable.adapter_enjoy_mine_vip_layout2_bg_unselected);
        // A new listener is set on every bind, so the captured position and dataBean belong to the
        // plan this row shows now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelected(position);
                if (onItemClick != null) {
                    // The raw integer prices are passed on, not the divided values shown in the
                    // row.
                    onItemClick.onClickListener(position, dataBean.getMemberTypeName(), dataBean.getMemberTypeId(),
                            dataBean.getMemberPrice(), dataBean.getMemberPriceDiscount());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView asks for no rows.
        return list == null ? 0 : list.size();
    }

    static class EnjoyMineVIPViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView discount;
        TextView price;

        EnjoyMineVIPViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.adapter_enjoy_mine_vip_layout2_title);
            discount = itemView.findViewById(R.id.adapter_enjoy_mine_vip_layout2_discount);
            price = itemView.findViewById(R.id.adapter_enjoy_mine_vip_layout2_price);
        }
    }

    /**
     * Receives the tapped row's index and the plan's name, id and both prices, after the selection
     * has already moved.
     */
    public interface OnItemClick {
        void onClickListener(int position, String memberTypeName, long memberTypeId, int memberPrice, int memberPriceDiscount);
    }
}
