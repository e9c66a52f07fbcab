/*
 * Adds nothing to LinearLayoutManager: both constructors pass their arguments straight to the
 * superclass, so it behaves exactly like its parent.
 */
package com.daldelin.enjoy.common;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * The app's LinearLayoutManager for its lists.
 */
public class MyLinearLayoutManager extends LinearLayoutManager {

    public MyLinearLayoutManager(Context context) {
        super(context);
    }

    /**
     * reverseLayout set to true lays items out from the end instead of the start.
     */
    public MyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
