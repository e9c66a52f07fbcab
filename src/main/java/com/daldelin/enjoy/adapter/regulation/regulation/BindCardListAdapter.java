/*
 * Shows bound bank cards in a RecyclerView, one row per DataBean, with the card name and a masked
 * card number. onCreateViewHolder inflates the row, and the holder binds its views through
 * ButterKnife. onBindViewHolder fills them from the list entry at that position. If a listener was
 * set, a click on the card reports that entry's bank name and full unmasked number. The list is
 * held by reference, so callers that change it must notify the adapter themselves.
 */
package com.daldelin.enjoy.adapter.regulation.regulation;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.RegulationCardListBean;

import java.util.List;

public class BindCardListAdapter extends RecyclerView.Adapter<BindCardListAdapter.BindCardListViewHolder> {
    private Context context;


    private List<RegulationCardListBean.DataBean> list;

    /**
     * Set this before rows are bound: onBindViewHolder attaches the click handler only when the
     * listener is non-null at bind time.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemClickListener onItemClickListener;

    public BindCardListAdapter(Context context, List<RegulationCardListBean.DataBean> list) {
        this.context = context;

        this.list = list;
    }


    @NonNull
    @Override
    public BindCardListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_bind_card_list, parent, false);
        BindCardListAdapter.BindCardListViewHolder BindCardListViewHolder = new BindCardListAdapter.BindCardListViewHolder(view);
        return BindCardListViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final BindCardListViewHolder holder, final int position) {

        holder.adapter_bind_card_list_name.setText(list.get(position).getName());

        // Mask the card number, leaving only the last three characters visible
        String no = list.get(position).getBankNo();
        // A null or empty number is shown as blank text.
        if (!TextUtils.isEmpty(no)) {
            if (no.length()>0) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < no.length(); i++) {
                    char c = no.charAt(i);
                    // Every index before the last three becomes an asterisk, so "1234567890"
                    // (length 10) masks indices 0 to 6 and shows "*******890". A number of three
                    // characters or fewer has no masked index and is shown whole.
                    if (i<no.length()-3) {
                        sb.append("*");
                    }else {
                        sb.append(c);
                    }
                }
                holder.adapter_bind_card_list_no.setText(sb.toString());
            }

        } else {
            holder.adapter_bind_card_list_no.setText("");
        }

        if (onItemClickListener != null) {

            holder.adapter_bind_card_list_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured at bind time and sends the bean's full bank
                    // number to the listener, not the masked text.
                    onItemClickListener.onItemClickListener(holder.adapter_bind_card_list_layout, list.get(position).getBankName(), list.get(position).getBankNo());
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return list == null ? 0 : list.size();
    }

    public interface OnItemClickListener {
        void onItemClickListener(View view, String bankName,String bankNo);
    }

    /**
     * The constructor's ButterKnife.bind call fills the annotated fields through the matching
     * _ViewBinding class.
     */
    class BindCardListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_bind_card_list_layout)
        CardView adapter_bind_card_list_layout;
        @BindView(R.id.adapter_bind_card_list_name)
        TextView adapter_bind_card_list_name;
        @BindView(R.id.adapter_bind_card_list_no)
        TextView adapter_bind_card_list_no;

        public BindCardListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
