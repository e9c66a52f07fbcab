/*
 * Shows a centered timer dialog whose Chronometer starts counting when the dialog is constructed,
 * not when it is shown. The window styling comes from BaseDialog.
 */
package com.daldelin.enjoy.pro.common;

import android.content.Context;
import android.os.SystemClock;
import android.widget.Chronometer;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;

/**
 * 音频测试计时对话框
 */

public class AudioTestDialog extends BaseDialog {

    Chronometer dialog_enjoy_audio_test_layout_ch;
    public AudioTestDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_enjoy_audio_test_layout);
        ButterKnife.bind(this);

        // Setting the base to the current elapsedRealtime makes the display start from 00:00.
        dialog_enjoy_audio_test_layout_ch.setBase(SystemClock.elapsedRealtime());
        dialog_enjoy_audio_test_layout_ch.start();

    }
}
