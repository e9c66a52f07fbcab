/*
 * Tests the mine tab inside MainActivity against the tab and tab_new replies. mineTab starts the
 * main screen, switches to the mine tab and waits for three requests: the profile and two
 * membership checks. The tests then read the profile, the worn medals and the two member cards.
 * They follow the VIP, device and settings entries to the Intents they start, and check that
 * switching to the home tab and back shows the profile again.
 */
package com.daldelin.enjoy.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.MainActivity;
import com.daldelin.enjoy.pro.main.EnjoyMineNewDeviceListActivity2;
import com.daldelin.enjoy.pro.mine.EnjoyMineSetActivity;
import com.daldelin.enjoy.pro.mine.EnjoyMineVIPActivity2;

import org.junit.Test;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;

/** The mine tab shows the profile, the worn medals and both member cards, and opens the account screens. */
public class MineTabTest extends MineTestBase {

    private MainActivity mineTab() throws Exception {
        // the home tab compares the app's version with the newest one on start
        Shadows.shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName()).versionName = "1.0.0";
        MainActivity activity = start(MainActivity.class);
        ((RadioButton) view(activity, R.id.tab_mine)).setChecked(true);
        // Runs the work queued by the tab switch, so the fragment sends its requests before they
        // are looked for.
        idle();
        // This profile request uses the /lcp path and tokenId, unlike the edit screen's /enjoy
        // path with tokenid.
        assertEquals(TOKEN, request("/lcp/roleAndFunctions/gettingPersonalUserInformation").getParams().get("tokenId"));
        // Both membership checks, one under member and one under function, must be made before the
        // helper returns; their parameters are not checked.
        request("/lcp/member/isMember");
        request("/lcp/function/isMember");
        return activity;
    }

    @Test
    public void showsProfileMedalsAndCardsAndOpensScreens() throws Exception {
        serveMine("tab");
        MainActivity activity = mineTab();
        waitFor(() -> "小明".equals(text(activity, R.id.fragment_enjoy_mine_new_layout_username)));
        assertEquals("ID：1001", text(activity, R.id.fragment_enjoy_mine_new_layout_edit_info_tv));
        // The edu card is shown for this user and hidden for the new user in tab_new.
        assertEquals(View.VISIBLE, view(activity, R.id.fragment_enjoy_mine_new_style_layout_edu_cv).getVisibility());
        assertEquals(2, ((RecyclerView) view(activity, R.id.fragment_enjoy_mine_new_style_layout4_medal_rv)).getAdapter().getItemCount());
        assertEquals("更换佩戴勋章", text(activity, R.id.fragment_enjoy_mine_new_style_layout4_medal_next_tv));
        // Both card texts are polled because they are filled by replies separate from the profile.
        waitFor(() -> "有效期：2024-05-01".equals(text(activity, R.id.fragment_enjoy_mine_new_layout_member_time_tv)));
        waitFor(() -> "结束时间 2023-02-28".equals(text(activity, R.id.fragment_enjoy_mine_new_layout_remember_ll_status)));

        // The VIP button passes member code 1 and the full end time 2024-05-01T00:00:00 to the VIP
        // screen, while the card shows only the date part.
        click(view(activity, R.id.fragment_enjoy_mine_new_style_layout3_vip_open));
        Intent vip = nextStarted();
        assertEquals(EnjoyMineVIPActivity2.class.getName(), vip.getComponent().getClassName());
        assertEquals(1, vip.getIntExtra("memberCode", 0));
        assertEquals("2024-05-01T00:00:00", vip.getStringExtra("memberEndTime"));
        click(view(activity, R.id.fragment_enjoy_mine_new_layout_my_device_ll));
        Intent devices = nextStarted();
        assertEquals(EnjoyMineNewDeviceListActivity2.class.getName(), devices.getComponent().getClassName());
        // The device entry opens the device list with listType 2.
        assertEquals(2, devices.getIntExtra("listType", 0));
        click(view(activity, R.id.fragment_enjoy_mine_new_layout_set_ll));
        assertEquals(EnjoyMineSetActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void newUserWithoutMedalsOrMembership() throws Exception {
        serveMine("tab_new");
        MainActivity activity = mineTab();
        waitFor(() -> "ID：1002".equals(text(activity, R.id.fragment_enjoy_mine_new_layout_edit_info_tv)));
        assertEquals(View.GONE, view(activity, R.id.fragment_enjoy_mine_new_style_layout_edu_cv).getVisibility());
        assertEquals(View.VISIBLE, view(activity, R.id.fragment_enjoy_mine_new_style_layout4_medal_empty_tv).getVisibility());
        assertEquals(View.GONE, view(activity, R.id.fragment_enjoy_mine_new_style_layout4_medal_rv).getVisibility());
        assertEquals("你还没有勋章喔，快去练琴获得吧", text(activity, R.id.fragment_enjoy_mine_new_style_layout4_medal_next_tv));
        waitFor(() -> "智能回放".equals(text(activity, R.id.fragment_enjoy_mine_new_layout_member_time_tv)));
        assertEquals("智能回放", text(activity, R.id.fragment_enjoy_mine_new_layout_remember_ll_status));
    }

    @Test
    public void theTabShowsItsAnswerAgainAfterASwitch() throws Exception {
        serveMine("tab");
        MainActivity activity = mineTab();
        ((RadioButton) view(activity, R.id.tab_home)).setChecked(true);
        idle();
        ((RadioButton) view(activity, R.id.tab_mine)).setChecked(true);
        waitFor(() -> "小明".equals(text(activity, R.id.fragment_enjoy_mine_new_layout_username)));
    }
}
