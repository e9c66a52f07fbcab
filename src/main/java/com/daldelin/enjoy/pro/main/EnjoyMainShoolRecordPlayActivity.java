/*
 * Plays one recorded audio clip passed in through the launching Intent, and lets the user delete
 * it. initContentView reads the token and the record, sets the title and calls setPlayer.
 * setPlayer toggles between preparing the clip's URL asynchronously and stopping it, tracked by
 * the isPlay flag that the player callbacks and onPause also change. While a clip plays, a Timer
 * task posts a message every 500 ms to a main-thread Handler, which moves the seek bar and the
 * current-time label in whole seconds; seeks multiply bar positions by 1000 to get milliseconds.
 * Deletion goes through a bottom menu, a confirm dialog and the presenter, whose result closes the
 * screen on code 1.
 */
package com.daldelin.enjoy.pro.main;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.DeleteWIFIBean;
import com.daldelin.enjoy.bean.EnjoyMainSchoolRecordBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.common.DeleteCourseDialog;
import com.daldelin.enjoy.pro.common.MusicBottomWindow;
import com.daldelin.enjoy.pro.presenter.main.EnjoyMainShoolRecordPlayPresenter;
import com.daldelin.enjoy.pro.view.main.EnjoyMainShoolRecordPlayView;
import com.daldelin.enjoy.utils.ButtonTime;
import com.daldelin.enjoy.utils.TimeUtil;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 录音播放
 */
public class EnjoyMainShoolRecordPlayActivity extends BaseActivity<EnjoyMainShoolRecordPlayPresenter,EnjoyMainShoolRecordPlayView>  implements EnjoyMainShoolRecordPlayView{

    ImageView activity_harp_home_title_ll_left_iv;
    ImageView activity_enjoy_main_exe_detail_info_layout_music_start_iv;
    SeekBar activity_enjoy_main_exe_detail_info_layout_seek_bar;
    TextView activity_enjoy_main_exe_detail_info_layout_duration;
    TextView activity_enjoy_main_exe_detail_info_layout_current_time;
    TextView activity_harp_home_title_ll_center;

    private MusicBottomWindow musicBottomWindow;
    /**
     * Ordinal of the record taken from the Intent (default 1); it labels the title, so 3 shows as
     * 录音03.
     */
    private int position;
    /**
     * Record parceled under "dataDetail"; it supplies the audio URL, the duration text and the id
     * used for deletion. While it is null, setPlayer does nothing.
     */
    private EnjoyMainSchoolRecordBean.AppDeviceEvaluationListBean data;
    /**
     * Session token read from preferences under "token_id" (empty if absent) and sent with the
     * delete request.
     */
    private String tokenId;
    private DeleteCourseDialog deleteCourseDialog;


    /**
     * Menu choice from the bottom window: closes the window and opens the confirmation dialog,
     * which is created once and reused on later choices.
     */
    private MusicBottomWindow.OnChoicType onChoicType=new MusicBottomWindow.OnChoicType(){

        @Override
        public void onEditListener() {

            musicBottomWindow.dismiss();
            if(deleteCourseDialog==null){
                deleteCourseDialog = new DeleteCourseDialog(EnjoyMainShoolRecordPlayActivity.this);
            }
            deleteCourseDialog.setOnSure(onSure);
            deleteCourseDialog.show();
        }
    };

    /**
     * On confirmation, asks the presenter to delete the record by its id; the outcome comes back
     * through onDeleteResult.
     */
    private DeleteCourseDialog.OnSure onSure = new DeleteCourseDialog.OnSure() {

        @Override
        public void onSubmit() {

            long id = data.getId();
            deleteCourseDialog.dismiss();
            getPresenter().deleteAudio(EnjoyMainShoolRecordPlayActivity.this,id,tokenId);
        }
    };

    @Override
    public int bindLayoutId() {
        return R.layout.activity_enjoy_main_school_record_play_layout;
    }

    @Override
    public EnjoyMainShoolRecordPlayView bindView() {
        return this;
    }

    @Override
    public EnjoyMainShoolRecordPlayPresenter bindPresenter() {
        return new EnjoyMainShoolRecordPlayPresenter(EnjoyMainShoolRecordPlayActivity.this);
    }

