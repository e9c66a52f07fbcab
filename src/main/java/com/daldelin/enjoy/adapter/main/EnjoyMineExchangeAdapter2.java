/*
 * Shows exchange orders in a RecyclerView, one row per list entry, and reports row taps to a
 * listener. onCreateViewHolder inflates the row layout, and the holder's constructor binds its six
 * views through ButterKnife. onBindViewHolder then fills those views from the bean at that
 * position. The adapter keeps the caller's list reference, so changes to that list appear only
 * after the caller notifies the adapter. setOnClick affects only rows bound after it is called.
 */
package com.daldelin.enjoy.adapter.main;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.EnjouMineExchangeBean;

import java.util.List;

public class EnjoyMineExchangeAdapter2 extends RecyclerView.Adapter<EnjoyMineExchangeAdapter2.EnjoyMineExchangeViewHolder> {


    private Context context;
    /**
     * May be null, in which case getItemCount reports zero and no row is ever bound.
     */
    private List<EnjouMineExchangeBean.DataBean> list;
    /**
     * Read at bind time, so rows bound before setOnClick get no click listener until they are
     * bound again.
     */
    private OnClick onClick;

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        void onDetail(long id);
    }

    public EnjoyMineExchangeAdapter2(Context context, List<EnjouMineExchangeBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public EnjoyMineExchangeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. Parent is still passed
        // so the row's layout params are resolved against it.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_enjoy_mine_exchange_layout2, parent, false);
        return new EnjoyMineExchangeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EnjoyMineExchangeViewHolder holder, int position) {

        EnjouMineExchangeBean.DataBean dataBean = list.get(position);
        // For a null entry nothing is set, so the recycled row keeps the values of the item it
        // last showed.
        if (dataBean != null) {
            String jfOrderNo = dataBean.getJfOrderNo();
            // Every text view is set in both branches so a recycled row never keeps the previous
            // item's text. An empty order number still shows the label on its own.
            if (!TextUtils.isEmpty(jfOrderNo)) {
                holder.adapter_enjoy_mine_exchange_layout2_order_tv.setText("订单编号：" + jfOrderNo);
            } else {
                holder.adapter_enjoy_mine_exchange_layout2_order_tv.setText("订单编号：");
            }
            String jfOrderStatusStr = dataBean.getJfOrderStatusStr();
            if (!TextUtils.isEmpty(jfOrderStatusStr)) {
                holder.adapter_enjoy_mine_exchange_layout2_status_tv.setText(jfOrderStatusStr);
            } else {
                holder.adapter_enjoy_mine_exchange_layout2_status_tv.setText("");
            }
            String jfProductImg = dataBean.getJfProductImg();
            // The same empty image is shown while loading and when the load fails, for example for
            // an unreachable URL.
            RequestOptions options = new RequestOptions()
                    .error(R.mipmap.enjoy_empty_iv)
                    .placeholder(R.mipmap.enjoy_empty_iv);
            // Glide ties the request to the context's lifecycle. Loading into a recycled ImageView
            // replaces the request that view last had.
            Glide.with(context).load(jfProductImg)
                    .apply(options).into(holder.adapter_enjoy_mine_exchange_layout2_order_iv);
            String jfProductTitle = dataBean.getJfProductTitle();
            if (!TextUtils.isEmpty(jfProductTitle)) {
                holder.adapter_enjoy_mine_exchange_layout2_title_tv.setText(jfProductTitle);
            } else {
                holder.adapter_enjoy_mine_exchange_layout2_title_tv.setText("");
            }

            // This is an int, so there is no empty branch. For example, 120 becomes "120 积分" and 0
            // shows as "0 积分".
            int jfProductIntegral = dataBean.getJfProductIntegral();
            holder.adapter_enjoy_mine_exchange_layout2_num_tv.setText(jfProductIntegral+" 积分");

            int jfOrderNumber = dataBean.getJfOrderNumber();
            // Uses the same unit suffix as the line above, preceded by a paid label. For example,
            // 300 shows the label followed by "300 积分".
            holder.adapter_enjoy_mine_exchange_layout2_pay_tv.setText("实付：" +jfOrderNumber+" 积分");

            if (onClick != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the order id of the bean captured when this row was bound, not of
                        // whatever the row shows later.
                        onClick.onDetail(dataBean.getJfOrderId());
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, which keeps onBindViewHolder from ever calling get on null.
        return list == null ? 0 : list.size();
    }

    /**
     * The fields are package-visible, not private, so the binding class in the same package can
     * assign and clear them.
     */
    class EnjoyMineExchangeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.adapter_enjoy_mine_exchange_layout2_order_tv)
        TextView adapter_enjoy_mine_exchange_layout2_order_tv;
        @BindView(R.id.adapter_enjoy_mine_exchange_layout2_status_tv)
        TextView adapter_enjoy_mine_exchange_layout2_status_tv;
        @BindView(R.id.adapter_enjoy_mine_exchange_layout2_order_iv)
        ImageView adapter_enjoy_mine_exchange_layout2_order_iv;
        @BindView(R.id.adapter_enjoy_mine_exchange_layout2_title_tv)
        TextView adapter_enjoy_mine_exchange_layout2_title_tv;
        @BindView(R.id.adapter_enjoy_mine_exchange_layout2_num_tv)
        TextView adapter_enjoy_mine_exchange_layout2_num_tv;
        @BindView(R.id.adapter_enjoy_mine_exchange_layout2_pay_tv)
        TextView adapter_enjoy_mine_exchange_layout2_pay_tv;

        public EnjoyMineExchangeViewHolder(View itemView) {
            super(itemView);
            // Fills all six annotated fields at once. It fails here if the inflated row lacks any
            // of their ids.
            ButterKnife.bind(this, itemView);
        }
    }
}
