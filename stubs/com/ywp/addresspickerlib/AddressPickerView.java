/*
 * Stand-in for AddressPickerLib (com.ywp.addresspickerlib), written from the app's callers: a
 * plain address panel with province, city and district fields and a confirm button that hands
 * the address (the three parts joined by spaces, as the callers split it) and its parts to the listener.
 */
package com.ywp.addresspickerlib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class AddressPickerView extends LinearLayout {

    public interface OnAddressPickerSureListener {
        void onSureClick(String address, String provinceCode, String cityCode, String districtCode);
    }

    private final EditText province;
    private final EditText city;
    private final EditText district;
    private OnAddressPickerSureListener listener;

    public AddressPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        province = field(context, "省");
        city = field(context, "市");
        district = field(context, "区");
        Button sure = new Button(context);
        sure.setText("确定");
        sure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    String p = province.getText().toString().trim();
                    String c = city.getText().toString().trim();
                    String d = district.getText().toString().trim();
                    listener.onSureClick(p + " " + c + " " + d, p, c, d);
                }
            }
        });
        addView(sure);
    }

    private EditText field(Context context, String hint) {
        EditText field = new EditText(context);
        field.setHint(hint);
        field.setSingleLine();
        addView(field);
        return field;
    }

    public void setOnAddressPickerSure(OnAddressPickerSureListener listener) {
        this.listener = listener;
    }
}
