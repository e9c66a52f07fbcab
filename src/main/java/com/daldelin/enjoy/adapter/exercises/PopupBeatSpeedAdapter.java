/*
 * Lists speed strings in a BaseQuickAdapter and highlights the rows whose part after the first
 * slash equals the chosen speed type. setSpeedData stores that type and rebinds every row.
 */
package com.daldelin.enjoy.adapter.exercises;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daldelin.enjoy.R;

import java.util.List;

public class PopupBeatSpeedAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private String mSpeedType;
    private Context context;
    public PopupBeatSpeedAdapter(@LayoutRes int layoutResId, @Nullable List<String> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView speedTv = helper.getView(R.id.popup_beat_speed_tv);
        speedTv.setText(item);
        // Every item needs text after a "/", because split[1] is read. "a/b" yields ["a","b"],
        // while "a" or "a/" yields one element and throws. With "a/b/c", only "b" is compared.
        String[] split = item.split("/");
        // A null or empty speed type highlights nothing, and the else resets recycled rows that
        // were highlighted before.
        if (!TextUtils.isEmpty(mSpeedType) && mSpeedType.equals(split[1])) {
            speedTv.setBackgroundResource(R.drawable.bg_item_beat_text_yellow);
            speedTv.setTextColor(context.getResources().getColor(R.color.color_ffffff));
        } else {
            speedTv.setBackground(null);
            speedTv.setTextColor(context.getResources().getColor(R.color.color_b7b7b7));
        }
    }

    public void setSpeedData(String speedType) {
        mSpeedType = speedType;
        // Rebinds all rows so the old highlight is cleared along with the new one being drawn.
        notifyDataSetChanged();
    }
}
