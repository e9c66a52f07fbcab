/*
 * Checks a school device's dashboard, its device page and its instrument page against the device
 * and device-refused answers. dashboard() starts the dashboard for device D1 with tst 1 and a
 * given listType; opened() taps a card and returns the next started intent, or null if none was
 * started. The device page sends its whole form as a PUT on the keyboard send action and moves the
 * device to another room through the room picker's result. The instrument page saves the whole
 * form when a type is picked.
 */
package com.daldelin.enjoy.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.main.EnjoyMainDataActivity2;
import com.daldelin.enjoy.pro.main.EnjoyMainExeDataActivity3;
import com.daldelin.enjoy.pro.main.EnjoyMainShoolRecordActivity;
import com.daldelin.enjoy.pro.main.EnjoyMineSchoolAddDeviceActivity;
import com.daldelin.enjoy.pro.main.EnjoyMineSchoolDeviceInfoActivity2;
import com.daldelin.enjoy.pro.main.EnjoyMineSchoolDeviceInfoActivity3;
import com.daldelin.enjoy.pro.mine.EnjoyMineSchoolRoomListActivity;
import com.daldelin.enjoy.utils.TimeUtil;

import org.junit.Test;

import java.util.Map;

import server.StubServer;

/** A school device's dashboard, its device page and its instrument page. */
public class SchoolDeviceTest extends SchoolTestBase {

    /**
     * Epoch milliseconds expected as the production date; pages show it through TimeUtil's
     * yyyy-mm-dd formatter and the tests compare through the same call.
     */
    private static final long ACTIVE = 1682906400000L;

    private EnjoyMineSchoolAddDeviceActivity dashboard(int listType) {
        Intent intent = new Intent(app(), EnjoyMineSchoolAddDeviceActivity.class)
                .putExtra("deviceId", "D1").putExtra("tst", 1).putExtra("listType", listType);
        return start(EnjoyMineSchoolAddDeviceActivity.class, intent);
    }

    /**
     * Returns null when the tap started nothing, which the listType 0 test relies on.
     */
    private Intent opened(Activity page, int card) {
        tap(page.findViewById(card));
        return nextStarted();
    }

