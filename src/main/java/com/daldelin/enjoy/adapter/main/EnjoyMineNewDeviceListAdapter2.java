/*
 * Lists the user's devices in two sections, own devices first and shared devices after. Each
 * section header is drawn inside the first row of its section rather than as a separate view type.
 * dataSize, set through setType, is the number of own devices and marks where the shared section
 * starts. onBindViewHolder first uses it to set header visibility, then fills the row from the
 * bean and wires taps to the OnClick listener with the device's ids and flags. setType and
 * setOnClick take effect only for rows bound after they are called.
 */
package com.daldelin.enjoy.adapter.main;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.EnjoyMineNewDeviceListBean;
import com.daldelin.enjoy.common.GlideUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 切换设备界面数据适配器
 */
public class EnjoyMineNewDeviceListAdapter2 extends RecyclerView.Adapter<EnjoyMineNewDeviceListAdapter2.OwnerViewHolder> {


    private Context context;
    /**
     * May be null, in which case getItemCount reports zero. When dataSize is non-zero it must lead
     * with the own devices.
     */
    private List<EnjoyMineNewDeviceListBean.ListBean> dataBeanList;
    private OnClick onClick;
    /**
     * The count of own devices at the head of dataBeanList. At 0, every entry is treated as a
     * shared device.
     */
    private int dataSize = 0;

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {

        /**
         * This method is part of the interface, but this adapter only ever calls onDetailListener.
         */
        void onImageViewListener(int position, String heId, int type, int status);

        void onDetailListener(String id, int isPowerPerson, String deviceId, String versionName, int position, String hid, int selected);
    }

    public EnjoyMineNewDeviceListAdapter2(Context context, List<EnjoyMineNewDeviceListBean.ListBean> dataBeanList) {
        this.context = context;
        this.dataBeanList = dataBeanList;
    }

    /**
     * Stores the own-device count that splits the list into sections. Rows already on screen keep
     * their old headers until they are bound again.
     */
    public void setType(int dataSize) {
        this.dataSize = dataSize;
    }

