/*
 * Lists beat-mark strings in a BaseQuickAdapter and highlights the rows equal to the chosen mark
 * with a yellow background and white text. Every other row gets no background and grey text.
 * setBeatMark stores the choice and rebinds every row.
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

public class PopupBeatMarkAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;
    private String mBeatMark;

    public PopupBeatMarkAdapter(@LayoutRes int layoutResId, @Nullable List<String> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView beatTv = helper.getView(R.id.popup_beat_tv);
        beatTv.setText(item);
        // Both branches set the background and the color because rows are reused, so without the
        // else a recycled row would keep its highlight. A null or empty mark highlights nothing,
        // and duplicate equal items are all highlighted.
        if (!TextUtils.isEmpty(mBeatMark) && mBeatMark.equals(item)) {
            beatTv.setBackgroundResource(R.drawable.bg_item_beat_text_yellow);
            beatTv.setTextColor(context.getResources().getColor(R.color.color_ffffff));
        } else {
            beatTv.setBackground(null);
            beatTv.setTextColor(context.getResources().getColor(R.color.color_b7b7b7));
        }
    }

    public void setBeatMark(String beatMark) {
        mBeatMark = beatMark;
        // Redraws every row because the previously highlighted row is not tracked.
        notifyDataSetChanged();
    }
}
