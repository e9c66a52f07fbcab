/*
 * Stand-in for the com.ixuea.android downloader, written from the app's callers: why a
 * download failed.
 */
package com.ixuea.android.downloader.exception;

public class DownloadException extends Exception {
    public DownloadException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
