/*
 * Lists saved addresses to choose from, one row per AddressListBean.DataBean, showing name, phone
 * and a combined region-plus-detail address. Rows whose status is 0 show a checked box; all other
 * rows hide it. When a listener is set at bind time, tapping the card reports the entry's id and
 * address fields through onItemClickListener. Tapping the trailing layout reports only the id
 * through onNextClickListener. A null list shows no rows.
 */
package com.daldelin.enjoy.adapter.regulation.regulation;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.AddressListBean;

import java.util.List;

public class ChoiceAddressListAdapter extends RecyclerView.Adapter<ChoiceAddressListAdapter.ChoiceAddressListViewHolder> {
    private Context context;


    private List<AddressListBean.DataBean> mList;

    /**
     * Set this before the list is bound; rows bound while it is null get no click handlers.
     */
    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private onItemClickListener onItemClickListener;

    public ChoiceAddressListAdapter(Context context, List<AddressListBean.DataBean> mList) {
        this.context = context;

        this.mList = mList;
    }


    @NonNull
    @Override
    public ChoiceAddressListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_choice_address_list, parent, false);
        ChoiceAddressListAdapter.ChoiceAddressListViewHolder choiceAddressListViewHolder = new ChoiceAddressListAdapter.ChoiceAddressListViewHolder(view);
        return choiceAddressListViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ChoiceAddressListViewHolder holder, final int position) {
        final String name = mList.get(position).getName();
        holder.adapter_choice_address_list_name.setText(name);
        final String phone = mList.get(position).getPhone();
        holder.adapter_choice_address_list_phone.setText(phone);
        final String region = mList.get(position).getRegion();
        final String detailsAddress = mList.get(position).getDetailaddress();
        // Plain concatenation with no separator: region "A District" and detail "No. 5" give "A
        // DistrictNo. 5". A null part appears as the text "null".
        String address = region+detailsAddress;
        holder.adapter_choice_address_list_address.setText(address);

        int status = mList.get(position).getStatus();
        // Both branches set visibility and checked state, because a recycled holder would
        // otherwise keep the previous row's state.
        if (status==0) {
            holder.adapter_choice_address_list_cb.setVisibility(View.VISIBLE);
            holder.adapter_choice_address_list_cb.setChecked(true);
        }else {
            holder.adapter_choice_address_list_cb.setVisibility(View.GONE);
            holder.adapter_choice_address_list_cb.setChecked(false);
        }

        // Both handlers below are attached only when a listener exists at bind time.
        if (onItemClickListener != null) {

            holder.adapter_choice_address_list_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Name, phone, region and detail are the values read at bind time. The id is
                    // read from the list at click time, using the captured position.
                    onItemClickListener.onItemClickListener(v, mList.get(position).getId(),name, phone, region, detailsAddress);
                }
            });

            holder.adapter_choice_address_list_next_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onNextClickListener(v, mList.get(position).getId());
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Both callbacks come from the row's click handlers on the UI thread. The first carries the
     * chosen address's fields; the second carries only its id.
     */
    public interface onItemClickListener {
        void onItemClickListener(View view, Integer id,String name,String phone,String region,String detailsAddress);
        void onNextClickListener(View view, Integer id);
    }

    class ChoiceAddressListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_choice_address_list_layout)
        CardView adapter_choice_address_list_layout;
        @BindView(R.id.adapter_choice_address_list_cb)
        CheckBox adapter_choice_address_list_cb;
        @BindView(R.id.adapter_choice_address_list_name)
        TextView adapter_choice_address_list_name;
        @BindView(R.id.adapter_choice_address_list_phone)
        TextView adapter_choice_address_list_phone;
        @BindView(R.id.adapter_choice_address_list_address)
        TextView adapter_choice_address_list_address;
        @BindView(R.id.adapter_choice_address_list_next_layout)
        LinearLayout adapter_choice_address_list_next_layout;

        public ChoiceAddressListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
