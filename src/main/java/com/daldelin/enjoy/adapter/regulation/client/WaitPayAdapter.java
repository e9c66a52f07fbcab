/*
 * Shows client orders in a RecyclerView, one card per ClientOrderBean. A single mode number given
 * at construction decides which buttons and texts every card gets. onCreateViewHolder inflates the
 * row layout, and the holder binds its views through ButterKnife. onBindViewHolder then fills the
 * row for that mode and wires card and button clicks to whichever of the four callback interfaces
 * the caller has set. The list is held by reference, so changes the caller makes appear once the
 * adapter is notified.
 */
package com.daldelin.enjoy.adapter.regulation.client;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.ClientOrderBean;
import com.daldelin.enjoy.utils.TimeUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class WaitPayAdapter extends RecyclerView.Adapter<WaitPayAdapter.WaitPayViewHolder>{

    /**
     * Callbacks are read when a row is bound, not when it is clicked, so set them before the list
     * is first shown. A row bound while a callback is null gets no click handler for it until that
     * row is bound again.
     */
    private OnItemClickListener onItemClickListener;
    private GoToPayListener goToPayListener;
    private OnCompleteListener onCompleteListener;
    private OnCancelListener onCancelListener;

    public void setGoToPayListener(GoToPayListener goToPayListener) {
        this.goToPayListener = goToPayListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }

    public void setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    private Context context;

    private List<ClientOrderBean> list;

    /**
     * This mode applies to every row: 1, 2, 3 and 4 select the branches of onBindViewHolder. Any
     * other value matches no case and leaves rows as they were inflated from the layout.
     */
    private int pos;

    public WaitPayAdapter(Context context, List<ClientOrderBean> list,int pos) {
        this.context = context;
        this.list = list; this.pos = pos;
    }

    @NonNull
    @Override
    public WaitPayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_wait_pay,parent,false);
        WaitPayViewHolder holder = new WaitPayViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull WaitPayViewHolder holder, int position) {
        // The start time is read and passed to TimeUtil.haveWeekTime for every row, including in
        // mode 3, which never displays it.
        long time = list.get(position).getServiceTimeStart();
        String timeStr = TimeUtil.haveWeekTime(time);
        switch (pos){
            // Modes only ever set views to VISIBLE and never hide them, so which buttons start
            // hidden depends on the row layout. Mode 1 shows the cancel and pay buttons and fills
            // in the order number, price and time.
            case 1://待支付
                holder.adapter_wait_pay_layout_bottom_layout.setVisibility(View.VISIBLE);
                holder.adapter_wait_pay_layout_cancel_order_tv.setVisibility(View.VISIBLE);
                holder.adapter_wait_pay_layout_go_pay_tv.setVisibility(View.VISIBLE);
                holder.adapter_wait_pay_layout_no.setText(list.get(position).getOrderNo());
                // The commission is concatenated after the currency sign, with no number
                // formatting applied here.
                holder.adapter_wait_pay_layout_price.setText("￥"+list.get(position).getCommission());
                holder.adapter_wait_pay_layout_time.setText(timeStr);
                if(onItemClickListener!=null){
                    holder.adapter_wait_pay_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Each handler captures the position at bind time and looks the order
                            // up by that index when clicked. The list must still hold that order
                            // at that index, or the click reports whichever entry has moved there.
                            onItemClickListener.onItemClickListener(holder.adapter_wait_pay_layout,list.get(position));
                        }
                    });
                }

                if(onCancelListener!=null){
                    holder.adapter_wait_pay_layout_cancel_order_tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Cancel passes the order ID and the row index rather than the whole
                            // bean.
                            onCancelListener.goCancel(holder.adapter_wait_pay_layout_cancel_order_tv,list.get(position).getOrderId(),position);
                        }
                    });
                }

                if(goToPayListener!=null){
                    holder.adapter_wait_pay_layout_go_pay_tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            goToPayListener.goToPayListener(holder.adapter_wait_pay_layout_go_pay_tv,list.get(position));

                        }
                    });
                }

                break;
            // Mode 2 also swaps the avatar image, recolours the cancel button and gives it a
            // background selector. It shows no pay button and wires only the cancel and card
            // clicks.
            case 2://待接单
                holder.adapter_wait_pay_layout_bottom_layout.setVisibility(View.VISIBLE);
                holder.adapter_wait_pay_layout_iv.setImageResource(R.mipmap.client_order_wait_reccept_iv);
                holder.adapter_wait_pay_layout_cancel_order_tv.setVisibility(View.VISIBLE);
                holder.adapter_wait_pay_layout_cancel_order_tv.setTextColor(Color.parseColor("#FF3D3D"));
                holder.adapter_wait_pay_layout_cancel_order_tv.setBackgroundResource(R.drawable.client_order_tv_status_pay_selector);
                holder.adapter_wait_pay_layout_no.setText(list.get(position).getOrderNo());
                holder.adapter_wait_pay_layout_price.setText("￥"+list.get(position).getCommission());
                holder.adapter_wait_pay_layout_time.setText(timeStr);
                if(onCancelListener!=null){
                    holder.adapter_wait_pay_layout_cancel_order_tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onCancelListener.goCancel(holder.adapter_wait_pay_layout_cancel_order_tv,list.get(position).getOrderId(),position);
                        }
                    });
                }
                if(onItemClickListener!=null){
                    holder.adapter_wait_pay_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onItemClickListener.onItemClickListener(holder.adapter_wait_pay_layout,list.get(position));
                        }
                    });
                }
                break;
            // Mode 3 only shows the bottom bar and cancel button and styles the cancel button. It
            // writes no order number, price or time and attaches no click handlers. Since every
            // row of this adapter uses the same mode, those views keep the layout's own content.
            case 3://待服务

                holder.adapter_wait_pay_layout_bottom_layout.setVisibility(View.VISIBLE);
                holder.adapter_wait_pay_layout_cancel_order_tv.setVisibility(View.VISIBLE);
                holder.adapter_wait_pay_layout_cancel_order_tv.setTextColor(Color.parseColor("#FF3D3D"));
                holder.adapter_wait_pay_layout_cancel_order_tv.setBackgroundResource(R.drawable.client_order_tv_status_pay_selector);

                break;
            // Mode 4 shows the evaluate button and forwards its clicks, passing the clicked view
            // itself rather than a holder field.
            case 4://待评价
                holder.adapter_wait_pay_layout_bottom_layout.setVisibility(View.VISIBLE);
                holder.adapter_wait_pay_layout_go_evaluate_tv.setVisibility(View.VISIBLE);
                holder.adapter_wait_pay_layout_no.setText(list.get(position).getOrderNo());
                holder.adapter_wait_pay_layout_price.setText("￥"+list.get(position).getCommission());
                holder.adapter_wait_pay_layout_time.setText(timeStr);
                if(onCompleteListener!=null){
                    holder.adapter_wait_pay_layout_go_evaluate_tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onCompleteListener.goEvaluate(v,list.get(position));
                        }
                    });
                }

                break;
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is ever bound against it.
        return list==null?0:list.size();
    }

    /**
     * Each callback receives the clicked view and the order. Each setter stores a single callback
     * and replaces any earlier one.
     */
    public interface OnItemClickListener {
        public void onItemClickListener(View view, ClientOrderBean clientOrderBean);
    }

    public interface GoToPayListener {
        public void goToPayListener(View view, ClientOrderBean clientOrderBean);
    }

    public interface OnCompleteListener {
        public void goEvaluate(View view, ClientOrderBean clientOrderBean);
    }

    public interface OnCancelListener {
        public void goCancel(View view,Long orderId,int pos);
    }

    class WaitPayViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.adapter_wait_pay_layout)
        CardView adapter_wait_pay_layout;
        @BindView(R.id.adapter_wait_pay_layout_iv)
        CircleImageView adapter_wait_pay_layout_iv;
        @BindView(R.id.adapter_wait_pay_layout_no)
        TextView adapter_wait_pay_layout_no;
        @BindView(R.id.adapter_wait_pay_layout_time)
        TextView adapter_wait_pay_layout_time;
        @BindView(R.id.adapter_wait_pay_layout_price)
        TextView adapter_wait_pay_layout_price;
        @BindView(R.id.adapter_wait_pay_layout_cancel_order_tv)
        TextView adapter_wait_pay_layout_cancel_order_tv;
        @BindView(R.id.adapter_wait_pay_layout_go_pay_tv)
        TextView adapter_wait_pay_layout_go_pay_tv;
        @BindView(R.id.adapter_wait_pay_layout_go_evaluate_tv)
        TextView adapter_wait_pay_layout_go_evaluate_tv;
        @BindView(R.id.adapter_wait_pay_layout_bottom_layout)
        LinearLayout adapter_wait_pay_layout_bottom_layout;

        /**
         * ButterKnife.bind locates WaitPayAdapter$WaitPayViewHolder_ViewBinding and runs its
         * constructor, which fills the annotated fields from itemView.
         */
        public WaitPayViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
