package com.daldelin.enjoy.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import org.greenrobot.eventbus.EventBus;

/**
 * The metronome's clock, one for the app. While playing it ticks once a beat (60000 / bpm ms; the
 * tempo counts the beat unit named by the signature's denominator) and posts each beat's index in
 * its bar, 0 for the accented first beat, as an Integer on EventBus: the metronome screen lights that
 * beat's dot and BeatAudioService clicks it. Play state is published through
 * getPlayStateObservable().
 */
public class Metronome {

    private static Metronome instance;

    private final BehaviorSubject<Boolean> playState = BehaviorSubject.createDefault(false);
    private int bpm = 60;
    private int dots = 4;
    private int beat;
    private Disposable ticker;

    public static synchronized Metronome getInstance() {
        if (instance == null) {
            instance = new Metronome();
        }
        return instance;
    }

    /**
     * Tempo, signature (numerator, denominator) and the number of beats counted per bar, whose
     * indexes the ticks cycle through (the screens pass the numerator).
     */
    public synchronized void init(int bpm, int beatsPerBar, int noteValue, int dots) {
        this.bpm = bpm;
        setConfig(beatsPerBar, noteValue, dots);
    }

    /** A new tempo; a running clock restarts at the new pace. */
    public synchronized void setConfig(int bpm) {
        this.bpm = bpm;
        restartIfPlaying();
    }

    /** A new signature; a running clock restarts from the bar's first beat. */
    public synchronized void setConfig(Integer beatsPerBar, Integer noteValue, Integer dots) {
        this.dots = dots;
        restartIfPlaying();
    }

    public synchronized void togglePlay() {
        if (ticker != null) {
            stopPlay();
        } else {
            startPlay();
        }
    }

    public synchronized void stopPlay() {
        if (ticker != null) {
            ticker.dispose();
            ticker = null;
            playState.onNext(false);
        }
    }

    public Observable<Boolean> getPlayStateObservable() {
        return playState.hide();
    }

    private void startPlay() {
        beat = 0;
        ticker = Observable.interval(0, 60000L / Math.max(1, bpm), TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long tick) {
                        int current;
                        synchronized (Metronome.this) {
                            current = beat;
                            beat = (beat + 1) % Math.max(1, dots);
                        }
                        EventBus.getDefault().post(current);
                    }
                });
        playState.onNext(true);
    }

    private void restartIfPlaying() {
        if (ticker != null) {
            ticker.dispose();
            startPlay();
        }
    }
}
