// Stand-in for the iFlytek speech SDK (com.iflytek.cloud), written from the app's callers: the engine starts, but synthesis can't reach the speech service here and ends with an error.
package com.iflytek.cloud;

/** Told the outcome of starting the engine: ErrorCode.SUCCESS or an error code. */
public interface InitListener {
    void onInit(int code);
}
