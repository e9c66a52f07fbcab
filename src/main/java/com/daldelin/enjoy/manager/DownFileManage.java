/*
 * Downloads one URL into a file on a background thread and reports back through a callback.
 * Chained setters fill in the address, target directory, file name and timeouts. downloadFile then
 * stores the callback and starts a thread that streams the response to disk. The thread never
 * calls the callback itself: it posts progress, completion and failure messages to a Handler,
 * whose handleMessage turns each message code into the matching callback call on the Handler's
 * thread.
 */
package com.daldelin.enjoy.manager;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class DownFileManage {
    private String urlPath;
    private String fileSavePath;
    private String fileSaveName;
    /**
     * Both timeouts are in milliseconds: 30 s between reads and 5 s to connect, unless the setters
     * change them.
     */
    private int readTimeout = 30 * 1000;// 读取超时时间
    private int connectTimeout = 5 * 1000;// 连接超时时间
    private CommCallback callback;

    /**
     * Each message code maps to one callback call in handleMessage; any other code is ignored.
     */
    private static final int WHAT_URLFAILED = 1001;
    private static final int WHAT_IOFAILED = 1002;
    private static final int WHAT_REQFAILED = 1003;
    private static final int WHAT_PROGRESS = 1005;
    private static final int WHAT_DOWNLOAD_FINISHED = 1006;

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this object, so
     * build() must run on a thread with a Looper, and that thread receives every callback.
     */
    private Handler mHanler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT_PROGRESS: // 更新进度条(如果需要用到进度条必须继承CommCallback)
                    Bundle b = (Bundle) msg.obj;
                    long contentLength = b.getLong("contentLength");
                    long curProgress = b.getLong("curProgress");
                    callback.onDownloading(contentLength, curProgress);
                    break;
                case WHAT_DOWNLOAD_FINISHED:
                    callback.onSucess("OK");
                    break;
                case WHAT_URLFAILED:
                    callback.onFailed("URLException");
                    break;
                case WHAT_IOFAILED:
                    callback.onFailed("IOException");
                    break;
                case WHAT_REQFAILED:
                    callback.onFailed("CODEException");
                    break;
            }
        }
    };

    /**
     * 获取DownFileManage对象
     */
    public static DownFileManage build() {
        return new DownFileManage();
    }

    /**
     * 设置读取超时时间
     */
    public DownFileManage setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
        return this;
    }

    /**
     * 设置连接超时间
     */
    public DownFileManage setConnTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
        return this;
    }

    /**
     * 设置下载地址
     */
    public DownFileManage url(String urlPath) {
        this.urlPath = urlPath;
        return this;
    }

    /**
     * 设置保存地址
     */
    public DownFileManage setFileSavePath(String fileSavePath) {
        this.fileSavePath = fileSavePath;
        return this;
    }

    public DownFileManage setFileSaveName(String fileSaveName) {
        this.fileSaveName = fileSaveName;
        return this;
    }

    /**
     * Returns at once. The callback field is shared, so a second call on the same object sends the
     * messages of an earlier, still running download to the new callback.
     */
    public void downloadFile(final CommCallback callback) {
        this.callback = callback;
        new Thread() {
            @Override
            public void run() {
                try {
                    URL url = new URL(urlPath);
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();// 打开连接
                    conn.setReadTimeout(readTimeout);// 设置超时时间
                    conn.setConnectTimeout(connectTimeout);// 设置链接超时时间

                    // Only status 200 counts as success; any other final status ends with
                    // CODEException.
                    if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        InputStream is = conn.getInputStream();
                        byte[] bs = new byte[1024 * 1024];
                        int len;

                        // fileSavePath names the directory and fileSaveName the file inside it.
                        // Both must be set first, since a null here throws NullPointerException,
                        // which neither catch handles.
                        File file = new File(fileSavePath);// 获取文件对象，定实目录
                        if (!file.exists()) {
                            file.mkdirs();
                        }

                        // getContentLength gives -1 when the length is unknown or exceeds
                        // Integer.MAX_VALUE, and that -1 is then sent in every progress message.
                        long contentLength = conn.getContentLength();// 获取总进度
                        long curProgress = 0;

                        // Both streams are closed, and the connection released, even when a read or
                        // write fails.
                        try (InputStream input = is;
                             FileOutputStream fos = new FileOutputStream(new File(file, fileSaveName))) {
                            while ((len = input.read(bs)) != -1) {
                                fos.write(bs, 0, len);

                                // The total is cumulative: reads of 1048576 and then 500 bytes
                                // report 1048576 and then 1049076.
                                curProgress = curProgress + len;// 把当前的进度传过去

                                Message msg = mHanler.obtainMessage();
                                msg.what = WHAT_PROGRESS;// 更新进度条
                                Bundle bundle = new Bundle();
                                bundle.putLong("contentLength", contentLength);
                                bundle.putLong("curProgress", curProgress);
                                msg.obj = bundle;
                                mHanler.sendMessage(msg);
                            }
                        } finally {
                            conn.disconnect();
                        }
                        // Sent only after the read loop reaches end of stream and both streams
                        // close; a failed read or write jumps to the IOException catch instead.
                        mHanler.sendEmptyMessage(WHAT_DOWNLOAD_FINISHED);// 下载完成
                    } else {
                        mHanler.sendEmptyMessage(WHAT_REQFAILED);// 发送状态码失败，请求出错
                    }

                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    mHanler.sendEmptyMessage(WHAT_URLFAILED);// 发送URL错误消息
                } catch (IOException e) {
                    mHanler.sendEmptyMessage(WHAT_IOFAILED);// 发送读写错误消息
                    e.printStackTrace();
                }
            }
        }.start();
    }
}
