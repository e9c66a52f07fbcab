/*
 * Fills a RecyclerView list of client orders. Every row uses the same adapter_wait_pay layout, and
 * one tab value fixed at construction decides which buttons are shown and which order fields are
 * bound. onCreateViewHolder inflates a row and lets the holder bind its views through ButterKnife;
 * onBindViewHolder then branches on the tab value and reads the ClientReceiptBean at the row's
 * position. Clicks go out through three optional callback interfaces. A handler is attached only
 * if its listener is already set when the row is bound, so callers should set listeners before the
 * list is shown.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.ClientReceiptBean;
import com.daldelin.enjoy.utils.TimeUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Describe:订单状态适配器
 */
public class ReceiptAdapter extends RecyclerView.Adapter<ReceiptAdapter.WaitPayViewHolder> {

    private Context context;
    private List<ClientReceiptBean> list;
    /**
     * Tab selector shared by all rows and matched against 1 to 5 in onBindViewHolder. Any other
     * value matches no case, so rows keep what the layout shows by default and no data is bound.
     */
    private int pos;
    /**
     * Optional callbacks, null until their setters are called. A null listener means binding
     * attaches no click handler for it.
     */
    private OnCompleteListener onCompleteListener;
    private OnCancelListener onCancelListener;
    private OnItemClickListener onItemClickListener;

    /**
     * Attached handlers read the listener field when clicked, so a replacement takes effect at
     * once. Rows bound while the field was null gain a handler only when they are bound again. The
     * same holds for the two setters below.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }

    public void setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    /**
     * The list is kept by reference, so callers that change it must notify the adapter to keep row
     * counts and positions in step.
     */
    public ReceiptAdapter(Context context, List<ClientReceiptBean> list, int pos) {
        this.context = context;
        this.list = list;
        this.pos = pos;
    }


    @NonNull
    @Override
    public WaitPayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the XML layout params while leaving the
        // RecyclerView to add the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_wait_pay, parent, false);
        WaitPayViewHolder holder = new WaitPayViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final WaitPayViewHolder holder, final int position) {
        RequestOptions options = new RequestOptions();
        // The same client_mine avatar is shown while a picture loads and if loading fails.
        options.error(R.mipmap.client_mine).placeholder(R.mipmap.client_mine);
        // timeStr stays null for rows without an order. Otherwise it is the order's service start
        // time formatted by TimeUtil.haveWeekTime.
        String timeStr = null;
        if (list.get(position).getOrder() != null) {
            long time = list.get(position).getOrder().getServiceTimeStart();
            timeStr = TimeUtil.haveWeekTime(time);
        }
        // Holders are reused between positions, and each case sets only some views. A view a case
        // leaves untouched keeps the state set for the row the holder showed before.
        switch (pos) {
//               待付款
            case 1:
                //显示出来
                holder.adapter_wait_pay_layout_bottom_layout.setVisibility(View.VISIBLE);
                //显示出来
                holder.adapter_wait_pay_layout_cancel_order_tv.setVisibility(View.VISIBLE);
                //显示出来
                holder.adapter_wait_pay_layout_go_pay_tv.setVisibility(View.VISIBLE);
                break;
//               待接单
            case 2:
                //显示出来
                holder.adapter_wait_pay_layout_bottom_layout.setVisibility(View.VISIBLE);
                // This tab shows a fixed waiting image instead of loading the user's picture, and
                // binds no order fields.
                holder.adapter_wait_pay_layout_iv.setImageResource(R.mipmap.client_order_wait_reccept_iv);
                holder.adapter_wait_pay_layout_cancel_order_tv.setVisibility(View.VISIBLE);
                // The red text and the selector background match the cancel button shown in tab 3
                // when code is 0.
                holder.adapter_wait_pay_layout_cancel_order_tv.setTextColor(Color.parseColor("#FF3D3D"));
                holder.adapter_wait_pay_layout_cancel_order_tv.setBackgroundResource(R.drawable.client_order_tv_status_pay_selector);
                break;
//                待服务
            case 3:
                // A row whose order is null gets no data and no click handlers in this tab.
                if (list.get(position).getOrder() != null) {
                    //显示出来
                    holder.adapter_wait_pay_layout_bottom_layout.setVisibility(View.VISIBLE);
                    //订单号
                    holder.adapter_wait_pay_layout_no.setText(list.get(position).getOrder().getOrderNo());
                    //价格
                    holder.adapter_wait_pay_layout_price.setText("￥" + list.get(position).getOrder().getCommission());
                    //服务时间
                    holder.adapter_wait_pay_layout_time.setText(timeStr);
                    // code picks the cancel control: 0 shows the red cancel button and hides the
                    // no-cancel text, 1 does the reverse, and any other value changes neither
                    // view.
                    int code = list.get(position).getCode();
                    if (code == 0) {
                        holder.adapter_wait_pay_layout_cancel_order_tv.setVisibility(View.VISIBLE);
                        holder.adapter_wait_pay_layout_no_cancel.setVisibility(View.GONE);
                        holder.adapter_wait_pay_layout_cancel_order_tv.setTextColor(Color.parseColor("#FF3D3D"));
                        holder.adapter_wait_pay_layout_cancel_order_tv.setBackgroundResource(R.drawable.client_order_tv_status_pay_selector);
                    } else if (code == 1) {
                        holder.adapter_wait_pay_layout_cancel_order_tv.setVisibility(View.GONE);
                        holder.adapter_wait_pay_layout_no_cancel.setVisibility(View.VISIBLE);
                    }
                    // Glide loads the user's picture into the round image view without blocking,
                    // using the options built above.
                    Glide.with(context).load(list.get(position).getOrder().getUserImg()).apply(options).into(holder.adapter_wait_pay_layout_iv);
                    if (onCancelListener != null) {
                        //取消
                        holder.adapter_wait_pay_layout_cancel_order_tv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // position is the value captured at bind time. The list must not
                                // gain or lose items before the row is bound again, or the click
                                // reports another order's id.
                                onCancelListener.goCancel(holder.adapter_wait_pay_layout_cancel_order_tv, list.get(position).getOrder().getOrderId(), position);
                            }
                        });
                    }
                    if (onItemClickListener != null) {
                        holder.adapter_wait_pay_layout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                onItemClickListener.onItemClickListener(holder.adapter_wait_pay_layout, list.get(position));
                            }
                        });
                    }
                }
                break;
