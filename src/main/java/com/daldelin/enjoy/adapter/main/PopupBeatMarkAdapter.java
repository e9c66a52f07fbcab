/*
 * Shows beat marks as text items in a popup list and highlights the one equal to the current mark.
 * setBeatMark stores the mark and rebinds every item, so the previous highlight is cleared in the
 * same pass. A null or empty mark highlights nothing.
 */
package com.daldelin.enjoy.adapter.main;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daldelin.enjoy.R;

import java.util.List;

public class PopupBeatMarkAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;

    private String mBeatMark;//节拍标记

    public PopupBeatMarkAdapter(int layoutResId, List<String> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView popup_beat_tv = helper.getView(R.id.popup_beat_tv);
        popup_beat_tv.setText(item);

        if (!TextUtils.isEmpty(mBeatMark) && mBeatMark.equals(item)) {
            popup_beat_tv.setBackgroundResource(R.drawable.bg_item_beat_text_red);
            popup_beat_tv.setTextColor(context.getResources().getColor(R.color.color_ffffff));
        } else {
            // Background and color are reset explicitly because a recycled view may still carry
            // the highlight.
            popup_beat_tv.setBackground(null);
            popup_beat_tv.setTextColor(context.getResources().getColor(R.color.color_b7b7b7));
        }
    }

    public void setBeatMark(String beatMark) {
        this.mBeatMark = beatMark;
        notifyDataSetChanged();
    }

}
