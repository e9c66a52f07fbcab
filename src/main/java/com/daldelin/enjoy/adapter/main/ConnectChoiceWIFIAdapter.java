/*
 * Shows a list of strings, one per row, and reports the tapped row's string to an OnItem listener.
 * The constructor keeps the caller's list. onBindViewHolder writes the string into the name view
 * and attaches the click handler. The holder's views are found through ButterKnife. setOnItem has
 * to be called before rows bind, because the listener is checked at bind time.
 */
package com.daldelin.enjoy.adapter.main;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldelin.enjoy.R;

import java.util.List;

public class ConnectChoiceWIFIAdapter extends RecyclerView.Adapter<ConnectChoiceWIFIAdapter.ConnectChoiceWIFIViewHolder> {

    public interface OnItem {
        void onItemListener(String username);
    }

    private OnItem onItem;

    public void setOnItem(OnItem onItem) {
        this.onItem = onItem;
    }

    private Context context;
    /**
     * The caller's list reference, read on every bind and every count. Changes to it appear only
     * after the adapter is notified.
     */
    private List<String> list;

    public ConnectChoiceWIFIAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ConnectChoiceWIFIViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.adapter_connect_choice_wifi_layout, parent, false);
        ConnectChoiceWIFIViewHolder holder = new ConnectChoiceWIFIViewHolder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(ConnectChoiceWIFIViewHolder holder, int position) {
        // Captured as final so a click reports this row's own value. A null or empty entry shows
        // as blank text, but the click still passes the raw value, including null.
        final String listBean = list.get(position);
        if (!TextUtils.isEmpty(listBean)) {
            holder.adapter_connect_choice_wifi_layout_usename.setText(listBean);
        } else {
            holder.adapter_connect_choice_wifi_layout_usename.setText("");
        }
        //点击回调
        if (onItem != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItem.onItemListener(listBean);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    class ConnectChoiceWIFIViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_connect_choice_wifi_layout_usename)
        TextView adapter_connect_choice_wifi_layout_usename;
        @BindView(R.id.adapter_connect_choice_wifi_layout_status)
        TextView adapter_connect_choice_wifi_layout_status;

        public ConnectChoiceWIFIViewHolder(View itemView) {
            super(itemView);
            // Fills both text view fields, and throws if the row layout lacks either id.
            ButterKnife.bind(this, itemView);
        }
    }
}
