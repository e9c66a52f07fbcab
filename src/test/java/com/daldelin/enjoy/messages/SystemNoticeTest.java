/*
 * Covers the system notice list and the detail page it opens, against the messages/system and
 * messages/system-empty replies. open starts the list with the extras that the messages tab
 * passes. The first test checks the paged GET list call and the two rows' text and unread state.
 * It then starts the detail activity from the intent the tap produced and checks its two calls,
 * title, time and web page. The second test checks that an empty reply shows the placeholder and
 * that clear-all sends a PUT and fetches the list again.
 */
package com.daldelin.enjoy.messages;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.message.EnjoyMessageDetailActivity;
import com.daldelin.enjoy.pro.message.EnjoyMineSystemNoticeActivity;
import com.daldelin.enjoy.utils.TimeUtil;

import org.junit.Test;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The system notice list (from the messages tab) and a notice's detail page. */
public class SystemNoticeTest extends MessagesTestBase {

    /**
     * Shared by both tests, so each opens the list with number 5 and the title extra.
     */
    private EnjoyMineSystemNoticeActivity open() {
        // as the messages tab opens it
        Intent intent = new Intent(app(), EnjoyMineSystemNoticeActivity.class)
                .putExtra("number", 5).putExtra("title", "系统通知");
        return start(EnjoyMineSystemNoticeActivity.class, intent);
    }

    @Test
    public void listsNoticesAndOpensTheDetail() throws Exception {
        data("system");
        EnjoyMineSystemNoticeActivity activity = open();
        StubServer.Request list = request("/lcp/message/getNoticeList");
        assertEquals("GET", list.getMethod());
        assertEquals(TOKEN, list.getParams().get("tokenId"));
        // The list call sends messageType 3, not the number extra of 5, and asks for page 0 with
        // 10 items per page.
        assertEquals("3", list.getParams().get("messageType"));
        assertEquals("0", list.getParams().get("currentPage"));
        assertEquals("10", list.getParams().get("pageSize"));

        final RecyclerView rv = bound(activity, R.id.activity_enjoy_mine_system_notice_layout_rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        // The list is laid out at 1080 by 1920 so that rows for both items are created.
        layout(rv);
        View first = rv.findViewHolderForAdapterPosition(0).itemView;
        View second = rv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("系统升级通知", ((TextView) first.findViewById(R.id.adapter_enjoy_mine_system_notice_layout_title)).getText().toString());
        assertEquals("2023-05-01 10:00:00", ((TextView) first.findViewById(R.id.adapter_enjoy_mine_system_notice_layout_time)).getText().toString());
        assertEquals("今晚升级", ((TextView) first.findViewById(R.id.adapter_enjoy_mine_system_notice_layout_content)).getText().toString());
        // status 1 is unread
        assertEquals(View.VISIBLE, first.findViewById(R.id.adapter_enjoy_mine_system_notice_layout_read).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.adapter_enjoy_mine_system_notice_layout_read).getVisibility());
        // On the second row the content text is hidden as well as the unread indicator.
        assertEquals(View.GONE, second.findViewById(R.id.adapter_enjoy_mine_system_notice_layout_content).getVisibility());
        // While rows are present, the empty placeholder stays hidden.
        assertEquals(View.GONE, bound(activity, R.id.activity_enjoy_message_list_layout_rl).getVisibility());

        first.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(EnjoyMessageDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The tapped notice's id, 11, is passed on under the umeng key, the same key the push tap
        // uses.
        assertEquals("11", detail.getStringExtra("umeng"));

        // The captured intent is started here, so the detail page reads exactly the extras the
        // list gave it.
        EnjoyMessageDetailActivity page = start(EnjoyMessageDetailActivity.class, detail);
        StubServer.Request jump = request("/enjoy/notice/getJumpByType");
        assertEquals("POST", jump.getMethod());
        assertEquals("11", jump.getParams().get("id"));
        // The detail page posts the jump lookup with id 11 and type 1, and asks for the notice
        // info by the same id.
        assertEquals("1", jump.getParams().get("type"));
        assertEquals("11", request("/enjoy/message/getNoticeInfo").getParams().get("id"));
        final TextView title = bound(page, R.id.activity_enjoy_message_detail_layout_title);
        waitFor(() -> title.getText().length() > 0);
        assertEquals("系统升级通知", title.getText().toString());
        // The expected value comes from TimeUtil's own formatting of the millisecond timestamp, so
        // the check does not depend on the runner's time zone.
        assertEquals(TimeUtil.getDateToStringss(1682906400000L),
                ((TextView) bound(page, R.id.activity_enjoy_message_detail_layout_time)).getText().toString());
        WebView web = bound(page, R.id.activity_enjoy_message_detail_layout_wv);
        // The web view must have loaded the notice page whose address carries the id, 11.
        assertEquals("http://html.service.example/notice/11.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void emptyListShowsThePlaceholderAndClearAllReloads() throws Exception {
        data("system-empty");
        EnjoyMineSystemNoticeActivity activity = open();
        // The first list call is recorded before the clear, so a count of 2 below means exactly
        // one reload.
        request("/lcp/message/getNoticeList");
        final View placeholder = bound(activity, R.id.activity_enjoy_message_list_layout_rl);
        waitFor(() -> placeholder.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, bound(activity, R.id.activity_enjoy_mine_system_notice_layout_rv).getVisibility());

        bound(activity, R.id.activity_harp_home_title_ll_right_iv).performClick();
        StubServer.Request clear = request("/lcp/notice/onekeyEliminateNotice");
        // The clear-all call here is a PUT carrying the token and no type, unlike the type-wide
        // clear on the points page.
        assertEquals("PUT", clear.getMethod());
        assertEquals(TOKEN, clear.getParams().get("tokenId"));
        waitFor(() -> count("/lcp/message/getNoticeList") == 2);
    }
}
