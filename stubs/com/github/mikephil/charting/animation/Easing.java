// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the app's callers: plain charts that hold their data and draw it.
package com.github.mikephil.charting.animation;

public class Easing {
    /** Named curves for Chart.animateXY; this stand-in draws without animation. */
    public enum EasingOption { EaseInSine }
}
