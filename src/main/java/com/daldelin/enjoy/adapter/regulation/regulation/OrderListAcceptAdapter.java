/*
 * Shows orders waiting to be accepted, one row per TuningOrderWantBean, with region, detail
 * address, formatted service start time and a countdown to that start. The countdown is computed
 * once per bind from the system clock, so it changes only when the row is bound again. A click on
 * a row's card forwards the bean and its status to the ReceiptClickListener, if one is set at
 * click time.
 */
package com.daldelin.enjoy.adapter.regulation.regulation;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.TuningOrderWantBean;
import com.daldelin.enjoy.utils.TimeUtil;
import com.daldelin.enjoy.utils.Window;

import java.util.List;

public class OrderListAcceptAdapter extends RecyclerView.Adapter<OrderListAcceptAdapter.OrderListViewHolder> {
    private Context context;
    private List<TuningOrderWantBean> data;
    private LayoutInflater mInflater;
    private ReceiptClickListener receiptClickListener;


    public void setReceiptClickListener(ReceiptClickListener receiptClickListener) {
        this.receiptClickListener = receiptClickListener;
    }

    /**
     * 接单
     */
    public interface ReceiptClickListener {
        void onReceipt(TuningOrderWantBean data, int status);
    }




    public OrderListAcceptAdapter(Context context, List<TuningOrderWantBean> data) {
        this.context = context;
        this.data = data;
        // The inflater is created once from the constructor's context and reused for every row.
        mInflater = LayoutInflater.from(context);

    }


    @Override
    public OrderListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_order_state_accept, parent, false);
        OrderListViewHolder orderListViewHolder = new OrderListViewHolder(view);
        return orderListViewHolder;
    }

    @Override
    public void onBindViewHolder(OrderListViewHolder holder, final int position) {


        // In this adapter the detail address is shown in housingTv and the region in addressTv.
        final String addresstext = data.get(position).getDetailAddress();
        holder.housingTv.setText(addresstext);
        final String address = data.get(position).getRegion();
        holder.addressTv.setText(address);

        // getServiceTimeStart is treated as epoch milliseconds, since it is subtracted from
        // System.currentTimeMillis below.
        final long updateTime = data.get(position).getServiceTimeStart();
        final String upTime = TimeUtil.parseString_yyyy_mm(updateTime);
        holder.timeTv.setText(upTime);

        // Remaining time until the service starts
        long endServiceTime = System.currentTimeMillis();
        // Start minus now: a start 90,000 ms away gives 90000, which goes to TimeUtil.formatTime.
        // A start already passed gives zero or less.
        final long serviceTime = updateTime - endServiceTime;
        if (serviceTime>0) {
            String serviceTimeStr = TimeUtil.formatTime(serviceTime);
            SpannableString spannableString = new SpannableString(serviceTimeStr);
            // The whole countdown text gets one color and an absolute size from Window.toPx(16).
            // EXCLUSIVE_EXCLUSIVE keeps the spans from growing if text is inserted at their edges.
            spannableString.setSpan(new ForegroundColorSpan(0xFFFF3D3D), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(Window.toPx(16)), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.item_time_count_down.setText(spannableString);
        }else if (serviceTime<=0) {
            holder.item_time_count_down.setText("00分00秒");
        }


        holder.orderListRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set after binding still receives
                // clicks. The captured position indexes data at that moment.
                if (receiptClickListener != null) {
                    receiptClickListener.onReceipt(data.get(position), data.get(position).getStatus());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }


    class OrderListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.order_content_rl)
        CardView orderListRl;
        @BindView(R.id.item_address_tv)
        TextView addressTv;
        @BindView(R.id.item_time_count_down)
        TextView item_time_count_down;
        @BindView(R.id.item_housing_tv)
        TextView housingTv;
        @BindView(R.id.item_time_tv)
        TextView timeTv;
        public OrderListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
