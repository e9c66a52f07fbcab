/*
 * Exercises the device-switching screen and the device list reached from it. Each test first loads
 * a named stub data set: "devices", "devices-no-type" or "nodevices". fromHome() builds the intent
 * these screens get from home, with listType 2 and deviceBelong 1. The tests check that listType
 * is carried on to the device list and to the device-type page. Rows are read only after the
 * adapter reaches the expected count and the RecyclerView has been laid out.
 */
package com.daldelin.enjoy.home;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.main.DeviceTypeActivity;
import com.daldelin.enjoy.pro.main.EnjoyMainNewMoreActivity2;
import com.daldelin.enjoy.pro.main.EnjoyMineNewDeviceListActivity2;
import com.daldelin.enjoy.pro.main.EnjoyNewMainSwitchDevicesActivity;

import org.junit.Test;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Switching the current device, and the device list it leads to. */
public class SwitchDeviceTest extends HomeTestBase {

    /**
     * Both extras are ints. The later asserts read listType back with getIntExtra and a default of
     * 0, so a dropped extra shows up as 0.
     */
    private Intent fromHome(Class<?> screen) {
        return new Intent(app(), screen).putExtra("listType", 2).putExtra("deviceBelong", 1);
    }

    @Test
    public void listsOwnAndSharedDevicesAndSwitches() throws Exception {
        data("devices");
        EnjoyNewMainSwitchDevicesActivity screen = start(EnjoyNewMainSwitchDevicesActivity.class, fromHome(EnjoyNewMainSwitchDevicesActivity.class));
        // The family list is fetched with GET and token t1, and its two entries become one
        // own-device row and one shared-device row.
        StubServer.Request list = request("/lcp/devicematching/getFamilyList");
        assertEquals("GET", list.getMethod());
        assertEquals("t1", list.getParams().get("tokenId"));
        RecyclerView rv = screen.findViewById(R.id.activity_enjoy_new_main_switch_devices_layout_rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        layout(rv);
        // Position 0 is the own device and position 1 the shared one, and each row carries its own
        // section title.
        View own = rv.findViewHolderForAdapterPosition(0).itemView;
        View shared = rv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("我的设备", text(own, R.id.adapter_enjoy_new_main_switch_devices_layout_title));
        assertEquals("共享设备", text(shared, R.id.adapter_enjoy_new_main_switch_devices_layout_title));
        assertEquals("小明", text(own, R.id.adapter_enjoy_new_main_switch_devices_layout_name));
        assertEquals("达标12天", text(own, R.id.adapter_enjoy_new_main_switch_devices_layout_day));
        assertEquals("古筝", text(shared, R.id.adapter_enjoy_new_main_switch_devices_layout_piano));
        assertEquals("达标0天", text(shared, R.id.adapter_enjoy_new_main_switch_devices_layout_day));
        assertEquals("离线", text(shared, R.id.adapter_enjoy_new_main_switch_devices_layout_online_tv));
        // The own device is the current one, so its checkbox is ticked before any tap.
        assertTrue(((CheckBox) own.findViewById(R.id.adapter_enjoy_new_main_switch_devices_layout_cb)).isChecked());

        // Tapping the shared row posts selectDevice with that device's id 15. The screen is
        // expected to finish and then show the success toast.
        tap(shared);
        StubServer.Request select = request("/app/deviceInfo/selectDevice");
        assertEquals("POST", select.getMethod());
        assertEquals("15", select.getParams().get("id"));
        assertEquals("t1", select.getParams().get("tokenId"));
        waitFor(screen::isFinishing);
        assertEquals("切换成功", toast());
    }

    @Test
    public void aDeviceWithoutAnInstrumentTypeShowsThePianoLabel() throws Exception {
        // The single device in this data set has no instrument type, and the instrument label
        // shows 钢琴 rather than staying empty.
        data("devices-no-type");
        EnjoyNewMainSwitchDevicesActivity screen = start(EnjoyNewMainSwitchDevicesActivity.class, fromHome(EnjoyNewMainSwitchDevicesActivity.class));
        RecyclerView rv = screen.findViewById(R.id.activity_enjoy_new_main_switch_devices_layout_rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        layout(rv);
        assertEquals("钢琴", text(rv.findViewHolderForAdapterPosition(0).itemView, R.id.adapter_enjoy_new_main_switch_devices_layout_piano));
    }

    @Test
    public void deviceManagementListsTheDevicesAndOpensOne() throws Exception {
        data("devices");
        EnjoyNewMainSwitchDevicesActivity screen = start(EnjoyNewMainSwitchDevicesActivity.class, fromHome(EnjoyNewMainSwitchDevicesActivity.class));
        // The manage button starts the device list, passing listType 2 on from this screen's
        // intent.
        tap(screen.findViewById(R.id.activity_enjoy_new_main_switch_devices_layout_device_manage));
        Intent intent = started(screen, EnjoyMineNewDeviceListActivity2.class);
        assertEquals(2, intent.getIntExtra("listType", 0));

        // The captured intent is used to start the list itself, which reuses the switch screen's
        // RecyclerView id.
        EnjoyMineNewDeviceListActivity2 devices = start(EnjoyMineNewDeviceListActivity2.class, intent);
        RecyclerView rv = devices.findViewById(R.id.activity_enjoy_new_main_switch_devices_layout_rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        layout(rv);
        // Row 1 is the shared device. The more page gets its deviceId YJL_B2, hid 15 (the same
        // value selectDevice sent as id), isPowerPerson 2 and deviceVersion 1.
        tap(rv.findViewHolderForAdapterPosition(1).itemView);
        Intent more = started(devices, EnjoyMainNewMoreActivity2.class);
        assertEquals("YJL_B2", more.getStringExtra("deviceId"));
        assertEquals("15", more.getStringExtra("hid"));
        assertEquals(2, more.getIntExtra("isPowerPerson", 0));
        assertEquals(1, more.getIntExtra("deviceVersion", 0));
    }

    @Test
    public void withoutDevicesTheListOffersToAddOne() throws Exception {
        // With no devices, the empty layout turns visible and the list is hidden. The add button
        // opens the device-type page with listType 2 while the list stays open.
        data("nodevices");
        EnjoyMineNewDeviceListActivity2 devices = start(EnjoyMineNewDeviceListActivity2.class, fromHome(EnjoyMineNewDeviceListActivity2.class));
        View empty = devices.findViewById(R.id.activity_enjoy_mine_device_list_layout_rl);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, devices.findViewById(R.id.activity_enjoy_new_main_switch_devices_layout_rv).getVisibility());
        tap(devices.findViewById(R.id.activity_enjoy_mine_device_list_layout_add));
        Intent add = started(devices, DeviceTypeActivity.class);
        assertEquals(2, add.getIntExtra("listType", 0));
        assertFalse(devices.isFinishing());
    }
}
