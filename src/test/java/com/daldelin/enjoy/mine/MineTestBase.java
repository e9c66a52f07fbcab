package com.daldelin.enjoy.mine;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daldelin.enjoy.base.ConstantInfo;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.Callable;

import server.StubServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the server stand-in on a data folder under src/test/resources/mine/ and signs the user in
 * (pref token_id), as the mine screens read it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class MineTestBase {

    static final String TOKEN = "tok-mine";
    StubServer server;

    void serve(String data) throws Exception {
        server = StubServer.start(new File("src/test/resources/mine/" + data));
        ConstantInfo.getInstance().setPreValueByKey(RuntimeEnvironment.getApplication(), "token_id", TOKEN);
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    /** Runs the main looper until the condition holds (up to 5 s). */
    static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(getMainLooper()).idle();
            Thread.sleep(5);
        }
        shadowOf(getMainLooper()).idle();
    }

    /** Lets replies that are on their way arrive (200 ms). */
    static void settle() throws Exception {
        for (int i = 0; i < 40; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(5);
        }
        shadowOf(getMainLooper()).idle();
    }

    /** The last recorded request to this path, once one has come in. */
    StubServer.Request request(final String path) throws Exception {
        await(() -> find(path) != null);
        return find(path);
    }

    StubServer.Request find(String path) {
        StubServer.Request found = null;
        for (StubServer.Request r : server.requests()) {
            if (r.getPath().equals(path)) found = r;
        }
        return found;
    }

    int count(String path) {
        int n = 0;
        for (StubServer.Request r : server.requests()) {
            if (r.getPath().equals(path)) n++;
        }
        return n;
    }

    /** A view of the copy of the layout that ButterKnife bound (BaseActivity adds it last). */
    @SuppressWarnings("unchecked")
    static <T extends View> T bound(Activity activity, int id) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (T) content.getChildAt(content.getChildCount() - 1).findViewById(id);
    }

    /** Clicks the view; ButterKnife takes a click only once the looper has run since the last one. */
    static void click(View view) {
        shadowOf(getMainLooper()).idle();
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) bound(activity, id)).getText().toString();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Lays the list out so that its rows exist. */
    static void layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
    }
}
