/*
 * Runs classroom management for school 5 against the rooms and rooms-empty answers. With rooms it
 * checks the list request's parameters, then adding through a dialog, renaming the second room in
 * a popup and deleting the first after a confirm dialog, each by its HTTP method and parameters.
 * Add rejects a blank or already listed name before any request. With no rooms it checks the empty
 * page, the add shortcut and a search that matches nothing.
 */
package com.daldelin.enjoy.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.mine.EnjoyMineSchoolRoomManageActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/** Classroom management, adding, renaming and deleting a room, and its empty states. */
public class RoomManageTest extends SchoolTestBase {

    private EnjoyMineSchoolRoomManageActivity open() {
        // schoolId is put as a long and must come back in the add request as the string 5.
        Intent intent = new Intent(app(), EnjoyMineSchoolRoomManageActivity.class).putExtra("schoolId", 5L);
        return start(EnjoyMineSchoolRoomManageActivity.class, intent);
    }

    /**
     * Fills the add-room dialog's name field and taps its confirm button.
     */
    private void addRoom(Dialog dialog, String name) {
        ((EditText) dialog.findViewById(R.id.dialog_enjoy_add_class_room_layout_et)).setText(name);
        tap(dialog.findViewById(R.id.dialog_enjoy_add_class_room_layout_determine));
    }

    @Test
    public void listsAddsRenamesAndDeletesRooms() throws Exception {
        data("rooms");
        EnjoyMineSchoolRoomManageActivity page = open();
        StubServer.Request list = request("/lcp/school/getClassRoomList");
        assertEquals("GET", list.getMethod());
        assertEquals("t1", list.getParams().get("tokenId"));
        // The first load sends an empty class name filter with page 0 and page size 10.
        assertEquals("", list.getParams().get("className"));
        assertEquals("0", list.getParams().get("currentPage"));
        assertEquals("10", list.getParams().get("pageSize"));
        final RecyclerView rv = page.findViewById(R.id.activity_enjoy_mine_school_room_manage_layout_rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("教室管理", text(page, R.id.activity_harp_home_title_ll_center));
        assertEquals("琴房一", text(row(rv, 0), R.id.adapter_harp_student_manage_layout_name));
        assertEquals("琴房二", text(row(rv, 1), R.id.adapter_harp_student_manage_layout_name));

        // add: an empty name and a name already listed are refused before anything is sent
        tap(page.findViewById(R.id.activity_harp_home_titile_right_add));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // A name of one space is refused with the empty-name toast, so whitespace-only names count
        // as empty.
        addRoom(dialog, " ");
        assertEquals("教室名称不能为空", toast());
        // A name already in the list is refused and the dialog stays open for another try.
        addRoom(dialog, "琴房一");
        assertEquals("教室名称不能重复", toast());
        assertTrue(dialog.isShowing());
        addRoom(dialog, "琴房三");
        StubServer.Request add = request("/lcp/school/addClassRoom");
        assertEquals("POST", add.getMethod());
        assertEquals("t1", add.getParams().get("tokenId"));
        assertEquals("琴房三", add.getParams().get("roomName"));
        assertEquals("5", add.getParams().get("schoolId"));
        waitFor(() -> "教室创建成功".equals(toast()));
        // A successful add must be followed by a second list request, which reloads the rooms.
        nth("/lcp/school/getClassRoomList", 2);

        // rename the second room in the popup
        tap(row(rv, 1).findViewById(R.id.layout_content));
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        EditText name = popup.getContentView().findViewById(R.id.pop_window_enjoy_edit_class_room_layout_et);
        assertEquals("琴房二", name.getText().toString());
        name.setText("钢琴教室");
        tap(popup.getContentView().findViewById(R.id.pop_window_enjoy_edit_class_room_layout_title_ll_right_add));
        StubServer.Request update = request("/lcp/school/updateClassRoom");
        // The rename is a PUT carrying room id 12, the second row's id.
        assertEquals("PUT", update.getMethod());
        assertEquals("12", update.getParams().get("scRoomId"));
        assertEquals("钢琴教室", update.getParams().get("roomName"));
        waitFor(() -> "教室修改成功".equals(toast()));

        // delete the first room after confirming
        tap(row(rv, 0).findViewById(R.id.tv_delete));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm dialog's title is read from inside its content frame.
        assertEquals("删除教室", text(confirm.findViewById(android.R.id.content), R.id.dialog_builder_layout_title));
        tap(confirm.findViewById(R.id.dialog_builder_layout_right_btn));
        StubServer.Request delete = request("/lcp/school/deleteClassById");
        assertEquals("DELETE", delete.getMethod());
        // The delete is a DELETE carrying room id 11, the first row's id, and is sent only after
        // the confirm button.
        assertEquals("11", delete.getParams().get("scRoomId"));
        waitFor(() -> "教室已删除".equals(toast()));
    }

    @Test
    public void aSchoolWithoutRoomsOffersToAddOneAndAnEmptySearchSaysSo() throws Exception {
        data("rooms-empty");
        EnjoyMineSchoolRoomManageActivity page = open();
        final View noContent = page.findViewById(R.id.activity_enjoy_mine_school_room_manage_layout_no_content_rl);
        waitFor(() -> noContent.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.findViewById(R.id.activity_enjoy_mine_school_room_manage_layout_has_content_ll).getVisibility());
        // With no rooms, the title-bar add button is hidden and the add button on the empty page
        // opens the add dialog instead.
        assertEquals(View.GONE, page.findViewById(R.id.activity_harp_home_titile_right_add).getVisibility());
        tap(page.findViewById(R.id.activity_enjoy_mine_school_room_manage_layout_content_add));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        EditText search = page.findViewById(R.id.search_result_et);
        search.setText("钢琴");
        // The search keyboard action sends a second list request filtered by the typed name.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("钢琴", nth("/lcp/school/getClassRoomList", 2).getParams().get("className"));
        final View noMatch = page.findViewById(R.id.activity_enjoy_mine_school_room_manage_layout_tv);
        waitFor(() -> noMatch.getVisibility() == View.VISIBLE);
        // A search with no match shows the no-match text and hides the list.
        assertEquals(View.GONE, page.findViewById(R.id.activity_enjoy_mine_school_room_manage_layout_rv).getVisibility());
    }
}
