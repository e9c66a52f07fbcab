/*
 * Lets the user pick piano or zither and opens the matching test screen. Tapping either row checks
 * its radio button, unchecks the other, and starts ClientKeysTestActivity or
 * ClientZitherTestActivity. This screen stays open underneath, so the choice is still shown on
 * return; back closes it.
 */
package com.daldelin.enjoy.pro.home.view.regulation.client;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.pro.base.view.BaseActivity;

public class ClientChoiceEquipmentActivity extends BaseActivity {
    @BindView(R.id.back_img)
    ImageView back_img;
    @BindView(R.id.activity_client_choice_equipment_piano_layout)
    LinearLayout activity_client_choice_equipment_piano_layout;
    @BindView(R.id.activity_client_choice_equipment_zither_layout)
    LinearLayout activity_client_choice_equipment_zither_layout;
    /**
     * The two radio buttons are changed only from the row clicks below, which keep exactly one of
     * them checked.
     */
    @BindView(R.id.activity_client_choice_equipment_piano_layout_cb)
    RadioButton activity_client_choice_equipment_piano_layout_cb;
    @BindView(R.id.activity_client_choice_equipment_zither_layout_cb)
    RadioButton activity_client_choice_equipment_zither_layout_cb;
    @Override
    public int bindLayoutId() {
        return R.layout.activity_client_choice_equipment;
    }

    @Override
    public void initContentView(View contentView) {
        // Binding has to happen before any click, since the click handlers use the bound radio
        // button fields.
        ButterKnife.bind(this, contentView);
        YZRApplication.getInstance().addActivity(this);
    }



    @OnClick({ R.id.activity_client_choice_equipment_piano_layout, R.id.activity_client_choice_equipment_zither_layout,R.id.back_img })
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.back_img:
                finish();
                break;
            case R.id.activity_client_choice_equipment_piano_layout:
                // Both buttons are set explicitly because only the rows are listened to and the
                // buttons are switched in code.
                activity_client_choice_equipment_piano_layout_cb.setChecked(true);
                activity_client_choice_equipment_zither_layout_cb.setChecked(false);
                startActivity(new Intent(this,ClientKeysTestActivity.class));
                break;
            case R.id.activity_client_choice_equipment_zither_layout:
                // Same pattern as the piano row, with the roles of the two buttons swapped.
                activity_client_choice_equipment_zither_layout_cb.setChecked(true);
                activity_client_choice_equipment_piano_layout_cb.setChecked(false);
                startActivity(new Intent(this, ClientZitherTestActivity.class));

                break;
            default:
                break;
        }
    }
}
