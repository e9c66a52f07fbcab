/*
 * Covers the medal screens using the medal replies. The wall test reads the per-instrument counts,
 * switches the achievement list between instruments with the radio buttons, and opens a medal's
 * detail. The detail test checks the requested id and the texts shown. The remaining tests use the
 * replace screen, where tapping a row's status sends a PUT to wear or take off a medal. They check
 * the reload after a change, the refusal of a fourth medal, a reply without data and the empty
 * page.
 */
package com.daldelin.enjoy.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.mine.EnjoyMedalDetailActivity;
import com.daldelin.enjoy.pro.mine.EnjoyMineMedalActivity;
import com.daldelin.enjoy.pro.mine.EnjoyMineReplaceMedalActivity;

import org.junit.Test;

import server.StubServer;

import static org.junit.Assert.assertEquals;

/** The medal wall per instrument, a medal's detail, and choosing the worn medals. */
public class MedalTest extends MineTestBase {

    @Test
    public void wallShowsPianoMedalsSwitchesToGuzhengAndOpensDetail() throws Exception {
        serveMine("medal");
        EnjoyMineMedalActivity activity = start(EnjoyMineMedalActivity.class);
        // The wall's request carries the token as tokenId, with a capital I.
        assertEquals(TOKEN, request("/lcp/device/getMedalOfAchievement").getParams().get("tokenId"));
        // Each tab label shows an instrument and its medal count. The total of 4 equals 3 piano
        // plus 1 guzheng in this data.
        waitFor(() -> "钢琴 X3".equals(text(activity, R.id.rb1)));
        assertEquals("古筝 X1", text(activity, R.id.rb2));
        assertEquals("累计已点亮勋章 4", text(activity, R.id.activity_enjoy_mine_medal_layout_total_num));
        RecyclerView achievements = view(activity, R.id.activity_enjoy_mine_medal_layout_achievement_rv);
        assertEquals(2, achievements.getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) view(activity, R.id.activity_enjoy_mine_medal_layout_app_medal_list)).getAdapter().getItemCount());

        ((RadioButton) view(activity, R.id.rb2)).setChecked(true);
        // Checking rb2 switches the achievement list to guzheng, with 1 item as its X1 label says;
        // rb1 then brings the piano items back.
        assertEquals(1, achievements.getAdapter().getItemCount());
        ((RadioButton) view(activity, R.id.rb1)).setChecked(true);
        // Laid out again after switching back, so that the first piano row exists to be clicked;
        // it carries medalId 21.
        layout(achievements);
        click(achievements.getChildAt(0));
        Intent next = nextStarted();
        assertEquals(EnjoyMedalDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(21L, next.getLongExtra("medalId", 0));
    }

    @Test
    public void detailShowsTheMedal() throws Exception {
        serveMine("medal");
        EnjoyMedalDetailActivity activity = start(EnjoyMedalDetailActivity.class,
                new Intent(app(), EnjoyMedalDetailActivity.class).putExtra("medalId", 21L));
        StubServer.Request r = request("/lcp/device/getMedalDetail");
        // The long extra 21 is sent as the id parameter string "21".
        assertEquals("21", r.getParams().get("id"));
        waitFor(() -> "练琴达人".equals(text(activity, R.id.activity_enjoy_medal_detail_layout_name)));
        assertEquals("获得方式:累计练琴30天", text(activity, R.id.activity_enjoy_medal_detail_layout_day));
        // The status shows how many times the medal is owned, here 2.
        assertEquals("已获得X2", text(activity, R.id.activity_enjoy_medal_detail_layout_status));
    }

    /**
     * Waits for two rows and lays them out, so every data set used with it must return two
     * obtained medals.
     */
    private RecyclerView replaceList(EnjoyMineReplaceMedalActivity activity) throws Exception {
        RecyclerView rv = view(activity, R.id.activity_enjoy_mine_replace_medal_layout_rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        layout(rv);
        return rv;
    }

    @Test
    public void wearingAMedalReloadsTheList() throws Exception {
        serveMine("medal");
        EnjoyMineReplaceMedalActivity activity = start(EnjoyMineReplaceMedalActivity.class);
        RecyclerView rv = replaceList(activity);
        View second = rv.getChildAt(1);
        // Row 1 is not worn and offers 佩戴; row 0 is worn and offers 取消佩戴.
        assertEquals("佩戴", text(second, R.id.adapter_enjoy_mine_replace_medal_layout_status));
        assertEquals("取消佩戴", text(rv.getChildAt(0), R.id.adapter_enjoy_mine_replace_medal_layout_status));
        assertEquals("获得时间：2023-06-02", text(second, R.id.adapter_enjoy_mine_replace_medal_layout_time));
        // The tap sends a PUT with the medal's id 41. After the 更换成功 toast the list is requested
        // again.
        click(second.findViewById(R.id.adapter_enjoy_mine_replace_medal_layout_status));
        StubServer.Request r = request("/lcp/device/wearOrCancelMedal");
        assertEquals("PUT", r.getMethod());
        assertEquals("41", r.getParams().get("id"));
        waitFor(() -> "更换成功".equals(toast()));
        // A count of 2 means the first load on start plus one reload after the change.
        waitFor(() -> count("/lcp/device/getObtainMedalList") == 2);
    }

    @Test
    public void aFourthMedalIsRefused() throws Exception {
        serveMine("medal_limit");
        EnjoyMineReplaceMedalActivity activity = start(EnjoyMineReplaceMedalActivity.class);
        // Tapping the second row brings the 最多选择3个 toast, and the list request count stays at 1,
        // so no reload follows.
        click(replaceList(activity).getChildAt(1).findViewById(R.id.adapter_enjoy_mine_replace_medal_layout_status));
        waitFor(() -> "最多选择3个".equals(toast()));
        assertEquals(1, count("/lcp/device/getObtainMedalList"));
    }

    @Test
    public void aChangeAnsweredWithoutDataKeepsTheList() throws Exception {
        serveMine("medal_no_data");
        EnjoyMineReplaceMedalActivity activity = start(EnjoyMineReplaceMedalActivity.class);
        RecyclerView rv = replaceList(activity);
        click(rv.getChildAt(1).findViewById(R.id.adapter_enjoy_mine_replace_medal_layout_status));
        // Waits until the change request is seen, then settles twice (400 ms) so any reload has
        // time to happen. None may happen, and both rows stay.
        request("/lcp/device/wearOrCancelMedal");
        settle();
        settle();
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals(1, count("/lcp/device/getObtainMedalList"));
    }

    @Test
    public void noMedalsShowsTheEmptyPage() throws Exception {
        serveMine("empty");
        EnjoyMineReplaceMedalActivity activity = start(EnjoyMineReplaceMedalActivity.class);
        // With no medals the empty page replaces the list and shows its own message.
        waitFor(() -> view(activity, R.id.pager_empty).getVisibility() == View.VISIBLE);
        assertEquals("你还没有勋章哦，快去练琴获取吧", text(activity, R.id.pager_empty_tv));
        assertEquals(View.GONE, view(activity, R.id.activity_enjoy_mine_replace_medal_layout_rv).getVisibility());
    }
}
