// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the app's callers: plain charts that hold their data and draw it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/**
 * A chart with an x axis and a left y axis. It draws the whole data range at once: zooming,
 * dragging and animation are not part of this stand-in. A tap selects the nearest value and shows
 * the marker there.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet>> extends View {
    protected T data;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private Description description = new Description();
    private MarkerView marker;
    private Highlight highlight;
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.DKGRAY;
    private boolean touchEnabled = true;
    private boolean drawGridBackground;
    private boolean drawBorders;
    private int borderColor = Color.BLACK;
    private float extraLeftOffset;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The area inside the axes, and the x and y ranges it shows, as of the last draw. */
    protected final RectF content = new RectF();
    protected float xMin, xMax;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        this.data = data;
        highlight = null;
        notifyDataSetChanged();
    }

    public T getData() {
        return data;
    }

    /** Re-reads the data's range after its entries changed. */
    public void notifyDataSetChanged() {
        if (data != null) {
            axisLeft.calculate(data.getYMin(), data.getYMax());
            axisRight.calculate(data.getYMin(), data.getYMax());
        }
        invalidate();
    }

    public void clear() {
        data = null;
        highlight = null;
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    /** The right axis is held but never drawn; the app turns it off everywhere. */
    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setBorderColor(int color) {
        borderColor = color;
    }

    /** Extra room (dp) left of the chart area when the left axis has no labels; negative values take room away. */
    public void setExtraLeftOffset(float offset) {
        extraLeftOffset = offset;
    }

    // Gestures and animation: the stand-in draws all values at once and has no drag or zoom.
    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDragDecelerationEnabled(boolean enabled) {
    }

    public void setDragDecelerationFrictionCoef(float coef) {
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
    }

    public void zoom(float scaleX, float scaleY, float x, float y) {
    }

    public void animateXY(int durationX, int durationY, Easing.EasingOption easingX, Easing.EasingOption easingY) {
        invalidate();
    }

    /** The x range drawn; subclasses widen it for bars. */
    protected float xPadding() {
        // With a single x value the range is widened by 0.5 on each side, so px never divides by
        // zero; the library widens such a range by 1 on each side.
        return xMin == xMax ? 0.5f : 0f;
    }

    protected float px(float x) {
        return content.left + (x - xMin) / (xMax - xMin) * content.width();
    }

    protected float py(float y) {
        float min = axisLeft.getAxisMinimum();
        return content.bottom - (y - min) / (axisLeft.getAxisMaximum() - min) * content.height();
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    protected abstract void drawData(Canvas canvas);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.FILL);
        if (data == null || data.getEntryCount() == 0) {
            if (noDataText != null && noDataText.length() > 0) {
                paint.setColor(noDataTextColor);
                paint.setTextSize(dp(12));
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            }
            return;
        }
        notifyRange();
        boolean drawLegend = legend.isEnabled() && legend.getForm() != Legend.LegendForm.EMPTY && legend.getTextSize() > 0;
        float leftRoom = dp(Math.max(2, 8 + extraLeftOffset));
        if (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled()) {
            IAxisValueFormatter f = axisLeft.getValueFormatter();
            paint.setTextSize(dp(axisLeft.getTextSize()));
            leftRoom = dp(6) + Math.max(paint.measureText(f.getFormattedValue(axisLeft.getAxisMinimum(), axisLeft)),
                    paint.measureText(f.getFormattedValue(axisLeft.getAxisMaximum(), axisLeft)));
        }
        content.set(getPaddingLeft() + leftRoom,
                getPaddingTop() + dp(8),
                getWidth() - getPaddingRight() - dp(8),
                getHeight() - getPaddingBottom() - dp(8)
                        - (xAxis.isEnabled() ? dp(xAxis.getTextSize() + 4) : 0)
                        - (drawLegend ? dp(legend.getTextSize() + 6) : 0));
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }
        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        drawYAxis(canvas);
        drawXAxis(canvas);
        canvas.save();
        canvas.clipRect(content.left, content.top - dp(8), content.right, content.bottom);
        drawData(canvas);
        canvas.restore();
        paint.setPathEffect(null);
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(borderColor);
            paint.setStrokeWidth(dp(1));
            canvas.drawRect(content, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        if (drawLegend) {
            drawLegend(canvas);
        }
        String text = description.getText();
        if (description.isEnabled() && text != null && text.length() > 0) {
            paint.setColor(description.getTextColor());
            paint.setTextSize(dp(description.getTextSize()));
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(text, getWidth() - getPaddingRight() - dp(description.getXOffset()),
                    getHeight() - getPaddingBottom() - dp(description.getYOffset()), paint);
        }
        Entry e = highlight == null ? null : highlightedEntry();
        if (marker != null && e != null) {
            marker.refreshContent(e, highlight);
            marker.draw(canvas, px(e.getX()), py(e.getY()));
        }
    }

    private void notifyRange() {
        axisLeft.calculate(data.getYMin(), data.getYMax());
        float pad = xPadding();
        // The x range comes from the data alone, whereas in the library a minimum or maximum set
        // on the x axis would take its place.
        xMin = data.getXMin() - pad;
        xMax = data.getXMax() + pad;
    }

    private void drawYAxis(Canvas canvas) {
        if (!axisLeft.isEnabled()) {
            return;
        }
        float min = axisLeft.getAxisMinimum();
        float max = axisLeft.getAxisMaximum();
        // Labels go at even steps from the minimum to the maximum, raised to the granularity,
        // unlike the library, which rounds the step to a tidy number; min 0, max 100 and a label
        // count of 6 give a step of 20 and labels 0, 20, 40, 60, 80 and 100. The step / 1000 slack
        // keeps the last label despite float rounding.
        float step = (max - min) / Math.max(1, axisLeft.getLabelCount() - 1);
        step = Math.max(step, axisLeft.getGranularity());
        IAxisValueFormatter formatter = axisLeft.getValueFormatter();
        paint.setTextSize(dp(axisLeft.getTextSize()));
        paint.setTextAlign(Paint.Align.RIGHT);
        paint.setStrokeWidth(dp(1));
        for (int i = 0; min + i * step <= max + step / 1000f; i++) {
            float v = min + i * step;
            float y = py(v);
            if (axisLeft.isDrawGridLinesEnabled()) {
                paint.setColor(axisLeft.getGridColor());
                paint.setPathEffect(axisLeft.getGridDashPathEffect());
                canvas.drawLine(content.left, y, content.right, y, paint);
                paint.setPathEffect(null);
            }
            if (axisLeft.isDrawLabelsEnabled()) {
                paint.setColor(axisLeft.getTextColor());
                canvas.drawText(formatter.getFormattedValue(v, axisLeft), content.left - dp(4),
                        y + paint.getTextSize() / 3, paint);
            }
        }
        if (axisLeft.isDrawAxisLineEnabled()) {
            paint.setColor(Color.GRAY);
            canvas.drawLine(content.left, content.top, content.left, content.bottom, paint);
        }
        // Limit lines are drawn before the data, so bars and lines cover them; the library draws
        // them above the data unless told to draw them behind.
        for (LimitLine line : axisLeft.getLimitLines()) {
            float y = py(line.getLimit());
            paint.setColor(line.getLineColor());
            paint.setStrokeWidth(dp(line.getLineWidth()));
            paint.setPathEffect(line.getDashPathEffect());
            canvas.drawLine(content.left, y, content.right, y, paint);
            paint.setPathEffect(null);
            if (line.getLabel() != null && line.getLabel().length() > 0) {
                paint.setTextSize(dp(line.getTextSize()));
                paint.setColor(line.getTextColor());
                // Every position but RIGHT_TOP puts the label below the line, and all of them sit
                // at the right edge, right-aligned by the paint setting left from the y labels;
                // the library also has LEFT_TOP and LEFT_BOTTOM, which go at the left edge.
                boolean top = line.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_TOP;
                canvas.drawText(line.getLabel(), content.right,
                        top ? y - dp(3) : y + paint.getTextSize() + dp(3), paint);
            }
        }
    }

    /** One label for each value of the first data set, skipping those that would overlap. */
    private void drawXAxis(Canvas canvas) {
        // The library spaces x labels at even intervals set by the axis label count, not at each
        // entry as here.
        paint.setStrokeWidth(dp(1));
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(Color.GRAY);
            canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
        }
        IDataSet set = data.getDataSetByIndex(0);
        if (!xAxis.isEnabled() || set == null) {
            return;
        }
        IAxisValueFormatter formatter = xAxis.getValueFormatter();
        paint.setTextSize(dp(xAxis.getTextSize()));
        paint.setTextAlign(Paint.Align.CENTER);
        float lastRight = -Float.MAX_VALUE;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float value = set.getEntryForIndex(i).getX();
            float x = px(value);
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(xAxis.getGridColor());
                paint.setPathEffect(xAxis.getGridDashPathEffect());
                canvas.drawLine(x, content.top, x, content.bottom, paint);
                paint.setPathEffect(null);
            }
            if (!xAxis.isDrawLabelsEnabled()) {
                continue;
            }
            String label = formatter.getFormattedValue(value, xAxis);
            float half = paint.measureText(label) / 2;
            x = Math.max(half, Math.min(getWidth() - half, x));
            if (x - half < lastRight + dp(2)) {
                continue;
            }
            lastRight = x + half;
            paint.setColor(xAxis.getTextColor());
            canvas.drawText(label, x, content.bottom + paint.getTextSize() + dp(2), paint);
        }
    }

    private void drawLegend(Canvas canvas) {
        float size = dp(legend.getTextSize());
        float x = getPaddingLeft() + dp(legend.getXOffset());
        float y = getHeight() - getPaddingBottom() - dp(legend.getYOffset());
        paint.setTextSize(size);
        paint.setTextAlign(Paint.Align.LEFT);
        for (IDataSet set : data.getDataSets()) {
            if (set.getLabel() == null || set.getLabel().length() == 0) {
                continue;
            }
            paint.setColor(set.getColor());
            canvas.drawRect(x, y - size * 0.8f, x + size * 0.8f, y, paint);
            x += size * 1.2f;
            paint.setColor(legend.getTextColor());
            canvas.drawText(set.getLabel(), x, y, paint);
            x += paint.measureText(set.getLabel()) + size;
        }
    }

    private Entry highlightedEntry() {
        IDataSet set = data.getDataSetByIndex(highlight.getDataSetIndex());
        if (set != null) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (e.getX() == highlight.getX() && e.getY() == highlight.getY()) {
                    return e;
                }
            }
        }
        return null;
    }

    /** The highlighted entry of the given data set, or null. */
    protected Entry highlightOf(int dataSetIndex) {
        return highlight != null && highlight.getDataSetIndex() == dataSetIndex ? highlightedEntry() : null;
    }

    /** A tap selects the value nearest to it on the x axis; a second tap on it clears the selection. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null || content.width() <= 0) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Highlight nearest = null;
            float best = Float.MAX_VALUE;
            for (int s = 0; s < data.getDataSetCount(); s++) {
                IDataSet set = data.getDataSetByIndex(s);
                for (int i = 0; set.isHighlightEnabled() && i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    float d = Math.abs(px(e.getX()) - event.getX());
                    if (d < best) {
                        best = d;
                        nearest = new Highlight(e.getX(), e.getY(), s);
                    }
                }
            }
            boolean same = nearest != null && highlight != null && nearest.getX() == highlight.getX()
                    && nearest.getDataSetIndex() == highlight.getDataSetIndex();
            highlight = same ? null : nearest;
            invalidate();
        }
        return true;
    }
}
