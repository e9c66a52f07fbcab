// Stand-in for the iFlytek speech SDK (com.iflytek.cloud), written from the app's callers: the engine starts, but synthesis can't reach the speech service here and ends with an error.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Text to speech. The engine starts (onInit gets SUCCESS), but there is no speech service here:
 * each startSpeaking ends, on the main thread, in onCompleted with ERROR_SERVICE_UNAVAILABLE and
 * no audio.
 */
public class SpeechSynthesizer {
    private final Handler handler = new Handler(Looper.getMainLooper());

    private SpeechSynthesizer() {
    }

    public static SpeechSynthesizer createSynthesizer(Context context, final InitListener listener) {
        SpeechSynthesizer synthesizer = new SpeechSynthesizer();
        if (listener != null) {
            synthesizer.handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onInit(ErrorCode.SUCCESS);
                }
            });
        }
        return synthesizer;
    }

    /** Engine, voice and audio settings: with no service to apply them to, they are taken and dropped. */
    public boolean setParameter(String key, String value) {
        return true;
    }

    public int startSpeaking(String text, final SynthesizerListener listener) {
        handler.removeCallbacksAndMessages(null);
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onCompleted(new SpeechError(ErrorCode.ERROR_SERVICE_UNAVAILABLE,
                        "The speech service can't be reached"));
            }
        });
        return ErrorCode.SUCCESS;
    }

    /** No audio plays, so there is nothing to pause, resume or stop. */
    public void pauseSpeaking() {
    }

    public void resumeSpeaking() {
    }

    public void stopSpeaking() {
        handler.removeCallbacksAndMessages(null);
    }

    public boolean destroy() {
        handler.removeCallbacksAndMessages(null);
        return true;
    }
}
