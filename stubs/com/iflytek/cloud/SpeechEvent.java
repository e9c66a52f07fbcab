// Stand-in for the iFlytek speech SDK (com.iflytek.cloud), written from the app's callers: the engine starts, but synthesis can't reach the speech service here and ends with an error.
package com.iflytek.cloud;

/** Event types of SynthesizerListener.onEvent and the keys of their data. */
public final class SpeechEvent {
    public static final int EVENT_SESSION_ID = 20001;
    public static final int EVENT_TTS_BUFFER = 21001;
    public static final String KEY_EVENT_SESSION_ID = "session_id";
    public static final String KEY_EVENT_TTS_BUFFER = "buffer";

    private SpeechEvent() {
    }
}
