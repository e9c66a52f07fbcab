package com.daldelin.enjoy.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.daldelin.enjoy.AppTest;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home tests' helpers over AppTest: the stand-in answers from src/test/resources/home/{folder}
 * and the user is logged in (token "t1").
 */
public abstract class HomeTestBase extends AppTest {

    /** Taps the view and lets the main looper run. */
    void tap(View view) {
        view.performClick();
        idle();
    }

    void data(String folder) throws Exception {
        serve("home/" + folder);
        loggedIn();
    }

    /** Lets replies that are on their way arrive (200 ms). */
    void settle() throws Exception {
        for (int i = 0; i < 40; i++) {
            idle();
            Thread.sleep(5);
        }
        idle();
    }

    /** Runs the main looper until the condition holds, for at most the given seconds. */
    void waitFor(Callable<Boolean> condition, int seconds) throws Exception {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in " + seconds + " s");
            }
            idle();
            Thread.sleep(10);
        }
    }

    /** Lets 600 ms pass, so that the next tap is not taken for a double tap. */
    void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    PopupWindow popup() {
        return shadowOf(app()).getLatestPopupWindow();
    }

    /** The screen that the given one started last; fails if it is not of the expected class. */
    static Intent started(Activity from, Class<?> screen) {
        Intent intent = org.robolectric.Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Lays the list out so that its rows exist. */
    static void layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
    }
}
