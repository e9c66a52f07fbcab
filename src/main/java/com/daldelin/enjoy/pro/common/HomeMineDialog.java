/*
 * Shows the dialog layout and binds its views with ButterKnife. onClick acts by view id: cancel
 * closes the dialog, confirm builds a tel: URI from the mine_service_phone string, opens the dial
 * screen and closes the dialog. ACTION_DIAL only fills in the number; the user still places the
 * call.
 */
package com.daldelin.enjoy.pro.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;

/**
 * Asks whether to call customer service: confirm opens the dialer with the service number, cancel
 * closes the dialog.
 */
public class HomeMineDialog extends BaseDialog {

    TextView dialog_home_mine_cancel;
    TextView dialog_home_mine_determine;

    public HomeMineDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_home_mine_layout);
        ButterKnife.bind(this);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_home_mine_cancel:
                dismiss();
                break;
            case R.id.dialog_home_mine_determine:
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getContext().getString(R.string.mine_service_phone)));
                // The dialog's context may not be an Activity, and starting an activity from any
                // other context needs this flag.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
                dismiss();
                break;
        }
    }
}