    @Override
    public void initContentView(View view) {

        ButterKnife.bind(this,view);
        tokenId = ConstantInfo.getInstance().getPreValueByKey(EnjoyMainShoolRecordPlayActivity.this, "token_id", "");
        Intent playIntent = getIntent();
        position  = playIntent.getIntExtra("position",1);
        data = playIntent.getParcelableExtra("dataDetail");

        // %02d pads to two digits, so position 3 gives 录音03 and position 12 gives 录音12.
        activity_harp_home_title_ll_center.setText("录音" + String.format("%02d",position));
        activity_enjoy_main_exe_detail_info_layout_seek_bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int fromProgress, boolean fromUser) {

                // Only drags by the user seek the player; the handler's own setProgress calls also
                // reach this listener, but with fromUser false, so they don't feed back into the
                // player.
                if (fromUser) {

                    if(mediaPlayer==null){
                        mediaPlayer = new MediaPlayer();
                    }
                    // Bar units are seconds and the player works in milliseconds: a drag to 12
                    // seeks to 12000 ms.
                    int progress = fromProgress * 1000;
                    mediaPlayer.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Playback starts as soon as the screen opens, without a tap.
        setPlayer(position);
    }

    /**
     * Receives taps from the binding class for five views; ButtonTime drops rapid repeated taps
     * before any case runs.
     */
    public void onClick(View view) {

        if (ButtonTime.isFastDoubleClick()) {
            return;
        }

        switch (view.getId()) {

            case R.id.activity_harp_home_title_ll_left_iv:

               finish();
                break;

            case R.id.activity_enjoy_main_exe_detail_info_layout_music_start_iv:

                // The same call starts or stops playback, depending on isPlay.
                setPlayer(position);

                break;

            case R.id.activity_harp_home_title_ll_right_iv:

                if(musicBottomWindow==null) {
                    musicBottomWindow = new MusicBottomWindow(EnjoyMainShoolRecordPlayActivity.this);
                }
                musicBottomWindow.setOnChoicType(onChoicType);
                musicBottomWindow.showAsDropDown(activity_harp_home_title_ll_left_iv, Gravity.CENTER,0,0);

                break;

            case R.id.activity_enjoy_main_exe_detail_info_layout_second_pre_iv: {

                // Jumps back five seconds: at progress 20 the bar moves to 15 and the player seeks
                // to 15000 ms.
                int pro = activity_enjoy_main_exe_detail_info_layout_seek_bar.getProgress();
                if (mediaPlayer == null) {
                    mediaPlayer = new MediaPlayer();
                }

                int i = pro - 5;
                activity_enjoy_main_exe_detail_info_layout_seek_bar.setProgress(i);
                if(mediaPlayer!=null) {
                    int p = i * 1000;
                    mediaPlayer.seekTo(p);
                }
            }

            break;

            // Jumps forward five seconds; the bar moves even when no player exists, and the seek
            // happens only if one does.
            case R.id.activity_enjoy_main_exe_detail_info_layout_second_pre_back: {

                int progress = activity_enjoy_main_exe_detail_info_layout_seek_bar.getProgress();
                progress += 5;
                activity_enjoy_main_exe_detail_info_layout_seek_bar.setProgress(progress);
                if(mediaPlayer!=null) {
                    mediaPlayer.seekTo(progress * 1000);
                }
            }
            break;
        }
    }

    /**
     * Created lazily, reused across plays through reset, and released in onDestroy.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Set true as soon as playback is requested, before preparation finishes; cleared on stop,
     * completion, error and pause.
     */
    private boolean isPlay = false;
    /**
     * One Timer for the screen's lifetime; each play schedules a fresh task on it, and onDestroy
     * cancels it.
     */
    private Timer mTimer = new Timer();
    private int recordDuration;
    private MyTimerTask myTimerTask;
    /**
     * Last playback position read by the handler, in milliseconds.
     */
    private int currentProgress;

    /**
     * When idle, resets the player, points it at the record's URL, prepares it asynchronously,
     * installs the callbacks and starts the progress timer; when playing, stops it.
     */
    private void setPlayer(int currentAdapterPosition) {

        if(data!=null) {

            String audioUrl = data.getAudioUrl();
            String audioDuration = data.getAudioDuration();
            if(!TextUtils.isEmpty(audioDuration)) {
                // An empty duration leaves recordDuration at its previous value, which is 0 on the
                // first call. That value becomes the seek bar's maximum.
                recordDuration = Integer.parseInt(audioDuration);
            }

            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            }

            if (!isPlay) {

                isPlay = true;
                activity_enjoy_main_exe_detail_info_layout_music_start_iv.setImageResource(R.mipmap.activity_enjoy_main_exe_detail_info_layout_music_pause);

                // reset puts the player back to idle, so setDataSource is allowed even after an
                // earlier play or stop.
                mediaPlayer.reset();
                try {
                    if (!TextUtils.isEmpty(audioUrl)) {
                        mediaPlayer.setDataSource(audioUrl);
                        mediaPlayer.setLooping(false);
                        mediaPlayer.prepareAsync();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    isPlay = false;
                    activity_enjoy_main_exe_detail_info_layout_music_start_iv.setImageResource(R.mipmap.activity_enjoy_main_exe_detail_info_layout_music_start);
                    return;
                }

                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer player) {

                        // A tap on stop while the audio was still loading leaves it unstarted.
                        if (!isPlay) {
                            return;
                        }
                        mediaPlayer.start();
                        // The label uses the player's own duration, e.g. 125000 ms passes 125 to
                        // calculateTime, while the bar's maximum comes from recordDuration
                        // instead.
                        int duration = mediaPlayer.getDuration();
                        String currentTime = TimeUtil.calculateTime(duration / 1000);

                        activity_enjoy_main_exe_detail_info_layout_duration.setText(currentTime);
                        activity_enjoy_main_exe_detail_info_layout_seek_bar.setMax(recordDuration);
                    }
                });

                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer player) {

                        mediaPlayer.stop();
                        isPlay = false;
                        activity_enjoy_main_exe_detail_info_layout_music_start_iv.setImageResource(R.mipmap.activity_enjoy_main_exe_detail_info_layout_music_start);
                    }
                });

                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer player, int what, int extra) {

                        isPlay = false;
                        if (myTimerTask != null) {
                            myTimerTask.cancel();
                        }
                        activity_enjoy_main_exe_detail_info_layout_music_start_iv.setImageResource(R.mipmap.activity_enjoy_main_exe_detail_info_layout_music_start);
                        return true;
                    }
                });

                // Any earlier task is cancelled before a new one is scheduled, so only one ticks
                // at a time: first after 100 ms, then every 500 ms.
                if (mTimer!=null) {

                    if(myTimerTask!=null){
                        myTimerTask.cancel();
                    }
                    myTimerTask = new MyTimerTask();
                    mTimer.schedule(myTimerTask, 100, 500);

                }
            }else{
                // This stops rather than pauses, so the next play resets and reloads the clip from
                // its URL and starts at the beginning.
                isPlay = false;
                activity_enjoy_main_exe_detail_info_layout_music_start_iv.setImageResource(R.mipmap.activity_enjoy_main_exe_detail_info_layout_music_start);
                if(mediaPlayer!=null) {
                    if(mediaPlayer.isPlaying()){
                        mediaPlayer.stop();
                    }
                }
            }
        }
    }

    /**
     * Only code 1 closes the screen and shows a toast; other codes and a null response leave the
     * screen as it is.
     */
    @Override
    public void onDeleteResult(DeleteWIFIBean deleteWIFIBean) {

       if(deleteWIFIBean!=null){
            int code = deleteWIFIBean.getCode();
            if(code==1){
                finish();
                ConstantInfo.getInstance().showToast(EnjoyMainShoolRecordPlayActivity.this,"删除成功");
            }
        }
    }

    /**
     * Runs on the Timer's background thread, so it only posts message 1 and leaves all view work
     * to the handler.
     */
    class MyTimerTask extends TimerTask {
        @Override
        public void run() {
            Message msg = new Message();
            msg.what = 1;
            handler.sendMessage(msg);
        }
    }

    /**
     * Created while the activity is built on the main thread, so messages are handled there; each
     * tick during playback turns the millisecond position into whole seconds, e.g. 61500 ms gives
     * 61, for the bar and the label.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            if (msg.what == 1) {

                if (mediaPlayer != null && mediaPlayer.isPlaying()) {

                    currentProgress = mediaPlayer.getCurrentPosition();
                    int i = currentProgress / 1000;
                    activity_enjoy_main_exe_detail_info_layout_seek_bar.setProgress(i);
                    String currentTime  = TimeUtil.calculateTime(i);
                    activity_enjoy_main_exe_detail_info_layout_current_time.setText(currentTime);
                }
            }
        }
    };

    /**
     * Leaving the screen stops playback; a later tap reloads the clip from the start.
     */
    @Override
    protected void onPause() {
        super.onPause();

        if(mediaPlayer!=null) {
            if(mediaPlayer.isPlaying()) {
                isPlay = false;
                activity_enjoy_main_exe_detail_info_layout_music_start_iv.setImageResource(R.mipmap.activity_enjoy_main_exe_detail_info_layout_music_start);
                mediaPlayer.stop();
            }
        }

        activity_enjoy_main_exe_detail_info_layout_music_start_iv.setImageResource(R.mipmap.activity_enjoy_main_exe_detail_info_layout_music_start);
    }

    /**
     * Releases the player, ends the Timer's thread and drops pending handler messages, so no tick
     * reaches the views after destruction.
     */
    @Override
    public void onDestroy() {
        if(mediaPlayer!=null) {
            if(mediaPlayer.isPlaying()){
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }

        if (mTimer!=null) {
            mTimer.cancel();
        }

        if (handler!=null) {
            handler.removeCallbacksAndMessages(null);
        }

        super.onDestroy();
    }
}
