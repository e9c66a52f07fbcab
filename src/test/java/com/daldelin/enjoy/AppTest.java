package com.daldelin.enjoy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;

import com.daldelin.enjoy.base.ConstantInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import server.StubServer;

/**
 * Base of the app's tests: the application as the manifest makes it, the server stand-in answering
 * from a data folder of the test's own (src/test/resources/...), and waits for the app's network
 * work, which answers on other threads and reaches the screen through the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected StubServer server;

    protected Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * The stand-in's settings (proxy, trust) hold before the application is made: clients that
     * Application.onCreate builds, such as the OSS uploader's, keep the trust they were built with.
     */
    @BeforeClass
    public static void standInSettings() throws IOException {
        StubServer.start(new File("src/test/resources")).stop();
    }

    /** Starts the stand-in with src/test/resources/{folder} as its data. */
    protected StubServer serve(String folder) throws IOException {
        server = StubServer.start(new File("src/test/resources/" + folder));
        return server;
    }

    /**
     * Statics of the app's classes outlive a test while each test's clock starts anew: an hour
     * passes between tests, so that no click of an earlier test counts as a double click here.
     */
    private static long testsRun = 0;

    @Before
    public void anHourLater() {
        testsRun++;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(testsRun));
    }

    /** The host's part of a device, the same in tests and start: any media source plays, 30 s long. */
    @Before
    public void media() {
        anySourcePlays();
    }

    public static void anySourcePlays() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(30000, 0));
    }

    /**
     * Waits for the requests the test left running, then runs what it left on the main looper, such
     * as the re-enabling of debounced clicks.
     */
    @After
    public void stopServer() throws InterruptedException {
        CountDownLatch drained = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(drained::countDown);
        drained.await(30, TimeUnit.SECONDS);
        idle();
        if (server != null) {
            server.stop();
        }
    }

    protected void pref(String key, String value) {
        ConstantInfo.getInstance().setPreValueByKey(app(), key, value);
    }

    protected void pref(String key, boolean value) {
        ConstantInfo.getInstance().setPreValueByKey(app(), key, value);
    }

    /** A user who agreed to the terms and is logged in with token "t1". */
    protected void loggedIn() {
        pref("isChecked", true);
        pref("token_id", "t1");
        pref("phone", "13800000000");
        pref("uuid", "u1");
        pref("userId", "7");
    }

    protected <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(app(), screen));
    }

    protected <T extends Activity> T start(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        idle();
        return controller.get();
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for at most five seconds. */
    protected void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            idle();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 5 s");
            }
            Thread.sleep(10);
        }
    }

    /** The request the stand-in recorded for this path, waiting for it to come. */
    protected StubServer.Request request(final String path) throws Exception {
        waitFor(() -> find(path) != null);
        return find(path);
    }

    /** How many requests the stand-in recorded for this path. */
    protected int count(String path) {
        int n = 0;
        for (StubServer.Request r : server.requests()) {
            if (r.getPath().equals(path)) n++;
        }
        return n;
    }

    private StubServer.Request find(String path) {
        for (StubServer.Request r : server.requests()) {
            if (r.getPath().equals(path)) {
                return r;
            }
        }
        return null;
    }

    /**
     * What the app sent, less the uploader's traffic (OSS credentials and puts), which an earlier
     * test's upload may still be retrying in the background.
     */
    protected java.util.List<StubServer.Request> sent() {
        java.util.List<StubServer.Request> sent = new java.util.ArrayList<>();
        for (StubServer.Request r : server.requests()) {
            if (!r.getPath().equals("/oss/token") && !r.getHost().endsWith("aliyuncs.com")) {
                sent.add(r);
            }
        }
        return sent;
    }

    /** The screen that the app started last (null if none). */
    protected Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }

    protected String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
