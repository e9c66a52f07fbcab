/*
 * Covers the device notice list (notice type 1), the notice detail page and deleting from it, each
 * test loading one stub data set first. openDetail() starts the detail page the way the list does,
 * with the notice id in the umeng extra. delete() taps the title-bar delete and confirms in the
 * dialog. With an id, the detail page asks for the jump info and the notice info. For the
 * "device-audit" data it asks for an audit record instead, and with a null id it sends nothing and
 * its delete opens no dialog. The last two tests check that a reload, from clear-all or from a
 * drag after a resume, replaces the list rather than adding to it.
 */
package com.daldelin.enjoy.messages;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.message.EnjoyMineDeviceNoticeActivity;
import com.daldelin.enjoy.pro.message.EnjoyMineNoticeDetailActivity2;
import com.daldelin.enjoy.utils.TimeUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The device notice list, a notice's detail page and deleting it. */
public class DeviceNoticeTest extends MessagesTestBase {

    /**
     * The cast is unchecked: the id must name a TextView under parent.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * id may be null, in which case putExtra stores a null string extra. The no-id test relies on
     * this.
     */
    private EnjoyMineNoticeDetailActivity2 openDetail(String id) {
        Intent intent = new Intent(app(), EnjoyMineNoticeDetailActivity2.class).putExtra("umeng", id);
        return start(EnjoyMineNoticeDetailActivity2.class, intent);
    }

    /** Taps 删除 in the title bar, then 确认删除 in the dialog. */
    private void delete(EnjoyMineNoticeDetailActivity2 page) {
        // The dialog is read only after idle(), and its warning text is checked before the confirm
        // button is tapped.
        bound(page, R.id.activity_harp_home_titile_right_add).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("一旦删除，该数据将无法恢复，确认要删除吗", ((TextView) dialog.findViewById(R.id.dialog_harp_add_wifi_mac_layout_mac)).getText().toString());
        dialog.findViewById(R.id.dialog_harp_add_wifi_mac_layout_sure_tv).performClick();
    }

