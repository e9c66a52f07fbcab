/*
 * Drives the share-people screen of one device against the stub server, with each test listing the
 * people shared with and then adding, editing or removing one. open() loads the "share" data set
 * and starts the activity for device YJL_A1. It returns only after checking that the share list
 * was asked for with that device and the token t1. row() waits for the two-entry list and lays it
 * out before handing back an item view, so rows are read only after the list reply is shown.
 * isPowerPerson 1 gives the full menu, while 2 hides add and edit, and a removal then closes the
 * screen.
 */
package com.daldelin.enjoy.home;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.main.EnjoyMainSharePeopleActivity;

import org.junit.Test;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The people a device is shared with: list, add, edit and remove. */
public class SharePeopleTest extends HomeTestBase {

    /**
     * isPowerPerson goes straight into the intent extra. Checking the ShareList request before
     * returning means every test starts from a screen that has already asked for its list with the
     * device id and token from the data set.
     */
    private EnjoyMainSharePeopleActivity open(int isPowerPerson) throws Exception {
        data("share");
        Intent intent = new Intent(app(), EnjoyMainSharePeopleActivity.class)
                .putExtra("deviceid", "YJL_A1").putExtra("isPowerPerson", isPowerPerson);
        EnjoyMainSharePeopleActivity screen = start(EnjoyMainSharePeopleActivity.class, intent);
        StubServer.Request list = request("/app/deviceInfo/ShareList");
        assertEquals("YJL_A1", list.getParams().get("deviceId"));
        assertEquals("t1", list.getParams().get("tokenId"));
        return screen;
    }

