/*
 * Lists piano key check results in a RecyclerView, one row per PianoBean: measured frequency,
 * standard range, a normal or abnormal status and the key name. onCreateViewHolder inflates the
 * row and the holder binds its views through ButterKnife. onBindViewHolder formats every field
 * from the bean at that position.
 */
package com.daldelin.enjoy.adapter.main;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.PianoBean;
import com.daldelin.enjoy.common.PianoKey;

import java.util.List;

public class PianoKeysErrorAdapter extends RecyclerView.Adapter<PianoKeysErrorAdapter.PianoKeysErrorViewHolder> {

    private Context context;
    private List<PianoBean> list;

    public PianoKeysErrorAdapter(Context context, List<PianoBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public PianoKeysErrorAdapter.PianoKeysErrorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.piano_keys_error_adapter, parent, false);

        return new PianoKeysErrorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PianoKeysErrorAdapter.PianoKeysErrorViewHolder holder, final int position) {
        // Rounds to two decimals by scaling: 261.6256 becomes 26162.56, rounds to 26163 and prints
        // as 261.63, while a whole value such as 440 prints as 440.0 because string concatenation
        // of a double keeps one decimal.
        double keyHundredths = Math.round(list.get(position).getKeyvalues() * 100.0);
        double minHundredths = Math.round(list.get(position).getBzmin() * 100.0);
        double maxHundredths = Math.round(list.get(position).getBzmax() * 100.0);
        holder.piano_keys_error_adapter_text_value.setText(keyHundredths / 100.0 + "Hz");
        holder.piano_keys_error_adapter_standard_value.setText(minHundredths / 100.0 + "-" + maxHundredths / 100.0 + "Hz");
        // Only a msg of exactly 1 counts as normal and is drawn in black; any other value shows
        // the abnormal text in red.
        if (list.get(position).getMsg() == 1) {
            holder.piano_keys_error_adapter_status.setTextColor(Color.BLACK);
            holder.piano_keys_error_adapter_status.setText("正常");
        } else {
            holder.piano_keys_error_adapter_status.setTextColor(Color.RED);
            holder.piano_keys_error_adapter_status.setText("异常");
        }
        // The key name comes from the key id through PianoKey and is wrapped in parentheses.
        String name = PianoKey.getWhiteKeyText(list.get(position).getKeyid());
        holder.piano_keys_error_adapter_key_letter.setText("(" + name + ")");
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class PianoKeysErrorViewHolder extends RecyclerView.ViewHolder {
        TextView piano_keys_error_adapter_key_letter;
        TextView piano_keys_error_adapter_text_value;
        TextView piano_keys_error_adapter_standard_value;
        TextView piano_keys_error_adapter_status;

        public PianoKeysErrorViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
