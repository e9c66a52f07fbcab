/*
 * Binds points-shop products from EnjoyMusicJFBean.DataBean entries into single-layout rows and
 * reports a tapped product's type and id. onBindViewHolder fills each row's type name, image,
 * title and price. It attaches the tap listener only if one is already set, so setOnItemClick must
 * be called before rows are bound.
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

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.EnjoyMusicJFBean;

import java.util.List;

/**
 * 积分商城
 */

public class EnjoyJiFenListAdapter2 extends RecyclerView.Adapter<EnjoyJiFenListAdapter2.EnjoyJiFenListViewHolder> {
    private List<EnjoyMusicJFBean.DataBean> dataBeanList;
    private Context context;
    /**
     * Optional; if it is null when a row is bound, that row gets no tap listener until it is bound
     * again.
     */
    private OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public EnjoyJiFenListAdapter2(Context context, List<EnjoyMusicJFBean.DataBean> dataBeanList) {
        this.context = context;
        this.dataBeanList = dataBeanList;
    }

    @Override
    public EnjoyJiFenListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_enjoy_ji_fen_list_layout2, parent, false);
        return new EnjoyJiFenListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EnjoyJiFenListViewHolder holder, int position) {
        // Final so that the click listener below reads this row's product when tapped.
        final EnjoyMusicJFBean.DataBean dataBean = dataBeanList.get(position);
        String jfProductTypeName = dataBean.getJfProductTypeName();//积分分类名称
        // An empty type name hides the title with INVISIBLE, which keeps its space so rows stay
        // aligned; the text is cleared too because holders are reused.
        if (!TextUtils.isEmpty(jfProductTypeName)) {
            holder.adapter_enjoy_ji_fen_list_layout2_title.setText(jfProductTypeName);
            holder.adapter_enjoy_ji_fen_list_layout2_title.setVisibility(View.VISIBLE);
        } else {
            holder.adapter_enjoy_ji_fen_list_layout2_title.setText("");
            holder.adapter_enjoy_ji_fen_list_layout2_title.setVisibility(View.INVISIBLE);
        }
        String jfProductImg = dataBean.getJfProductImg();//图片
        // The same page image serves as the placeholder while loading and as the error image if
        // the load fails.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions = requestOptions.placeholder(R.mipmap.ic_error_page);
        requestOptions = requestOptions.error(R.mipmap.ic_error_page);
        Glide.with(context).load(jfProductImg).apply(requestOptions).into(holder.adapter_enjoy_ji_fen_list_layout2_iv);
        String jfProductTitle = dataBean.getJfProductTitle();//描述
        // Cleared rather than left alone, since a reused holder would otherwise still show a
        // previous product's title.
        if (!TextUtils.isEmpty(jfProductTitle)) {
            holder.adapter_enjoy_ji_fen_list_layout2_desc.setText(jfProductTitle);
        } else {
            holder.adapter_enjoy_ji_fen_list_layout2_desc.setText("");
        }

        int jfProductPrice = dataBean.getJfProductPrice();//价格
        // Example: a price of 120 shows as 120积分.
        holder.adapter_enjoy_ji_fen_list_layout2_money.setText(jfProductPrice + "积分");
        if (onItemClick != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the product type and the long product id of the entry this row was
                    // bound to.
                    onItemClick.onClick(dataBean.getJfProductType(), dataBean.getJfProductId());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return dataBeanList == null ? 0 : dataBeanList.size();
    }

    class EnjoyJiFenListViewHolder extends RecyclerView.ViewHolder {
        TextView adapter_enjoy_ji_fen_list_layout2_money;
        TextView adapter_enjoy_ji_fen_list_layout2_title;
        TextView adapter_enjoy_ji_fen_list_layout2_desc;
        ImageView adapter_enjoy_ji_fen_list_layout2_iv;

        public EnjoyJiFenListViewHolder(View itemView) {
            super(itemView);
            // Fills the four fields through the matching _ViewBinding class.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives a tapped product's type and its id.
     */
    public interface OnItemClick {
        void onClick(int jfProductType, long jfProductId);
    }
}
