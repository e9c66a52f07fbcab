/*
 * Covers the device's more page, the instrument data and device data screens it opens, and the
 * page shown without a device. more(...) starts the page for an owner or a sharer from the more
 * data set and waits for the performer header, so each test begins with a filled page. Taps are
 * checked through the intent the page queued or the dialog it showed; where the next screen
 * matters it is started with that intent. Saves and unbinding are checked by the method and
 * parameters of the recorded request.
 */
package com.daldelin.enjoy.home;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.main.EnjoyEditPerformerInfoActivity;
import com.daldelin.enjoy.pro.main.EnjoyInstrumentsInfoActivity;
import com.daldelin.enjoy.pro.main.EnjoyMainDeviceDetailActivity2;
import com.daldelin.enjoy.pro.main.EnjoyMainNewMoreActivity2;
import com.daldelin.enjoy.pro.main.EnjoyMainNoDeviceActivity;
import com.daldelin.enjoy.pro.main.TemperatureNewValueActivity2;
import com.daldelin.enjoy.utils.TimeUtil;

import org.junit.Test;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The device's "more" page, its instrument data and device data, and the page shown without a device. */
public class DevicePageTest extends HomeTestBase {

    /** The more page as the home tab opens it for the device's owner (1) or a sharer (2). */
    private EnjoyMainNewMoreActivity2 more(int isPowerPerson) throws Exception {
        data("more");
        // deviceId names the device in the requests below, and hid is what the unbind sends.
        Intent intent = new Intent(app(), EnjoyMainNewMoreActivity2.class)
                .putExtra("deviceId", "YJL_A1").putExtra("hid", "9").putExtra("isPowerPerson", isPowerPerson)
                .putExtra("deviceVersion", 2).putExtra("noDevice", 1);
        EnjoyMainNewMoreActivity2 page = start(EnjoyMainNewMoreActivity2.class, intent);
        assertEquals("YJL_A1", request("/lcp/devicematching/getPerformerInfo").getParams().get("deviceId"));
        // The header is filled only when the performer response is handled, so waiting for it
        // marks the page as loaded.
        waitFor(() -> "演奏者：小明".equals(text(page, R.id.activity_enjoy_main_new_more_layout_header_name)));
        return page;
    }

    @Test
    public void showsThePerformerAndUnbindsTheDevice() throws Exception {
        EnjoyMainNewMoreActivity2 page = more(1);
        assertEquals("扬琴", text(page, R.id.activity_enjoy_main_new_more_layout_type));
        assertEquals("解除绑定", text(page, R.id.activity_enjoy_main_new_more_layout_item_ten_tv));
        tap(page.findViewById(R.id.activity_enjoy_main_new_more_layout_value_added_cv));
        // The gift card opens a dialog whose text begins with the first activation day, formatted
        // by the same TimeUtil call the expected text uses.
        assertTrue(text(dialog().findViewById(android.R.id.content), R.id.dialog_builder_layout_content)
                .startsWith("尊敬的用户，您的设备于" + TimeUtil.parseString_yyyy_mm_dd(1672531200000L) + "首次激活"));
        later();
        tap(page.findViewById(R.id.activity_enjoy_main_new_more_layout_edit_ll));
        Intent edit = started(page, EnjoyEditPerformerInfoActivity.class);
        assertEquals("YJL_A1", edit.getStringExtra("deviceName"));
        assertEquals(3, edit.getIntExtra("instrumentsType", 0));
        assertEquals(2, edit.getIntExtra("deviceType", 0));
        later();
        tap(page.findViewById(R.id.fragment_enjoy_new_main_layout3_item_seven));
        // The temperature item opens the climate screen with the device id under the lowercase
        // deviceid extra, the key ClimateTest also uses.
        assertEquals("YJL_A1", started(page, TemperatureNewValueActivity2.class).getStringExtra("deviceid"));

        later();
        tap(page.findViewById(R.id.activity_enjoy_main_new_more_layout2_other_three));
        View tips = dialog().findViewById(android.R.id.content);
        assertEquals("是否确认与此设备解除绑定", text(tips, R.id.dialog_enjoy_tips_layout_des));
        // Confirming sends a DELETE with the hid extra 9, and the page then finishes and shows its
        // toast.
        tap(tips.findViewById(R.id.dialog_enjoy_tips_no_bg_layout_confirm));
        StubServer.Request unbind = request("/lcp/devicematching/unbindDevice");
        assertEquals("DELETE", unbind.getMethod());
        assertEquals("9", unbind.getParams().get("hid"));
        waitFor(page::isFinishing);
        assertEquals("解除成功", toast());
    }

