// Stand-in for omrecorder, written from the app's callers: records the microphone through android.media.AudioRecord into a WAV file, silence where no audio comes.
package omrecorder;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;

/** Makes recorders. */
public final class OmRecorder {
    private OmRecorder() {
    }

    /** A recorder writing the transport's PCM into a WAV file. */
    public static Recorder wav(PullTransport transport, File file) {
        return new Wav(transport, file);
    }

    private static final class Wav implements Recorder {
        private final PullTransport transport;
        private final File file;
        private Thread thread;
        private IOException failure;

        Wav(PullTransport transport, File file) {
            this.transport = transport;
            this.file = file;
        }

        @Override
        public void startRecording() {
            thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    try (OutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {
                        out.write(new byte[44]); // header, filled in on stop
                        transport.start(out);
                    } catch (IOException e) {
                        failure = e;
                    }
                }
            }, "omrecorder");
            thread.start();
        }

        @Override
        public void pauseRecording() {
            transport.pause(true);
        }

        @Override
        public void resumeRecording() {
            transport.pause(false);
        }

        @Override
        public void stopRecording() throws IOException {
            transport.stop();
            if (thread != null) {
                try {
                    thread.join();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            if (failure != null) {
                throw failure;
            }
            writeHeader();
        }

        /** The RIFF/WAVE header of a PCM file, little-endian, for the data written. */
        private void writeHeader() throws IOException {
            AudioRecordConfig config = transport.source().config();
            int channels = config.channels();
            int bits = config.bitsPerSample();
            int frame = channels * bits / 8;
            int rate = config.frequency();
            try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
                int dataSize = (int) (raf.length() - 44);
                byte[] h = new byte[44];
                put(h, 0, "RIFF");
                putInt(h, 4, 36 + dataSize);
                put(h, 8, "WAVE");
                put(h, 12, "fmt ");
                putInt(h, 16, 16);
                h[20] = 1; // PCM
                h[22] = (byte) channels;
                putInt(h, 24, rate);
                putInt(h, 28, rate * frame);
                h[32] = (byte) frame;
                h[34] = (byte) bits;
                put(h, 36, "data");
                putInt(h, 40, dataSize);
                raf.seek(0);
                raf.write(h);
            }
        }

        private static void put(byte[] h, int at, String s) {
            for (int i = 0; i < 4; i++) {
                h[at + i] = (byte) s.charAt(i);
            }
        }

        private static void putInt(byte[] h, int at, int v) {
            for (int i = 0; i < 4; i++) {
                h[at + i] = (byte) (v >>> (8 * i));
            }
        }
    }
}
