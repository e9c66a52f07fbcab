package com.daldelin.enjoy.school;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.daldelin.enjoy.AppTest;

import java.time.Duration;

import server.StubServer;

/**
 * The school tests' helpers over AppTest: the stand-in answers from
 * src/test/resources/school/{folder} and the user is logged in (token "t1").
 */
public abstract class SchoolTestBase extends AppTest {

    void data(String folder) throws Exception {
        serve("school/" + folder);
        loggedIn();
    }

    /** Moves the clock on, past posted delays and the app's double-click guard. */
    void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** Waits for the n-th request of this path and returns it. */
    StubServer.Request nth(final String path, final int n) throws Exception {
        waitFor(() -> count(path) >= n);
        int i = 0;
        for (StubServer.Request r : server.requests()) {
            if (r.getPath().equals(path) && ++i == n) return r;
        }
        return null;
    }

    /** Taps the view and lets the main looper run (ButterKnife lets the next tap through then). */
    void tap(View view) {
        view.performClick();
        idle();
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Lays the list out so that its rows exist, and returns row i. */
    static View row(RecyclerView rv, int i) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }
}
