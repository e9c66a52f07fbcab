// Stand-in for the Tencent QQ SDK (com.tencent.tauth / com.tencent.connect), written from the app's callers: QQ sign-in is not available here, so login reports an error.
package com.tencent.tauth;

/** Told how a QQ request ended: with its JSON response, an error, or cancelled by the user. */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
