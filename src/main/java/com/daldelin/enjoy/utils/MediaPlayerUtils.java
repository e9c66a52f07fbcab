/*
 * Keeps a single lazily created instance that holds at most one MediaPlayer and the path it plays.
 * onStart either toggles pause and resume for the same path, or releases the old player and
 * prepares the new path synchronously. onCancel releases the player and resets the button. While
 * playing, a main-thread runnable rewrites the position text every 500 ms and stops itself once
 * the player is gone. The button and text stay unchanged until initViews has supplied them.
 */
package com.daldelin.enjoy.utils;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.daldelin.enjoy.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Plays one recording at a time for the playback dialog: its button shows play or pause and its
 * text the position reached (mm:ss).
 */
public class MediaPlayerUtils {

    private static MediaPlayerUtils instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer mediaPlayer;
    private String currentPath;
    private ImageView playView;
    private TextView currentView;

    public static synchronized MediaPlayerUtils getIntance() {
        if (instance == null) {
            instance = new MediaPlayerUtils();
        }
        return instance;
    }

    /** The dialog's play button, its position text and the recording's duration text. */
    public void initViews(ImageView playView, TextView currentView, String duration) {
        this.playView = playView;
        this.currentView = currentView;
    }

    /** Starts the file, or pauses and resumes it when it is the one playing. */
    public void onStart(String path) {
        try {
            // A different path first releases the current player, so the code below goes on to
            // create a new one.
            if (mediaPlayer != null && !TextUtils.equals(path, currentPath)) {
                onCancel();
            }
            // For the same path, a playing player pauses and a paused one resumes. showPlaying
            // stops or restarts the ticker to match.
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    showPlaying(false);
                } else {
                    mediaPlayer.start();
                    showPlaying(true);
                }
                return;
            }
            mediaPlayer = new MediaPlayer();
            currentPath = path;
            mediaPlayer.setDataSource(path);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // On completion the player is released, so pressing play again starts the file
                    // from the beginning.
                    onCancel();
                }
            });
            // prepare() blocks until the source is ready, so a large or slow file holds up the
            // calling thread.
            mediaPlayer.prepare();
            mediaPlayer.start();
            showPlaying(true);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, from setDataSource through start, releases the half-built player and
            // resets the button.
            onCancel();
        }
    }

    public void onCancel() {
        // currentPath is kept, but with mediaPlayer null, the next onStart always builds a new
        // player.
        handler.removeCallbacks(tick);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        showPlaying(false);
    }

    private void showPlaying(boolean playing) {
        if (playView != null) {
            playView.setImageResource(playing ? R.mipmap.activity_practice_evaluation_svg_layout_svg_pause
                    : R.mipmap.activity_practice_evaluation_svg_layout_svg_start);
        }
        // Removing before posting keeps at most one tick pending, so repeated calls don't multiply
        // the updates.
        handler.removeCallbacks(tick);
        if (playing) handler.post(tick);
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer == null) return;
            if (currentView != null) {
                // The millisecond position is formatted as a Date with mm:ss, so minutes wrap
                // after 59. In a whole-hour time zone, 75,000 ms shows as 01:15.
                currentView.setText(new SimpleDateFormat("mm:ss", Locale.CHINA).format(new Date(mediaPlayer.getCurrentPosition())));
            }
            // Reschedules itself every 500 ms; the null check above ends the loop once the player
            // is released.
            handler.postDelayed(this, 500);
        }
    };
}
