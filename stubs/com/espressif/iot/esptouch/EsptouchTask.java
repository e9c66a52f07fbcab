// Stand-in for EspTouch (com.espressif.iot.esptouch), written from the app's callers: a provisioning device that is not here, so no device answers.
package com.espressif.iot.esptouch;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * Provisioning with no device in reach: nothing is sent on the network, no device answers, and
 * the run ends with one result that is not a success (cancelled if interrupted first).
 */
public class EsptouchTask implements IEsptouchTask {
    private volatile boolean interrupted;

    public EsptouchTask(byte[] apSsid, byte[] apBssid, byte[] apPassword, Context context) {
    }

    @Override
    public void setPackageBroadcast(boolean broadcast) {
    }

    /** No device answers here, so the listener is never called. */
    @Override
    public void setEsptouchListener(IEsptouchListener listener) {
    }

    @Override
    public List<IEsptouchResult> executeForResults(int expectTaskResultCount) {
        final boolean cancelled = interrupted;
        return Collections.<IEsptouchResult>singletonList(new IEsptouchResult() {
            @Override
            public boolean isSuc() {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return cancelled;
            }

            @Override
            public String getBssid() {
                return null;
            }
        });
    }

    @Override
    public void interrupt() {
        interrupted = true;
    }
}
