package com.daldelin.enjoy.utils;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * Click debouncing: true means that the click came too soon after the last one and is to be
 * ignored. The first click is never too soon, nor one after the clock was set back.
 */
public class ButtonTime {

    private static final long DEFAULT_INTERVAL = 500;
    private static final int ANY_VIEW = 0;
    private static final Map<Integer, Long> lastClicks = new HashMap<>();

    public static boolean isFastDoubleClick() {
        return isFastDoubleClick(ANY_VIEW, DEFAULT_INTERVAL);
    }

    public static boolean isFastDoubleClick(int viewId) {
        return isFastDoubleClick(viewId, DEFAULT_INTERVAL);
    }

    public static synchronized boolean isFastDoubleClick(int viewId, long interval) {
        long now = SystemClock.elapsedRealtime();
        Long last = lastClicks.get(viewId);
        if (last != null && now >= last && now - last < interval) {
            return true;
        }
        lastClicks.put(viewId, now);
        return false;
    }
}
