/*
 * Tests the key-pitch screen against a stub server loaded with a named scenario. One run measures
 * three keys in tune and ends on the report screen. One gets an out-of-tune answer and a dialog.
 * One starts the report directly with built results to check its grade and its booking button.
 * setUp logs in and grants the recording and storage permissions before any screen opens, and
 * close destroys a screen only if open built one.
 */
package com.daldelin.enjoy.tuning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.PianoBean;
import com.daldelin.enjoy.pro.main.ClientPianoTestActivity;
import com.daldelin.enjoy.pro.main.RecordReportActivity;
import com.daldelin.enjoy.pro.main.ReserveRegulationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import server.StubServer;

/** Three keys recorded, uploaded and checked by the intonation server, then the report. */
public class PianoPitchCheckTest extends TuningTest {

    private ActivityController<ClientPianoTestActivity> controller;

    /** The screen keeps its key cycle in a static field until it is destroyed. */
    private ClientPianoTestActivity open() {
        // The controller is kept in a field so close can destroy exactly the screen opened here.
        controller = Robolectric.buildActivity(ClientPianoTestActivity.class).setup();
        idle();
        return controller.get();
    }

    @After
    public void close() {
        // The report test never calls open, so the controller can still be null here.
        if (controller != null) {
            controller.destroy();
        }
    }

    @Before
    public void setUp() throws Exception {
        loggedIn();
        // The permissions are granted before the screen is built, so they are already held when it
        // starts.
        shadowOf(app()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** One key: the countdown, five seconds of recording, the upload and the server's answer. */
    private void measure(final ClientPianoTestActivity screen) throws Exception {
        // Clearing the recorded requests means the lookups made after a measurement see only the
        // calls for this key.
        server.clearRequests();
        pass(600);
        click(screen, R.id.activity_client_keys_test_find);
        pass(3000);
        pass(5000);
        // The wait ends when the find button is shown again for the next key or, after the last
        // key, when the screen is finishing on its way to the report.
        waitFor(() -> view(screen, R.id.activity_client_keys_test_find).getVisibility() == View.VISIBLE
                || screen.isFinishing());
    }

    @Test
    public void threeKeysInTuneGiveTheReport() throws Exception {
        serve("tuning/piano");
        ClientPianoTestActivity screen = open();
        click(screen, R.id.activity_client_keys_test_find);
        assertTrue(text(screen, R.id.activity_client_keys_test_title_tv).startsWith("请在3秒后弹奏您钢琴的"));

        measure(screen);
        // The recording goes up by PUT to the storage host under an audio/ path; the pitch check
        // then goes to the intonation host.
        StubServer.Request upload = request(uploaded("audio/", "piano.wav"));
        assertEquals("PUT", upload.getMethod());
        assertEquals("enjoy7video.oss-cn-qingdao.aliyuncs.com", upload.getHost());
        StubServer.Request check = request("/getAudio");
        assertEquals("intonation.example", check.getHost());
        // The body is form-encoded, so the audio URL's ':' and '/' characters appear as %3A and
        // %2F.
        assertTrue(check.getBody().contains("audioPath=http%3A%2F%2Fvideo.example%2Faudio%2F"));
        assertEquals("音律准确", text(screen, R.id.activity_client_keys_test_key_status));
        // Two more measurements make three keys; after the third answer the screen starts the
        // report and finishes.
        measure(screen);
        measure(screen);

        Intent report = nextStarted();
        assertEquals(RecordReportActivity.class.getName(), report.getComponent().getClassName());
        // The "error" extra carries one result per measured key, three here, whether or not a key
        // was in tune.
        assertEquals(3, report.getParcelableArrayListExtra("error").size());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aKeyOutOfTuneOpensTheErrorDialog() throws Exception {
        serve("tuning/piano-off");
        ClientPianoTestActivity screen = open();
        click(screen, R.id.activity_client_keys_test_find);
        measure(screen);
        // getLatestDialog is the most recently shown dialog, which here is the one opened by the
        // out-of-tune answer.
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertEquals("采集成功", text(screen, R.id.activity_client_keys_test_time_rl_layout_collectioned));
    }

    /** The grade counts the keys in tune: two of three is the middle one; a key off shows 异常. */
    @Test
    public void reportGradesTheKeysAndBooksATuner() {
        ArrayList<PianoBean> results = new ArrayList<>();
        // Each bean has the same key and a frequency of 261.63, which lies inside 260.5 to 262.5,
        // so only msg differs: two beans get 1 and one gets 0.
        for (int msg : new int[] {1, 1, 0}) {
            PianoBean bean = new PianoBean();
            bean.setKeyid(40);
            bean.setKeyvalues(261.63);
            bean.setBzmin(260.5);
            bean.setBzmax(262.5);
            bean.setMsg(msg);
            results.add(bean);
        }
        RecordReportActivity report = start(RecordReportActivity.class,
                new Intent(app(), RecordReportActivity.class).putParcelableArrayListExtra("error", results));
        assertEquals(app().getString(R.string.record_report_middle), text(report, R.id.activity_record_report_text));
        RecyclerView rows = view(report, R.id.activity_record_report_recycler);
        // measure(0, 0) passes UNSPECIFIED specs; the layout to 1000x1000 that follows is what
        // lets the rows be built.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        assertEquals(3, rows.getAdapter().getItemCount());

        click(report, R.id.activity_record_report_btn);
        Intent book = nextStarted();
        assertEquals(ReserveRegulationActivity.class.getName(), book.getComponent().getClassName());
        // Type 1 is the same value the booking tests pass when they open the booking screen
        // directly.
        assertEquals(1, book.getIntExtra("type", -1));
    }
}
