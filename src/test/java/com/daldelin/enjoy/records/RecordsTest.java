package com.daldelin.enjoy.records;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daldelin.enjoy.AppTest;

import java.time.Duration;

/**
 * Helpers of the records tests. Views are looked up in the screen's bound content view; the
 * screens post their first request 500 ms after they open.
 * ButterKnife's click listeners take one click a frame: idle() between two clicks.
 */
public abstract class RecordsTest extends AppTest {

    protected void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    @SuppressWarnings("unchecked")
    protected <V extends View> V view(Activity a, int id) {
        ViewGroup content = a.findViewById(android.R.id.content);
        return (V) content.getChildAt(content.getChildCount() - 1).findViewById(id);
    }

    protected String text(Activity a, int id) {
        return ((TextView) view(a, id)).getText().toString();
    }
}
