/*
 * Tests the messages tab of the main screen against the stub server: unread counts per card, the
 * badge on the tab bar, the mark-all-read dialog, and where each card leads. openTab() starts
 * MainActivity, switches to the tab and finds the EnjoyMessageFragment's view. It waits for
 * exactly one message-count request to the tab's host, then drains the intents the home tab
 * started, so later nextStarted() calls see only the tab's own starts. tabCounts() is the counter
 * these waits rely on, and its rise to 2 shows the counts were asked again.
 */
package com.daldelin.enjoy.messages;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.MainActivity;
import com.daldelin.enjoy.pro.fragment.EnjoyMessageFragment;
import com.daldelin.enjoy.pro.main.EnjoyRankingListNewActivity2;
import com.daldelin.enjoy.pro.message.EnjoyMineCommentNoticeActivity;
import com.daldelin.enjoy.pro.message.EnjoyMineDeviceNoticeActivity;
import com.daldelin.enjoy.pro.message.EnjoyMineJFNoticeActivity;
import com.daldelin.enjoy.pro.message.EnjoyMineOrderNoticeActivity;
import com.daldelin.enjoy.pro.message.EnjoyMineSystemNoticeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/** The messages tab of the main screen: unread counts, marking all read, the links. */
public class MessageTabTest extends MessagesTestBase {

    /**
     * Host of the tab's count requests. Requests with the same path to another host are not
     * counted by tabCounts().
     */
    private static final String TAB_COUNT = "api.service.example";

    /**
     * Set by openTab() and read for the tab-bar badge, so it is null until openTab() runs.
     */
    private MainActivity main;

    /** Opens the main screen and its messages tab; returns the tab's view. */
    private View openTab() throws Exception {
        main = start(MainActivity.class);
        main.findViewById(R.id.tab_message).performClick();
        idle();
        View tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof EnjoyMessageFragment) tab = f.getView();
        }
        // Waiting for exactly one count request and then settling lets the first reply reach the
        // views before the tab is returned.
        waitFor(() -> tabCounts() == 1);
        settle();
        while (nextStarted() != null) {
            // drops what the home tab started
        }
        return tab;
    }

    /**
     * Matches both path and host over every request the stub server recorded.
     */
    private int tabCounts() {
        int n = 0;
        for (StubServer.Request r : server.requests()) {
            if (r.getPath().equals("/lcp/notice/getMessageCount") && r.getHost().equals(TAB_COUNT)) n++;
        }
        return n;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheUnreadCountsAndMarksAllRead() throws Exception {
        data("tab");
        final View tab = openTab();
        // Both values are waited for because they change only when the count reply arrives. The
        // system card shows 3 and the main screen's badge shows 99+.
        waitFor(() -> "3".equals(text(tab, R.id.fragment_enjoy_message_layout_message_system_new_num)));
        waitFor(() -> "99+".equals(((TextView) main.findViewById(R.id.main_message_count)).getText().toString()));
        // Every request to the tab's host must carry the test token.
        for (StubServer.Request r : server.requests()) {
            if (r.getHost().equals(TAB_COUNT)) assertEquals(TOKEN, r.getParams().get("tokenId"));
        }
        // The device card shows ··· instead of a number and stays visible, the order card's count
        // is hidden, and the others show their numbers.
        assertEquals("···", text(tab, R.id.fragment_enjoy_message_layout_message_device_new_num));
        assertEquals("2", text(tab, R.id.fragment_enjoy_message_layout_message_integral_new_num));
        assertEquals("1", text(tab, R.id.fragment_enjoy_message_layout_message_comment_new_num));
        assertEquals(View.GONE, tab.findViewById(R.id.fragment_enjoy_message_layout_message_order_new_num).getVisibility());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.fragment_enjoy_message_layout_message_device_new_num).getVisibility());

        // With unread messages, the dialog asks for confirmation. Its left button sends a PUT with
        // the token and closes the dialog, after which a second count request is expected.
        tab.findViewById(R.id.fragment_enjoy_message_layout_read).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("是否要清楚通知的所有未知数和消息红点？", text(dialog.getWindow().getDecorView(), R.id.dialog_builder_layout_content));
        dialog.findViewById(R.id.dialog_builder_layout_left_btn).performClick();
        StubServer.Request clear = request("/lcp/notice/onekeyEliminateNotice");
        assertEquals("PUT", clear.getMethod());
        assertEquals(TOKEN, clear.getParams().get("tokenId"));
        assertFalse(dialog.isShowing());
        // the counts are asked again
        waitFor(() -> tabCounts() == 2);
    }

    @Test
    public void withNothingUnreadMarkingAllReadOnlySaysSo() throws Exception {
        // "tab-none" has nothing unread, so the system count and the main badge are hidden. The
        // dialog only informs: its left button is hidden, the right one closes it, and no clear
        // request is made.
        data("tab-none");
        View tab = openTab();
        assertEquals(View.GONE, tab.findViewById(R.id.fragment_enjoy_message_layout_message_system_new_num).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.main_message_count).getVisibility());

        tab.findViewById(R.id.fragment_enjoy_message_layout_read).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View content = dialog.getWindow().getDecorView();
        assertEquals("您没有可清除的未读消息？", text(content, R.id.dialog_builder_layout_content));
        assertEquals(View.GONE, content.findViewById(R.id.dialog_builder_layout_left_btn).getVisibility());
        dialog.findViewById(R.id.dialog_builder_layout_right_btn).performClick();
        settle();
        assertFalse(dialog.isShowing());
        assertNull(find("/lcp/notice/onekeyEliminateNotice"));
    }

    @Test
    public void eachCardOpensItsNoticeList() throws Exception {
        data("tab");
        View tab = openTab();
        // Each row holds the card's view id, the expected activity, the number extra and the title
        // extra. The number matches the noticeType the lists send: 8 for comments and 1 for device
        // notices.
        Object[][] cards = {
                {R.id.fragment_enjoy_message_layout_one, EnjoyMineSystemNoticeActivity.class, 5, "系统通知"},
                {R.id.fragment_enjoy_message_layout_two, EnjoyMineDeviceNoticeActivity.class, 1, "设备通知"},
                {R.id.fragment_enjoy_message_layout_four, EnjoyMineOrderNoticeActivity.class, 3, "服务通知"},
                {R.id.fragment_enjoy_message_layout_five, EnjoyMineJFNoticeActivity.class, 7, "积分消息"},
                {R.id.fragment_enjoy_message_layout_six, EnjoyMineCommentNoticeActivity.class, 8, "留言通知"},
        };
        for (Object[] card : cards) {
            // idle() runs before nextStarted(), and each card tap is expected to start one intent,
            // consumed here.
            tab.findViewById((Integer) card[0]).performClick();
            idle();
            Intent intent = nextStarted();
            assertEquals(((Class<?>) card[1]).getName(), intent.getComponent().getClassName());
            assertEquals(card[2], intent.getIntExtra("number", -1));
            assertEquals(card[3], intent.getStringExtra("title"));
        }
        // The card view opens the ranking list rather than a notice list.
        tab.findViewById(R.id.fragment_enjoy_message_layout_cv).performClick();
        assertEquals(EnjoyRankingListNewActivity2.class.getName(), nextStarted().getComponent().getClassName());
    }
}
