package com.daldelin.enjoy.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

/**
 * Keeps a log file in the app's storage folder (external when there is one): save adds one line.
 */
public class FileHelper {

    private final Context context;

    public FileHelper(Context context) {
        this.context = context;
    }

    /** Appends content and a line break to fileName. */
    public void save(String fileName, String content) {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(new File(dir, fileName), true), "UTF-8")) {
            writer.write(content);
            writer.write("\n");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
