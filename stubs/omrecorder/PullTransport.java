// Stand-in for omrecorder, written from the app's callers: records the microphone through android.media.AudioRecord into a WAV file, silence where no audio comes.
package omrecorder;

import android.media.AudioRecord;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

/** Moves audio from a source to a stream, in real time, until stopped. */
public interface PullTransport {
    PullableSource source();

    /** Blocks, writing audio to out until stop() is called; while paused nothing is written. */
    void start(OutputStream out) throws IOException;

    void pause(boolean paused);

    void stop();

    class Default implements PullTransport {
        private final PullableSource source;
        private volatile boolean stopped;
        private volatile boolean paused;

        public Default(PullableSource source) {
            this.source = source;
        }

        @Override
        public PullableSource source() {
            return source;
        }

        @Override
        public void start(OutputStream out) throws IOException {
            AudioRecordConfig config = source.config();
            long bytesPerSecond = (long) config.frequency() * config.channels() * config.bitsPerSample() / 8;
            byte[] buffer = new byte[source.bufferSize()];
            AudioRecord record = source.open();
            if (record != null) {
                record.startRecording();
            }
            long begin = System.currentTimeMillis();
            long handled = 0;
            try {
                while (!stopped) {
                    int n = record != null ? record.read(buffer, 0, buffer.length) : -1;
                    if (n <= 0) {
                        // nothing came from the device: this chunk is silence
                        Arrays.fill(buffer, (byte) 0);
                        n = buffer.length;
                    }
                    if (!paused) {
                        out.write(buffer, 0, n);
                    }
                    handled += n;
                    // never run ahead of the clock, whatever the device returns
                    long ahead = handled * 1000 / bytesPerSecond - (System.currentTimeMillis() - begin);
                    if (ahead > 0) {
                        try {
                            Thread.sleep(ahead);
                        } catch (InterruptedException e) {
                            stopped = true;
                        }
                    }
                }
            } finally {
                if (record != null) {
                    record.stop();
                    record.release();
                }
            }
        }

        @Override
        public void pause(boolean paused) {
            this.paused = paused;
        }

        @Override
        public void stop() {
            stopped = true;
        }
    }
}
