// Stand-in for omrecorder, written from the app's callers: records the microphone through android.media.AudioRecord into a WAV file, silence where no audio comes.
package omrecorder;

import android.media.AudioRecord;

/** An audio source that is read (pulled) in chunks. */
public interface PullableSource {
    AudioRecordConfig config();

    /** Bytes read at a time. */
    int bufferSize();

    /** Opens the device, or returns null where it can't be opened. */
    AudioRecord open();

    class Default implements PullableSource {
        private final AudioRecordConfig config;

        public Default(AudioRecordConfig config) {
            this.config = config;
        }

        @Override
        public AudioRecordConfig config() {
            return config;
        }

        @Override
        public int bufferSize() {
            int min = AudioRecord.getMinBufferSize(config.frequency(), config.channelPositionMask(), config.audioEncoding());
            // A tenth of a second when the device gives no size.
            return min > 0 ? min : config.frequency() * config.channels() * config.bitsPerSample() / 80;
        }

        @Override
        public AudioRecord open() {
            try {
                AudioRecord record = new AudioRecord(config.audioSource(), config.frequency(),
                        config.channelPositionMask(), config.audioEncoding(), bufferSize());
                if (record.getState() == AudioRecord.STATE_INITIALIZED) {
                    return record;
                }
                record.release();
            } catch (RuntimeException e) {
                // no microphone here: the transport writes silence
            }
            return null;
        }
    }
}
