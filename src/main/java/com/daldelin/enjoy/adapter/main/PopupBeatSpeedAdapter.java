/*
 * Shows speed options as text items in a popup list and highlights the one whose part after "/"
 * equals the current speed type. setSpeedData stores the type and rebinds every item, so the old
 * highlight clears in the same pass. A null or empty type highlights nothing.
 */
package com.daldelin.enjoy.adapter.main;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daldelin.enjoy.R;

import java.util.List;

public class PopupBeatSpeedAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;

    private String mSpeedType;//播放速度类型

    public PopupBeatSpeedAdapter(int layoutResId, List<String> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView popup_beat_speed_tv = helper.getView(R.id.popup_beat_speed_tv);
        popup_beat_speed_tv.setText(item);

        // Each item is expected to contain a "/": for "1/4" split[1] is "4", but once a speed type
        // is set, an item without one has no index 1 and throws ArrayIndexOutOfBoundsException.
        String[] split = item.split("/");
        if (!TextUtils.isEmpty(mSpeedType) && mSpeedType.equals(split[1])) {
            popup_beat_speed_tv.setBackgroundResource(R.drawable.bg_item_speed_text_red);
            popup_beat_speed_tv.setTextColor(context.getResources().getColor(R.color.color_ffffff));
        } else {
            // The highlight is reset explicitly because a recycled view may still carry it.
            popup_beat_speed_tv.setBackground(null);
            popup_beat_speed_tv.setTextColor(context.getResources().getColor(R.color.color_b7b7b7));
        }
    }

    public void setSpeedData(String speedType) {
        this.mSpeedType = speedType;
        notifyDataSetChanged();
    }

}
