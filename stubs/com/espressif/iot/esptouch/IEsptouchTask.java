// Stand-in for EspTouch (com.espressif.iot.esptouch), written from the app's callers: a provisioning device that is not here, so no device answers.
package com.espressif.iot.esptouch;

import java.util.List;

/** One provisioning run: sends the Wi-Fi credentials and collects the devices that answer. */
public interface IEsptouchTask {
    void setPackageBroadcast(boolean broadcast);

    void setEsptouchListener(IEsptouchListener listener);

    /** Blocks until the expected number of devices answered or the run ended. */
    List<IEsptouchResult> executeForResults(int expectTaskResultCount);

    void interrupt();
}
