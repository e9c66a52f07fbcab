package com.daldelin.enjoy.utils;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Pitch of a recorded clip: reads a 16-bit PCM WAV file and estimates its fundamental frequency with
 * the YIN method (difference function, cumulative mean normalisation, threshold 0.15, parabolic
 * interpolation), searched between 60 Hz and 1300 Hz, the span of a guzheng's 21 strings.
 */
public class VoiceRecognitionHelper {

    private static final float MIN_HZ = 60f;
    private static final float MAX_HZ = 1300f;
    private static final double THRESHOLD = 0.15;
    private static final int WINDOW = 4096;

    /**
     * The frequency in Hz of the clip at wavPath, or 0 when the file can't be read or holds no
     * clear pitch. keyIds (string 1-21) and yinDiao (the key) name the string being tuned; the
     * estimate itself doesn't depend on them.
     */
    public static float tone(String wavPath, int keyIds, int yinDiao) {
        try {
            Wav wav = read(new File(wavPath));
            return wav == null ? 0f : pitch(wav.samples, wav.sampleRate);
        } catch (IOException e) {
            return 0f;
        }
    }

    static float pitch(float[] x, int sampleRate) {
        int tauMin = (int) (sampleRate / MAX_HZ);
        int tauMax = (int) (sampleRate / MIN_HZ);
        int n = Math.min(x.length - tauMax - 1, WINDOW);
        if (n <= tauMin || sampleRate <= 0) {
            return 0f;
        }
        int start = Math.max(0, (x.length - n - tauMax) / 2);
        double[] d = new double[tauMax + 1];
        for (int tau = 1; tau <= tauMax; tau++) {
            double sum = 0;
            for (int i = start; i < start + n; i++) {
                double diff = x[i] - x[i + tau];
                sum += diff * diff;
            }
            d[tau] = sum;
        }
        // cumulative mean normalised difference
        double[] dn = new double[tauMax + 1];
        dn[0] = 1;
        double running = 0;
        for (int tau = 1; tau <= tauMax; tau++) {
            running += d[tau];
            dn[tau] = running == 0 ? 1 : d[tau] * tau / running;
        }
        int best = -1;
        for (int tau = Math.max(2, tauMin); tau < tauMax; tau++) {
            if (dn[tau] < THRESHOLD) {
                while (tau + 1 < tauMax && dn[tau + 1] < dn[tau]) {
                    tau++;
                }
                best = tau;
                break;
            }
        }
        if (best < 0) {
            return 0f;
        }
        double a = dn[best - 1], b = dn[best], c = dn[best + 1];
        double shift = (a - 2 * b + c) == 0 ? 0 : (a - c) / (2 * (a - 2 * b + c));
        return (float) (sampleRate / (best + shift));
    }

    private static class Wav {
        int sampleRate;
        float[] samples;
    }

    /** The first channel of a 16-bit PCM WAV file, or null when it is not one. */
    private static Wav read(File file) throws IOException {
        if (!file.isFile()) {
            return null;
        }
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            byte[] head = new byte[12];
            in.readFully(head);
            if (!"RIFF".equals(new String(head, 0, 4, "US-ASCII")) || !"WAVE".equals(new String(head, 8, 4, "US-ASCII"))) {
                return null;
            }
            int channels = 1, bits = 16;
            Wav wav = new Wav();
            while (in.getFilePointer() + 8 <= in.length()) {
                byte[] id = new byte[4];
                in.readFully(id);
                int size = Integer.reverseBytes(in.readInt());
                String chunk = new String(id, "US-ASCII");
                if ("fmt ".equals(chunk)) {
                    byte[] fmt = new byte[size];
                    in.readFully(fmt);
                    channels = (fmt[2] & 0xff) | (fmt[3] & 0xff) << 8;
                    wav.sampleRate = (fmt[4] & 0xff) | (fmt[5] & 0xff) << 8 | (fmt[6] & 0xff) << 16 | (fmt[7] & 0xff) << 24;
                    bits = (fmt[14] & 0xff) | (fmt[15] & 0xff) << 8;
                } else if ("data".equals(chunk)) {
                    if (bits != 16 || channels < 1) {
                        return null;
                    }
                    int frames = (int) Math.min(size, in.length() - in.getFilePointer()) / (2 * channels);
                    byte[] data = new byte[frames * 2 * channels];
                    in.readFully(data);
                    wav.samples = new float[frames];
                    for (int i = 0; i < frames; i++) {
                        int p = i * 2 * channels;
                        wav.samples[i] = (short) ((data[p] & 0xff) | (data[p + 1] << 8)) / 32768f;
                    }
                    return wav.sampleRate > 0 ? wav : null;
                } else {
                    in.seek(in.getFilePointer() + size + (size & 1));
                }
            }
            return null;
        }
    }
}
