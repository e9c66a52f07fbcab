/*
 * Shows a list of piano key measurements, one PianoBean per row. Each row gives the measured
 * frequency, the standard min–max range, a normal or abnormal status, and the key's label.
 * onBindViewHolder rounds all three frequencies to two decimals and appends "Hz". It takes the
 * status from getMsg and asks PianoKey.getWhiteKeyText for the label shown in parentheses.
 */
package com.daldelin.enjoy.adapter.hardware;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.PianoBean;
import com.daldelin.enjoy.utils.PianoKey;

import java.util.List;

public class PianoKeysErrorAdapter extends RecyclerView.Adapter<PianoKeysErrorAdapter.PianoKeysErrorViewHolder> {
    private Context context;
    /**
     * Measurements to display. A null list yields zero rows.
     */
    private List<PianoBean> list;

    public PianoKeysErrorAdapter(Context context, List<PianoBean> list) {
        this.context=context;
        this.list=list;
    }

    @NonNull
    @Override
    public PianoKeysErrorViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.piano_keys_error_adapter,viewGroup,false);
        PianoKeysErrorViewHolder holder = new PianoKeysErrorViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull PianoKeysErrorViewHolder pianoKeysErrorViewHolder, int i) {
        //当前值
        double keyValues = list.get(i).getKeyvalues();
        // This rounds to two decimals: 261.6256 becomes 26162.56, then 26163, then 261.63. Because
        // the double prints with its own toString, 440.0 shows as "440.0Hz" rather than
        // "440.00Hz".
        double kValue = Math.round(keyValues * 100) / 100.0;
        //标准值
        double minValues = list.get(i).getBzmin();
        double minValue = Math.round(minValues * 100) / 100.0;
        //标准值
        double maxValues = list.get(i).getBzmax();
        double maxValue = Math.round(maxValues * 100) / 100.0;
        pianoKeysErrorViewHolder.piano_keys_error_adapter_text_value.setText(kValue + "Hz");
        // The standard range is shown as "min-max" followed by "Hz", for example "261.0-262.5Hz".
        pianoKeysErrorViewHolder.piano_keys_error_adapter_standard_value.setText(minValue + "-" + maxValue + "Hz");
        // Only a msg value of exactly 1 counts as normal ("正常"). Any other value, including 0,
        // shows "异常".
        if (list.get(i).getMsg()==1) {
            pianoKeysErrorViewHolder.piano_keys_error_adapter_status.setText("正常");
        } else {
            pianoKeysErrorViewHolder.piano_keys_error_adapter_status.setText("异常");
        }
        int keyid = list.get(i).getKeyid();
        // The key id becomes a label through PianoKey.getWhiteKeyText, and the row shows whatever
        // text it returns inside parentheses.
        String keyValue = PianoKey.getWhiteKeyText(keyid);
        pianoKeysErrorViewHolder.piano_keys_error_adapter_key_letter.setText("(" + keyValue + ")");
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return list==null?0:list.size();
    }
    /**
     * Row holder whose four text fields ButterKnife binds by resource id in the constructor.
     */
    class PianoKeysErrorViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.piano_keys_error_adapter_key_letter)
        TextView piano_keys_error_adapter_key_letter;
        @BindView(R.id.piano_keys_error_adapter_text_value)
        TextView piano_keys_error_adapter_text_value;
        @BindView(R.id.piano_keys_error_adapter_standard_value)
        TextView piano_keys_error_adapter_standard_value;
        @BindView(R.id.piano_keys_error_adapter_status)
        TextView piano_keys_error_adapter_status;

        public PianoKeysErrorViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
