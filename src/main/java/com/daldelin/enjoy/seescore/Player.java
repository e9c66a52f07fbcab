/*
 * Timing runs on one Handler bound to the main looper, so every callback arrives on the UI thread.
 * startAt sets the bar and beat cursor and posts step, which runs once per beat, posts that beat's
 * events and reschedules itself while the state is Started. pause, stop, reset and startAt cancel
 * everything queued, pending events included. Handlers are read on each beat, so setting one after
 * startAt applies from the next beat.
 */
package com.daldelin.enjoy.seescore;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import uk.co.dolphin_com.sscore.SScore;
import uk.co.dolphin_com.sscore.playdata.Note;
import uk.co.dolphin_com.sscore.playdata.PlayData;
import uk.co.dolphin_com.sscore.playdata.UserTempo;

/**
 * Steps through the bars of a score at the user's tempo (four beats a bar) and calls the bar,
 * beat, note and end handlers, each shifted by its delay. The library gives it no audio to play.
 */
public class Player {

    public enum State {NotStarted, Started, Paused, Stopped, Completed}

    public static class PlayerException extends Exception {
        public PlayerException(String message) {
            super(message);
        }
    }

    /**
     * Every bar is taken as four beats; the score's time signatures are not read.
     */
    private static final int kBeatsPerBar = 4;

    private final SScore score;
    private final UserTempo userTempo;
    /**
     * A negative loopStart turns repeats off; a negative loopEnd means the score's last bar.
     */
    private final int loopStart, loopEnd, loopRepeats;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private State state = State.NotStarted;
    /**
     * bar and beat name the next beat to play; repeatsDone is zeroed only by startAt.
     */
    private int bar, beat, repeatsDone;
    private int beatMs;
    private Dispatcher.EventHandler barStartHandler, beatHandler, endHandler;
    private Dispatcher.NoteEventHandler noteHandler;
    private int barStartDelay, beatDelay, endDelay, noteDelay;

    public Player(SScore score, UserTempo userTempo, Context context, boolean usingMediaPlayer,
                  PlayData.PlayControls controls, int loopStart, int loopEnd, int loopRepeats) throws PlayerException {
        if (score == null) {
            throw new PlayerException("No score to play");
        }
        this.score = score;
        this.userTempo = userTempo;
        this.loopStart = loopStart;
        this.loopEnd = loopEnd;
        this.loopRepeats = loopRepeats;
        updateTempo();
    }

    public void setBarStartHandler(Dispatcher.EventHandler handler, int delayMs) {
        barStartHandler = handler;
        barStartDelay = delayMs;
    }

    public void setBeatHandler(Dispatcher.EventHandler handler, int delayMs) {
        beatHandler = handler;
        beatDelay = delayMs;
    }

    public void setEndHandler(Dispatcher.EventHandler handler, int delayMs) {
        endHandler = handler;
        endDelay = delayMs;
    }

    public void setNoteHandler(Dispatcher.NoteEventHandler handler, int delayMs) {
        noteHandler = handler;
        noteDelay = delayMs;
    }

    /** The tempo is read again from UserTempo: in BPM without a score tempo, else 120 BPM scaled. */
    public void updateTempo() throws PlayerException {
        int bpm = score.hasDefinedTempo() ? Math.round(120 * userTempo.getUserTempoScaling()) : userTempo.getUserTempo();
        if (bpm <= 0) {
            throw new PlayerException("Invalid tempo " + bpm);
        }
        // Truncating division: 120 BPM gives 500 ms and 90 BPM gives 666 ms; a bpm at or below 0
        // throws first, so there is no division by zero.
        beatMs = 60000 / bpm;
    }

    public State state() {
        return state;
    }

    public int currentBar() {
        return bar;
    }

    public boolean needsFastCursor() {
        // Under 250 ms a beat means above 240 BPM.
        return beatMs < 250;
    }

    public int bestScrollAnimationTime() {
        // 100 BPM (600 ms) gives 500; 150 BPM (400 ms) gives 400.
        return Math.min(500, beatMs);
    }

    public void startAt(int startBar, boolean countIn) {
        handler.removeCallbacksAndMessages(null);
        bar = Math.max(0, startBar);
        beat = 0;
        repeatsDone = 0;
        state = State.Started;
        if (countIn) {
            for (int i = 0; i < kBeatsPerBar; i++) {
                // At 500 ms a beat, the count-in events, flag true, fire at 0, 500, 1000 and 1500
                // ms plus beatDelay, and the first step runs at 2000 ms.
                post(beatHandler, i, true, beatDelay + i * beatMs);
            }
            handler.postDelayed(step, kBeatsPerBar * beatMs);
        } else {
            handler.post(step);
        }
    }

    public void pause() {
        if (state == State.Started) {
            handler.removeCallbacksAndMessages(null);
            state = State.Paused;
        }
    }

    public void resume() {
        if (state == State.Paused) {
            state = State.Started;
            // Goes on from the saved cursor; events that were still queued at pause are lost, and
            // no bar-start event comes for a bar paused mid-way.
            handler.post(step);
        }
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
        state = State.Stopped;
    }

    public void reset() {
        handler.removeCallbacksAndMessages(null);
        state = State.NotStarted;
        bar = 0;
        beat = 0;
    }

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            if (state != State.Started) return;
            int lastBar = loopEnd >= 0 ? loopEnd : score.numBars() - 1;
            if (bar > lastBar) {
                // Example: loopStart 2, loopEnd 3 and loopRepeats 1, started at bar 0, plays bars
                // 0, 1, 2, 3, 2, 3, then ends with index 4.
                if (loopStart >= 0 && repeatsDone < loopRepeats) {
                    repeatsDone++;
                    bar = loopStart;
                } else {
                    state = State.Completed;
                    post(endHandler, bar, true, endDelay);
                    return;
                }
            }
            if (beat == 0) {
                post(barStartHandler, bar, true, barStartDelay);
            }
            post(beatHandler, beat, false, beatDelay);
            if (noteHandler != null) {
                // A final copy, so the queued runnable keeps this beat's handler even if
                // setNoteHandler replaces it.
                final Dispatcher.NoteEventHandler notes = noteHandler;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        notes.startNotes(new ArrayList<Note>());
                    }
                }, Math.max(0, noteDelay));
            }
            // The bounds check for the new bar happens on the next step, one beatMs later, so the
            // end event comes one beat after the last beat.
            if (++beat == kBeatsPerBar) {
                beat = 0;
                bar++;
            }
            handler.postDelayed(this, beatMs);
        }
    };

    /**
     * Unset handlers are skipped and negative delays are raised to 0; index and flag are captured
     * now.
     */
    private void post(final Dispatcher.EventHandler target, final int index, final boolean flag, int delayMs) {
        if (target == null) return;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                target.event(index, flag);
            }
        }, Math.max(0, delayMs));
    }
}