    @Test
    public void dashboardShowsTheRoomAndOpensTheDevicePages() throws Exception {
        data("device");
        // listType 3 is the case in which the dashboard shows the records card and its time items
        // open pages.
        EnjoyMineSchoolAddDeviceActivity page = dashboard(3);
        StubServer.Request detail = request("/lcp/school/getSchoolDeviceDetail");
        assertEquals("GET", detail.getMethod());
        assertEquals("D1", detail.getParams().get("deviceId"));
        final TextView humidity = page.findViewById(R.id.activity_enjoy_mine_school_add_device_layout_humidity);
        waitFor(() -> humidity.getText().length() > 0);
        assertEquals("55.5%", humidity.getText().toString());
        // Humidity keeps the default text colour while temperature, two lines down, is shown in a
        // different one.
        assertEquals(Color.parseColor("#343434"), humidity.getCurrentTextColor());
        TextView temperature = page.findViewById(R.id.activity_enjoy_mine_school_add_device_layout_temperature);
        assertEquals("30.0℃", temperature.getText().toString());
        assertEquals(Color.parseColor("#FE5758"), temperature.getCurrentTextColor());
        assertEquals("1小时0分钟", text(page, R.id.activity_enjoy_mine_school_add_device_layout_taday_tv));
        assertEquals("1分钟30秒", text(page, R.id.activity_enjoy_mine_school_add_device_layout_total_tv));
        assertEquals("今日 2条演奏记录", text(page, R.id.activity_enjoy_mine_school_add_device_layout_school_cv_total));

        // Each card passes D1 on, but under deviceid to the device and records pages and under
        // deviceId, with tst, to the instrument page.
        Intent next = opened(page, R.id.activity_enjoy_mine_school_add_device_layout_device_info_cv);
        assertEquals(EnjoyMineSchoolDeviceInfoActivity3.class.getName(), next.getComponent().getClassName());
        assertEquals("D1", next.getStringExtra("deviceid"));
        next = opened(page, R.id.activity_enjoy_mine_school_add_device_layout_instruments_info_cv);
        assertEquals(EnjoyMineSchoolDeviceInfoActivity2.class.getName(), next.getComponent().getClassName());
        assertEquals("D1", next.getStringExtra("deviceId"));
        assertEquals(1, next.getIntExtra("tst", 0));
        next = opened(page, R.id.activity_enjoy_mine_school_add_device_layout_school_cv);
        assertEquals(EnjoyMainShoolRecordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("D1", next.getStringExtra("deviceid"));
        next = opened(page, R.id.activity_enjoy_mine_school_add_device_layout_item1);
        assertEquals(EnjoyMainDataActivity2.class.getName(), next.getComponent().getClassName());
        next = opened(page, R.id.activity_enjoy_mine_school_add_device_layout_item2);
        assertEquals(EnjoyMainExeDataActivity3.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void fromTheSchoolListTheDashboardHidesRecordsAndItsTimesOpenNothing() throws Exception {
        data("device-refused");
        // listType 0 hides the records card and the two time items start nothing.
        EnjoyMineSchoolAddDeviceActivity page = dashboard(0);
        // Nothing on the detail request is asserted here.
        request("/lcp/school/getSchoolDeviceDetail");
        assertEquals(View.GONE, page.findViewById(R.id.activity_enjoy_mine_school_add_device_layout_school_cv).getVisibility());
        assertNull(opened(page, R.id.activity_enjoy_mine_school_add_device_layout_item1));
        assertNull(opened(page, R.id.activity_enjoy_mine_school_add_device_layout_item2));
    }

    @Test
    public void devicePageShowsTheSchoolDeviceSavesItAndMovesItToAnotherRoom() throws Exception {
        data("device");
        Intent intent = new Intent(app(), EnjoyMineSchoolDeviceInfoActivity3.class).putExtra("deviceid", "D1");
        EnjoyMineSchoolDeviceInfoActivity3 page = start(EnjoyMineSchoolDeviceInfoActivity3.class, intent);
        assertEquals("D1", request("/lcp/school/getSchoolDeviceInfo").getParams().get("deviceId"));
        final TextView belong = page.findViewById(R.id.activity_enjoy_main_device_detail_layout_belong_show_tv);
        // The page is filled only once the info answer is bound, so the wait is on the first
        // filled field.
        waitFor(() -> belong.getText().length() > 0);
        assertEquals("学校", belong.getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.activity_enjoy_main_device_detail_layout_belong_school_ll).getVisibility());
        assertEquals("实验小学", text(page, R.id.activity_enjoy_main_device_detail_layout_belong_school_tv));
        assertEquals("乐器厂", text(page, R.id.activity_enjoy_main_device_detail_layout_belong_mechanism_tv));
        assertEquals("琴房一", text(page, R.id.activity_enjoy_main_device_detail_layout_belong_campus_tv));
        assertEquals("YZR-001", text(page, R.id.activity_enjoy_main_device_detail_layout_device_number));
        assertEquals("v1.2", text(page, R.id.activity_enjoy_main_device_detail_layout_version_name));
        assertEquals(TimeUtil.parseString_yyyy_mm_dd(ACTIVE), text(page, R.id.activity_enjoy_mine_school_device_info_layout_jg_time));
        EditText owner = page.findViewById(R.id.activity_enjoy_main_device_detail_layout_belong_alone_et);
        assertEquals("王老师", owner.getText().toString());

        // The send action on the owner field saves the whole device form as a PUT, not only the
        // owner.
        owner.onEditorAction(EditorInfo.IME_ACTION_SEND);
        StubServer.Request edit = request("/lcp/school/editDevice");
        assertEquals("PUT", edit.getMethod());
        Map<String, String> p = edit.getParams();
        assertEquals("D1", p.get("deviceId"));
        assertEquals("11", p.get("roomId"));
        assertEquals("2", p.get("instrumentsType"));
        assertEquals("敦煌", p.get("instrumentsName"));
        assertEquals("694", p.get("instrumentsModel"));
        assertEquals("乐器厂", p.get("manufactureName"));
        // The device page sends the production date back as the raw millisecond value it loaded.
        assertEquals(String.valueOf(ACTIVE), p.get("dateOfProduction"));
        waitFor(() -> "保存成功".equals(toast()));

        // The copy button puts the device number on the clipboard as the first item of the primary
        // clip.
        tap(page.findViewById(R.id.activity_enjoy_mine_school_device_info_layout_device_id_copy));
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("YZR-001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        tap(page.findViewById(R.id.activity_enjoy_main_device_detail_layout_belong_campus_ll));
        Intent pick = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(EnjoyMineSchoolRoomListActivity.class.getName(), pick.getComponent().getClassName());
        // The room picker is started for a result with choice 2, so it returns the room instead of
        // binding it.
        assertEquals(2, pick.getIntExtra("choice", 0));
        assertEquals("D1", pick.getStringExtra("deviceId"));
        // Returning room 12 updates the shown room and sends the bind request with that id; the
        // toast is checked without waiting.
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra("roomName", "琴房二").putExtra("roomId", 12L));
        assertEquals("琴房二", text(page, R.id.activity_enjoy_main_device_detail_layout_belong_campus_tv));
        StubServer.Request move = request("/lcp/school/relationClassAndDevice");
        assertEquals("D1", move.getParams().get("deviceId"));
        assertEquals("12", move.getParams().get("scRoomId"));
        assertEquals("教室修改成功", toast());
    }

    @Test
    public void instrumentPageSavesTheWholeFormWhenTheTypeIsPicked() throws Exception {
        data("device");
        Intent intent = new Intent(app(), EnjoyMineSchoolDeviceInfoActivity2.class).putExtra("deviceId", "D1").putExtra("tst", 1);
        // tst 1 allows all instrument types, so option 3 is available in the type popup.
        EnjoyMineSchoolDeviceInfoActivity2 page = start(EnjoyMineSchoolDeviceInfoActivity2.class, intent);
        request("/lcp/school/getSchoolDeviceInfo");
        final TextView type = page.findViewById(R.id.activity_enjoy_instruments_info_layout_instruments_type_tv);
        waitFor(() -> "古筝".equals(type.getText().toString()));
        assertEquals("乐器资料", text(page, R.id.activity_harp_home_title_ll_center));
        assertEquals("敦煌", text(page, R.id.activity_enjoy_instruments_info_layout_brand_et));
        assertEquals("李工", text(page, R.id.activity_enjoy_instruments_info_layout_price_et));
        View tester = page.findViewById(R.id.activity_enjoy_instruments_info_layout_price_et);
        // The field with id price_et holds the tester; its label is the first child of the same
        // parent.
        assertEquals("检测人：", ((TextView) ((ViewGroup) tester.getParent()).getChildAt(0)).getText().toString());
        assertEquals(TimeUtil.parseString_yyyy_mm_dd(ACTIVE), text(page, R.id.activity_enjoy_instruments_info_layout_factory_time_tv));

        tap(page.findViewById(R.id.activity_enjoy_instruments_info_layout_instruments_type_tv_ll));
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        // Picking option 3 changes the shown type and saves the whole form at once with type 3.
        tap(popup.getContentView().findViewById(R.id.pop_window_enjoy_edit_performer_instruments_layout_3));
        assertEquals("扬琴", type.getText().toString());
        Map<String, String> p = request("/lcp/school/editDevice").getParams();
        assertEquals("3", p.get("instrumentsType"));
        assertEquals("敦煌", p.get("instrumentsName"));
        assertEquals("694", p.get("instrumentsModel"));
        assertEquals("红木", p.get("color"));
        assertEquals("李工", p.get("testPerson"));
        assertEquals("乐器厂", p.get("manufactureName"));
        assertEquals("11", p.get("roomId"));
        // Here the date is rebuilt from the shown yyyy-mm-dd text through dateToLongNoHour, so the
        // sent value can differ from the raw value the device page sends.
        assertEquals(String.valueOf(TimeUtil.dateToLongNoHour(TimeUtil.parseString_yyyy_mm_dd(ACTIVE))), p.get("dateOfProduction"));
        waitFor(() -> "保存成功".equals(toast()));
    }

    @Test
    public void guzhengPairingOffersNoYangqinAndARefusedSaveSaysSo() throws Exception {
        data("device-refused");
        Intent intent = new Intent(app(), EnjoyMineSchoolDeviceInfoActivity2.class).putExtra("deviceId", "D1").putExtra("tst", 2);
        // tst 2 hides option 3 in the type popup; the test cancels the popup without picking.
        EnjoyMineSchoolDeviceInfoActivity2 page = start(EnjoyMineSchoolDeviceInfoActivity2.class, intent);
        tap(page.findViewById(R.id.activity_enjoy_instruments_info_layout_instruments_type_tv_ll));
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        assertEquals(View.GONE, popup.getContentView().findViewById(R.id.pop_window_enjoy_edit_performer_instruments_layout_3).getVisibility());
        tap(popup.getContentView().findViewById(R.id.pop_window_enjoy_edit_performer_instruments_layout_cancel));

        EditText model = page.findViewById(R.id.activity_enjoy_instruments_info_layout_model_et);
        model.setText("S1");
        // The send action on the model field saves the form with the new model, and the
        // device-refused answer must end in the save-failed toast.
        model.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("S1", request("/lcp/school/editDevice").getParams().get("instrumentsModel"));
        waitFor(() -> "保存失败".equals(toast()));
    }
}
