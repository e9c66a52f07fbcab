/*
 * Stand-in for the com.ixuea.android downloader, written from the app's callers: downloads a
 * file over OkHttp to its path and reports waiting, start, progress, success or failure to the
 * DownloadInfo's listener on the main thread.
 */
package com.ixuea.android.downloader.callback;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.ixuea.android.downloader.domain.DownloadInfo;
import com.ixuea.android.downloader.exception.DownloadException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Fetches each download in one OkHttp request and writes it straight to its path. Unlike the
 * library, which can pause, resume and remove downloads, this stub cannot stop a transfer once it
 * starts and rewrites the file from its first byte on every call.
 */
public class DownloadManager {
    private static final long PROGRESS_INTERVAL_MS = 200;

    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void download(final DownloadInfo info) {
        final DownloadListener listener = info.getDownloadListener();
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onWaited();
            }
        });
        client.newCall(new Request.Builder().url(info.getUrl()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                failed(listener, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code() + " for " + info.getUrl());
                    }
                    post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) listener.onStart();
                        }
                    });
                    File target = new File(info.getPath());
                    File parent = target.getParentFile();
                    if (parent != null) parent.mkdirs();
                    final long size = body.contentLength();
                    long done = 0;
                    long lastReport = 0;
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            done += n;
                            long now = SystemClock.uptimeMillis();
                            if (now - lastReport >= PROGRESS_INTERVAL_MS || done == size) {
                                lastReport = now;
                                progress(listener, done, size);
                            }
                        }
                    }
                    if (done != size) progress(listener, done, size < 0 ? done : size);
                    post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) listener.onDownloadSuccess();
                        }
                    });
                } catch (IOException e) {
                    failed(listener, e);
                }
            }
        });
    }

    private void progress(final DownloadListener listener, final long progress, final long size) {
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onDownloading(progress, size);
            }
        });
    }

    private void failed(final DownloadListener listener, final IOException e) {
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onDownloadFailed(new DownloadException(e));
            }
        });
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
