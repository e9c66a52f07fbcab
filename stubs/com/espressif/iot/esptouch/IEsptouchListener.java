// Stand-in for EspTouch (com.espressif.iot.esptouch), written from the app's callers: a provisioning device that is not here, so no device answers.
package com.espressif.iot.esptouch;

/** Told of each device that answers during a run. */
public interface IEsptouchListener {
    void onEsptouchResultAdded(IEsptouchResult result);
}
