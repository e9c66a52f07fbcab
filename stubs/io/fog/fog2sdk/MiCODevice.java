// Stand-in for the FogCloud SDK (io.fogcloud / io.fog), written from the app's callers: Wi-Fi provisioning and discovery of a device that is not here, so no device answers.
package io.fog.fog2sdk;

import android.content.Context;

import io.fogcloud.fog_mdns.helper.SearchDeviceCallBack;

/**
 * Finds devices over mDNS. This stand-in sends no multicast query: a search starts and stops as
 * asked, and with no device here onDevicesFind is never called.
 */
public class MiCODevice {
    public MiCODevice(Context context) {
    }

    public void startSearchDevices(String serviceName, SearchDeviceCallBack callback) {
        callback.onSuccess(0, "Searching for " + serviceName);
    }

    public void stopSearchDevices(SearchDeviceCallBack callback) {
        callback.onSuccess(0, "Search stopped");
    }
}
