/*
 * Shows a list of orders whose row contents depend on the mPos value fixed at construction. Only
 * mPos 0 fills a row: start time, region and detail address, a visible immeReceivedTv with the
 * other two action views hidden, and a card click. That click forwards the bean and its status to
 * the ReceiptClickListener. For any other mPos, onBindViewHolder leaves the inflated row
 * untouched, while getItemCount still reports every item.
 */
package com.daldelin.enjoy.adapter.regulation.regulation;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.TuningOrderWantBean;
import com.daldelin.enjoy.utils.TimeUtil;

import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.OrderListViewHolder> {
    private Context context;
    private List<TuningOrderWantBean> data;
    private LayoutInflater mInflater;
    private ReceiptClickListener receiptClickListener;
    /**
     * Chooses the branch in onBindViewHolder; only the constructor sets it.
     */
    private int mPos;


    public void setReceiptClickListener(ReceiptClickListener receiptClickListener) {
        this.receiptClickListener = receiptClickListener;
    }

    /**
     * 接单
     */
    public interface ReceiptClickListener {
        void onReceipt(TuningOrderWantBean data, int status);
    }




    public OrderListAdapter(Context context, List<TuningOrderWantBean> data, int mPos) {
        this.context = context;
        this.data = data;
        this.mPos = mPos;
        mInflater = LayoutInflater.from(context);

    }


    @Override
    public OrderListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_order_state, parent, false);
        OrderListViewHolder orderListViewHolder = new OrderListViewHolder(view);
        return orderListViewHolder;
    }

    @Override
    public void onBindViewHolder(OrderListViewHolder holder, final int position) {
        // Any value other than 0 falls to default and binds nothing. Such rows show layout
        // defaults or, when recycled, their previous content.
        switch (mPos) {
            case 0:

                final long updateTime = data.get(position).getServiceTimeStart();
                final String upTime = TimeUtil.parseString_yyyy_mm(updateTime);
                holder.timeTv.setText(upTime);
                // Visibility is set on all three action views on every bind, so a recycled holder
                // cannot keep another state.
                holder.immeReceivedTv.setVisibility(View.VISIBLE);
                holder.checkDetailsTv.setVisibility(View.GONE);
                holder.finishCancelTv.setVisibility(View.GONE);


                // Here the detail address goes into addressTv and the region into housingTv.
                final String addresstext = data.get(position).getDetailAddress();
                holder.addressTv.setText(addresstext);
                final String address = data.get(position).getRegion();
                holder.housingTv.setText(address);
                holder.orderListRl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The null check runs at click time, so a listener set after binding is
                        // still used.
                        if (receiptClickListener != null) {
                            receiptClickListener.onReceipt(data.get(position), data.get(position).getStatus());
                        }
                    }
                });

                break;
            default:
                break;

        }

    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return data == null ? 0 : data.size();
    }


    class OrderListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.order_content_rl)
        CardView orderListRl;
        @BindView(R.id.item_address_tv)
        TextView addressTv;
        @BindView(R.id.item_housing_tv)
        TextView housingTv;
        @BindView(R.id.item_time_tv)
        TextView timeTv;
        @BindView(R.id.imme_received_order_tv)
        TextView immeReceivedTv;
        @BindView(R.id.check_details_tv)
        TextView checkDetailsTv;
        @BindView(R.id.finish_cancel_tv)
        TextView finishCancelTv;
        public OrderListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
