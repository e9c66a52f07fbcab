// Stand-in for the FogCloud SDK (io.fogcloud / io.fog), written from the app's callers: Wi-Fi provisioning and discovery of a device that is not here, so no device answers.
package io.fogcloud.sdk.easylink.helper;

/** The Wi-Fi credentials to hand to the device, how long to try (ms) and the pause between sends (ms). */
public class EasyLinkParams {
    public String ssid;
    public String password;
    public int runSecond;
    public int sleeptime;
}
