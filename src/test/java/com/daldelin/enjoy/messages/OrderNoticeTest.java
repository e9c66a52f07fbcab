/*
 * Drives the order notice activity against the messages/order replies. It starts the activity with
 * a notice type and a title, checks that the list and membership calls carry the login token, then
 * lays out the two rows and checks their text and read indicators. Tapping the first row must
 * start the VIP page with the membership values as extras, and must post a read call for that
 * notice's id.
 */
package com.daldelin.enjoy.messages;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.message.EnjoyMineOrderNoticeActivity;
import com.daldelin.enjoy.pro.mine.EnjoyMineVIPActivity2;

import org.junit.Test;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The service (order/VIP) notices; a tap marks the notice read and opens the VIP page. */
public class OrderNoticeTest extends MessagesTestBase {

    @Test
    public void listsNoticesAndOpensTheVipPageWithTheMembership() throws Exception {
        data("order");
        // The number extra becomes the noticeType parameter of the list call: 3 goes in and "3"
        // comes out, as the next assertion checks.
        Intent intent = new Intent(app(), EnjoyMineOrderNoticeActivity.class).putExtra("number", 3).putExtra("title", "服务通知");
        EnjoyMineOrderNoticeActivity activity = start(EnjoyMineOrderNoticeActivity.class, intent);
        StubServer.Request list = request("/lcp/notice/getNoticeList");
        assertEquals("3", list.getParams().get("noticeType"));
        assertEquals(TOKEN, list.getParams().get("tokenId"));
        assertEquals(TOKEN, request("/lcp/member/isMember").getParams().get("tokenId"));
        assertEquals("服务通知", ((TextView) bound(activity, R.id.activity_harp_home_title_ll_center)).getText().toString());

        final RecyclerView rv = bound(activity, R.id.activity_enjoy_mine_device_notice_layout_rv);
        // waitFor polls until both list items are bound, and settle then lets replies still on
        // their way land before the rows are laid out and tapped.
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        settle();
        // Rows exist only after measure and layout, so findViewHolderForAdapterPosition would
        // return null without this call.
        layout(rv);
        View gift = rv.findViewHolderForAdapterPosition(0).itemView;
        View paid = rv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("您获得价值98元的VIP服务",
                ((TextView) gift.findViewById(R.id.adapter_enjoy_mine_order_notice_layout_content)).getText().toString());
        assertEquals("订单支付成功", ((TextView) paid.findViewById(R.id.adapter_enjoy_mine_order_notice_layout_title)).getText().toString());
        // The read indicator must be visible on the first row and gone on the second.
        assertEquals(View.VISIBLE, gift.findViewById(R.id.adapter_enjoy_mine_order_notice_layout_read).getVisibility());
        assertEquals(View.GONE, paid.findViewById(R.id.adapter_enjoy_mine_order_notice_layout_read).getVisibility());

        gift.performClick();
        // getNextStartedActivity hands back the intent the click started, which carries the
        // membership code and end time as extras.
        Intent vip = shadowOf(activity).getNextStartedActivity();
        assertEquals(EnjoyMineVIPActivity2.class.getName(), vip.getComponent().getClassName());
        assertEquals(2, vip.getIntExtra("memberCode", -1));
        assertEquals("2024-06-30", vip.getStringExtra("memberEndTime"));
        // The read call must be a POST that names the tapped notice, id 41.
        StubServer.Request read = request("/enjoy/notice/getNoticeInfo");
        assertEquals("POST", read.getMethod());
        assertEquals("41", read.getParams().get("id"));
    }
}
