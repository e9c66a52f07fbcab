// Stand-in for the FogCloud SDK (io.fogcloud / io.fog), written from the app's callers: Wi-Fi provisioning and discovery of a device that is not here, so no device answers.
package io.fogcloud.sdk.easylink.api;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import io.fogcloud.sdk.easylink.helper.EasyLinkCallBack;
import io.fogcloud.sdk.easylink.helper.EasyLinkParams;

/**
 * Sends Wi-Fi credentials to devices in pairing mode. This stand-in sends nothing on the network;
 * it keeps the started/stopped state and answers with the codes the app knows:
 * 0 started, 4000 stopped, 4003 already working, 4004 not working.
 */
public class EasyLink {
    static final int STARTED = 0;
    static final int STOPPED = 4000;
    static final int WORKING = 4003;
    static final int NOT_WORKING = 4004;

    private final Context context;
    boolean working;

    public EasyLink(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The name of the Wi-Fi network the phone is on, without quotes; "" when there is none. */
    public String getSSID() {
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
        String ssid = info == null || info.getSSID() == null ? "" : info.getSSID();
        if (ssid.length() >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    public void startEasyLink(EasyLinkParams params, EasyLinkCallBack callback) {
        if (working) {
            callback.onFailure(WORKING, "EasyLink is working");
            return;
        }
        working = true;
        callback.onSuccess(STARTED, "EasyLink started");
    }

    public void stopEasyLink(EasyLinkCallBack callback) {
        if (!working) {
            callback.onFailure(NOT_WORKING, "EasyLink is not working");
            return;
        }
        working = false;
        callback.onSuccess(STOPPED, "EasyLink stopped");
    }
}
