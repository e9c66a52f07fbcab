/*
 * Opens the classroom picker for a device, optionally with a choice extra, and waits for the two
 * rooms from the rooms answer. With no choice the picker shows a skip link, refuses a confirm with
 * no room picked, binds the device to the picked room, opens the device page and finishes. With
 * choice 2 it hides the management bar and only returns the picked room's name and id as its
 * result, sending no bind request.
 */
package com.daldelin.enjoy.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.main.EnjoyMineSchoolDeviceInfoActivity3;
import com.daldelin.enjoy.pro.mine.EnjoyMineSchoolRoomListActivity;

import org.junit.Test;

import server.StubServer;

/** Picking a device's classroom, to bind it (choice 1) or to hand it back (choice 2). */
public class RoomListTest extends SchoolTestBase {

    private EnjoyMineSchoolRoomListActivity open(int choice, String deviceId) throws Exception {
        Intent intent = new Intent(app(), EnjoyMineSchoolRoomListActivity.class).putExtra("deviceId", deviceId);
        // Choice 0 leaves the extra out altogether, so the screen is tested with no choice extra
        // at all.
        if (choice != 0) intent.putExtra("choice", choice);
        EnjoyMineSchoolRoomListActivity page = start(EnjoyMineSchoolRoomListActivity.class, intent);
        final RecyclerView rv = page.findViewById(R.id.activity_enjoy_mine_school_room_list_layout_manange_rv);
        // Waits for the two rooms, because the tests tap rows by index.
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        return page;
    }

    @Test
    public void bindsTheDeviceToThePickedRoom() throws Exception {
        data("rooms");
        EnjoyMineSchoolRoomListActivity page = open(0, "D2");
        assertEquals("t1", request("/lcp/school/getClassRoomList").getParams().get("tokenId"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.skip_tv).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.activity_harp_home_title_ll_left_iv).getVisibility());

        // Confirming before a room is picked only shows the choose-a-room toast.
        tap(page.findViewById(R.id.activity_enjoy_mine_school_room_list_layout_manange_btn));
        assertEquals("请选择教室", toast());

        RecyclerView rv = page.findViewById(R.id.activity_enjoy_mine_school_room_list_layout_manange_rv);
        assertEquals("琴房二", text(row(rv, 1), R.id.adapter_enjoy_mine_school_room_list_layout_tv));
        tap(row(rv, 1));
        tap(page.findViewById(R.id.activity_enjoy_mine_school_room_list_layout_manange_btn));
        Intent next = nextStarted();
        assertEquals(EnjoyMineSchoolDeviceInfoActivity3.class.getName(), next.getComponent().getClassName());
        // The device id comes in under deviceId and goes out to the device page under deviceid.
        assertEquals("D2", next.getStringExtra("deviceid"));
        StubServer.Request bind = request("/lcp/school/relationClassAndDevice");
        assertEquals("POST", bind.getMethod());
        assertEquals("D2", bind.getParams().get("deviceId"));
        // Row 1 is the room with id 12; the bind request is a POST carrying that id and the device
        // id.
        assertEquals("12", bind.getParams().get("scRoomId"));
        assertTrue(page.isFinishing());
        assertEquals("教室绑定成功", toast());
    }

    @Test
    public void handsThePickedRoomBack() throws Exception {
        data("rooms");
        EnjoyMineSchoolRoomListActivity page = open(2, "D1");
        assertEquals(View.GONE, page.findViewById(R.id.activity_enjoy_mine_school_room_list_layout_manange).getVisibility());
        RecyclerView rv = page.findViewById(R.id.activity_enjoy_mine_school_room_list_layout_manange_rv);
        tap(row(rv, 0));
        tap(page.findViewById(R.id.activity_enjoy_mine_school_room_list_layout_manange_btn));
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        Intent result = shadowOf(page).getResultIntent();
        assertEquals("琴房一", result.getStringExtra("roomName"));
        // Row 0 returns id 11 as a long extra; getLongExtra with default 0 would fail the check if
        // it were put as another type.
        assertEquals(11L, result.getLongExtra("roomId", 0));
        // Handing a room back must not send the bind request.
        assertEquals(0, count("/lcp/school/relationClassAndDevice"));
    }
}
