// Stand-in for the iFlytek speech SDK (com.iflytek.cloud), written from the app's callers: the engine starts, but synthesis can't reach the speech service here and ends with an error.
package com.iflytek.cloud;

public final class ErrorCode {
    public static final int SUCCESS = 0;
    /** The speech service can't be reached from here. */
    public static final int ERROR_SERVICE_UNAVAILABLE = 99001;

    private ErrorCode() {
    }
}
