/*
 * Follows a piece from its book screen into the score screen and through recording a take, calling
 * the screen's handler methods directly and advancing the main looper's clock with idleFor to pass
 * its count-down. openPiece returns the intent the book screen queues after downloading the score
 * file. The first test starts the score screen with that intent, and the others start it with only
 * the piece id and name. Recording tests fake the take length by moving the Chronometer's base
 * back before stopping, and lifecycle tests use an ActivityController to leave the screen partway
 * through.
 */
package com.daldelin.enjoy.evaluation;

import android.Manifest;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.TextView;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.main.PracticeEvaluationDetailActivity2;
import com.daldelin.enjoy.pro.main.PracticeEvaluationPayActivity3;
import com.daldelin.enjoy.pro.main.PracticeEvaluationXML2ExhibitionActivity;
import com.daldelin.enjoy.record.FileUtils;
import com.daldelin.enjoy.utils.AudioRecordManage2;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A piece's score opened from its book, behind the SeeScore licence, and a performance recorded on it.
 * The score screens' native libraries are left out by robolectric.properties, shared with the start.
 */
public class ScoreTest extends EvaluationTestBase {

    @Before
    public void grant() {
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
    }

    /** The book screen downloads the piece's score and opens the score screen with it. */
    private Intent openPiece() throws Exception {
        PracticeEvaluationDetailActivity2 detail = start(PracticeEvaluationDetailActivity2.class,
                new Intent(app(), PracticeEvaluationDetailActivity2.class).putExtra("musicId", 101));
        final RecyclerView list = bound(detail, R.id.recyclerView);
        // Three items are two pieces plus the end footer.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        row(list, 0).performClick();
        // Clicking a piece fetches its score file from the stub server; the score screen is
        // started only after that download, hence the wait for a queued intent.
        request("/s/201.xml");
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        return shadowOf(detail).getNextStartedActivity();
    }

    /** Taps record; the 4 s count-down follows. */
    private void record(PracticeEvaluationXML2ExhibitionActivity screen) {
        // Calls the record handler directly, with the test button as its view argument.
        screen.on_sound_record(screen.findViewById(R.id.activity_practice_evaluation_svg_layout_svg_test_btn));
    }

    @Test
    public void theScoreStaysUnloadedWithoutALicenceAndAnUnpaidTakeGoesToPayment() throws Exception {
        data("score");
        Intent score = openPiece();
        assertEquals(PracticeEvaluationXML2ExhibitionActivity.class.getName(), score.getComponent().getClassName());
        assertEquals("http://files.scoreapp.example/s/201.xml", score.getStringExtra("xml_file"));
        assertEquals(201, score.getIntExtra("musicId", 0));
        assertEquals(5, score.getIntExtra("disCountMoney", 0));
        assertEquals("小汤1", score.getStringExtra("bookName"));
        // The downloaded score is saved as music.xml under the root path before the score screen
        // opens.
        assertTrue(new File(FileUtils.getRootPath(), "music.xml").isFile());

        PracticeEvaluationXML2ExhibitionActivity screen = start(PracticeEvaluationXML2ExhibitionActivity.class, score);
        StubServer.Request explain = request("/lcp/member/isExhibition");
        assertEquals(TOKEN, explain.getParams().get("tokenId"));
        assertEquals("小星星", ((TextView) screen.findViewById(R.id.activity_practice_evaluation_svg_layout_svg_music_name)).getText().toString());
        // no licence key: SeeScore refuses the file, nothing is laid out and play does nothing
        Thread.sleep(300);
        // The sleep and a second of looper time let the score loading run, so an empty score view
        // means nothing was laid out, not that loading had not started.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ViewGroup scoreView = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.scrollView1)).getChildAt(0);
        assertEquals(0, scoreView.getChildCount());
        screen.play_pause(screen.findViewById(R.id.activity_practice_evaluation_xml_exhibition_layout2_start));
        assertEquals("播放", ((TextView) screen.findViewById(R.id.activity_practice_evaluation_svg_layout_play_tv)).getText().toString());

        // record: a 4 s count-down, then the microphone
        record(screen);
        // Five seconds of looper time cover the 4 s count-down, after which the recording bar is
        // shown.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.activity_practice_evaluation_svg_layout_record_ll).getVisibility());
        Chronometer clock = screen.findViewById(R.id.activity_practice_evaluation_xml_exhibition_layout2_header_return_ch);
        // Moving the base back 7000 ms makes the clock read 7 s, which clears the 5 s minimum and
        // reaches the payment screen as duration 00:07.
        clock.setBase(SystemClock.elapsedRealtime() - 7000);
        screen.on_stop_record(clock);
        idle(); // the dialog shows before it is tapped
        // The to-evaluation button checks membership with the token, and with this data set's
        // answer the screen moves on to payment with from 2 and the recorded file's path.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_audio_layout_to_evaluation).performClick();
        assertEquals(TOKEN, request("/lcp/member/isMember").getParams().get("tokenId"));
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent pay = shadowOf(screen).getNextStartedActivity();
        assertEquals(PracticeEvaluationPayActivity3.class.getName(), pay.getComponent().getClassName());
        assertEquals(2, pay.getIntExtra("from", 0));
        assertEquals("00:07", pay.getStringExtra("duration"));
        assertTrue(new File(pay.getStringExtra("path")).isFile());
    }

