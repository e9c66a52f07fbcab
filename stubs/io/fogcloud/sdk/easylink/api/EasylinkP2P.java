// Stand-in for the FogCloud SDK (io.fogcloud / io.fog), written from the app's callers: Wi-Fi provisioning and discovery of a device that is not here, so no device answers.
package io.fogcloud.sdk.easylink.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.fogcloud.sdk.easylink.helper.EasyLinkCallBack;
import io.fogcloud.sdk.easylink.helper.EasyLinkParams;

/**
 * Sends Wi-Fi credentials and waits for the device's reply with its details, which would come to
 * onSuccess. With no device here none comes: after params.runSecond ms the wait ends in
 * onFailure (code 4005), unless stopEasyLink ended it first.
 */
public class EasylinkP2P extends EasyLink {
    static final int NO_ANSWER = 4005;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable timeout;

    public EasylinkP2P(Context context) {
        super(context);
    }

    @Override
    public void startEasyLink(EasyLinkParams params, final EasyLinkCallBack callback) {
        if (working) {
            callback.onFailure(WORKING, "EasyLink is working");
            return;
        }
        working = true;
        timeout = new Runnable() {
            @Override
            public void run() {
                working = false;
                timeout = null;
                callback.onFailure(NO_ANSWER, "No device answered");
            }
        };
        handler.postDelayed(timeout, Math.max(0, params.runSecond));
    }

    @Override
    public void stopEasyLink(EasyLinkCallBack callback) {
        if (timeout != null) {
            handler.removeCallbacks(timeout);
            timeout = null;
        }
        super.stopEasyLink(callback);
    }
}
