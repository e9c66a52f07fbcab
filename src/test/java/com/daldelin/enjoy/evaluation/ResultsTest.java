/*
 * Checks the evaluation results screens under Robolectric, each test loading a named stub-server
 * data set with data(...) and starting a screen with the intent its caller would send. The first
 * test follows a finished report from its score request through its comment list to the analysis
 * page, which it starts with the intent the report screen itself queued. The second starts from an
 * error code and expects no server traffic. The third starts the works-list variant and plays a
 * take once its score is back.
 */
package com.daldelin.enjoy.evaluation;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.main.PracticeEvaluationResultsActivity2;
import com.daldelin.enjoy.pro.main.PracticeEvaluationResultsActivity3;
import com.daldelin.enjoy.pro.main.PracticeEvaluationResultsHtmlActivity;

import org.junit.Test;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** An evaluation report, its comments and the score-analysis page. */
public class ResultsTest extends EvaluationTestBase {

    /**
     * Starts the second results screen with the given intent; both tests of that screen go through
     * here.
     */
    private PracticeEvaluationResultsActivity2 open(Intent intent) {
        return start(PracticeEvaluationResultsActivity2.class, intent);
    }

    @Test
    public void showsTheReportAndOpensTheAnalysis() throws Exception {
        data("results");
        // as the score screen opens it once the evaluation is ready
        Intent intent = new Intent(app(), PracticeEvaluationResultsActivity2.class)
                .putExtra("evaluationId", 345L).putExtra("categoryType", 1L).putExtra("share", 1)
                .putExtra("medalShow", true).putExtra("adapterToken", TOKEN);
        PracticeEvaluationResultsActivity2 activity = open(intent);

        // Both the score query and the medal grant carry the evaluationId extra, 345, compared as
        // text because request parameters are held as strings.
        StubServer.Request score = request("/lcp/audio/getEvaluationScore");
        assertEquals("345", score.getParams().get("evaluationId"));
        assertEquals("345", request("/lcp/device/grantEvaluationMedal").getParams().get("id"));

        final TextView song = bound(activity, R.id.activity_practice_evaluation_results_layout2_music_name);
        // The song name is filled only after the score response is handled, so the test waits for
        // any text before comparing the other fields.
        waitFor(() -> song.getText().length() > 0);
        assertEquals("小星星", song.getText().toString());
        assertEquals("86分", ((TextView) bound(activity, R.id.activity_practice_evaluation_results_layout2_score_tv)).getText().toString());
        assertEquals("90分", ((TextView) bound(activity, R.id.activity_practice_evaluation_results_layout2_evaluationintonation)).getText().toString());
        assertEquals("2023-05-01 10:00:00", ((TextView) bound(activity, R.id.activity_practice_evaluation_results_layout2_time)).getText().toString());
        assertEquals(View.VISIBLE, bound(activity, R.id.activity_harp_home_title_ll_right_iv).getVisibility());

        RecyclerView comments = bound(activity, R.id.activity_practice_evaluation_results_layout2_rv);
        // Two comments come back; row 1 is the second one, and its text carries the 2. prefix.
        assertEquals(2, comments.getAdapter().getItemCount());
        assertEquals("2. 注意节奏", ((TextView) row(comments, 1).findViewById(R.id.adapter_practice_evaluation_results_layout_describe)).getText().toString());

        bound(activity, R.id.activity_practice_evaluation_results_layout2_html_ll).performClick();
        // The click is checked through the intent it queued, and that same intent then starts the
        // page, so the URL the WebView loads must equal the htmlUrl extra.
        Intent html = shadowOf(activity).getNextStartedActivity();
        assertEquals(PracticeEvaluationResultsHtmlActivity.class.getName(), html.getComponent().getClassName());
        // no svg page from the server: the app's own report page of this evaluation and piece
        assertEquals("https://api.scoreapp.example/lcp/html/svg.html?message_id=345&music_id=12", html.getStringExtra("htmlUrl"));
        PracticeEvaluationResultsHtmlActivity page = start(PracticeEvaluationResultsHtmlActivity.class, html);
        WebView web = bound(page, R.id.pop_window_practice_evaluation_score_layout_webview);
        assertEquals(html.getStringExtra("htmlUrl"), shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void aFailedEvaluationShowsTheErrorAndAsksNothing() throws Exception {
        data("results");
        Intent intent = new Intent(app(), PracticeEvaluationResultsActivity2.class).putExtra("errorCode", 2);
        PracticeEvaluationResultsActivity2 activity = open(intent);
        assertEquals(View.VISIBLE, bound(activity, R.id.activity_practice_evaluation_results_layout_error_ll).getVisibility());
        assertEquals(View.GONE, bound(activity, R.id.activity_practice_evaluation_results_layout_nsv).getVisibility());
        // The sleep lets any background request thread run and idle() drains the main looper, so
        // an empty sent() list means nothing went out, not just that nothing had been posted yet.
        Thread.sleep(200);
        idle();
        assertEquals(0, sent().size());
    }

    @Test
    public void aTakeFromMyWorksPlaysOnceItsScoreHasCome() throws Exception {
        data("results3");
        // as the works list opens it: the take is evaluated and its score polled until it comes
        PracticeEvaluationResultsActivity3 activity = start(PracticeEvaluationResultsActivity3.class,
                new Intent(app(), PracticeEvaluationResultsActivity3.class).putExtra("musicId", 345L).putExtra("path", "http://video.example/audio/take1.mp3")
                        .putExtra("categoryType", 1L).putExtra("share", 1).putExtra("adapterToken", TOKEN));
        // The score is polled with the musicId extra, 345, used as the evaluationId.
        assertEquals("345", request("/lcp/audio/getEvaluationScore").getParams().get("evaluationId"));
        final TextView song = bound(activity, R.id.activity_practice_evaluation_results_layout2_music_name);
        waitFor(() -> song.getText().length() > 0);

        // Tapping play once the name shows swaps the button image to the stop drawable, checked by
        // the resource it was created from.
        ImageView play = bound(activity, R.id.activity_practice_evaluation_results_layout2_media_player);
        play.performClick();
        assertEquals(R.mipmap.activity_practice_evaluation_results_layout2_ll_stop, shadowOf(play.getDrawable()).getCreatedFromResId());
    }
}
