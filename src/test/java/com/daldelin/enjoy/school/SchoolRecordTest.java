/*
 * Drives the school recording list for device D1 with server answers loaded by data from a named
 * folder. The first case checks the list query, the rows shown, that a tap starts the play screen
 * with that record, and that the play screen's menu and confirm dialog send a delete and then
 * close with a toast. The second case checks the empty view and that stepping back a month sends
 * the query again with the earlier month. Each step waits for its request, poll or layout before
 * reading views.
 */
package com.daldelin.enjoy.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.EnjoyMainSchoolRecordBean;
import com.daldelin.enjoy.pro.main.EnjoyMainShoolRecordActivity;
import com.daldelin.enjoy.pro.main.EnjoyMainShoolRecordPlayActivity;
import com.daldelin.enjoy.utils.TimeUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/** A school device's recordings of a day, playing one and deleting it. */
public class SchoolRecordTest extends SchoolTestBase {

    /**
     * The deviceid extra is what the list query later sends as deviceId. The 600 ms advance lets
     * delayed posts run before the caller looks for the first request.
     */
    private EnjoyMainShoolRecordActivity open() {
        Intent intent = new Intent(app(), EnjoyMainShoolRecordActivity.class).putExtra("deviceid", "D1");
        EnjoyMainShoolRecordActivity page = start(EnjoyMainShoolRecordActivity.class, intent);
        later();
        return page;
    }

    @Test
    public void listsTheDaysRecordingsPlaysOneAndDeletesIt() throws Exception {
        data("device");
        EnjoyMainShoolRecordActivity page = open();
        StubServer.Request list = request("/lcp/school/getPerformanceRecordForNanTong");
        // The header shows the month that the query is for. The checks below tie time to that
        // month and startTime to a day inside it. substring(0, 10) keeps the yyyy-MM-dd part of
        // startTime, so endTime must be the same day at 23:59:59.
        String month = text(page, R.id.activity_enjoy_new_main_today_practice_calendar_layout_cur_day_tv);
        assertEquals("t1", list.getParams().get("tokenId"));
        assertEquals("D1", list.getParams().get("deviceId"));
        assertEquals(month, list.getParams().get("time"));
        assertTrue(list.getParams().get("startTime").matches(month + "-\\d\\d 00:00:00"));
        assertEquals(list.getParams().get("startTime").substring(0, 10) + " 23:59:59", list.getParams().get("endTime"));
        // The first load asks for page 0.
        assertEquals("0", list.getParams().get("currentPage"));

        final RecyclerView rv = page.findViewById(R.id.activity_enjoy_main_exe_detail_layout6_rv);
        // The adapter is filled only after the answer is handled, so the test polls for two items
        // before reading any row.
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("演奏记录", text(page, R.id.activity_harp_home_title_ll_center));
        // row lays the list out, so the holder for adapter position 1 exists before its text is
        // read.
        View second = row(rv, 1);
        assertEquals("录音02", text(second, R.id.adapter_enjoy_main_school_record_layout_name));
        assertEquals("渔舟唱晚", text(second, R.id.adapter_enjoy_main_school_record_layout_music_name));
        // The expected duration comes from TimeUtil's own formatting of 30, so the check follows
        // that format whatever it is.
        assertEquals(TimeUtil.calculateTime(30), text(second, R.id.adapter_enjoy_main_school_record_layout_duration));
        tap(second);
        Intent next = nextStarted();
        assertEquals(EnjoyMainShoolRecordPlayActivity.class.getName(), next.getComponent().getClassName());
        // The second row, at adapter index 1, is passed as position 2. The default 0 would show up
        // if the extra were missing.
        assertEquals(2, next.getIntExtra("position", 0));
        EnjoyMainSchoolRecordBean.AppDeviceEvaluationListBean record = next.getParcelableExtra("dataDetail");
        // The parcelled record carries id 42, which the delete request below must send.
        assertEquals(42L, record.getId());

        // The captured intent starts the play screen, so its title and duration come from the
        // parcelled record.
        EnjoyMainShoolRecordPlayActivity play = start(EnjoyMainShoolRecordPlayActivity.class, next);
        assertEquals("录音02", text(play, R.id.activity_harp_home_title_ll_center));
        assertEquals(TimeUtil.calculateTime(30), text(play, R.id.activity_enjoy_main_exe_detail_info_layout_duration));

        // Moving the clock on first gets past the double-click guard, so the menu tap is not
        // swallowed.
        later();
        tap(play.findViewById(R.id.activity_harp_home_title_ll_right_iv));
        // The right title icon opens a popup window. The application shadow returns the latest
        // one, so its edit item can be tapped.
        PopupWindow menu = shadowOf(app()).getLatestPopupWindow();
        tap(menu.getContentView().findViewById(R.id.pop_window_bottom_layout_edit));
        Dialog confirm = ShadowDialog.getLatestDialog();
        tap(confirm.findViewById(R.id.dialog_harp_add_wifi_mac_layout_sure_tv));
        // Delete is a POST that sends the id as text and names the token param tokenid in lower
        // case, unlike the list's tokenId.
        StubServer.Request delete = request("/app/qinhang/deleteAudio");
        assertEquals("POST", delete.getMethod());
        assertEquals("42", delete.getParams().get("id"));
        assertEquals("t1", delete.getParams().get("tokenid"));
        // The play screen finishes once the delete is answered, and the toast is read only after
        // that.
        waitFor(play::isFinishing);
        assertEquals("删除成功", toast());
    }

    @Test
    public void aDayWithoutRecordingsShowsTheEmptyNoteAndTheMonthCanBeChanged() throws Exception {
        // The records-empty folder answers the list query with no records.
        data("records-empty");
        EnjoyMainShoolRecordActivity page = open();
        // Waiting here makes the first list request count as number 1, so the month change must
        // send number 2.
        request("/lcp/school/getPerformanceRecordForNanTong");
        final View empty = page.findViewById(R.id.activity_enjoy_main_exe_detail_layout_empty);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.findViewById(R.id.activity_enjoy_main_exe_detail_layout6_rv).getVisibility());

        // Setting the day to 1 before stepping back keeps the result in the previous month
        // whatever today's day is.
        java.util.Calendar before = java.util.Calendar.getInstance();
        before.set(java.util.Calendar.DAY_OF_MONTH, 1);
        before.add(java.util.Calendar.MONTH, -1);
        // Calendar.MONTH counts from 0, hence the +1. %02d pads it, so month 1 is written as 01.
        String month = String.format("%d-%02d", before.get(java.util.Calendar.YEAR), before.get(java.util.Calendar.MONTH) + 1);
        tap(page.findViewById(R.id.activity_enjoy_new_main_today_practice_calendar_layout_before));
        assertEquals(month, text(page, R.id.activity_enjoy_new_main_today_practice_calendar_layout_cur_day_tv));
        // The clock is moved on before nth waits for the second list request by count.
        later();
        assertEquals(month, nth("/lcp/school/getPerformanceRecordForNanTong", 2).getParams().get("time"));
    }
}