    @Test
    public void aSharerSeesNeitherEditNorTheGift() throws Exception {
        EnjoyMainNewMoreActivity2 page = more(2);
        // A sharer gets the share-release label, and neither the edit row nor the gift card is
        // shown.
        assertEquals("解除共享", text(page, R.id.activity_enjoy_main_new_more_layout_item_ten_tv));
        assertEquals(View.GONE, page.findViewById(R.id.activity_enjoy_main_new_more_layout_edit).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.activity_enjoy_main_new_more_layout_value_added_cv).getVisibility());
        // Tapping the hidden edit row does nothing for a sharer: no screen is queued.
        tap(page.findViewById(R.id.activity_enjoy_main_new_more_layout_edit_ll));
        assertEquals(null, org.robolectric.Shadows.shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void instrumentDataIsShownAndSaved() throws Exception {
        EnjoyMainNewMoreActivity2 page = more(1);
        tap(page.findViewById(R.id.activity_enjoy_main_new_more_layout2_other_one));
        Intent intent = started(page, EnjoyInstrumentsInfoActivity.class);
        // The instrument screen is started with the intent the more page queued.
        EnjoyInstrumentsInfoActivity info = start(EnjoyInstrumentsInfoActivity.class, intent);
        StubServer.Request detail = request("/enjoy/deviceInfo/FindDeviceInfoDetail");
        assertEquals("YJL_A1", detail.getParams().get("deviceId"));
        assertEquals("t1", detail.getParams().get("tokenId"));
        EditText brand = info.findViewById(R.id.activity_enjoy_instruments_info_layout_brand_et);
        // The brand field is checked until the detail response has filled the form.
        waitFor(() -> "珠江".equals(brand.getText().toString()));
        assertEquals("钢琴", text(info, R.id.activity_enjoy_instruments_info_layout_instruments_type_tv));
        assertEquals("黑色", text(info, R.id.activity_enjoy_instruments_info_layout_color_et));
        // no production date: the label stays empty and 0 is sent
        assertEquals("", text(info, R.id.activity_enjoy_instruments_info_layout_factory_time_tv));

        brand.setText("星海");
        tap(info.findViewById(R.id.activity_enjoy_instruments_info_layout_submit));
        StubServer.Request save = request("/lcp/school/editDevice");
        assertEquals("PUT", save.getMethod());
        assertEquals("星海", save.getParams().get("instrumentsName"));
        // Fields left untouched keep the values loaded from the detail, so only the brand differs
        // in the PUT.
        assertEquals("UP118", save.getParams().get("instrumentsModel"));
        assertEquals("1", save.getParams().get("instrumentsType"));
        assertEquals("0", save.getParams().get("dateOfProduction"));
        // The expected buyTime is built with the same TimeUtil round trip, timestamp to day text
        // to long, instead of being written as a literal.
        assertEquals(String.valueOf(TimeUtil.dateToLongNoHour(TimeUtil.parseString_yyyy_mm_dd(1672531200000L))), save.getParams().get("buyTime"));
        waitFor(() -> "保存成功".equals(toast()));
    }

    @Test
    public void deviceDataIsShownAndItsNumberCopied() throws Exception {
        EnjoyMainNewMoreActivity2 page = more(1);
        tap(page.findViewById(R.id.activity_enjoy_main_new_more_layout2_other_two));
        EnjoyMainDeviceDetailActivity2 detail = start(EnjoyMainDeviceDetailActivity2.class, started(page, EnjoyMainDeviceDetailActivity2.class));
        // The device number appears once the detail response is handled, and the other labels are
        // read after it.
        waitFor(() -> "YJL_A1".equals(text(detail, R.id.activity_enjoy_main_device_detail_layout_device_number)));
        assertEquals("家庭", text(detail, R.id.activity_enjoy_main_device_detail_layout_belong_show_tv));
        assertEquals("1.0.7", text(detail, R.id.activity_enjoy_main_device_detail_layout_firmware_version));
        assertEquals(View.GONE, detail.findViewById(R.id.activity_enjoy_main_device_detail_layout_belong_campus_ll).getVisibility());
        // With this belonging shown, the campus row is hidden and the standalone field takes no
        // focus.
        assertFalse(detail.findViewById(R.id.activity_enjoy_main_device_detail_layout_belong_alone_et).isFocusable());
        tap(detail.findViewById(R.id.activity_enjoy_mine_school_device_info_layout_device_id_copy));
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy control puts the device number on the clipboard as its first item.
        assertEquals("YJL_A1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", toast());
    }

    @Test
    public void withoutADeviceTheFeatureIsExplainedAndAddingOffered() throws Exception {
        EnjoyMainNoDeviceActivity page = start(EnjoyMainNoDeviceActivity.class,
                new Intent(app(), EnjoyMainNoDeviceActivity.class).putExtra("come", 9));
        assertEquals("添加设备，即可解锁\n智能演奏记录仪【设备共享】功能", text(page, R.id.activity_enjoy_main_no_device_layout_desc));
        tap(page.findViewById(R.id.activity_enjoy_main_no_device_layout_add));
        // Tapping add starts the device-type screen with listType 2.
        assertEquals(2, started(page, com.daldelin.enjoy.pro.main.DeviceTypeActivity.class).getIntExtra("listType", 0));
    }
}
