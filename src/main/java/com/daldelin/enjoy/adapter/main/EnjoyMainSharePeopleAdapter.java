/*
 * Lists shared people, each row showing a phone number and a name, with an image that reports its
 * row to a listener. onBindViewHolder reads phone, remark and type from the row's bean and fills
 * the two texts from them. When a listener has been set, a tap on the image passes the row
 * position to onSetInfo. The holder's views are attached by ButterKnife.bind, which finds the
 * matching view-binding class for the holder.
 */
package com.daldelin.enjoy.adapter.main;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.EnjoyMainShareBean;

import java.util.List;

public class EnjoyMainSharePeopleAdapter extends RecyclerView.Adapter<EnjoyMainSharePeopleAdapter.EnjoyMainSharePeopleViewHolder> {

    private Context context;
    private List<EnjoyMainShareBean.DataBean> dataBeanList;
    private OnItemClick onItemClick;

    /**
     * Must be set before rows are bound, because onBindViewHolder attaches the image click handler
     * only while this listener is non-null.
     */
    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public EnjoyMainSharePeopleAdapter(Context context, List<EnjoyMainShareBean.DataBean> dataBeanList) {
        this.context = context;
        this.dataBeanList = dataBeanList;
    }

    @Override
    public EnjoyMainSharePeopleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_enjoy_main_share_people_layout, parent, false);
        return new EnjoyMainSharePeopleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final EnjoyMainSharePeopleViewHolder holder, final int position) {

        EnjoyMainShareBean.DataBean dataBean = dataBeanList.get(position);
        String phone = dataBean.getPhone();
        String remark = dataBean.getRemark();
        String type = dataBean.getType();
        // Only type "2" fills the phone and name. Any other type, including null, clears both
        // texts.
        if ("2".equals(type)) {
            holder.adapter_enjoy_main_share_people_layout_phone.setText(phone);
            // The name text is taken from the remark field.
            holder.adapter_enjoy_main_share_people_layout_name.setText(remark);
        } else {
            holder.adapter_enjoy_main_share_people_layout_phone.setText("");
            holder.adapter_enjoy_main_share_people_layout_name.setText("");
        }
        if (onItemClick != null) {
            holder.adapter_enjoy_main_share_people_layout_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the adapter position captured when the row was bound.
                    onItemClick.onSetInfo(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder never runs and never reads it.
        return dataBeanList == null ? 0 : dataBeanList.size();
    }

    class EnjoyMainSharePeopleViewHolder extends RecyclerView.ViewHolder {


        TextView adapter_enjoy_main_share_people_layout_phone;
        TextView adapter_enjoy_main_share_people_layout_name;
        ImageView adapter_enjoy_main_share_people_layout_iv;

        public EnjoyMainSharePeopleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClick {
        void onSetInfo(int position);
    }
}
