/*
 * Usage runs with() first, then the three setters in any order, then convert(); the file and the
 * format must both be set beforehand, or the call fails. convert() checks its inputs on the
 * caller's thread and runs the encoder on a new thread. It then posts the outcome through a
 * main-looper Handler. convertedFile picks the output path by swapping the extension for the
 * format's.
 */
package com.daldelin.enjoy.converter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import de.sciss.jump3r.Main;

import java.io.File;
import java.io.IOException;

/**
 * Converts a recorded WAV file to MP3 (LAME encoder, jump3r) beside it, on a background thread;
 * the callback runs on the main thread with the new file or the cause of the failure.
 */
public class AndroidAudioConverter {

    private File audioFile;
    private AudioFormat format;
    private IConvertCallback callback;

    private AndroidAudioConverter() {
    }

    /**
     * The context is not kept; each call returns a fresh converter that shares no state with any
     * other.
     */
    public static AndroidAudioConverter with(Context context) {
        return new AndroidAudioConverter();
    }

    public AndroidAudioConverter setFile(File originalFile) {
        this.audioFile = originalFile;
        return this;
    }

    public AndroidAudioConverter setFormat(AudioFormat format) {
        this.format = format;
        return this;
    }

    public AndroidAudioConverter setCallback(IConvertCallback callback) {
        this.callback = callback;
        return this;
    }

    public void convert() {
        // The Handler is made before any check, so both the early failure and the worker's result
        // reach the callback on the main thread.
        final Handler main = new Handler(Looper.getMainLooper());
        // A missing file or format fails without starting a thread. The failure is still posted,
        // so onFailure never runs inside convert() itself.
        if (audioFile == null || !audioFile.exists() || format == null) {
            final IOException error = new IOException("No audio file to convert: " + audioFile);
            main.post(new Runnable() {
                @Override
                public void run() {
                    // With no callback set, the failure is dropped.
                    if (callback != null) callback.onFailure(error);
                }
            });
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                final File converted = convertedFile(audioFile, format);
                Exception error = null;
                try {
                    // Main.run takes LAME-style command-line arguments; --silent suppresses
                    // console output, and a nonzero return code counts as failure.
                    int rc = new Main().run(new String[]{"--silent", audioFile.getPath(), converted.getPath()});
                    // An output file that is missing even though rc is 0 is also treated as a
                    // failure.
                    if (rc != 0 || !converted.exists()) {
                        error = new IOException("Conversion failed (" + rc + "): " + audioFile);
                    }
                } catch (Exception e) {
                    // Any exception from the encoder is passed to onFailure instead of ending the
                    // thread unreported.
                    error = e;
                }
                // Copied to a final local because the anonymous Runnable can only capture
                // effectively final variables.
                final Exception failure = error;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        // With no callback set, the result is discarded.
                        if (callback == null) return;
                        if (failure == null) {
                            callback.onSuccess(converted);
                        } else {
                            callback.onFailure(failure);
                        }
                    }
                });
            }
        }).start();
    }

    private static File convertedFile(File original, AudioFormat format) {
        String path = original.getPath();
        // Only a dot after the last separator counts as an extension. For example, /x/rec.wav
        // becomes /x/rec.mp3, while /a.b/rec becomes /a.b/rec.mp3. An input already ending in .mp3
        // maps to its own path.
        int dot = path.lastIndexOf('.');
        int slash = path.lastIndexOf(File.separatorChar);
        String base = dot > slash ? path.substring(0, dot) : path;
        return new File(base + "." + format.getFormat());
    }
}
