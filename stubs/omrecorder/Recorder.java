// Stand-in for omrecorder, written from the app's callers: records the microphone through android.media.AudioRecord into a WAV file, silence where no audio comes.
package omrecorder;

import java.io.IOException;

/** Records to a file: start, pause, resume, stop. */
public interface Recorder {
    void startRecording();

    void pauseRecording();

    void resumeRecording();

    /** Ends the recording and completes the file. */
    void stopRecording() throws IOException;
}