//               服务中
            case 4:
                // This tab reads the order without first checking it for null, unlike tabs 3 and
                // 5.
                Glide.with(context).load(list.get(position).getOrder().getUserImg()).apply(options).into(holder.adapter_wait_pay_layout_iv);
                //显示出来
                holder.adapter_wait_pay_layout_bottom_layout.setVisibility(View.VISIBLE);
                //订单号
                holder.adapter_wait_pay_layout_no.setText(list.get(position).getOrder().getOrderNo());
                //价格
                holder.adapter_wait_pay_layout_price.setText("￥" + list.get(position).getOrder().getCommission());
                //服务时间
                holder.adapter_wait_pay_layout_time.setText(timeStr);
                int code = list.get(position).getCode();
                // Here code 1 shows the bottom bar with the evaluate button, and code 2 hides the
                // whole bottom bar. Other values leave both as the holder last had them.
                if (code == 1) {
                    //显示出来
                    holder.adapter_wait_pay_layout_bottom_layout.setVisibility(View.VISIBLE);
                    //显示出来
                    holder.adapter_wait_pay_layout_go_evaluate_tv.setVisibility(View.VISIBLE);
                } else if (code == 2) {
                    holder.adapter_wait_pay_layout_bottom_layout.setVisibility(View.GONE);
                    holder.adapter_wait_pay_layout_go_evaluate_tv.setVisibility(View.GONE);
                }
//               去评价
                if (onCompleteListener != null) {
                    // The evaluate button passes the order number, whereas cancel in tab 3 passes
                    // the order id and the position.
                    holder.adapter_wait_pay_layout_go_evaluate_tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onCompleteListener.goEvaluate(holder.adapter_wait_pay_layout_go_evaluate_tv, list.get(position).getOrder().getOrderNo());
                        }
                    });
                }
                if (onItemClickListener != null) {
                    holder.adapter_wait_pay_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onItemClickListener.onItemClickListener(holder.adapter_wait_pay_layout, list.get(position));
                        }
                    });
                }
                break;
//               待评价已完成
            case 5:
                //待评价已完成
                if (list.get(position).getOrder() != null) {
                    // This tab never sets the bottom bar's visibility, so the bar shows as the
                    // layout or the holder's earlier row left it.
                    Glide.with(context).load(list.get(position).getOrder().getUserImg()).apply(options).into(holder.adapter_wait_pay_layout_iv);
                    //订单号
                    holder.adapter_wait_pay_layout_no.setText(list.get(position).getOrder().getOrderNo());
                    //价格
                    holder.adapter_wait_pay_layout_price.setText("￥" + list.get(position).getOrder().getCommission());
                    //服务时间
                    holder.adapter_wait_pay_layout_time.setText(timeStr);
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
        // A null list counts as empty, giving zero rows.
        return list == null ? 0 : list.size();
    }

    /**
     * Holds the views of one row. ButterKnife.bind fills its fields in the constructor, and
     * onBindViewHolder reads them on every bind.
     */
    class WaitPayViewHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.adapter_wait_pay_layout_no_cancel)
        TextView adapter_wait_pay_layout_no_cancel;

        public WaitPayViewHolder(View itemView) {
            super(itemView);
            // Binding here happens before the holder is returned from onCreateViewHolder, so every
            // field is set before the first bind.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * adapter中的控件被点击
     */
    public interface OnItemClickListener {
        /**
         * 回调接口
         *
         * @param v    控件
         * @param bean 数据
         */
        void onItemClickListener(View v, ClientReceiptBean bean);

    }

    /**
     * Receives the clicked cancel view, the order id and the row position captured when the row
     * was bound.
     */
    public interface OnCancelListener {
        void goCancel(View v, Long orderId, int position);
    }

    /**
     * Receives the clicked evaluate view and the order number of the row.
     */
    public interface OnCompleteListener {
        void goEvaluate(View v, String orderNo);
    }
}
