/*
 * Shows ClientReceiptBean orders in a RecyclerView, inflating the same row layout for every item.
 * The list type pos, given to the constructor, decides which parts of each row are filled and
 * shown. onBindViewHolder reads the order number, commission, formatted service time and user
 * image from each bean's order. The bean's code then picks which action label appears. Clicks go
 * through three optional listener fields that are attached only during binding, so a setter must
 * be called before rows are bound, or the list refreshed afterwards, for rows to report to it.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.ClientReceiptBean;
import com.daldelin.enjoy.utils.TimeUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ReceiptAdapter extends RecyclerView.Adapter<ReceiptAdapter.WaitPayViewHolder> {

    private Context context;
    /**
     * Held by reference and read again at click time; a null list simply yields zero items.
     */
    private List<ClientReceiptBean> list;
   /**
    * Only the values 1 to 5 change a row; 0 or any other value leaves the row as the layout
    * inflates it.
    */
   private int pos ;//列表类型，决定条目的显示方式

    public ReceiptAdapter(Context context, List<ClientReceiptBean> list, int pos) {
        this.context = context;
        this.list = list;
        this.pos = pos;
    }
    //点击事件
    public interface OnItemClickListener{
        /**
         * Receives the whole card view and the bean at the row's index; it is wired only for list
         * types 3, 4 and 5.
         */
        void onItemClickListener(View view, ClientReceiptBean clientReceiptBean);
    }
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnCompleteListener{
        /**
         * Receives the order number of the row whose evaluate label was tapped; it is wired only
         * when pos is 4.
         */
        void goEvaluate(View view, String orderNo);
    }
    private OnCompleteListener onCompleteListener;

    public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }

    public interface OnCancelListener{
        /**
         * Receives the tapped row's order id and adapter position; it is wired only when pos is 3
         * and the row has an order.
         */
        void goCancel(View view,Long orderId,int position);
    }
    private OnCancelListener onCancelListener;

    public void setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    @Override
    public WaitPayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_wait_pay,parent,false);
        return new WaitPayViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final WaitPayViewHolder holder, final int position) {
        final RequestOptions options = new RequestOptions();
        // The same default avatar is shown while a user image loads and when the load fails.
        options.error(R.mipmap.client_mine).placeholder(R.mipmap.client_mine);
        // This runs for every row that has an order, whatever pos is, though only cases 3, 4 and 5 show it.
        String serviceTime = list.get(position).getOrder() == null ? null : TimeUtil.haveWeekTime(list.get(position).getOrder().getServiceTimeStart());
        switch (pos){
            case 0:

                break;
            // Shows the bottom bar with the cancel and pay labels; no row data or click handlers
            // are set for this type.
            case 1://待付款
                holder.adapter_wait_pay_layout_bottom_layout.setVisibility(View.VISIBLE);
                holder.adapter_wait_pay_layout_cancel_order_tv.setVisibility(View.VISIBLE);
                holder.adapter_wait_pay_layout_go_pay_tv.setVisibility(View.VISIBLE);
                break;
            // Puts in a fixed image and restyles the cancel label; the pay label keeps whatever
            // visibility the layout gives it.
            case 2://待接单
                holder.adapter_wait_pay_layout_bottom_layout.setVisibility(View.VISIBLE);
                holder.adapter_wait_pay_layout_iv.setImageResource(R.mipmap.client_order_wait_reccept_iv);
                holder.adapter_wait_pay_layout_cancel_order_tv.setVisibility(View.VISIBLE);
                holder.adapter_wait_pay_layout_cancel_order_tv.setTextColor(Color.parseColor("#FF3D3D"));
                holder.adapter_wait_pay_layout_cancel_order_tv.setBackgroundResource(R.drawable.client_order_tv_status_pay_selector);
                break;
            case 3:
                // Rows without an order are left untouched. With one, the price gets the currency
                // sign prefixed, so a commission of 50 reads "￥50".
                if (list.get(position).getOrder() != null) {
                    holder.adapter_wait_pay_layout_bottom_layout.setVisibility(View.VISIBLE);
                    holder.adapter_wait_pay_layout_no.setText(list.get(position).getOrder().getOrderNo());
                    holder.adapter_wait_pay_layout_price.setText("￥" + list.get(position).getOrder().getCommission());
                    holder.adapter_wait_pay_layout_time.setText(serviceTime);
                    // Code 0 offers the cancel label, while code 1 hides it and shows the
                    // no-cancel text instead; any other code leaves both as they were.
                    switch (list.get(position).getCode()) {
                        case 0:
                            holder.adapter_wait_pay_layout_cancel_order_tv.setVisibility(View.VISIBLE);
                            holder.adapter_wait_pay_layout_no_cancel.setVisibility(View.GONE);
                            holder.adapter_wait_pay_layout_cancel_order_tv.setTextColor(Color.parseColor("#FF3D3D"));
                            holder.adapter_wait_pay_layout_cancel_order_tv.setBackgroundResource(R.drawable.client_order_tv_status_pay_selector);
                            break;
                        case 1:
                            holder.adapter_wait_pay_layout_cancel_order_tv.setVisibility(View.GONE);
                            holder.adapter_wait_pay_layout_no_cancel.setVisibility(View.VISIBLE);
                            break;
                    }
                    Glide.with(context).load(list.get(position).getOrder().getUserImg()).apply(options).into(holder.adapter_wait_pay_layout_iv);
                    if(onCancelListener!=null){
                        holder.adapter_wait_pay_layout_cancel_order_tv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // position is captured at bind time, so the tap reports the order
                                // at that index of list when it happens.
                                onCancelListener.goCancel(holder.adapter_wait_pay_layout_cancel_order_tv,list.get(position).getOrder().getOrderId(),position);
                            }
                        });
                    }
                    if (onItemClickListener != null) {
                        holder.adapter_wait_pay_layout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onItemClickListener.onItemClickListener(holder.adapter_wait_pay_layout,list.get(position));
                            }
                        });
                    }
                }
                break;
            // Every bean shown with type 4 must carry an order, because getOrder() is read here
            // without a check.
            case 4:
                holder.adapter_wait_pay_layout_bottom_layout.setVisibility(View.VISIBLE);
                Glide.with(context).load(list.get(position).getOrder().getUserImg()).apply(options).into(holder.adapter_wait_pay_layout_iv);
                 holder.adapter_wait_pay_layout_no.setText(list.get(position).getOrder().getOrderNo());
                 holder.adapter_wait_pay_layout_price.setText("￥"+list.get(position).getOrder().getCommission());
                 holder.adapter_wait_pay_layout_time.setText(serviceTime);
                 // Code 1 shows the evaluate label. Code 2 hides the whole bottom bar, overriding
                 // the VISIBLE set just above. Other codes leave both as set.
                 switch (list.get(position).getCode()){
                     case 1:
                         holder.adapter_wait_pay_layout_bottom_layout.setVisibility(View.VISIBLE);
                         holder.adapter_wait_pay_layout_go_evaluate_tv.setVisibility(View.VISIBLE);
                         break;
                     case 2:
                         holder.adapter_wait_pay_layout_bottom_layout.setVisibility(View.GONE);
                         holder.adapter_wait_pay_layout_go_evaluate_tv.setVisibility(View.GONE);
                         break;
                 }
                 if(onCompleteListener!=null){
                     holder.adapter_wait_pay_layout_go_evaluate_tv.setOnClickListener(new View.OnClickListener() {
                         @Override
                         public void onClick(View v) {
                             // Only the order number is passed, read from list at click time using
                             // the captured position.
                             onCompleteListener.goEvaluate(holder.adapter_wait_pay_layout_go_evaluate_tv,list.get(position).getOrder().getOrderNo());
                         }
                     });
                 }

                 if (onItemClickListener != null) {
                     holder.adapter_wait_pay_layout.setOnClickListener(new View.OnClickListener() {
                         @Override
                         public void onClick(View v) {
                             onItemClickListener.onItemClickListener(holder.adapter_wait_pay_layout,list.get(position));
                         }
                     });
                 }
                break;
            case 5:
                // Type 5 has no action labels; it only fills the row and makes the card clickable
                // when an order exists.
                if(list.get(position).getOrder()!=null) {
                     Glide.with(context).load(list.get(position).getOrder().getUserImg()).apply(options).into(holder.adapter_wait_pay_layout_iv);
                     holder.adapter_wait_pay_layout_no.setText(list.get(position).getOrder().getOrderNo());
                     holder.adapter_wait_pay_layout_price.setText("￥" + list.get(position).getOrder().getCommission());
                     holder.adapter_wait_pay_layout_time.setText(serviceTime);
                     if (onItemClickListener != null) {
                         holder.adapter_wait_pay_layout.setOnClickListener(new View.OnClickListener() {
                             @Override
                             public void onClick(View v) {
                                 onItemClickListener.onItemClickListener(holder.adapter_wait_pay_layout, list.get(position));
                             }
                         });
                     }
                 }
                break;
        }
    }

    @Override
    public int getItemCount() {
        return list==null?0:list.size();
    }

    /**
     * The fields are package-private so the binding class in this package can assign them.
     * ButterKnife.bind fills all ten before the holder is returned.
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
        TextView adapter_wait_pay_layout_no_cancel;
        public WaitPayViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

}
