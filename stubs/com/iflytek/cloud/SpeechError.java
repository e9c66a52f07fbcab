// Stand-in for the iFlytek speech SDK (com.iflytek.cloud), written from the app's callers: the engine starts, but synthesis can't reach the speech service here and ends with an error.
package com.iflytek.cloud;

/** Why a session ended without result. */
public class SpeechError extends Exception {
    private final int errorCode;

    public SpeechError(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return getMessage();
    }
}
