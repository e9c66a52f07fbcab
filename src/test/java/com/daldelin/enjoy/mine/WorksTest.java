/*
 * Robolectric tests of the works screen, each run against a stub server. Every test loads a named
 * data set, starts the activity, waits for two rows and then clicks inside those rows. The clicks
 * check the report launch, the evaluated-tab filter, the play-icon swap, the delete rules and the
 * hand-off to payment. The shared works() helper sets the order of steps: rows can be clicked only
 * after the adapter reports two items and the list has been laid out.
 */
package com.daldelin.enjoy.mine;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.main.PracticeEvaluationPayActivity3;
import com.daldelin.enjoy.pro.main.PracticeEvaluationResultsActivity2;
import com.daldelin.enjoy.pro.mine.EnjoyMineWorksActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The cloud evaluations: their state, the report, the evaluated tab, deleting, and evaluating a new one. */
public class WorksTest extends MineTestBase {

    /**
     * List endpoint path, used by both list-request checks in the first test.
     */
    private static final String LIST = "/lcp/audio/getMyWorkList";

    /**
     * layout(rv) runs after the wait so that the two items exist as child views; only then can
     * getChildAt(0) and getChildAt(1) find a row to click.
     */
    private RecyclerView works(EnjoyMineWorksActivity activity) throws Exception {
        RecyclerView rv = view(activity, R.id.activity_enjoy_mine_works_layout_rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        layout(rv);
        return rv;
    }

    @Test
    public void listsWorksOpensTheReportAndFiltersEvaluated() throws Exception {
        serveMine("works");
        EnjoyMineWorksActivity activity = start(EnjoyMineWorksActivity.class);
        StubServer.Request r = request(LIST);
        assertEquals(TOKEN, r.getParams().get("tokenId"));
        // On start the list is asked for with evaluationCode 0; selecting tab 1 further down
        // changes it to 3.
        assertEquals("0", r.getParams().get("evaluationCode"));
        RecyclerView rv = works(activity);
        // In the "works" data, row 0 is a finished evaluation with a score of 92 and the report
        // tag (tag 3). Row 1 shows tag 2 instead.
        View done = rv.getChildAt(0);
        assertEquals("92", text(done, R.id.adapter_enjoy_mine_works_layout_evaluation_score));
        assertEquals(View.VISIBLE, done.findViewById(R.id.adapter_enjoy_mine_works_layout_tag_3).getVisibility());
        assertEquals(View.VISIBLE, rv.getChildAt(1).findViewById(R.id.adapter_enjoy_mine_works_layout_tag_2).getVisibility());

        click(done.findViewById(R.id.adapter_enjoy_mine_works_layout_tag_3));
        Intent report = nextStarted();
        assertEquals(PracticeEvaluationResultsActivity2.class.getName(), report.getComponent().getClassName());
        assertEquals(301L, report.getLongExtra("evaluationId", 0));

        // Clearing recorded requests makes request(LIST) below match the request from the tab
        // change, not the one made at start.
        server.clearRequests();
        TabLayout tabs = view(activity, R.id.activity_enjoy_mine_works_layout_tab);
        tabs.getTabAt(1).select();
        assertEquals("3", request(LIST).getParams().get("evaluationCode"));
    }

    /**
     * Reads the drawable resource the row's play button shows, through Robolectric's drawable
     * shadow, so the test can tell the start icon from the pause icon.
     */
    private static int icon(View row) {
        ImageView play = row.findViewById(R.id.adapter_enjoy_mine_works_layout_start);
        return shadowOf(play.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void playingAnotherRowStartsIt() throws Exception {
        serveMine("works_play");
        EnjoyMineWorksActivity activity = start(EnjoyMineWorksActivity.class);
        RecyclerView rv = works(activity);
        // Starting row 0 turns its icon to pause. Starting row 1 must then put row 0 back to the
        // start icon, so only one row shows pause.
        click(rv.getChildAt(0).findViewById(R.id.adapter_enjoy_mine_works_layout_start));
        assertEquals(R.mipmap.adapter_enjoy_mine_works_layout_pause, icon(rv.getChildAt(0)));
        click(rv.getChildAt(1).findViewById(R.id.adapter_enjoy_mine_works_layout_start));
        assertEquals(R.mipmap.adapter_enjoy_mine_works_layout_start, icon(rv.getChildAt(0)));
        assertEquals(R.mipmap.adapter_enjoy_mine_works_layout_pause, icon(rv.getChildAt(1)));
    }

    @Test
    public void deletesAnEvaluatedWorkButNotOneBeingEvaluated() throws Exception {
        serveMine("works");
        EnjoyMineWorksActivity activity = start(EnjoyMineWorksActivity.class);
        RecyclerView rv = works(activity);
        // Row 1 is still being evaluated, so its delete is refused with a toast and no request.
        click(rv.getChildAt(1).findViewById(R.id.adapter_enjoy_mine_works_layout_delete_btn));
        assertEquals("曲目正在测评,无法删除", toast());

        click(rv.getChildAt(0).findViewById(R.id.adapter_enjoy_mine_works_layout_delete_btn));
        // Deleting row 0 needs the dialog's sure button. Only then is the DELETE sent, carrying id
        // 301, the same id that opened the report.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_harp_add_wifi_mac_layout_sure_tv));
        StubServer.Request r = request("/lcp/audio/deleteAppDeviceEvaluationById");
        assertEquals("DELETE", r.getMethod());
        assertEquals("301", r.getParams().get("id"));
        // The removed work drops the item count from 2 to 1.
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
    }

    @Test
    public void aNewWorkGoesToPaymentWithoutMembership() throws Exception {
        serveMine("works_new");
        EnjoyMineWorksActivity activity = start(EnjoyMineWorksActivity.class);
        // Tag 1 on the first row starts a new evaluation, which first checks membership with the
        // token.
        click(works(activity).getChildAt(0).findViewById(R.id.adapter_enjoy_mine_works_layout_tag_1));
        assertEquals(TOKEN, request("/lcp/member/isMember").getParams().get("tokenId"));
        // With the works_new data, the membership check finishes this screen and starts payment
        // with music id 401, its name and a price of 600.
        waitFor(activity::isFinishing);
        Intent pay = nextStarted();
        assertEquals(PracticeEvaluationPayActivity3.class.getName(), pay.getComponent().getClassName());
        assertEquals(401L, pay.getLongExtra("musicId", 0));
        assertEquals("茉莉花", pay.getStringExtra("musicName"));
        assertEquals(600, pay.getIntExtra("money", 0));
    }
}
