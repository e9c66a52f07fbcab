/*
 * getUserInfo builds a UserInfo request from the token the given Tencent holds at call time and
 * returns at once. The listener later calls setResult with the response on success and with null
 * on error or cancel, so null means no profile.
 */
package com.daldelin.enjoy.qq;

import android.content.Context;

import com.tencent.connect.UserInfo;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

/** Asks QQ for the signed-in user's profile and hands the reply to the IQQParam. */
public class QQUserInfo {

    private final Context context;

    public QQUserInfo(Context context) {
        this.context = context;
    }

    public void getUserInfo(Tencent tencent, final IQQParam param) {
        new UserInfo(context, tencent.getQQToken()).getUserInfo(new IUiListener() {
            @Override
            public void onComplete(Object response) {
                param.setResult(response);
            }

            @Override
            public void onError(UiError uiError) {
                param.setResult(null);
            }

            @Override
            public void onCancel() {
                param.setResult(null);
            }
        });
    }
}
