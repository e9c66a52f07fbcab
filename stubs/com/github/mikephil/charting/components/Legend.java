// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the app's callers: plain charts that hold their data and draw it.
package com.github.mikephil.charting.components;

/** The labels of the data sets, drawn in one row under the chart. */
public class Legend extends ComponentBase {
    /** SQUARE draws a colour square before each label; EMPTY draws no legend. */
    public enum LegendForm { SQUARE, EMPTY }

    public enum LegendVerticalAlignment { BOTTOM }

    public enum LegendHorizontalAlignment { LEFT }

    public enum LegendOrientation { HORIZONTAL }

    private LegendForm form = LegendForm.SQUARE;

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public LegendForm getForm() {
        return form;
    }

    /** The legend always sits bottom left in one row inside the view. */
    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
    }

    public void setOrientation(LegendOrientation orientation) {
    }

    public void setDrawInside(boolean inside) {
    }
}
