package com.daldelin.enjoy.mine;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.daldelin.enjoy.AppTest;

import org.junit.Before;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;

import server.StubServer;

/**
 * The mine tests' base: a logged-in user and the stand-in answering from a folder under
 * src/test/resources/mine/.
 */
public abstract class MineTestBase extends AppTest {

    static final String TOKEN = "t1";

    /**
     * ButterKnife takes no click until the looper has run its "enable again" task; a test that
     * ended between the two leaves clicks off for the next one (the flag is static).
     */
    @Before
    public void enableClicks() throws Exception {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    void serveMine(String data) throws Exception {
        serve("mine/" + data);
        loggedIn();
    }

    /** Lets replies that are on their way arrive (200 ms). */
    void settle() throws Exception {
        for (int i = 0; i < 20; i++) {
            idle();
            Thread.sleep(10);
        }
    }

    int count(String path) {
        int n = 0;
        for (StubServer.Request r : server.requests()) {
            if (r.getPath().equals(path)) n++;
        }
        return n;
    }

    /** Clicks the view; ButterKnife takes a click only once the looper has run since the last one. */
    void click(View view) {
        idle();
        view.performClick();
        idle();
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T view(Activity activity, int id) {
        return (T) activity.findViewById(id);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Lays the list out so that its rows exist. */
    static void layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
    }
}