    @Test
    public void aTakeRestartedFromThePauseFinishesTheFirstRecording() throws Exception {
        data("score");
        PracticeEvaluationXML2ExhibitionActivity screen = start(PracticeEvaluationXML2ExhibitionActivity.class,
                new Intent(app(), PracticeEvaluationXML2ExhibitionActivity.class).putExtra("musicId", 201).putExtra("musicName", "小星星"));
        record(screen);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Takes are written into the folder that holds wav files, found here as the parent of a
        // path built for any name.
        File folder = new File(FileUtils.getWavFileAbsolutePath("x")).getParentFile();
        waitFor(() -> folder.listFiles() != null && folder.listFiles().length > 0); // the recorder's thread makes the file
        File[] takes = folder.listFiles();
        assertEquals(1, takes.length);
        // Restart is asked for while the recording is still open, and the dialog's right button
        // confirms it.
        screen.play_retime(screen.findViewById(R.id.activity_practice_evaluation_xml_exhibition_layout2_header_return_ch));
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_builder_layout_right_btn).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        byte[] head = new byte[4];
        try (java.io.FileInputStream in = new java.io.FileInputStream(takes[0])) {
            assertEquals(4, in.read(head));
        }
        // The file starts with the RIFF tag of a WAV header, which finishing the first recording
        // leaves behind; reading four bytes in one call also shows the file is at least that long.
        assertEquals("RIFF", new String(head, "US-ASCII"));
    }

    @Test
    public void aTakeUnderFiveSecondsIsRefused() throws Exception {
        data("score");
        PracticeEvaluationXML2ExhibitionActivity screen = start(PracticeEvaluationXML2ExhibitionActivity.class,
                new Intent(app(), PracticeEvaluationXML2ExhibitionActivity.class).putExtra("musicId", 201).putExtra("musicName", "小星星"));
        record(screen);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Chronometer clock = screen.findViewById(R.id.activity_practice_evaluation_xml_exhibition_layout2_header_return_ch);
        // A base 3000 ms back means a 3 s take, under the 5 s minimum, so it is refused with a
        // toast and the recording bar stays on screen.
        clock.setBase(SystemClock.elapsedRealtime() - 3000);
        screen.on_stop_record(clock);
        assertEquals("演奏时长不得低于5S", toast());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.activity_practice_evaluation_svg_layout_record_ll).getVisibility());
    }

    private ActivityController<PracticeEvaluationXML2ExhibitionActivity> scoreScreen() {
        // setup() takes the screen through create, start and resume, so the tests can drive pause,
        // stop and destroy themselves.
        return Robolectric.buildActivity(PracticeEvaluationXML2ExhibitionActivity.class,
                new Intent(app(), PracticeEvaluationXML2ExhibitionActivity.class).putExtra("musicId", 201).putExtra("musicName", "小星星")).setup();
    }

    @Test
    public void leavingDuringTheCountDownRecordsNothing() throws Exception {
        data("score");
        ActivityController<PracticeEvaluationXML2ExhibitionActivity> screen = scoreScreen();
        record(screen.get());
        // The screen is left within the 4 s count-down; the five seconds that follow pass the
        // point where recording would have begun.
        screen.pause().stop().destroy();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(AudioRecordManage2.getIntance().getRecording());
    }

    @Test
    public void leavingTheScoreGivesTheMusicVolumeBack() throws Exception {
        data("score");
        android.media.AudioManager audio = (android.media.AudioManager) app().getSystemService(android.content.Context.AUDIO_SERVICE);
        // The music stream is set to 5 before the screen opens and must read 5 again once it is
        // destroyed, whatever the screen set in between.
        audio.setStreamVolume(android.media.AudioManager.STREAM_MUSIC, 5, 0);
        scoreScreen().pause().stop().destroy();
        assertEquals(5, audio.getStreamVolume(android.media.AudioManager.STREAM_MUSIC));
    }
}
