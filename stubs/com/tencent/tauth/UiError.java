// Stand-in for the Tencent QQ SDK (com.tencent.tauth / com.tencent.connect), written from the app's callers: QQ sign-in is not available here, so login reports an error.
package com.tencent.tauth;

/** Why a QQ request failed. */
public class UiError {
    public int errorCode;
    public String errorMessage;
    public String errorDetail;

    public UiError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }
}
