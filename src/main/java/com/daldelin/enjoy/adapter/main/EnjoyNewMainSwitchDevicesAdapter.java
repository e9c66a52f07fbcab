/*
 * Shows a device list in a RecyclerView in which each row has an avatar, name, instrument, grade,
 * days met, an online badge and a checkbox, and tapping a row makes it the only selected device.
 * The caller passes the list to the constructor and uses setType to say how many leading entries
 * are the user's own devices. onBindViewHolder uses that count to put a section header on the
 * first row, and a divider plus a second header on the first shared row. A row tap rewrites every
 * bean's selected flag, refreshes the whole list and reports the chosen hid through
 * OnItemListener.
 */
package com.daldelin.enjoy.adapter.main;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.EnjoyMineNewDeviceListBean;
import com.daldelin.enjoy.common.GlideUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Every row is inflated from one layout and held by OwnerViewHolder, so headers and dividers are
 * toggled inside rows rather than split out by view type.
 */
public class EnjoyNewMainSwitchDevicesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Number of owned devices at the front of dataBeanList; 0 means the list holds only shared
     * devices.
     */
    private int dataSize = 0;
    /**
     * The constructor stores the caller's list reference, and clicks change the beans' selected
     * values in place.
     */
    List<EnjoyMineNewDeviceListBean.ListBean> dataBeanList;

    public interface OnItemListener {
        /**
         * Receives the hid of the row the user just tapped, after the selection flags have been
         * updated.
         */
        void onChangeSelected(String hid);
    }

    private OnItemListener onItemListener;

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public EnjoyNewMainSwitchDevicesAdapter(Context context, List<EnjoyMineNewDeviceListBean.ListBean> dataBeanList) {
        this.context = context;
        this.dataBeanList = dataBeanList;
    }

    /**
     * Returns the value it stores. Headers of rows already on screen change only when those rows
     * are rebound, because this setter triggers no refresh.
     */
    public int setType(int dataSize) {
        return this.dataSize = dataSize;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_enjoy_new_main_switch_devices_layout, parent, false);
        return new OwnerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof OwnerViewHolder) {
            // With no owned devices, only position 0 shows a header, labelled 'shared devices',
            // and the divider stays hidden.
            if (dataSize == 0) {
                if (position == 0) {
                    ((OwnerViewHolder) holder).adapter_enjoy_new_main_switch_devices_layout_title.setVisibility(View.VISIBLE);
                    ((OwnerViewHolder) holder).adapter_enjoy_new_main_switch_devices_layout_title.setText("共享设备");
                } else {
                    ((OwnerViewHolder) holder).adapter_enjoy_new_main_switch_devices_layout_title.setVisibility(View.GONE);
                }
                ((OwnerViewHolder) holder).adapter_enjoy_new_main_switch_devices_layout_tv.setVisibility(View.GONE);
            } else {
                // Example with dataSize 3: position 0 shows the 'my devices' header, positions 1
                // and 2 show none, position 3 shows the divider and the 'shared devices' header,
                // and later positions show neither. Each branch sets visibility explicitly because
                // recycled rows keep their old visibility.
                if (position == 0) {//标题
                    ((OwnerViewHolder) holder).adapter_enjoy_new_main_switch_devices_layout_tv.setVisibility(View.GONE);
                    ((OwnerViewHolder) holder).adapter_enjoy_new_main_switch_devices_layout_title.setVisibility(View.VISIBLE);
                    ((OwnerViewHolder) holder).adapter_enjoy_new_main_switch_devices_layout_title.setText("我的设备");
                } else if (position == dataSize) {//分割线
                    ((OwnerViewHolder) holder).adapter_enjoy_new_main_switch_devices_layout_tv.setVisibility(View.VISIBLE);
                    ((OwnerViewHolder) holder).adapter_enjoy_new_main_switch_devices_layout_title.setVisibility(View.VISIBLE);
                    ((OwnerViewHolder) holder).adapter_enjoy_new_main_switch_devices_layout_title.setText("共享设备");
                } else {
                    ((OwnerViewHolder) holder).adapter_enjoy_new_main_switch_devices_layout_title.setVisibility(View.GONE);
                    ((OwnerViewHolder) holder).adapter_enjoy_new_main_switch_devices_layout_tv.setVisibility(View.GONE);
                }
            }

            // Position indexes dataBeanList directly, so header rows are drawn on top of real
            // device entries rather than being extra items.
            final EnjoyMineNewDeviceListBean.ListBean dataBean = dataBeanList.get(position);

            // A null entry leaves the row's views as a previous binding left them.
            if (dataBean != null) {
                String name = dataBean.getName();
                // Empty names write an empty string so a recycled row does not keep another
                // device's name; the level field below does the same.
                if (!TextUtils.isEmpty(name)) {
                    ((OwnerViewHolder) holder).adapter_enjoy_new_main_switch_devices_layout_name.setText(name);
                } else {
                    ((OwnerViewHolder) holder).adapter_enjoy_new_main_switch_devices_layout_name.setText("");
                }

                String picture = dataBean.getPicture();
                GlideUtil.setImage(context, picture, ((OwnerViewHolder) holder).adapter_enjoy_new_main_switch_devices_layout_iv);

                String pianoGrade = dataBean.getPianoGrade();
                if (!TextUtils.isEmpty(pianoGrade)) {
                    ((OwnerViewHolder) holder).adapter_enjoy_new_main_switch_devices_layout_level.setText(pianoGrade);
                } else {
                    ((OwnerViewHolder) holder).adapter_enjoy_new_main_switch_devices_layout_level.setText("");
                }

                String instrumentsType = dataBean.getInstrumentsType();// 1:钢琴、2:古筝、3:扬琴
                // Any value other than 1, 2 or 3, including null, keeps the piano default.
                String pianoType = "钢琴";
                if ("1".equals(instrumentsType)) {
                    pianoType = "钢琴";
                } else if ("2".equals(instrumentsType)) {
                    pianoType = "古筝";
                } else if ("3".equals(instrumentsType)) {
                    pianoType = "扬琴";
                }
                ((OwnerViewHolder) holder).adapter_enjoy_new_main_switch_devices_layout_piano.setText(pianoType);

                // A value of '12' shows '达标12天' (12 days met); an empty or null value shows 0
                // days.
                String standardDay = dataBean.getStandardDay();
                if (!TextUtils.isEmpty(standardDay)) {
                    ((OwnerViewHolder) holder).adapter_enjoy_new_main_switch_devices_layout_day.setText("达标" + standardDay + "天");
                } else {
                    ((OwnerViewHolder) holder).adapter_enjoy_new_main_switch_devices_layout_day.setText("达标0天");
                }

                int onLineOrNot = dataBean.getOnLineOrNot();//是否在线(1:在线 2:离线)
                // Any value other than 1 or 2 gets the same offline background, text and grey
                // colour as 2.
                if (onLineOrNot == 1) {
                    ((OwnerViewHolder) holder).adapter_enjoy_new_main_switch_devices_layout_online_tv.setBackgroundResource(R.drawable.shape_fragment_enjoy_new_main_layout2_online_on);
                    ((OwnerViewHolder) holder).adapter_enjoy_new_main_switch_devices_layout_online_tv.setText("在线");
                    ((OwnerViewHolder) holder).adapter_enjoy_new_main_switch_devices_layout_online_tv.setTextColor(Color.parseColor("#343434"));
                } else if (onLineOrNot == 2) {
                    ((OwnerViewHolder) holder).adapter_enjoy_new_main_switch_devices_layout_online_tv.setBackgroundResource(R.drawable.shape_fragment_enjoy_new_main_layout2_online_off);
                    ((OwnerViewHolder) holder).adapter_enjoy_new_main_switch_devices_layout_online_tv.setText("离线");
                    ((OwnerViewHolder) holder).adapter_enjoy_new_main_switch_devices_layout_online_tv.setTextColor(Color.parseColor("#B1B1B1"));
                } else {
                    ((OwnerViewHolder) holder).adapter_enjoy_new_main_switch_devices_layout_online_tv.setBackgroundResource(R.drawable.shape_fragment_enjoy_new_main_layout2_online_off);
                    ((OwnerViewHolder) holder).adapter_enjoy_new_main_switch_devices_layout_online_tv.setText("离线");
                    ((OwnerViewHolder) holder).adapter_enjoy_new_main_switch_devices_layout_online_tv.setTextColor(Color.parseColor("#B1B1B1"));
                }

                int selected = dataBean.getSelected();//是否被选中（1:选中 2:未选中）
                // Only 1 checks the box; 2 or any other value unchecks it, so a recycled checkbox
                // always matches the bean.
                if (selected == 1) {
                    ((OwnerViewHolder) holder).adapter_enjoy_new_main_switch_devices_layout_cb.setChecked(true);
                } else {
                    ((OwnerViewHolder) holder).adapter_enjoy_new_main_switch_devices_layout_cb.setChecked(false);
                }
            }

            // The listener is replaced on every bind, so the captured position and bean are those
            // of the row's latest binding.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing every flag first leaves exactly one bean selected once the next
                    // line runs.
                    for (int i = 0; i < dataBeanList.size(); i++) {
                        dataBeanList.get(i).setSelected(2);
                    }
                    dataBeanList.get(position).setSelected(1);
                    // Flags are changed before the refresh so every rebound row reads the new
                    // selection and its checkbox updates.
                    notifyDataSetChanged();
                    // setOnItemListener must have been called before any row can be tapped,
                    // because the listener is invoked directly. The hid comes from the bean
                    // captured at bind time.
                    onItemListener.onChangeSelected(dataBean.getHid());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so no rows are bound.
        return dataBeanList == null ? 0 : dataBeanList.size();
    }

    /**
     * Holds one row's views. ButterKnife.bind fills the nine fields through the matching binding
     * class, which throws if the layout lacks any of their ids.
     */
    class OwnerViewHolder extends RecyclerView.ViewHolder {

        TextView adapter_enjoy_new_main_switch_devices_layout_tv;
        TextView adapter_enjoy_new_main_switch_devices_layout_title;
        CircleImageView adapter_enjoy_new_main_switch_devices_layout_iv;
        TextView adapter_enjoy_new_main_switch_devices_layout_name;
        TextView adapter_enjoy_new_main_switch_devices_layout_piano;
        TextView adapter_enjoy_new_main_switch_devices_layout_level;
        TextView adapter_enjoy_new_main_switch_devices_layout_day;
        CheckBox adapter_enjoy_new_main_switch_devices_layout_cb;
        TextView adapter_enjoy_new_main_switch_devices_layout_online_tv;

        public OwnerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the same views as OwnerViewHolder except the online status text; onCreateViewHolder in
     * this adapter builds only OwnerViewHolder instances.
     */
    class ShareViewHolder extends RecyclerView.ViewHolder {
        TextView adapter_enjoy_new_main_switch_devices_layout_tv;
        TextView adapter_enjoy_new_main_switch_devices_layout_title;
        CircleImageView adapter_enjoy_new_main_switch_devices_layout_iv;
        TextView adapter_enjoy_new_main_switch_devices_layout_name;
        TextView adapter_enjoy_new_main_switch_devices_layout_piano;
        TextView adapter_enjoy_new_main_switch_devices_layout_level;
        TextView adapter_enjoy_new_main_switch_devices_layout_day;
        CheckBox adapter_enjoy_new_main_switch_devices_layout_cb;

        public ShareViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
