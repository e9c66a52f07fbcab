// Stand-in for the Tencent QQ SDK (com.tencent.tauth / com.tencent.connect), written from the app's callers: QQ sign-in is not available here, so login reports an error.
package com.tencent.connect.common;

public final class Constants {
    /** The request code of the QQ login screen's result. */
    public static final int REQUEST_LOGIN = 11101;

    private Constants() {
    }
}
