/*
 * Shows client orders in a RecyclerView, one card for each ClientOrderBean. A single state code,
 * fixed at construction, chooses which buttons appear and which handlers are attached.
 * onCreateViewHolder inflates adapter_wait_pay, and the holder binds its views through
 * ButterKnife. onBindViewHolder then fills in the order number, price and week-formatted service
 * start time. Clicks go to up to four optional callbacks (item, cancel, pay, evaluate). Each is
 * checked for null only at bind time, so a callback must be set before rows are bound to take
 * effect on them.
 */
package com.daldelin.enjoy.adapter.main;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.ClientOrderBean;
import com.daldelin.enjoy.utils.TimeUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class WaitPayAdapter extends RecyclerView.Adapter<WaitPayAdapter.WaitPayViewHolder> {
    private Context context;
    private List<ClientOrderBean> list;
    /**
     * Cases 1, 2 and 4 are labelled in the switch below, and case 3 only styles a button. Any
     * other value makes bind change no view.
     */
    private int pos;//区分不同状态的订单

    /**
     * The list is stored by reference, not copied, so later edits to it appear after a notify
     * call. A null list gives zero rows.
     */
    public WaitPayAdapter(Context context, List<ClientOrderBean> list, int pos) {
        this.context = context;
        this.list = list;
        this.pos = pos;
    }

    @Override
    public WaitPayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the card the RecyclerView's
        // layout params, while the RecyclerView itself attaches the view.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_wait_pay,parent,false);
        return new WaitPayViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final WaitPayViewHolder holder, final int position) {
        // Computed before the switch for every pos, though only cases 1, 2 and 4 show it.
        String serviceTime = TimeUtil.haveWeekTime(list.get(position).getServiceTimeStart());
        switch (pos){
            case 1://待付款
                holder.adapter_wait_pay_layout_bottom_layout.setVisibility(View.VISIBLE);
                holder.adapter_wait_pay_layout_cancel_order_tv.setVisibility(View.VISIBLE);
                holder.adapter_wait_pay_layout_go_pay_tv.setVisibility(View.VISIBLE);
                holder.adapter_wait_pay_layout_no.setText(list.get(position).getOrderNo());
                // The price is the commission with a full-width yen sign in front, so a commission
                // of 25 shows as ￥25.
                holder.adapter_wait_pay_layout_price.setText("￥"+list.get(position).getCommission());
                holder.adapter_wait_pay_layout_time.setText(serviceTime);
                if(onItemClickListener != null) {
                    holder.adapter_wait_pay_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // position is the bind-time index captured by the final parameter.
                            // list.get(position) runs at click time, so it returns whatever the
                            // list holds at that index when the card is tapped.
                            onItemClickListener.onItemClickListener(holder.adapter_wait_pay_layout, list.get(position));
                        }
                    });
                }
                if(onCancelListener != null){
                    holder.adapter_wait_pay_layout_cancel_order_tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Reports only the order id and the row index, not the whole bean.
                            onCancelListener.goCancel(holder.adapter_wait_pay_layout_cancel_order_tv, list.get(position).getOrderId(), position);
                        }
                    });
                }
                if(goToPayListener != null){
                    holder.adapter_wait_pay_layout_go_pay_tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            goToPayListener.goToPayListener(holder.adapter_wait_pay_layout_go_pay_tv, list.get(position));
                        }
                    });
                }
                break;
            case 2://待接单
                holder.adapter_wait_pay_layout_bottom_layout.setVisibility(View.VISIBLE);
                // Case 2 replaces the avatar with the waiting-for-acceptance image and restyles
                // the cancel button with a fixed text color and a selector background. Case 1 sets
                // neither and adds a pay button.
                holder.adapter_wait_pay_layout_iv.setImageResource(R.mipmap.client_order_wait_reccept_iv);
                holder.adapter_wait_pay_layout_cancel_order_tv.setVisibility(View.VISIBLE);
                holder.adapter_wait_pay_layout_cancel_order_tv.setTextColor(Color.parseColor("#FF3D3D"));
                holder.adapter_wait_pay_layout_cancel_order_tv.setBackgroundResource(R.drawable.client_order_tv_status_pay_selector);
                holder.adapter_wait_pay_layout_no.setText(list.get(position).getOrderNo());
                holder.adapter_wait_pay_layout_price.setText("￥"+list.get(position).getCommission());
                holder.adapter_wait_pay_layout_time.setText(serviceTime);
                if(onItemClickListener != null) {
                    holder.adapter_wait_pay_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onItemClickListener.onItemClickListener(holder.adapter_wait_pay_layout, list.get(position));
                        }
                    });
                }
                if(onCancelListener != null){
                    holder.adapter_wait_pay_layout_cancel_order_tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onCancelListener.goCancel(holder.adapter_wait_pay_layout_cancel_order_tv, list.get(position).getOrderId(), position);
                        }
                    });
                }
                break;
            // Case 3 shows and restyles the cancel button but fills no text and attaches no
            // listeners.
            case 3:
                holder.adapter_wait_pay_layout_bottom_layout.setVisibility(View.VISIBLE);
                holder.adapter_wait_pay_layout_cancel_order_tv.setVisibility(View.VISIBLE);
                holder.adapter_wait_pay_layout_cancel_order_tv.setTextColor(Color.parseColor("#FF3D3D"));
                holder.adapter_wait_pay_layout_cancel_order_tv.setBackgroundResource(R.drawable.client_order_tv_status_pay_selector);
                break;
            case 4://待评价
                holder.adapter_wait_pay_layout_bottom_layout.setVisibility(View.VISIBLE);
                holder.adapter_wait_pay_layout_go_evaluate_tv.setVisibility(View.VISIBLE);
                holder.adapter_wait_pay_layout_no.setText(list.get(position).getOrderNo());
                holder.adapter_wait_pay_layout_price.setText("￥"+list.get(position).getCommission());
                holder.adapter_wait_pay_layout_time.setText(serviceTime);
                // In this state only the evaluate button gets a handler, and it receives the
                // clicked view itself.
                if(onCompleteListener != null){
                    holder.adapter_wait_pay_layout_go_evaluate_tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onCompleteListener.goEvaluate(v, list.get(position));
                        }
                    });
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty RecyclerView instead of a NullPointerException.
        return list == null ? 0 : list.size();
    }

    /**
     * The fields are package-private so that the binding class in this package can assign them
     * directly. ButterKnife.bind fills all nine and throws if any id is missing from
     * adapter_wait_pay.
     */
    class WaitPayViewHolder extends RecyclerView.ViewHolder{
        CardView adapter_wait_pay_layout;
        CircleImageView adapter_wait_pay_layout_iv;
        TextView adapter_wait_pay_layout_no;
        TextView adapter_wait_pay_layout_time;
        TextView adapter_wait_pay_layout_price;
        TextView adapter_wait_pay_layout_cancel_order_tv;
        TextView adapter_wait_pay_layout_go_pay_tv;
        TextView adapter_wait_pay_layout_go_evaluate_tv;
        LinearLayout adapter_wait_pay_layout_bottom_layout;
        public WaitPayViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener{
        void onItemClickListener(View view, ClientOrderBean orderBean);
    }

    private OnCompleteListener onCompleteListener;

    public interface OnCompleteListener{
        void goEvaluate(View view, ClientOrderBean orderBean);
    }

    private OnCancelListener onCancelListener;

    public interface OnCancelListener{
        /**
         * Unlike the other callbacks, this one gets the order id and the row position instead of
         * the bean.
         */
        void goCancel(View view, Long id, int position);
    }

    private GoToPayListener goToPayListener;

    public interface GoToPayListener{
        void goToPayListener(View view, ClientOrderBean orderBean);
    }

    /**
     * The setters only store the callback. Rows that are already bound keep the handlers they had
     * until they are bound again.
     */
    public void setGoToPayListener(GoToPayListener goToPayListener){
        this.goToPayListener = goToPayListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnCompleteListener(OnCompleteListener onCompleteListener){
        this.onCompleteListener = onCompleteListener;
    }

    public void setOnCancelListener(OnCancelListener onCancelListener){
        this.onCancelListener = onCancelListener;
    }

}
