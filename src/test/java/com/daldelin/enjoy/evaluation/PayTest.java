package com.daldelin.enjoy.evaluation;

import android.content.Intent;
import android.widget.TextView;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.main.PracticeEvaluationPayActivity3;
import com.daldelin.enjoy.pro.main.PracticeEvaluationResultsActivity2;
import com.daldelin.enjoy.record.FileUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The payment screen of one evaluation of a recorded take. */
public class PayTest extends EvaluationTestBase {

    /** One second of silence as the recorder writes it (16 kHz, 16 bit, mono). */
    private String take() throws Exception {
        String path = FileUtils.getWavFileAbsolutePath("take1");
        int data = 32000;
        byte[] h = new byte[44 + data];
        int[] fields = {0x46464952, 36 + data, 0x45564157, 0x20746d66, 16, 0x00010001, 16000, 32000, 0x00100002, 0x61746164, data};
        for (int i = 0; i < fields.length; i++) {
            for (int b = 0; b < 4; b++) h[i * 4 + b] = (byte) (fields[i] >> (8 * b));
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(h);
        }
        return path;
    }

    @Test
    public void pricesTheEvaluationAndPreparesTheTake() throws Exception {
        data("pay");
        // as the score screen opens it for a user without evaluations left
        Intent intent = new Intent(app(), PracticeEvaluationPayActivity3.class)
                .putExtra("from", 2).putExtra("duration", "00:07").putExtra("path", take())
                .putExtra("musicId", 201).putExtra("musicName", "小星星").putExtra("money", 10)
                .putExtra("disCountMoney", 5).putExtra("categoryName", "钢琴").putExtra("categoryType", 1L)
                .putExtra("evaluationMethod", 2).putExtra("share", 1).putExtra("adapterToken", TOKEN);
        PracticeEvaluationPayActivity3 pay = start(PracticeEvaluationPayActivity3.class, intent);
        assertEquals(TOKEN, request("/lcp/member/isMember").getParams().get("tokenId"));
        assertEquals("¥0.05", ((TextView) bound(pay, R.id.activity_practice_evaluation_pay_layout3_bottom_dis_count_money)).getText().toString());
        assertEquals("¥0.1", ((TextView) bound(pay, R.id.activity_practice_evaluation_pay_layout3_header_money)).getText().toString());

        // the take is converted to MP3 beside itself for the upload to OSS
        final java.io.File mp3 = new java.io.File(FileUtils.getMp3FilePath("take1").replace(".wav", ".mp3"));
        waitFor(() -> mp3.length() > 2);
        byte[] head = new byte[2];
        try (java.io.FileInputStream in = new java.io.FileInputStream(mp3)) {
            assertEquals(2, in.read(head));
        }
        assertEquals(0xFF, head[0] & 0xFF); // an MPEG audio frame
        assertEquals(0xE0, head[1] & 0xE0);
        // no OSS credentials here: the upload fails, so no evaluation record and no order can be made
        Thread.sleep(300);
        idle();
        assertFalse(((TextView) bound(pay, R.id.activity_practice_evaluation_pay_layout3_bottom_next)).isClickable());
        for (server.StubServer.Request r : server.requests()) {
            assertFalse(r.getPath(), r.getPath().startsWith("/lcp/order") || r.getPath().endsWith("insertAppDeviceEvaluationInfo"));
        }
        assertNull(shadowOf(pay).getNextStartedActivity());
    }

    /** The pay screen as the works list opens it for an uploaded take. */
    private Intent uploadedWork() {
        return new Intent(app(), PracticeEvaluationPayActivity3.class)
                .putExtra("from", 5).putExtra("duration", "00:07").putExtra("path", "http://video.example/audio/take1.mp3")
                .putExtra("musicId", 77L).putExtra("musicName", "小星星").putExtra("money", 10)
                .putExtra("disCountMoney", 5).putExtra("categoryName", "钢琴").putExtra("categoryType", 1L)
                .putExtra("evaluationMethod", 1).putExtra("share", 1).putExtra("adapterToken", TOKEN);
    }

    @Test
    public void anEvaluationOfAnUploadedWorkOpensItsResult() throws Exception {
        data("results");
        // as the works list opens it for a user with evaluations left
        Intent intent = uploadedWork();
        final PracticeEvaluationPayActivity3 pay = start(PracticeEvaluationPayActivity3.class, intent);
        assertEquals("77", request("/lcp/audio/getEvaluationScore").getParams().get("evaluationId"));
        waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
        Intent results = shadowOf(pay).getNextStartedActivity();
        assertEquals(PracticeEvaluationResultsActivity2.class.getName(), results.getComponent().getClassName());
        assertEquals(77L, results.getLongExtra("evaluationId", 0));
    }

    @Test
    public void aScoreReplyThatIsNoJsonOpensTheErrorResult() throws Exception {
        data("score-page");
        Intent intent = uploadedWork();
        ActivityController<PracticeEvaluationPayActivity3> screen = Robolectric.buildActivity(PracticeEvaluationPayActivity3.class, intent).setup();
        final PracticeEvaluationPayActivity3 pay = screen.get();
        // an error page instead of the score: the error result opens, the app does not crash
        waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
        Intent results = shadowOf(pay).getNextStartedActivity();
        assertEquals(PracticeEvaluationResultsActivity2.class.getName(), results.getComponent().getClassName());
        assertEquals(2, results.getIntExtra("errorCode", 0));
        // the finished screen closes, as Android closes it, and its score polling with it
        screen.pause().stop().destroy();
    }
}
