/*
 * Tests the practice ranking screen and the invite screen it leads to when nobody is ranked.
 * Opening the ranking starts it with device d1 and isPowerPerson 1. It then checks the first
 * request page, how peers and the user's own place are shown, and which extras the invite button
 * passes on. The last test reaches the ranking from the home tab of the main screen instead.
 */
package com.daldelin.enjoy.records;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.MainActivity;
import com.daldelin.enjoy.pro.main.EnjoyMainSharePeopleActivity;
import com.daldelin.enjoy.pro.main.EnjoyRankingListNewActivity2;

import org.junit.Test;

import java.util.Map;

/** The practice ranking. */
public class RankingTest extends RecordsTest {

    /**
     * Starts the ranking for device d1 with isPowerPerson 1. It runs two later() passes before the
     * requests and views are read.
     */
    private EnjoyRankingListNewActivity2 open(String data) throws Exception {
        loggedIn();
        serve(data);
        EnjoyRankingListNewActivity2 a = start(EnjoyRankingListNewActivity2.class,
                new Intent(app(), EnjoyRankingListNewActivity2.class).putExtra("deviceid", "d1").putExtra("isPowerPerson", 1));
        later();
        later();
        return a;
    }

    @Test
    public void theRankingShowsThePeersAndTheUsersOwnPlace() throws Exception {
        final EnjoyRankingListNewActivity2 a = open("records/rank");
        Map<String, String> p = request("/lcp/device/practiceRanking").getParams();
        assertEquals("t1", p.get("tokenId"));
        // The ranking is asked for from page 0.
        assertEquals("0", p.get("currentPage"));
        final RecyclerView peers = view(a, R.id.activity_enjoy_ranking_list_new2_layout2_owner_rv);
        waitFor(() -> peers.getChildCount() == 2);
        // The first place is shown in its own text view, outside the list. The list holds the
        // remaining two peers, and its second row is 小刚.
        assertEquals("小红", text(a, R.id.activity_enjoy_ranking_list_new2_layout2_one_ll_tv));
        assertEquals("小刚", ((TextView) peers.getChildAt(1).findViewById(R.id.adapter_enjoy_ranking_list_new_layout2_name)).getText().toString());
        assertEquals("1小时30分钟", ((TextView) peers.getChildAt(1).findViewById(R.id.adapter_enjoy_ranking_list_new_layout2_time)).getText().toString());
        assertEquals("5", text(a, R.id.activity_enjoy_ranking_list_new2_layout2_owner_cv_num));
        assertEquals("古筝", text(a, R.id.activity_enjoy_ranking_list_new2_layout2_owner_cv_piano));
        // The user's own card shows the place, instrument, level and time from the fixture. The
        // medal list has two entries.
        assertEquals("二级", text(a, R.id.activity_enjoy_ranking_list_new2_layout2_owner_cv_level));
        assertEquals("1小时0分钟", text(a, R.id.activity_enjoy_ranking_list_new2_layout2_owner_cv_time));
        assertEquals(2, ((RecyclerView) view(a, R.id.activity_enjoy_ranking_list_new2_layout2_owner_cv_medal)).getAdapter().getItemCount());
    }

    @Test
    public void anEmptyRankingOffersToInvitePeople() throws Exception {
        final EnjoyRankingListNewActivity2 a = open("records/rank0");
        // With the records/rank0 fixture, the empty-state layout is shown and the content layout
        // is hidden.
        waitFor(() -> view(a, R.id.activity_enjoy_ranking_list_new2_layout2_no_content_rl).getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, view(a, R.id.activity_enjoy_ranking_list_new2_layout2_has_content_cl).getVisibility());
        view(a, R.id.activity_enjoy_ranking_list_new2_layout2_no_content_rl_btn).performClick();
        Intent next = nextStarted();
        assertEquals(EnjoyMainSharePeopleActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("d1", next.getStringExtra("deviceid"));
        // The invite screen gets the same device id and isPowerPerson value the ranking was
        // started with.
        assertEquals(1, next.getIntExtra("isPowerPerson", 0));
    }

    @Test
    public void theHomeTabsRankingInvitesToTheUsersDevice() throws Exception {
        loggedIn();
        serve("home/dash");
        final MainActivity main = start(MainActivity.class);
        later();
        // Waits for the dashboard's user name, so the home tab has its data before its ranking
        // item is clicked.
        waitFor(() -> "小明".equals(((TextView) main.findViewById(R.id.fragment_enjoy_new_main_layout3_username_tv)).getText().toString()));
        main.findViewById(R.id.fragment_enjoy_new_main_layout3_item_two).performClick();
        // Each started intent is passed on to start, so that the ranking and then the invite
        // screen really run.
        EnjoyRankingListNewActivity2 ranking = start(EnjoyRankingListNewActivity2.class, nextStarted());
        view(ranking, R.id.activity_enjoy_ranking_list_new2_layout2_no_content_rl_btn).performClick();
        start(EnjoyMainSharePeopleActivity.class, nextStarted());
        // The test puts no device extra here, yet the share list is asked for device YJL_A1. That
        // id reaches the invite screen only through the intents started from the home tab and the
        // ranking.
        assertEquals("YJL_A1", request("/app/deviceInfo/ShareList").getParams().get("deviceId"));
    }
}
