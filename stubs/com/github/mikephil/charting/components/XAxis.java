// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the app's callers: plain charts that hold their data and draw it.
package com.github.mikephil.charting.components;

/** The x axis: its labels sit under the chart, one for each value of the first data set. */
public class XAxis extends AxisBase {
    public enum XAxisPosition { BOTTOM }

    public void setPosition(XAxisPosition position) {
    }

    /** Labels are always kept inside the view. */
    public void setAvoidFirstLastClipping(boolean enabled) {
    }
}
