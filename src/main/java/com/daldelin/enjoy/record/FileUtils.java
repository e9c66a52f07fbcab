package com.daldelin.enjoy.record;

import android.os.Environment;

import java.io.File;

/**
 * Where the app keeps its files on external storage: the root folder "enjoyRecore" (downloaded
 * scores, shared pictures), recordings under record/wav (WAV, played back from there and converted
 * to MP3 before upload), MP3 recordings under record/mp3, and downloads under down.
 */
public class FileUtils {

    private static final String ROOT = "enjoyRecore";

    public static String getRootPath() {
        File root = new File(Environment.getExternalStorageDirectory().getAbsoluteFile(), ROOT);
        root.mkdirs();
        return root.getAbsolutePath();
    }

    private static String dir(String sub) {
        File dir = new File(getRootPath() + File.separator + sub);
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }

    /** Makes the recording folders. */
    public static void covertMp3Dir() {
        dir("record" + File.separator + "wav");
        dir("record" + File.separator + "mp3");
    }

    /** The download folder, with a trailing separator. */
    public static String covertDownDir() {
        return dir("down");
    }

    /** The file a performance is recorded into: record/wav/name.wav. */
    public static String getMp3FilePath(String name) {
        return getWavFileAbsolutePath(name);
    }

    public static String getWavFileAbsolutePath(String name) {
        return dir("record" + File.separator + "wav") + name + ".wav";
    }

    public static String getMp3FileAbsolutePath(String name) {
        return dir("record" + File.separator + "mp3") + name + ".mp3";
    }

    public static void delWavFile(String path) {
        delete(path);
    }

    public static void delMp3File(String path) {
        delete(path);
    }

    private static void delete(String path) {
        if (path != null) {
            new File(path).delete();
        }
    }
}