    @Test
    public void listsNoticesOpensOneAndDeletesIt() throws Exception {
        data("device");
        Intent intent = new Intent(app(), EnjoyMineDeviceNoticeActivity.class)
                .putExtra("number", 1).putExtra("title", "设备通知");
        EnjoyMineDeviceNoticeActivity activity = start(EnjoyMineDeviceNoticeActivity.class, intent);
        // The first page is numbered 0 and is fetched with GET and the test token.
        StubServer.Request list = request("/lcp/notice/getNoticeList");
        assertEquals("GET", list.getMethod());
        assertEquals(TOKEN, list.getParams().get("tokenId"));
        assertEquals("1", list.getParams().get("noticeType"));
        assertEquals("0", list.getParams().get("currentPage"));

        final RecyclerView rv = bound(activity, R.id.activity_enjoy_mine_device_notice_layout_rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        layout(rv);
        // Position 0 is the gift notice and position 1 the bind notice.
        View gift = rv.findViewHolderForAdapterPosition(0).itemView;
        View bind = rv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("会员服务获赠通知", text(gift, R.id.adapter_enjoy_mine_device_notice_layout_title));
        assertEquals("您获得 价值196元的会员服务", text(gift, R.id.adapter_enjoy_mine_device_notice_layout_content));
        // The expected time comes from TimeUtil's own formatting of the same millisecond value, so
        // the test follows whatever format TimeUtil produces.
        assertEquals(TimeUtil.getDateToStringOrder(1682906400000L), text(gift, R.id.adapter_enjoy_mine_device_notice_layout_time));
        // only the gift notice has the bottom bar; isReadCode 0 is unread
        assertEquals(View.VISIBLE, gift.findViewById(R.id.adapter_enjoy_mine_device_notice_layout_bottom).getVisibility());
        assertEquals(View.GONE, bind.findViewById(R.id.adapter_enjoy_mine_device_notice_layout_bottom).getVisibility());
        assertEquals(View.VISIBLE, gift.findViewById(R.id.adapter_enjoy_mine_device_notice_layout_read).getVisibility());
        assertEquals(View.GONE, bind.findViewById(R.id.adapter_enjoy_mine_device_notice_layout_read).getVisibility());

        // The tap starts the detail page with the notice id "21" as a string in umeng. Here the
        // intent is only read, and openDetail() starts the page separately.
        gift.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(EnjoyMineNoticeDetailActivity2.class.getName(), detail.getComponent().getClassName());
        assertEquals("21", detail.getStringExtra("umeng"));

        EnjoyMineNoticeDetailActivity2 page = openDetail(detail.getStringExtra("umeng"));
        // Opening the detail asks getJumpByType with the id and type 2, then getNoticeInfo with
        // the same id. The content is filled later, so the test waits for non-empty text.
        StubServer.Request jump = request("/enjoy/notice/getJumpByType");
        assertEquals("21", jump.getParams().get("id"));
        assertEquals("2", jump.getParams().get("type"));
        assertEquals("21", request("/enjoy/notice/getNoticeInfo").getParams().get("id"));
        final TextView content = bound(page, R.id.activity_enjoy_mine_notice_detail_layout_content);
        waitFor(() -> content.getText().length() > 0);
        assertEquals("您获得价值196元的会员服务", content.getText().toString());
        assertEquals("会员服务获赠通知", ((TextView) bound(page, R.id.activity_enjoy_mine_notice_detail_layout_title)).getText().toString());
        assertEquals("通知详情", ((TextView) bound(page, R.id.activity_harp_home_title_ll_center)).getText().toString());

        // A successful delete sends the notice id, and the page finishes before the success toast
        // is read.
        delete(page);
        assertEquals("21", request("/enjoy/notice/deleteNoticeById").getParams().get("id"));
        waitFor(page::isFinishing);
        assertEquals("删除成功", toast());
    }

    @Test
    public void aGiftNoticeOfAnotherAmountIsListed() throws Exception {
        // "device-gift" holds one gift notice with another amount, so the list content is checked
        // against the data instead of a fixed wording.
        data("device-gift");
        Intent intent = new Intent(app(), EnjoyMineDeviceNoticeActivity.class).putExtra("number", 1);
        EnjoyMineDeviceNoticeActivity activity = start(EnjoyMineDeviceNoticeActivity.class, intent);
        final RecyclerView rv = bound(activity, R.id.activity_enjoy_mine_device_notice_layout_rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        layout(rv);
        assertEquals("您获得一份价值98元的会员服务", text(rv.findViewHolderForAdapterPosition(0).itemView, R.id.adapter_enjoy_mine_device_notice_layout_content));
    }

    @Test
    public void noticeWithoutContentAsksForItsAuditAndAFailedDeleteStays() throws Exception {
        data("device-audit");
        // For this data set the detail asks getAuditInfo with auditid 77.
        EnjoyMineNoticeDetailActivity2 page = openDetail("31");
        assertEquals("77", request("/enjoy/notice/getAuditInfo").getParams().get("auditid"));

        // The delete reply here reports the notice missing: its message is toasted and the page
        // stays open.
        delete(page);
        request("/enjoy/notice/deleteNoticeById");
        waitFor(() -> "消息不存在".equals(toast()));
        assertFalse(page.isFinishing());
    }

    @Test
    public void withoutAnIdTheDetailAsksNothing() throws Exception {
        data("device");
        // With a null id, tapping delete shows no dialog and sent() stays empty.
        EnjoyMineNoticeDetailActivity2 page = openDetail(null);
        bound(page, R.id.activity_harp_home_titile_right_add).performClick();
        settle();
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, sent().size());
    }

    @Test
    public void clearAllMarksTheTypeReadAndReloads() throws Exception {
        data("device");
        Intent intent = new Intent(app(), EnjoyMineDeviceNoticeActivity.class).putExtra("number", 1);
        EnjoyMineDeviceNoticeActivity activity = start(EnjoyMineDeviceNoticeActivity.class, intent);
        request("/lcp/notice/getNoticeList");
        // The right title icon clears this type with a PUT carrying the token and type 1, taken
        // from the number extra. A second list request then follows.
        bound(activity, R.id.activity_harp_home_title_ll_right_iv).performClick();
        StubServer.Request clear = request("/lcp/notice/onekeyEliminateNoticeByType");
        assertEquals("PUT", clear.getMethod());
        assertEquals(TOKEN, clear.getParams().get("tokenId"));
        assertEquals("1", clear.getParams().get("type"));
        waitFor(() -> count("/lcp/notice/getNoticeList") == 2);
        settle();
        final RecyclerView rv = bound(activity, R.id.activity_enjoy_mine_device_notice_layout_rv);
        // the reload replaces the list instead of adding to it
        assertEquals(2, rv.getAdapter().getItemCount());
    }

    @Test
    public void aListDraggedWhileItReloadsShowsEachNoticeOnce() throws Exception {
        data("device");
        Intent intent = new Intent(app(), EnjoyMineDeviceNoticeActivity.class).putExtra("number", 1);
        // Keeping the controller lets the test pause and resume the activity. The test then waits
        // for a second list request caused by the resume.
        ActivityController<EnjoyMineDeviceNoticeActivity> screen = Robolectric.buildActivity(EnjoyMineDeviceNoticeActivity.class, intent).setup();
        final RecyclerView rv = bound(screen.get(), R.id.activity_enjoy_mine_device_notice_layout_rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        layout(rv);

        // back on the screen, the user drags the short list before the reload's reply is there
        screen.pause().resume();
        // The events drag 200 pixels up, from y 900 to 700, over a short list, with the up event
        // one second after the down. All events share downTime t.
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 900, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 500, 700, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 500, 700, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 500, 700, 0));
        // The wait uses >= 2 because the drag may cause a further load. Either way the list must
        // hold 2 rows, one per notice.
        waitFor(() -> count("/lcp/notice/getNoticeList") >= 2);
        settle();
        assertEquals(2, rv.getAdapter().getItemCount());
    }
}
