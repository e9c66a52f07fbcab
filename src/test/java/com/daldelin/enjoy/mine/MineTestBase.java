package com.daldelin.enjoy.mine;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.daldelin.enjoy.AppTest;

/**
 * The mine tests' base: a logged-in user and the stand-in answering from a folder under
 * src/test/resources/mine/.
 */
public abstract class MineTestBase extends AppTest {

    static final String TOKEN = "t1";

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