    @Override
    public OwnerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_enjoy_new_main_devices_list_layout2, parent, false);
        return new OwnerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OwnerViewHolder holder, int position) {

        // With no own devices, only row 0 carries the shared-devices header, and the _tv view is
        // hidden in every row.
        if (dataSize == 0) {
            if (position == 0) {
                holder.adapter_enjoy_new_main_switch_devices_layout_title.setVisibility(View.VISIBLE);
                holder.adapter_enjoy_new_main_switch_devices_layout_title.setText("共享设备");
            } else {
                holder.adapter_enjoy_new_main_switch_devices_layout_title.setVisibility(View.GONE);

            }

            holder.adapter_enjoy_new_main_switch_devices_layout_tv.setVisibility(View.GONE);
        } else {
            // For example, with dataSize 3 and five entries, row 0 gets the own-devices header,
            // row 3 gets the shared header plus the _tv view, and rows 1, 2 and 4 get neither. If
            // dataSize is at least the list size, no row reaches the shared header.
            if (position == 0) {
                holder.adapter_enjoy_new_main_switch_devices_layout_tv.setVisibility(View.GONE);
                holder.adapter_enjoy_new_main_switch_devices_layout_title.setVisibility(View.VISIBLE);
                holder.adapter_enjoy_new_main_switch_devices_layout_title.setText("我的设备");
            } else if (position == dataSize) {
                holder.adapter_enjoy_new_main_switch_devices_layout_tv.setVisibility(View.VISIBLE);
                holder.adapter_enjoy_new_main_switch_devices_layout_title.setVisibility(View.VISIBLE);
                holder.adapter_enjoy_new_main_switch_devices_layout_title.setText("共享设备");
            } else {
                holder.adapter_enjoy_new_main_switch_devices_layout_title.setVisibility(View.GONE);
                holder.adapter_enjoy_new_main_switch_devices_layout_tv.setVisibility(View.GONE);
            }
        }

        // Header visibility is set before this null check, so a null entry still gets the right
        // headers but keeps its other views from the last item shown.
        EnjoyMineNewDeviceListBean.ListBean dataBean = dataBeanList.get(position);
        if (dataBean != null) {

            String deviceName = dataBean.getName();
            if (!TextUtils.isEmpty(deviceName)) {
                holder.adapter_enjoy_new_main_switch_devices_layout_name.setText(deviceName);
            } else {
                holder.adapter_enjoy_new_main_switch_devices_layout_name.setText("");
            }
            String picture = dataBean.getPicture();
            GlideUtil.setImage(context, picture, holder.adapter_enjoy_new_main_switch_devices_layout_iv);

            String pianoGrade = dataBean.getPianoGrade();
            if (!TextUtils.isEmpty(pianoGrade)) {
                holder.adapter_enjoy_new_main_switch_devices_layout_level.setText(pianoGrade);
            } else {
                holder.adapter_enjoy_new_main_switch_devices_layout_level.setText("");
            }
            // 1 selects the online style. 2 and any other value get the same offline background,
            // text and color.
            int onLineOrNot = dataBean.getOnLineOrNot();
            if (onLineOrNot == 1) {
                holder.adapter_enjoy_new_main_switch_devices_layout_online_tv.setBackgroundResource(R.drawable.shape_fragment_enjoy_new_main_layout2_online_on);
                holder.adapter_enjoy_new_main_switch_devices_layout_online_tv.setText("在线");
                holder.adapter_enjoy_new_main_switch_devices_layout_online_tv.setTextColor(Color.parseColor("#343434"));
            } else if (onLineOrNot == 2) {
                holder.adapter_enjoy_new_main_switch_devices_layout_online_tv.setBackgroundResource(R.drawable.shape_fragment_enjoy_new_main_layout2_online_off);
                holder.adapter_enjoy_new_main_switch_devices_layout_online_tv.setText("离线");
                holder.adapter_enjoy_new_main_switch_devices_layout_online_tv.setTextColor(Color.parseColor("#B1B1B1"));
            } else {
                holder.adapter_enjoy_new_main_switch_devices_layout_online_tv.setBackgroundResource(R.drawable.shape_fragment_enjoy_new_main_layout2_online_off);
                holder.adapter_enjoy_new_main_switch_devices_layout_online_tv.setText("离线");
                holder.adapter_enjoy_new_main_switch_devices_layout_online_tv.setTextColor(Color.parseColor("#B1B1B1"));
            }

            //乐器类型：1.钢琴;2.古筝;3.扬琴
            String instrumentsStatus = "";
            // Calling equals on the literal lets a null type fall through to the empty text
            // without an exception. Any value outside 1 to 3 also shows empty.
            String instrumentsType = dataBean.getInstrumentsType();
            if ("1".equals(instrumentsType)) {
                instrumentsStatus = "钢琴";
            } else if ("2".equals(instrumentsType)) {
                instrumentsStatus = "古筝";
            } else if ("3".equals(instrumentsType)) {
                instrumentsStatus = "扬琴";
            }
            holder.adapter_enjoy_new_main_switch_devices_layout_piano.setText(instrumentsStatus);

            dataBean.getUseDays();

            String standardDay = dataBean.getStandardDay();
            // No empty check here, so string concatenation turns a null standardDay into the text
            // "null" between the labels.
            holder.adapter_enjoy_new_main_switch_devices_layout_day.setText("达标" + standardDay + "天");

            String versionName = dataBean.getVersionName();
            // The online badge is visible only for this one version name. Its text and style are
            // still set above when it ends up hidden.
            if ("TS系列".equals(versionName)) {
                holder.adapter_enjoy_new_main_switch_devices_layout_online_tv.setVisibility(View.VISIBLE);
            } else {
                holder.adapter_enjoy_new_main_switch_devices_layout_online_tv.setVisibility(View.GONE);
            }
            // With no listener set, no click listener is attached, so a recycled row keeps any
            // listener it was given earlier.
            if (onClick != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The device id is passed both as id and as deviceId. position is the one
                        // captured at bind time, not the holder's current adapter position.
                        onClick.onDetailListener(dataBean.getDeviceId(),
                                dataBean.getIsPowerPerson(), dataBean.getDeviceId(), versionName,
                                position, dataBean.getHid(), dataBean.getSelected());
                    }
                });
            }
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never asked to index into it.
        return dataBeanList == null ? 0 : dataBeanList.size();
    }

    /**
     * Its fields are package-visible so the binding class in this package can fill and clear them.
     * All eight are required in the row layout.
     */
    class OwnerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.adapter_enjoy_new_main_switch_devices_layout_tv)
        TextView adapter_enjoy_new_main_switch_devices_layout_tv;
        @BindView(R.id.adapter_enjoy_new_main_switch_devices_layout_title)
        TextView adapter_enjoy_new_main_switch_devices_layout_title;
        @BindView(R.id.adapter_enjoy_new_main_switch_devices_layout_iv)
        CircleImageView adapter_enjoy_new_main_switch_devices_layout_iv;
        @BindView(R.id.adapter_enjoy_new_main_switch_devices_layout_name)
        TextView adapter_enjoy_new_main_switch_devices_layout_name;
        @BindView(R.id.adapter_enjoy_new_main_switch_devices_layout_piano)
        TextView adapter_enjoy_new_main_switch_devices_layout_piano;
        @BindView(R.id.adapter_enjoy_new_main_switch_devices_layout_level)
        TextView adapter_enjoy_new_main_switch_devices_layout_level;
        @BindView(R.id.adapter_enjoy_new_main_switch_devices_layout_day)
        TextView adapter_enjoy_new_main_switch_devices_layout_day;
        @BindView(R.id.adapter_enjoy_new_main_switch_devices_layout_online_tv)
        TextView adapter_enjoy_new_main_switch_devices_layout_online_tv;

        public OwnerViewHolder(View itemView) {
            super(itemView);
            // Fills all eight annotated fields at once, and throws here if the inflated row lacks
            // any of them.
            ButterKnife.bind(this, itemView);
        }
    }
}
