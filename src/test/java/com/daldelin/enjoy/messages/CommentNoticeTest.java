/*
 * Checks the comment-notice list for notice type 8: the list request, the two rows, and where
 * tapping each row leads. A tap first asks for the notice's info. A notice pointing at an existing
 * record then fetches that record and opens its detail page, while one whose record is gone only
 * toasts and starts nothing.
 */
package com.daldelin.enjoy.messages;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.main.EnjoyMainExeDetailInfoActivity5;
import com.daldelin.enjoy.pro.message.EnjoyMineCommentNoticeActivity;

import org.junit.Test;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The teacher-message notices; one whose record is there opens the record's page. */
public class CommentNoticeTest extends MessagesTestBase {

    @Test
    public void listsMessagesAndOpensTheCommentedRecord() throws Exception {
        data("comment");
        Intent intent = new Intent(app(), EnjoyMineCommentNoticeActivity.class).putExtra("number", 8).putExtra("title", "留言通知");
        EnjoyMineCommentNoticeActivity activity = start(EnjoyMineCommentNoticeActivity.class, intent);
        // The number extra 8 travels as the noticeType param of the list request, and the title
        // extra becomes the title bar text.
        assertEquals("8", request("/lcp/notice/getNoticeList").getParams().get("noticeType"));
        assertEquals("留言通知", ((TextView) bound(activity, R.id.activity_harp_home_title_ll_center)).getText().toString());

        final RecyclerView rv = bound(activity, R.id.activity_enjoy_mine_device_notice_layout_rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        layout(rv);
        View first = rv.findViewHolderForAdapterPosition(0).itemView;
        View second = rv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("节奏 很稳", ((TextView) first.findViewById(R.id.adapter_enjoy_mine_device_notice_layout_content)).getText().toString());
        assertEquals("李老师给你留言", ((TextView) second.findViewById(R.id.adapter_enjoy_mine_device_notice_layout_title)).getText().toString());

        // The first notice, id 61, points at record 610, which is fetched by id and then passed to
        // the detail page as a long dataId.
        first.performClick();
        assertEquals("61", request("/enjoy/notice/getNoticeInfo").getParams().get("id"));
        StubServer.Request record = request("/lcp/comment/getAppDeviceEvaluationDetailById");
        assertEquals("610", record.getParams().get("id"));
        // peekStarted() looks without consuming, so nextStarted() below still returns the same
        // intent.
        waitFor(() -> peekStarted() != null);
        Intent page = nextStarted();
        assertEquals(EnjoyMainExeDetailInfoActivity5.class.getName(), page.getComponent().getClassName());
        assertEquals(610L, page.getLongExtra("dataId", -1));

        // a message whose record was deleted (auditId 0) only says so
        second.performClick();
        waitFor(() -> "留言已删除".equals(toast()));
        settle();
        assertNull(nextStarted());
        // The record fetch count staying at 1 shows that the second tap asked for no record.
        assertEquals(1, count("/lcp/comment/getAppDeviceEvaluationDetailById"));
    }

    private Intent peekStarted() {
        return org.robolectric.Shadows.shadowOf(app()).peekNextStartedActivity();
    }
}
