/*
 * Records microphone audio to a WAV file through OmRecorder, from one shared instance.
 * initAudioRecord must be called before startRecord. After that, calls go start, then pause and
 * resume any number of times, then stop. Two flags track the state, and stopRecord drops the
 * recorder, so each new recording needs another initAudioRecord.
 */
package com.daldelin.enjoy.utils;

import android.media.AudioFormat;
import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

import omrecorder.AudioRecordConfig;
import omrecorder.OmRecorder;
import omrecorder.PullTransport;
import omrecorder.PullableSource;
import omrecorder.Recorder;

public class AudioRecordManage2 {

    private static AudioRecordManage2 mAudioRecordManage;
    private Recorder recorder;
    private boolean isRecording;
    private boolean isPaused;

    private AudioRecordManage2() {

    }

    /**
     * 获取单例
     */
    public static AudioRecordManage2 getIntance() {
        // The lock is taken on every call, not only the first, so creation happens once.
        synchronized (AudioRecordManage2.class) {
            if (mAudioRecordManage == null) {
                mAudioRecordManage = new AudioRecordManage2();
            }
        }
        return mAudioRecordManage;
    }

    /**
     * 初始化录音文件
     *
     * @param audioFile
     */
    public void initAudioRecord(File audioFile) {
        // An existing recorder is stopped if it is recording or paused, and dropped either way,
        // before a new one targets audioFile.
        if (recorder != null) {
            stopRecord();
            recorder = null;
        }
        recorder = OmRecorder.wav(
                new PullTransport.Default(mic()), audioFile);
    }

    /**
     * Mono 16-bit PCM at 16000 Hz from the microphone source.
     */
    private PullableSource mic() {
        return new PullableSource.Default(
                new AudioRecordConfig.Default(
                        MediaRecorder.AudioSource.MIC, AudioFormat.ENCODING_PCM_16BIT,
                        AudioFormat.CHANNEL_IN_MONO, 16000
                )
        );
    }

    /**
     * Changes only the flag; the recorder itself is not started or stopped.
     */
    public void setRecording(boolean recording) {
        isRecording = recording;
    }

    public boolean getRecording() {
        return isRecording;
    }

    public void startRecord() {
        if (recorder != null && !isRecording && !isPaused) {
            recorder.startRecording();
            isRecording = true;
        }
    }

    /**
     * After a pause, isRecording is false and isPaused is true, so startRecord does not pass its guard.
     */
    public void pauseRecord() {
        if (recorder != null && isRecording) {
            recorder.pauseRecording();
            isRecording = false;
            isPaused = true;
        }
    }

    //继续录音
    public void resumeRecord() {
        if (recorder != null && !isRecording) {
            recorder.resumeRecording();
            isRecording = true;
            isPaused = false;
        }
    }

    /**
     * Acts while isRecording or isPaused is true, so a paused recording is also stopped and
     * cleared.
     */
    public void stopRecord() {
        if (recorder == null) {
            return;
        }
        try {
            if (isRecording || isPaused) {
                recorder.stopRecording();
                recorder = null;
                isRecording = false;
                isPaused = false;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
