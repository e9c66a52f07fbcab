// Stand-in for com.czt.mp3recorder, written from the app's callers: no MP3 encoder here, so it writes
// an MP3 file of silence as long as the recording ran.
package com.czt.mp3recorder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Records to an MP3 file between start() and stop(). The file holds silent MPEG-1 Layer III frames
 * (128 kbit/s, 44.1 kHz, mono), one for each 1152 samples of the time that passed.
 */
public class MP3Recorder {
    private static final int SAMPLE_RATE = 44100;
    private static final int SAMPLES_PER_FRAME = 1152;
    /** 144 * 128000 / 44100 bytes: header, zero side information and zero main data. */
    private static final int FRAME_BYTES = 417;

    private final File file;
    private volatile boolean recording;
    private Thread thread;

    public MP3Recorder(File file) {
        this.file = file;
    }

    public boolean isRecording() {
        return recording;
    }

    public void start() throws IOException {
        if (recording) {
            return;
        }
        final OutputStream out = new FileOutputStream(file);
        recording = true;
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                byte[] frame = new byte[FRAME_BYTES];
                frame[0] = (byte) 0xFF;
                frame[1] = (byte) 0xFB; // MPEG-1, Layer III, no CRC
                frame[2] = (byte) 0x90; // 128 kbit/s, 44100 Hz, no padding
                frame[3] = (byte) 0xC0; // mono
                long begin = System.currentTimeMillis();
                long frames = 0;
                try {
                    while (recording) {
                        long due = (System.currentTimeMillis() - begin) * SAMPLE_RATE / SAMPLES_PER_FRAME / 1000;
                        for (; frames < due; frames++) {
                            out.write(frame);
                        }
                        Thread.sleep(100);
                    }
                } catch (IOException | InterruptedException e) {
                    recording = false;
                } finally {
                    try {
                        out.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }, "mp3recorder");
        thread.start();
    }

    public void stop() {
        recording = false;
        if (thread != null) {
            try {
                thread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            thread = null;
        }
    }
}
