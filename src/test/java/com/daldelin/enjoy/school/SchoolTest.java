/*
 * Checks the campus screen, which loads the school and its devices from the goToSchool answer.
 * Each device row shows its room, instrument, id, last date and online state. Taps on the rows and
 * cards start other screens with extras taken from the school (id 5, name) or from the device. Two
 * more cases check what the cards and list hold when the answer has no school or rooms, including
 * after the page is paused and resumed with different data.
 */
package com.daldelin.enjoy.school;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.main.DeviceTypeActivity;
import com.daldelin.enjoy.pro.main.EnjoyMineSchoolAddDeviceActivity;
import com.daldelin.enjoy.pro.mine.EnjoyMineSchoolActivity;
import com.daldelin.enjoy.pro.mine.EnjoyMineSchoolDetailActivity;
import com.daldelin.enjoy.pro.mine.EnjoyMineSchoolRoomListActivity;
import com.daldelin.enjoy.pro.mine.EnjoyMineSchoolRoomManageActivity;
import com.daldelin.enjoy.utils.TimeUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import server.StubServer;

/** The smart campus page, the school's detail and where its cards and rooms lead. */
public class SchoolTest extends SchoolTestBase {

    @Test
    public void showsTheSchoolAndItsRoomsAndOpensTheirScreens() throws Exception {
        // The campus folder gives a school with id 5 and two devices. The token t1 comes from the
        // login that data sets.
        data("campus");
        EnjoyMineSchoolActivity page = start(EnjoyMineSchoolActivity.class);
        StubServer.Request go = request("/lcp/school/goToSchool");
        // Unlike the record list, this query is a GET carrying tokenId.
        assertEquals("GET", go.getMethod());
        assertEquals("t1", go.getParams().get("tokenId"));

        final RecyclerView rv = page.findViewById(R.id.activity_enjoy_mine_school_layout_rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("智慧校园", text(page, R.id.activity_harp_home_title_ll_center));
        // The label puts a prefix before the name and a trailing > after it.
        assertEquals("学校名称：实验小学>", text(page, R.id.activity_enjoy_mine_school_layout_school_name));
        // The total is the device count as text, matching the two rows.
        assertEquals("2", text(page, R.id.activity_enjoy_mine_school_layout_device_total_num));
        View piano = row(rv, 0);
        assertEquals("琴房一", text(piano, R.id.adapter_enjoy_mine_school_layout_class_room_tv));
        assertEquals("钢琴", text(piano, R.id.adapter_enjoy_mine_school_layout_instruments_name_tv));
        assertEquals("D1", text(piano, R.id.adapter_enjoy_mine_school_layout_device_tv));
        // The expected date comes from TimeUtil's formatting of the device's millisecond
        // timestamp, so it follows whatever format and zone TimeUtil uses.
        assertEquals(TimeUtil.getDateToStringOrder(1682906400000L), text(piano, R.id.adapter_enjoy_mine_school_layout_date_tv));
        assertEquals("在线", text(piano, R.id.fragment_enjoy_new_main_layout2_online_tv));
        View unplaced = row(rv, 1);
        // A device without a room shows 无 rather than an empty cell, and its state reads offline.
        assertEquals("无", text(unplaced, R.id.adapter_enjoy_mine_school_layout_class_room_tv));
        assertEquals("离线", text(unplaced, R.id.fragment_enjoy_new_main_layout2_online_tv));

        // a device in a room opens its dashboard, one without a room the room picker
        tap(row(rv, 0));
        // Each tap is followed at once by reading the intent it started, so the checks stay in tap
        // order.
        Intent next = nextStarted();
        assertEquals(EnjoyMineSchoolAddDeviceActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("D1", next.getStringExtra("deviceId"));
        tap(row(rv, 1));
        next = nextStarted();
        assertEquals(EnjoyMineSchoolRoomListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("D2", next.getStringExtra("deviceId"));

        tap(page.findViewById(R.id.activity_enjoy_mine_school_layout_school_room_manager_cv));
        next = nextStarted();
        assertEquals(EnjoyMineSchoolRoomManageActivity.class.getName(), next.getComponent().getClassName());
        // Room management gets the school id as a long. The 0 default would hide a missing extra
        // only if the id were 0, which it is not here.
        assertEquals(5L, next.getLongExtra("schoolId", 0));
        tap(page.findViewById(R.id.activity_enjoy_mine_school_layout_school_add_device_cv));
        next = nextStarted();
        assertEquals(DeviceTypeActivity.class.getName(), next.getComponent().getClassName());
        // Adding a device passes the campus id and name under other keys, plus 3 for both
        // deviceBelong and listType.
        assertEquals(5L, next.getLongExtra("campusid", 0));
        assertEquals("实验小学", next.getStringExtra("campus"));
        assertEquals(3, next.getIntExtra("deviceBelong", 0));
        assertEquals(3, next.getIntExtra("listType", 0));
        tap(page.findViewById(R.id.activity_enjoy_mine_school_layout_school_name_cv));
        next = nextStarted();
        assertEquals(EnjoyMineSchoolDetailActivity.class.getName(), next.getComponent().getClassName());

        // The detail screen is started with the captured intent, and its fields are then read from
        // the screen itself.
        EnjoyMineSchoolDetailActivity detail = start(EnjoyMineSchoolDetailActivity.class, next);
        assertEquals("学校详情", text(detail, R.id.activity_harp_home_title_ll_center));
        assertEquals("实验小学", text(detail, R.id.activity_enjoy_mine_school_detail_layout_school_name));
        assertEquals("王老师", text(detail, R.id.activity_enjoy_mine_school_detail_layout_manager_name));
        assertEquals("13900000000", text(detail, R.id.activity_enjoy_mine_school_detail_layout_manager_phone));
        assertEquals("江苏省南通市崇川区", text(detail, R.id.activity_enjoy_mine_school_detail_layout_area));
        assertEquals("人民路1号", text(detail, R.id.activity_enjoy_mine_school_detail_layout_address));
    }

    @Test
    public void withoutAnAnswerTheSchoolCardsCarryNoSchool() throws Exception {
        // The rooms-empty folder answers without a school, so the cards fall back to their
        // defaults.
        data("rooms-empty");
        EnjoyMineSchoolActivity page = start(EnjoyMineSchoolActivity.class);
        request("/lcp/school/goToSchool");
        tap(page.findViewById(R.id.activity_enjoy_mine_school_layout_school_room_manager_cv));
        Intent next = nextStarted();
        // A default of -1 proves the extra is present and set to 0 rather than absent.
        assertEquals(0L, next.getLongExtra("schoolId", -1));
        // With no school the label is empty, not the prefix alone.
        assertEquals("", text(page, R.id.activity_enjoy_mine_school_layout_school_name));
        assertEquals(0, ((RecyclerView) page.findViewById(R.id.activity_enjoy_mine_school_layout_rv)).getAdapter().getItemCount());
    }

    @Test
    public void aRefreshWithoutRoomsTakesTheShownRoomsAway() throws Exception {
        data("campus");
        // The controller is kept so the same activity can be paused and resumed later.
        ActivityController<EnjoyMineSchoolActivity> screen = Robolectric.buildActivity(EnjoyMineSchoolActivity.class).setup();
        final RecyclerView rv = screen.get().findViewById(R.id.activity_enjoy_mine_school_layout_rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        // Laying out row 1 makes the rows real child views, so the final child count shows they
        // were removed and not just never drawn.
        row(rv, 1);

        // the school has no rooms left when the user comes back to the page
        data("rooms-empty");
        // Resuming sends goToSchool again, now answered from rooms-empty.
        screen.pause().resume();
        request("/lcp/school/goToSchool");
        waitFor(() -> rv.getAdapter().getItemCount() == 0);
        // A new layout pass is needed before the old child views leave the list. An item count of
        // 0 alone says nothing about what is on screen.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        assertEquals(0, rv.getChildCount());
    }
}