    /**
     * The wait is for exactly 2 items, which fits the "share" data set, so a data set with another
     * number of rows would not satisfy it. layout(rv) must come before
     * findViewHolderForAdapterPosition, because RecyclerView returns null for positions it has not
     * laid out.
     */
    private View row(EnjoyMainSharePeopleActivity screen, int position) throws Exception {
        RecyclerView rv = screen.findViewById(R.id.activity_enjoy_main_share_people_layout_rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        layout(rv);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The cast is unchecked: the id must name an EditText inside the dialog, or the cast or
     * setText fails.
     */
    private static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    @Test
    public void listsThePeopleAndAddsOne() throws Exception {
        // open(1) gives full rights, so the title bar's add button is shown and usable.
        EnjoyMainSharePeopleActivity screen = open(1);
        View second = row(screen, 1);
        // the owner (type 1) heads the page, the others are listed
        assertEquals("爸爸", text(screen, R.id.activity_enjoy_main_share_people_layout_name));
        assertEquals("13800000000", text(screen, R.id.activity_enjoy_main_share_people_layout_phone));
        assertEquals("奶奶", text(second, R.id.adapter_enjoy_main_share_people_layout_name));
        assertEquals("13900000002", text(second, R.id.adapter_enjoy_main_share_people_layout_phone));

        // The add dialog checks the name first, then the phone, and a tap with a field missing
        // only toasts. The add request is looked for only after the third tap, once both fields
        // are filled.
        tap(screen.findViewById(R.id.activity_harp_home_titile_right_delete));
        Dialog add = dialog();
        tap(add.findViewById(R.id.dialog_edit_share_person_layout_sure_tv));
        assertEquals("请输入共享人姓名", toast());
        type(add, R.id.dialog_edit_share_person_layout_name, "小姨");
        tap(add.findViewById(R.id.dialog_edit_share_person_layout_sure_tv));
        assertEquals("请输入共享人手机", toast());
        type(add, R.id.dialog_edit_share_person_layout_phone, "13700000000");
        tap(add.findViewById(R.id.dialog_edit_share_person_layout_sure_tv));
        // The phone and remark params come from the dialog's phone and name fields, and deviceId
        // comes from the extra set in open().
        StubServer.Request request = request("/lcp/hardware/addSharePerson");
        assertEquals("13700000000", request.getParams().get("phone"));
        assertEquals("小姨", request.getParams().get("remark"));
        assertEquals("YJL_A1", request.getParams().get("deviceId"));
        // a successful add reloads the list
        waitFor(() -> count("/app/deviceInfo/ShareList") == 2 && "添加成功".equals(toast()));
    }

    @Test
    public void editsAndRemovesOne() throws Exception {
        EnjoyMainSharePeopleActivity screen = open(1);
        // Row 0's icon opens the bottom popup, which offers both edit and remove with full rights.
        tap(row(screen, 0).findViewById(R.id.adapter_enjoy_main_share_people_layout_iv));
        PopupWindow menu = popup();
        tap(menu.getContentView().findViewById(R.id.pop_window_bottom_layout_edit));
        Dialog edit = dialog();
        // The edit dialog reuses the add dialog's layout, prefilled with the row's name.
        assertEquals("老师", ((EditText) edit.findViewById(R.id.dialog_edit_share_person_layout_name)).getText().toString());
        // the phone of a person already shared with is not edited
        assertFalse(edit.findViewById(R.id.dialog_edit_share_person_layout_phone).isFocusable());
        type(edit, R.id.dialog_edit_share_person_layout_name, "钢琴老师");
        tap(edit.findViewById(R.id.dialog_edit_share_person_layout_sure_tv));
        // The update carries hid 2 for this row, the new remark and the row's unchanged phone, so
        // editing only the name still sends the phone.
        StubServer.Request update = request("/lcp/hardware/updateSharePerson");
        assertEquals("2", update.getParams().get("hid"));
        assertEquals("钢琴老师", update.getParams().get("remark"));
        assertEquals("13900000001", update.getParams().get("phone"));
        waitFor(() -> "修改成功".equals(toast()));

        // row() is called again to get a current view holder after the edit. Remove goes through a
        // confirm dialog that reuses the dialog_harp_add_wifi_mac layout, whose mac TextView holds
        // the warning.
        tap(row(screen, 1).findViewById(R.id.adapter_enjoy_main_share_people_layout_iv));
        tap(popup().getContentView().findViewById(R.id.pop_window_bottom_layout_remove));
        Dialog confirm = dialog();
        assertEquals("一旦移除，该账号不能查看其所绑定的设备，确认要移除吗",
                text(confirm.findViewById(android.R.id.content), R.id.dialog_harp_add_wifi_mac_layout_mac));
        tap(confirm.findViewById(R.id.dialog_harp_add_wifi_mac_layout_sure_tv));
        StubServer.Request remove = request("/lcp/hardware/deleteSharePerson");
        // Removal goes out as an HTTP DELETE with hid 3 of row 1. With full rights the screen
        // stays open afterwards, unlike the shared-person case below.
        assertEquals("DELETE", remove.getMethod());
        assertEquals("3", remove.getParams().get("hid"));
        waitFor(() -> "移除成功".equals(toast()));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aSharedPersonCanOnlyRemoveAndThenLeaves() throws Exception {
        // With isPowerPerson 2, the add button and the popup's edit entry are hidden. row() still
        // has to wait for the list before the icon can be tapped.
        EnjoyMainSharePeopleActivity screen = open(2);
        assertEquals(View.GONE, screen.findViewById(R.id.activity_harp_home_titile_right_delete).getVisibility());
        tap(row(screen, 0).findViewById(R.id.adapter_enjoy_main_share_people_layout_iv));
        View menu = popup().getContentView();
        assertEquals(View.GONE, menu.findViewById(R.id.pop_window_bottom_layout_edit).getVisibility());
        tap(menu.findViewById(R.id.pop_window_bottom_layout_remove));
        tap(dialog().findViewById(R.id.dialog_harp_add_wifi_mac_layout_sure_tv));
        // Here the delete request is only required to exist. After it, a shared person's screen is
        // expected to finish.
        request("/lcp/hardware/deleteSharePerson");
        waitFor(screen::isFinishing);
    }
}
