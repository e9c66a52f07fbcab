/*
 * Exercises the points notice activity against the messages/points replies, first by listing and
 * tapping and then by clearing all. The first test checks that the number extra becomes the list's
 * noticeType, that the points icon is hidden on the first row only, and that each row's tap starts
 * a different page. The second test taps the title bar's right icon, checks the type-wide clear
 * call, and waits for the list to be fetched a second time.
 */
package com.daldelin.enjoy.messages;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.main.EnjoyMainPrizeActivity4;
import com.daldelin.enjoy.pro.message.EnjoyMineJFNoticeActivity;
import com.daldelin.enjoy.pro.model.main.SignInListActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The points notices; a compensation notice opens the sign-in list, any other the prize page. */
public class PointsNoticeTest extends MessagesTestBase {

    @Test
    public void listsNoticesAndOpensThePageThatTheTitleNames() throws Exception {
        data("points");
        Intent intent = new Intent(app(), EnjoyMineJFNoticeActivity.class).putExtra("number", 7).putExtra("title", "积分消息");
        EnjoyMineJFNoticeActivity activity = start(EnjoyMineJFNoticeActivity.class, intent);
        // The number extra of 7 comes out as noticeType "7".
        assertEquals("7", request("/lcp/notice/getNoticeList").getParams().get("noticeType"));

        final RecyclerView rv = bound(activity, R.id.activity_enjoy_mine_device_notice_layout_rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        // Without layout the adapter holds items but there are no view holders, so the lookups
        // below would be null.
        layout(rv);
        View compensation = rv.findViewHolderForAdapterPosition(0).itemView;
        View credited = rv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("签到获得5积分", ((TextView) credited.findViewById(R.id.adapter_enjoy_mine_order_notice_layout_content)).getText().toString());
        // the points icon shows on every notice but the compensation one
        assertEquals(View.GONE, compensation.findViewById(R.id.adapter_enjoy_jf_notice_layout_jf_iv).getVisibility());
        assertEquals(View.VISIBLE, credited.findViewById(R.id.adapter_enjoy_jf_notice_layout_jf_iv).getVisibility());

        compensation.performClick();
        // Tapping the first row starts the sign-in list and also sends a read call with that
        // notice's id, 51.
        assertEquals(SignInListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("51", request("/enjoy/notice/getNoticeInfo").getParams().get("id"));
        // Pending work from the first tap is run before the second row is tapped.
        idle();
        credited.performClick();
        assertEquals(EnjoyMainPrizeActivity4.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void clearAllMarksThePointsNoticesRead() throws Exception {
        data("points");
        // No title extra is passed, because this test needs only the type.
        Intent intent = new Intent(app(), EnjoyMineJFNoticeActivity.class).putExtra("number", 7);
        EnjoyMineJFNoticeActivity activity = start(EnjoyMineJFNoticeActivity.class, intent);
        // The initial load is recorded first, so the count of list calls below includes it.
        request("/lcp/notice/getNoticeList");
        bound(activity, R.id.activity_harp_home_title_ll_right_iv).performClick();
        assertEquals("7", request("/lcp/notice/onekeyEliminateNoticeByType").getParams().get("type"));
        // A count of 2 means one load at start and one reload after the clear.
        waitFor(() -> count("/lcp/notice/getNoticeList") == 2);
    }
}
