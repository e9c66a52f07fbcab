/*
 * Opens the device list with the extras the mine tab passes and checks it over the mine/devices
 * and empty replies. With devices, the family list call carries the token, and the two rows show
 * an own section and a shared section with names and state. A tap on the own device starts its
 * page with the device's ids, and the manage button starts the device-type page with the same
 * listType. With no devices, the add layout replaces the list and its add button starts the
 * device-type page.
 */
package com.daldelin.enjoy.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.main.DeviceTypeActivity;
import com.daldelin.enjoy.pro.main.EnjoyMainNewMoreActivity2;
import com.daldelin.enjoy.pro.main.EnjoyMineNewDeviceListActivity2;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** My devices as the mine tab opens them: own and shared devices, a device's page, adding one. */
public class DeviceListTest extends MineTestBase {

    /**
     * listType 2 is carried on to the device-type page, as the first test checks.
     */
    private EnjoyMineNewDeviceListActivity2 open() {
        return start(EnjoyMineNewDeviceListActivity2.class, new Intent(app(), EnjoyMineNewDeviceListActivity2.class)
                .putExtra("listType", 2).putExtra("deviceBelong", 1));
    }

    @Test
    public void listsOwnAndSharedDevicesAndOpensOne() throws Exception {
        serveMine("devices");
        EnjoyMineNewDeviceListActivity2 activity = open();
        assertEquals(TOKEN, request("/lcp/devicematching/getFamilyList").getParams().get("tokenId"));
        RecyclerView rv = view(activity, R.id.activity_enjoy_new_main_switch_devices_layout_rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        layout(rv);
        // Row 0 holds the own section and row 1 the shared one, each with its own section title.
        assertEquals("我的设备", text(rv.getChildAt(0), R.id.adapter_enjoy_new_main_switch_devices_layout_title));
        assertEquals("客厅钢琴", text(rv.getChildAt(0), R.id.adapter_enjoy_new_main_switch_devices_layout_name));
        assertEquals("在线", text(rv.getChildAt(0), R.id.adapter_enjoy_new_main_switch_devices_layout_online_tv));
        assertEquals("共享设备", text(rv.getChildAt(1), R.id.adapter_enjoy_new_main_switch_devices_layout_title));
        assertEquals("古筝", text(rv.getChildAt(1), R.id.adapter_enjoy_new_main_switch_devices_layout_piano));

        click(rv.getChildAt(0));
        Intent more = nextStarted();
        assertEquals(EnjoyMainNewMoreActivity2.class.getName(), more.getComponent().getClassName());
        // The tapped row's serial, version and hid reach the device page as extras: SN001, 2 and
        // H1.
        assertEquals("SN001", more.getStringExtra("deviceId"));
        assertEquals(2, more.getIntExtra("deviceVersion", 0));
        assertEquals("H1", more.getStringExtra("hid"));

        click(view(activity, R.id.activity_enjoy_new_main_switch_devices_layout_device_manage));
        Intent add = nextStarted();
        assertEquals(DeviceTypeActivity.class.getName(), add.getComponent().getClassName());
        // The listType passed by open, 2, is handed on to the device-type page.
        assertEquals(2, add.getIntExtra("listType", 0));
    }

    @Test
    public void noDevicesShowsTheAddPage() throws Exception {
        serveMine("empty");
        EnjoyMineNewDeviceListActivity2 activity = open();
        // An empty reply shows the add layout and hides the recycler view.
        waitFor(() -> view(activity, R.id.activity_enjoy_mine_device_list_layout_rl).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, view(activity, R.id.activity_enjoy_new_main_switch_devices_layout_rv).getVisibility());
        click(view(activity, R.id.activity_enjoy_mine_device_list_layout_add));
        assertEquals(DeviceTypeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
