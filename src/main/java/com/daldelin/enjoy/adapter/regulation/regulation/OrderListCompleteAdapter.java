/*
 * Lists a tuner's finished orders, one item_order_state row per CompleteOrderBean. Each bind fills
 * time, address and region from the bean's nested order. It then puts the row's three action views
 * into one fixed state in which only the details view shows. A tap reports the whole bean with
 * STATUS_COMPLETE to the ReceiptClickListener. If no listener has been set, a tap does nothing.
 */
package com.daldelin.enjoy.adapter.regulation.regulation;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.CompleteOrderBean;
import com.daldelin.enjoy.utils.TimeUtil;

import java.util.List;

/**
 * 调律师已完成订单列表
 */
public class OrderListCompleteAdapter extends RecyclerView.Adapter<OrderListCompleteAdapter.OrderListViewHolder> {
    /**
     * 已完成订单的状态（列表按此状态查询）
     */
    private static final int STATUS_COMPLETE = 5;
    private Context context;
    private List<CompleteOrderBean> data;
    /**
     * Optional, and null until setReceiptClickListener is called. onClick checks for null before
     * using it.
     */
    private ReceiptClickListener receiptClickListener;

    /**
     * Receives the tapped bean and a status. From this adapter the status is always
     * STATUS_COMPLETE, which is 5.
     */
    public interface ReceiptClickListener {
        void onReceiptListener(CompleteOrderBean data, int status);
    }

    public OrderListCompleteAdapter(Context context, List<CompleteOrderBean> data) {
        this.context = context;
        this.data = data;
    }

    public void setReceiptClickListener(ReceiptClickListener receiptClickListener) {
        this.receiptClickListener = receiptClickListener;
    }

    @Override
    public OrderListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderListViewHolder(LayoutInflater.from(context).inflate(R.layout.item_order_state, parent, false));
    }

    @Override
    public void onBindViewHolder(OrderListViewHolder holder, final int position) {
        // If getOrder returns null, the three text views are not set. A recycled row then keeps
        // the text it showed for its last order.
        CompleteOrderBean.OrderBean order = data.get(position).getOrder();
        if (order != null) {
            holder.timeTv.setText(TimeUtil.parseString_yyyy_mm(order.getServiceTimeStart()));
            holder.addressTv.setText(order.getDetailAddress());
            holder.housingTv.setText(order.getRegion());
        }
        // The visibilities are set on every bind, not only when the holder is created, because
        // holders are reused across rows.
        holder.immeReceivedTv.setVisibility(View.GONE);
        holder.checkDetailsTv.setVisibility(View.VISIBLE);
        holder.finishCancelTv.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (receiptClickListener != null) {
                    // The bean is read at tap time using the position captured at bind. If the
                    // list has changed since then, the lookup may hit a different element or be
                    // out of range.
                    receiptClickListener.onReceiptListener(data.get(position), STATUS_COMPLETE);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return data == null ? 0 : data.size();
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its adapter.
     */
    class OrderListViewHolder extends RecyclerView.ViewHolder {
        TextView addressTv;
        TextView housingTv;
        TextView timeTv;
        TextView immeReceivedTv;
        TextView checkDetailsTv;
        TextView finishCancelTv;

        OrderListViewHolder(View itemView) {
            super(itemView);
            addressTv = itemView.findViewById(R.id.item_address_tv);
            housingTv = itemView.findViewById(R.id.item_housing_tv);
            timeTv = itemView.findViewById(R.id.item_time_tv);
            immeReceivedTv = itemView.findViewById(R.id.imme_received_order_tv);
            checkDetailsTv = itemView.findViewById(R.id.check_details_tv);
            finishCancelTv = itemView.findViewById(R.id.finish_cancel_tv);
        }
    }
}
