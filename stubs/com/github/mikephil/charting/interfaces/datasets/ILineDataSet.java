// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the app's callers: plain charts that hold their data and draw it.
package com.github.mikephil.charting.interfaces.datasets;

/** A data set drawn by LineChart. */
public interface ILineDataSet extends IDataSet {
}
