// Stand-in for the Tencent QQ SDK (com.tencent.tauth / com.tencent.connect), written from the app's callers: QQ sign-in is not available here.
package com.tencent.connect.auth;

/** The session's open id and access token, as the app set them. */
public class QQToken {
    private final String openId;
    private final String accessToken;

    public QQToken(String openId, String accessToken) {
        this.openId = openId;
        this.accessToken = accessToken;
    }

    public String getOpenId() {
        return openId;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
