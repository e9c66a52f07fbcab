// Stand-in for the FogCloud SDK (io.fogcloud / io.fog), written from the app's callers: Wi-Fi provisioning and discovery of a device that is not here, so no device answers.
package io.fogcloud.fog_mdns.helper;

import org.json.JSONArray;

/** Told when a search starts, stops or fails, and of the devices found; each step does nothing unless overridden. */
public class SearchDeviceCallBack {
    public void onSuccess(int code, String message) {
    }

    public void onFailure(int code, String message) {
    }

    public void onDevicesFind(int code, JSONArray deviceStatus) {
    }
}
