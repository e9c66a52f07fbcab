/*
 * Lists the user's devices in a RecyclerView. Each row shows a device id, an instrument name and a
 * collapsible detail block (manufacturer, production date, instrument id, model, name). Row data
 * comes from each DeviceListBean.ResultDateBean and its getDevicematching() record. The adapter
 * handles no clicks itself: it forwards image taps with the stored token and the device id, and
 * taps on the expand area with the three detail views, to an OnClickListener supplied by the
 * caller. That listener must be set before rows are bound, because click handlers are attached
 * only during binding.
 */
package com.daldelin.enjoy.adapter.hardware;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.DeviceListBean;
import com.daldelin.enjoy.utils.TimeUtil;

import java.util.List;

public class DeviceListAdapter extends RecyclerView.Adapter<DeviceListAdapter.DeviceListHolder> {
    /**
     * Device rows to display. A null list yields zero items.
     */
    private List<DeviceListBean.ResultDateBean> arrayList;
    private Context context;
    private OnClickListener onClickListener;
    /**
     * Passed unchanged to imageViewClickListener; the adapter does not use it in any other way.
     */
    private String token_id;
    /**
     * Only rows bound after this call receive click handlers. Rows already on screen keep what
     * they were given when they were bound.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public DeviceListAdapter(Context context, List<DeviceListBean.ResultDateBean> arrayList,String token_id) {
        this.context = context;
        this.arrayList = arrayList;
        this.token_id=token_id;
    }

    @Override
    public DeviceListAdapter.DeviceListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.activity_equipment_list_item,parent,false);
        DeviceListHolder deviceListHolder = new DeviceListHolder(view);
        return deviceListHolder;
    }

    @Override
    public void onBindViewHolder(DeviceListHolder holder, int position) {
        holder.activity_equipment_list_item_device_name.setText(arrayList.get(position).getDeviceid());
        // Each item needs a non-null getDevicematching() record, since its getters are called on
        // it directly for most of the fields below.
        holder.activity_equipment_list_item_hidden_device_business.setText(arrayList.get(position).getDevicematching().getManufactureName());
        long listDate = arrayList.get(position).getDevicematching().getDateOfProduction();
        // The production date is a long that TimeUtil.parseString turns into display text; the
        // format is decided there.
        String date = TimeUtil.parseString(listDate);
        holder.activity_equipment_list_item_hidden_device_date.setText(date);
        holder.activity_equipment_list_item_hidden_device_number.setText(arrayList.get(position).getDevicematching().getInstaumentsId());
        holder.activity_equipment_list_item_hidden_device_model.setText(arrayList.get(position).getDevicematching().getInstrumentsModel());
        holder.activity_equipment_list_item_hidden_device_bind.setText(arrayList.get(position).getDevicematching().getInstrumentsName());
        holder.activity_equipment_list_item_hidden_device_name.setText(arrayList.get(position).getDeviceid());
        holder.activity_equipment_list_item_device_desc.setText(arrayList.get(position).getDevicematching().getInstrumentsName());
        holder.activity_equipment_list_item_device_name.setText(arrayList.get(position).getDeviceid());
        // Handlers are attached only when a callback is present. Without one, the image and the
        // expand area do nothing when tapped.
        if (onClickListener!=null){
            holder.activity_equipment_list_item_device_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The device id is read again from the list when the tap happens, at the
                    // position this row was bound with.
                    onClickListener.imageViewClickListener(token_id,arrayList.get(position).getDeviceid());
                }
            });
            holder.activity_equipment_list_item_device_hidden.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapter does not toggle the details itself. It passes the detail layout,
                    // the title text and the icon to the callback, which decides how to show or
                    // hide them.
                    onClickListener.layoutClickListenr(holder.activity_equipment_list_item_hidden_layout,holder.activity_equipment_list_item_device_hidden_title,holder.activity_equipment_list_item_device_icon);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return arrayList==null?0:arrayList.size();
    }
    class DeviceListHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.activity_equipment_list_item_device_name)
        TextView activity_equipment_list_item_device_name;
        @BindView(R.id.activity_equipment_list_item_device_desc)
        TextView activity_equipment_list_item_device_desc;
        @BindView(R.id.activity_equipment_list_item_device_image)
        ImageView activity_equipment_list_item_device_image;
        @BindView(R.id.activity_equipment_list_item_device_hidden)
        LinearLayout activity_equipment_list_item_device_hidden;
        @BindView(R.id.activity_equipment_list_item_device_icon)
        ImageView activity_equipment_list_item_device_icon;
        @BindView(R.id.activity_equipment_list_item_hidden_layout)
        LinearLayout activity_equipment_list_item_hidden_layout;
        @BindView(R.id.activity_equipment_list_item_hidden_device_name)
        TextView activity_equipment_list_item_hidden_device_name;
        @BindView(R.id.activity_equipment_list_item_hidden_device_bind)
        TextView activity_equipment_list_item_hidden_device_bind;
        @BindView(R.id.activity_equipment_list_item_hidden_device_model)
        TextView activity_equipment_list_item_hidden_device_model;
        @BindView(R.id.activity_equipment_list_item_hidden_device_number)
        TextView activity_equipment_list_item_hidden_device_number;
        @BindView(R.id.activity_equipment_list_item_hidden_device_business)
        TextView activity_equipment_list_item_hidden_device_business;
        @BindView(R.id.activity_equipment_list_item_hidden_device_date)
        TextView activity_equipment_list_item_hidden_device_date;
        @BindView(R.id.activity_equipment_list_item_device_hidden_title)
        TextView activity_equipment_list_item_device_hidden_title;
        public DeviceListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
    /**
     * Caller-side handlers for the two tappable parts of a row.
     */
    public  interface OnClickListener{
        /**
         * Receives the adapter's stored token and the tapped row's device id.
         */
        void imageViewClickListener(String token,String deviceId);
        /**
         * Receives the row's detail layout, its title text and its icon, so the caller can expand
         * or collapse that row.
         */
        void layoutClickListenr(LinearLayout linearLayout,TextView showTextView,ImageView imageView);
    }
}
