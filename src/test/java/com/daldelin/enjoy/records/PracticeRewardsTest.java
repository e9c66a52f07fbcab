/*
 * Tests the practice rewards screen: listing the prizes waiting to be collected, collecting one or
 * all of them, and the links to the rules, the exchange list and the points record. Every test
 * opens the screen through open, which logs in, serves a fixture and starts the activity for
 * device d1. Results of collecting are read from the screen's own toast layout through
 * lastToastText. Before an action whose request is to be checked, the server's request log is
 * cleared, so only requests made after that point are looked at.
 */
package com.daldelin.enjoy.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.main.EnjoyJiFenListActivity2;
import com.daldelin.enjoy.pro.main.EnjoyMainPrizeActivity4;
import com.daldelin.enjoy.pro.main.HomeHtmlActivity;
import com.daldelin.enjoy.pro.model.main.SignInListActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Collecting the practice points, the points record and the rules page. */
public class PracticeRewardsTest extends RecordsTest {

    /**
     * Returns the rewards screen after one later() pass, with the fixture for the given data name
     * being served.
     */
    private EnjoyMainPrizeActivity4 open(String data) throws Exception {
        loggedIn();
        serve(data);
        EnjoyMainPrizeActivity4 a = start(EnjoyMainPrizeActivity4.class,
                new Intent(app(), EnjoyMainPrizeActivity4.class).putExtra("deviceid", "d1"));
        later();
        return a;
    }

    /** The last toast with the screen's own layout; a plain network toast of a request left by an earlier test is passed over. */
    private static String lastToastText() {
        // Walks the shown toasts from newest to oldest and stops at the first one that has a
        // custom view. It gives null when no such toast has been shown, and the tests wait on
        // that.
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).getView() != null) {
                return ((TextView) shown.get(i).getView().findViewById(R.id.toast_home_utils_layout_message)).getText().toString();
            }
        }
        return null;
    }

    @Test
    public void pointsAreShownCollectedAndTheirRecordAndRulesOpen() throws Exception {
        final EnjoyMainPrizeActivity4 a = open("records/prize");
        // Opening the screen asks for the copy with id 4 and for the prize page with the token.
        assertEquals("4", request("/lcp/copywriting/getEnjoyCopywritingById").getParams().get("id"));
        assertEquals("t1", request("/lcp/integral/getDollPage").getParams().get("tokenId"));
        final ViewGroup prizes = view(a, R.id.activity_enjoy_main_prize_layout3_priza_layout);
        // The served prizes become two child views of the prize layout. The tests below also click
        // these children.
        waitFor(() -> prizes.getChildCount() == 2);
        assertEquals("120\n积分兑换", text(a, R.id.activity_enjoy_main_prize_layout3_integral_exchange_ll_tv));
        assertEquals("X1", text(a, R.id.activity_enjoy_main_prize_layout3_up_standard_num2));

        // Cleared so that the harvest request and the page reload found below come only from the
        // click.
        server.clearRequests();
        view(a, R.id.activity_enjoy_main_prize_layout3_harvest_all).performClick();
        assertEquals("t1", request("/lcp/integral/oneClickHarvest").getParams().get("tokenId"));
        waitFor(() -> lastToastText() != null);
        assertEquals("积分领取成功", lastToastText());
        // After a successful harvest, the prize page is expected to be requested again.
        request("/lcp/integral/getDollPage");

        view(a, R.id.activity_enjoy_main_prize_layout3_rules).performClick();
        Intent rules = nextStarted();
        assertEquals(HomeHtmlActivity.class.getName(), rules.getComponent().getClassName());
        // The rules intent is started for real, so that the title and the loaded URL of the web
        // page can be checked.
        HomeHtmlActivity html = start(HomeHtmlActivity.class, rules);
        assertEquals("积分规则", text(html, R.id.activity_harp_home_title_ll_center));
        assertEquals("https://html.example/rules.html", shadowOf((WebView) view(html, R.id.web)).getLastLoadedUrl());

        view(a, R.id.activity_enjoy_main_prize_layout3_integral_exchange_ll_tv).performClick();
        assertEquals(EnjoyJiFenListActivity2.class.getName(), nextStarted().getComponent().getClassName());
        // Lets the exchange list start settle before the details link is clicked.
        idle();
        view(a, R.id.activity_enjoy_main_prize_layout3_details).performClick();
        Intent details = nextStarted();
        assertEquals(SignInListActivity.class.getName(), details.getComponent().getClassName());
        SignInListActivity record = start(SignInListActivity.class, details);
        final RecyclerView rv = view(record, R.id.activity_video_more_rv);
        // The points record lists two entries. The second entry's sign is a minus, which marks
        // points taken away.
        waitFor(() -> rv.getChildCount() == 2);
        assertEquals("120", text(record, R.id.activity_sign_in_list_layout_total_num));
        TextView symbol = rv.getChildAt(1).findViewById(R.id.adapter_sign_in_list_symbol);
        assertEquals("-", symbol.getText().toString());
    }

    @Test
    public void aRefusedPointKeepsItAndReportsTheFailure() throws Exception {
        final EnjoyMainPrizeActivity4 a = open("records/prize");
        final ViewGroup prizes = view(a, R.id.activity_enjoy_main_prize_layout3_priza_layout);
        waitFor(() -> prizes.getChildCount() == 2);
        // Clicking the second prize sends its log id 12 to the server. The fixture refuses it, so
        // the failure toast shows and both prizes stay in the list.
        prizes.getChildAt(1).performClick();
        assertEquals("12", request("/lcp/integral/getPoints").getParams().get("jflogId"));
        waitFor(() -> lastToastText() != null);
        assertEquals("积分领取失败", lastToastText());
        assertEquals(2, prizes.getChildCount());
    }

    @Test
    public void allCollectedShowsTheDialogAndSendsNoHarvest() throws Exception {
        // The records/prize3 fixture has nothing left to collect. The screen then shows the
        // one-click dialog, hides the harvest button and lists no prizes.
        final EnjoyMainPrizeActivity4 a = open("records/prize3");
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog.findViewById(R.id.dialog_one_click_layout_title));
        assertEquals(View.INVISIBLE, view(a, R.id.activity_enjoy_main_prize_layout3_harvest_all).getVisibility());
        assertEquals(0, ((ViewGroup) view(a, R.id.activity_enjoy_main_prize_layout3_priza_layout)).getChildCount());
        server.clearRequests();
        view(a, R.id.activity_enjoy_main_prize_layout3_harvest_all).performClick();
        idle();
        // The button is clicked even though it is invisible. Because the log was cleared first,
        // this checks that no harvest request was sent.
        assertFalse(server.requests().stream().anyMatch(r -> r.getPath().equals("/lcp/integral/oneClickHarvest")));
    }
}
