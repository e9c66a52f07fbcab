/*
 * Builds a column of plain text rows from a score. Child 0 is the work title, and child n+1 is bar
 * n, labelled n+1. setScore rebuilds the rows and then runs the layout completion handler.
 * setCursorAtBar and moveNoteCursor turn a bar index back into its row's bounds for the external
 * cursor view. Touch handling turns a row back into a bar index for the tap listener. cursorBar
 * and cursorType keep the last cursor request so that moveNoteCursor can repeat it.
 */
package com.daldelin.enjoy.seescore;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import uk.co.dolphin_com.sscore.Component;
import uk.co.dolphin_com.sscore.SScore;
import uk.co.dolphin_com.sscore.playdata.Note;

/**
 * Shows a loaded score, one row per bar under its title, and places the playback cursor on a bar.
 * A tap reports the bar under it; a long press too. The library draws no notation here.
 */
public class SeeScoreView extends LinearLayout {

    public enum CursorType {line, box}

    public interface ZoomNotification {
        void zoom(float magnification);
    }

    public interface TapNotification {
        void tap(int page, int part, int bar, Component[] components);

        void longTap(int page, int part, int bar, Component[] components);
    }

    private final CursorView cursorView;
    private final TapNotification tapNotification;
    private SScore score;
    private float magnification = 1.0f;
    private Runnable layoutCompletionHandler;
    /**
     * Stays -1 until setCursorAtBar is first called, and moveNoteCursor does nothing while it is
     * negative.
     */
    private int cursorBar = -1;
    private CursorType cursorType = CursorType.line;
    /**
     * Event time of the last ACTION_DOWN, compared on ACTION_UP to tell a tap from a long press.
     */
    private long downTime;

    public SeeScoreView(Context context, CursorView cursorView, AssetManager assets,
                        ZoomNotification zoomNotification, TapNotification tapNotification) {
        super(context);
        setOrientation(VERTICAL);
        this.cursorView = cursorView;
        this.tapNotification = tapNotification;
    }

    public void setLayoutCompletionHandler(Runnable handler) {
        layoutCompletionHandler = handler;
    }

    /**
     * A null score leaves the view empty, but the handler still runs. It runs synchronously on
     * every call, before Android has laid out the new rows, so their bounds may still be zero.
     */
    public void setScore(SScore score, List<Boolean> parts, float magnification) {
        this.score = score;
        this.magnification = magnification;
        removeAllViews();
        if (score != null) {
            TextView title = new TextView(getContext());
            title.setText(score.getHeader().work_title);
            addView(title);
            for (int bar = 0; bar < score.numBars(); bar++) {
                TextView row = new TextView(getContext());
                row.setText(String.valueOf(bar + 1));
                addView(row);
            }
        }
        if (layoutCompletionHandler != null) {
            layoutCompletionHandler.run();
        }
    }

    public float getMagnification() {
        return magnification;
    }

    public void hideLoopGraphics() {
        // no loop graphics are drawn
    }

    public void setCursorAtBar(int bar, CursorType type, int animationMs) {
        cursorBar = bar;
        cursorType = type;
        // Offset by one because child 0 is the title. The bounds come from the last layout pass. A
        // bar outside 0..numBars-1 has no child, and the cursor view then gets a null rectangle.
        View row = score == null ? null : getChildAt(bar + 1);
        cursorView.show(row == null ? null : new RectF(row.getLeft(), row.getTop(), row.getRight(), row.getBottom()), type);
    }

    /** The notes are those starting now: the cursor stays on the current bar. */
    public void moveNoteCursor(List<Note> notes, int animationMs) {
        if (cursorBar >= 0) {
            setCursorAtBar(cursorBar, cursorType, animationMs);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consuming ACTION_DOWN is what makes Android deliver the matching ACTION_UP to this view.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downTime = event.getEventTime();
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && score != null) {
            int bar = barAt(event.getY());
            if (bar >= 0) {
                // A hold longer than 500 ms counts as a long press: down at 1000 and up at 1600
                // gives 600 and calls longTap. Page and part are always 0, and an empty component
                // array is passed.
                if (event.getEventTime() - downTime > 500) {
                    tapNotification.longTap(0, 0, bar, new Component[0]);
                } else {
                    tapNotification.tap(0, 0, bar, new Component[0]);
                }
            }
            return true;
        }
        return false;
    }

    private int barAt(float y) {
        for (int i = 1; i < getChildCount(); i++) {
            View row = getChildAt(i);
            // Row i covers [top, bottom), and the search starts at 1 to skip the title. A y inside
            // child 3 reports bar 2, labelled "3". A y on the title or below the last row gives
            // -1.
            if (y >= row.getTop() && y < row.getBottom()) return i - 1;
        }
        return -1;
    }
}
