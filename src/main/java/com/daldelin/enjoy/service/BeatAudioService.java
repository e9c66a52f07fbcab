package com.daldelin.enjoy.service;

import android.app.Service;
import android.content.Intent;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.IBinder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The metronome's sound: runs while utils.Metronome plays (the metronome screen starts and stops
 * it) and clicks each beat that Metronome posts on EventBus, a higher tone on the bar's first beat.
 */
public class BeatAudioService extends Service {

    private static final int CLICK_MS = 60;
    private ToneGenerator toneGenerator;

    @Override
    public void onCreate() {
        super.onCreate();
        toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
        EventBus.getDefault().register(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onBeat(Integer beat) {
        toneGenerator.startTone(beat == 0 ? ToneGenerator.TONE_PROP_BEEP2 : ToneGenerator.TONE_PROP_BEEP, CLICK_MS);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        toneGenerator.release();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
