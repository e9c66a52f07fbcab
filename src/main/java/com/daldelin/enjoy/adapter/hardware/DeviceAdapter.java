/*
 * Binds a list of DeviceBean records into a RecyclerView, one inflated row each.
 * onCreateViewHolder inflates the row and caches its two text views in DeviceViewHolder, and
 * onBindViewHolder fills them from the bean at that position.
 */
package com.daldelin.enjoy.adapter.hardware;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.DeviceBean;

import java.util.List;

/**
 * The devices found on the local network (older connection screen): one row a device, its name
 * over its IP and MAC address.
 */
public class DeviceAdapter extends RecyclerView.Adapter<DeviceAdapter.DeviceViewHolder> {

    private final Activity activity;
    /**
     * Held by reference, not copied, so the caller's later changes to it show after a notify call.
     */
    private final List<DeviceBean> list;

    public DeviceAdapter(Activity activity, List<DeviceBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public DeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DeviceViewHolder(LayoutInflater.from(activity).inflate(R.layout.adapter_device_item, parent, false));
    }

    @Override
    public void onBindViewHolder(DeviceViewHolder holder, int position) {
        DeviceBean bean = list.get(position);
        holder.name.setText(bean.getName());
        // Joins IP and MAC with two spaces; string concatenation turns a null field into the text
        // "null".
        holder.address.setText(bean.getIP() + "  " + bean.getMAC());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows instead of failing before data
        // arrives.
        return list == null ? 0 : list.size();
    }

    static class DeviceViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView address;

        DeviceViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.adapter_device_item_name);
            address = itemView.findViewById(R.id.adapter_device_item_address);
        }
    }
}
