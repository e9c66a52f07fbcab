/*
 * Walks the Wi-Fi pairing flow under Robolectric, from choosing the device type through the
 * confirm page and the Wi-Fi form to the sending page. There no device answers, and the help page
 * follows. Location is faked in two ways: gpsOn() enables the GPS provider on the shadow
 * LocationManager, and located() builds the AMap fix handed straight to the Wi-Fi page's
 * onLocationChanged. The tst value of 1 set by the type page is checked at each hop, including the
 * help page's retry back to the confirm page. A second test checks the success variant of the help
 * page on its own.
 */
package com.daldelin.enjoy.home;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.amap.api.location.AMapLocation;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.main.ConfirmConnectionActivity2;
import com.daldelin.enjoy.pro.main.DeviceTypeActivity;
import com.daldelin.enjoy.pro.main.MdnsConnectActivity2;
import com.daldelin.enjoy.pro.main.MdnsConnectErrorActivity;
import com.daldelin.enjoy.pro.main.NewWIFIConnectionActivity2;

import org.junit.Test;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Adding a device by sending it the Wi-Fi's name and password (no instrument answers here). */
public class WifiPairingTest extends HomeTestBase {

    /** A located phone, as AMap reports it. */
    static AMapLocation located() {
        // setErrorCode(0) makes the fix read as successful. The district set here is what the
        // Wi-Fi page later passes on as the area extra.
        AMapLocation location = new AMapLocation("gps");
        location.setErrorCode(0);
        location.setLatitude(31.2);
        location.setLongitude(121.5);
        location.setProvince("上海市");
        location.setCity("上海市");
        location.setDistrict("浦东新区");
        location.setAddress("上海市浦东新区世纪大道1号");
        return location;
    }

    /**
     * Only the GPS provider is enabled on the shadow, and the permissions are granted separately
     * by the caller.
     */
    static void gpsOn(Context context) {
        LocationManager locations = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @Test
    public void theWifiIsAskedForAndANonAnsweringDeviceEndsInTheHelpPage() throws Exception {
        data("hotspot");
        gpsOn(app());
        // These permissions are granted up front, and the flow below runs without any permission
        // step.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        DeviceTypeActivity types = start(DeviceTypeActivity.class,
                new Intent(app(), DeviceTypeActivity.class).putExtra("listType", 2).putExtra("deviceBelong", 1));
        assertEquals("请选择设备类型", text(types, R.id.activity_harp_home_title_ll_center));
        // Item one is the type whose choice carries tst 1 onward to the confirm page.
        tap(types.findViewById(R.id.activity_device_type_layout_item_one));
        Intent toConfirm = started(types, ConfirmConnectionActivity2.class);
        assertEquals(1, toConfirm.getIntExtra("tst", 0));

        ConfirmConnectionActivity2 confirm = start(ConfirmConnectionActivity2.class, toConfirm);
        // The intro opens a description dialog, and only its first line is compared. The dialog's
        // button is tapped before next.
        tap(confirm.findViewById(R.id.activity_confirm_connection_layout2_tv_intro));
        assertEquals("开机自检：录音白灯状态紫灯常亮一秒", text(dialog().findViewById(android.R.id.content),
                R.id.dialog_confirm_connection_desc_layout_content).split("\n")[0]);
        tap(dialog().findViewById(R.id.dialog_confirm_connection_desc_layout_btn));
        tap(confirm.findViewById(R.id.activity_confirm_connection_layout2_next));

        NewWIFIConnectionActivity2 wifi = start(NewWIFIConnectionActivity2.class, started(confirm, NewWIFIConnectionActivity2.class));
        // the phone is on no Wi-Fi: the name stays empty and is asked for
        tap(wifi.findViewById(R.id.activity_new_wifi_connection_layout2_next));
        // The next button checks in order: the Wi-Fi name, then the password, then whether a
        // location fix has arrived. Each failed check only toasts, so next is tapped again after
        // each fix-up.
        assertEquals("请开启WIFI", toast());
        ((EditText) wifi.findViewById(R.id.activity_new_wifi_connection_wifi_name)).setText("Home-2.4G");
        tap(wifi.findViewById(R.id.activity_new_wifi_connection_layout2_next));
        assertEquals("请输入密码", toast());
        ((EditText) wifi.findViewById(R.id.activity_new_wifi_connection_wifi_pwd)).setText("12345678");
        tap(wifi.findViewById(R.id.activity_new_wifi_connection_layout2_next));
        assertEquals("正在获取地理位置，请稍后再点击", toast());
        // The fix is delivered by calling the listener method directly. The page then toasts to
        // tap again rather than moving on by itself.
        wifi.onLocationChanged(located());
        assertEquals("请点击确定", toast());
        tap(wifi.findViewById(R.id.activity_new_wifi_connection_layout2_next));
        // The intent carries the name and password as typed, the fix's district as area, and tst
        // from the type page.
        Intent toSend = started(wifi, MdnsConnectActivity2.class);
        assertEquals("Home-2.4G", toSend.getStringExtra("wifi_name"));
        assertEquals("12345678", toSend.getStringExtra("wifi_password"));
        assertEquals("浦东新区", toSend.getStringExtra("area"));
        assertEquals(1, toSend.getIntExtra("tst", 0));

        MdnsConnectActivity2 sending = start(MdnsConnectActivity2.class, toSend);
        assertEquals("网络连接中", text(sending, R.id.activity_harp_home_title_ll_center));
        // nothing answers: after three minutes the help page comes
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        // Idling the main looper three minutes runs out the sending page's wait. from 1 selects
        // the failure variant of the help page, and sent() stays empty.
        Intent toError = started(sending, MdnsConnectErrorActivity.class);
        assertEquals(1, toError.getIntExtra("from", 0));
        assertEquals(0, sent().size());

        MdnsConnectErrorActivity error = start(MdnsConnectErrorActivity.class, toError);
        // In the failure variant the description is visible and the button reads 重新连网. Tapping it
        // goes back to the confirm page with the same tst.
        assertEquals(View.VISIBLE, error.findViewById(R.id.activity_mdns_connection_error_layout_desc).getVisibility());
        assertEquals("重新连网", text(error, R.id.activity_mdns_connection_error_layout_next));
        tap(error.findViewById(R.id.activity_mdns_connection_error_layout_next));
        assertEquals(1, started(error, ConfirmConnectionActivity2.class).getIntExtra("tst", 0));
    }

    @Test
    public void theSuccessPageOfAHomeDeviceClosesOnDone() throws Exception {
        data("hotspot");
        // as Android does, a screen that no activity answers is refused
        shadowOf(app()).checkActivities(true);
        // from 2 selects the success variant, with deviceBelong 1 and a device id. Its button
        // reads 完成 and finishes the page. With checkActivities on, starting an unregistered
        // activity would throw instead.
        MdnsConnectErrorActivity done = start(MdnsConnectErrorActivity.class, new Intent(app(), MdnsConnectErrorActivity.class)
                .putExtra("from", 2).putExtra("deviceBelong", 1).putExtra("DeviceId", "d1"));
        assertEquals("完成", text(done, R.id.activity_mdns_connection_error_layout_next));
        tap(done.findViewById(R.id.activity_mdns_connection_error_layout_next));
        assertTrue(done.isFinishing());
    }
}
