// Stand-in for EspTouch (com.espressif.iot.esptouch), written from the app's callers: a provisioning device that is not here, so no device answers.
package com.espressif.iot.esptouch;

/** The outcome of a provisioning run: whether a device answered, and which one. */
public interface IEsptouchResult {
    boolean isSuc();

    boolean isCancelled();

    /** The answering device's BSSID, or null when none answered. */
    String getBssid();
}
