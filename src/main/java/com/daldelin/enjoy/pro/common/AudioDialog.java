/*
 * Shows a centered dialog for playing a recorded audio file, with start, cancel, restart and
 * to-evaluation buttons routed through AudioDialog_ViewBinding to onClick. Playback itself is
 * handled by the shared MediaPlayerUtils instance, which the constructor hands the start button,
 * the current-time label and the file path. Each button click is forwarded to the optional
 * OnClickListener. Cancel and to-evaluation also call MediaPlayerUtils.onCancel, and so does the
 * Back key, so playback stops whenever the dialog is left by one of those routes.
 */
package com.daldelin.enjoy.pro.common;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.utils.MediaPlayerUtils;

import java.io.File;

public class AudioDialog extends Dialog {
    ImageView dialog_audio_layout_start;
    TextView dialog_audio_layout_current;
    TextView dialog_audio_layout_duration;

    SeekBar activity_practice_evaluation_xml_exhibition_layout2_dialog_seekbar;

    //播放状态
    private boolean isPlay = false;


    //当前的进度条的位置
    private int currentPosition;
    //音频的长度
    private int duration;

    public AudioDialog(Context context, String filePath) {
        super(context, R.style.MyDialog);
        setContentView(R.layout.dialog_audio_layout);
        // Binding has to follow setContentView so the views exist, and has to come before
        // initViews, which receives the bound start button and current-time label.
        ButterKnife.bind(this);
        setAnimations(R.style.DialogAnimCenter);
        setGravity(Gravity.CENTER);
        setDimAmount(0.4f);

        MediaPlayerUtils.getIntance().initViews(dialog_audio_layout_start, dialog_audio_layout_current, filePath);


        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // The key action is not checked, so onCancel runs on both the press and the
                // release of Back. Returning false lets the dialog's normal Back handling continue
                // afterwards.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    MediaPlayerUtils.getIntance().onCancel();
                }
                return false;
            }
        });
    }

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Null or empty text leaves the duration label as it was.
     */
    public void setDuration(String duration) {
        if(!TextUtils.isEmpty(duration))
            dialog_audio_layout_duration.setText(duration);
    }


    /**
     * Receives clicks from the four buttons bound in AudioDialog_ViewBinding. Start and restart
     * only notify the listener, so any change to playback for them is left to it.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_audio_layout_start:
                if(onClickListener != null){
                    onClickListener.playAudio();
                }
                break;
            case R.id.dialog_audio_layout_cancel:
                if(onClickListener != null){
                    onClickListener.onCancel();
                }
                 MediaPlayerUtils.getIntance().onCancel();
                break;
            case R.id.dialog_audio_layout_restart:
                if(onClickListener != null){
                    onClickListener.restartTv();
                }
                break;
            case R.id.dialog_audio_layout_to_evaluation:
                if(onClickListener != null){
                    onClickListener.evaluationTv();
                }
                MediaPlayerUtils.getIntance().onCancel();
                break;

        }
    }


    /**
     * 播放音频
     */
    public void onStart(String senid) {
        // The path is built from the external storage root plus the senid. For example, senid
        // "s12" gives <root>/enjoyRecore/record/wav/s12.wav. The file path passed to the
        // constructor plays no part here.
        String s = Environment.getExternalStorageDirectory().getPath() +
                File.separator + "enjoyRecore/record/wav/" + senid + ".wav";

        MediaPlayerUtils.getIntance().onStart(s);
    }



    /**
     * These window helpers are called from the constructor after setContentView. A dim amount of
     * 0.4 darkens the content behind the dialog by 40 percent.
     */
    protected void setDimAmount(float dimAmount) {
        getWindow().setDimAmount(dimAmount);
    }

    protected void setGravity(int gravity) {
        getWindow().setGravity(gravity);
    }

    protected void setAnimations(int animResId) {
        getWindow().setWindowAnimations(animResId);
    }


    public interface OnClickListener {
        void onCancel();
        void restartTv();
        void evaluationTv();
        void playAudio();
    }


}
