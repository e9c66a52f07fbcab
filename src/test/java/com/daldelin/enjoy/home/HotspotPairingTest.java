/*
 * Walks the hotspot pairing screen by screen. Each next screen is started from the intent the
 * previous one fired, and the test checks the requests sent to the device's address and the
 * screens reached on success, on failure and on going back. chooseTheWifi leads from the device
 * types through the location wait, the device's Wi-Fi list and an empty-password attempt to a
 * filled-in password screen. send then submits the form and waits for the setap request. The
 * phone's current SSID is set to a YJL_LINK_ name before the list screen opens; the last test
 * leaves it unset and gets the off-hotspot path.
 */
package com.daldelin.enjoy.home;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.main.ConnectChoiceWIFIActivity;
import com.daldelin.enjoy.pro.main.ConnectChoiceWIFIAndPasswordActivity;
import com.daldelin.enjoy.pro.main.ConnectChoiceWIFIAndPasswordConnectActivity;
import com.daldelin.enjoy.pro.main.ConnectChoiceWIFIErrorActivity;
import com.daldelin.enjoy.pro.main.ConnectSignalActivity;
import com.daldelin.enjoy.pro.main.DeviceTypeActivity;
import com.daldelin.enjoy.pro.main.EnjoyEditPerformerInfoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowWifiInfo;

import java.time.Duration;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Adding a device through its own hotspot: the phone joins the device's YJL_LINK_ network,
 * the device (at 192.168.4.1, answered by the stand-in) lists the Wi-Fis it sees and is given one.
 */
public class HotspotPairingTest extends HomeTestBase {

    /**
     * Fakes the phone's Wi-Fi connection through the WifiManager shadow's connection info. The
     * list screen checks it when it starts.
     */
    private void onTheDevicesHotspot() {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("YJL_LINK_2D08");
        WifiManager wifi = (WifiManager) app().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setConnectionInfo(info);
    }

    /** From the device types to the password screen of the Wi-Fi that the device is to join. */
    private ConnectChoiceWIFIAndPasswordActivity chooseTheWifi(String folder) throws Exception {
        data(folder);
        // GPS is switched on and the permissions granted, so the signal screen waits for a
        // location instead of asking for them.
        WifiPairingTest.gpsOn(app());
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        // Uses the extras the home tab's add-device entry sends. deviceBelong 1 later reaches the
        // device as the devicebelong parameter of setap.
        DeviceTypeActivity types = start(DeviceTypeActivity.class,
                new Intent(app(), DeviceTypeActivity.class).putExtra("listType", 2).putExtra("deviceBelong", 1));
        tap(types.findViewById(R.id.activity_device_type_layout_item_two));
        ConnectSignalActivity signal = start(ConnectSignalActivity.class, started(types, ConnectSignalActivity.class));
        tap(signal.findViewById(R.id.activity_connect_signal_layout_next));
        assertEquals("正在获取地理位置，请稍后再点击", toast());
        // The first tap on next came before any location and only showed a toast. Once a location
        // is supplied, later() keeps the second tap out of the double-tap window, and next moves
        // on with tst 2.
        signal.onLocationChanged(WifiPairingTest.located());
        later();
        tap(signal.findViewById(R.id.activity_connect_signal_layout_next));
        Intent toChoice = started(signal, ConnectChoiceWIFIActivity.class);
        assertEquals(2, toChoice.getIntExtra("tst", 0));

        // This must come before the list screen starts; otherwise that screen takes the path to
        // the Wi-Fi settings, as the last test shows.
        onTheDevicesHotspot();
        ConnectChoiceWIFIActivity choice = start(ConnectChoiceWIFIActivity.class, toChoice);
        // ten seconds after it shows, the screen asks the device for the Wi-Fis it sees
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        StubServer.Request ssids = request("/get_ssids");
        assertEquals("192.168.4.1", ssids.getHost());
        RecyclerView list = choice.findViewById(R.id.activity_connect_choice_wifi_layout_rv);
        // The adapter may be set only when the reply arrives, so the wait checks for null before
        // counting the two networks in the hotspot data.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        layout(list);
        assertEquals("Office", text(list.findViewHolderForAdapterPosition(1).itemView, R.id.adapter_connect_choice_wifi_layout_usename));
        // Row 0 is Home-2.4G, and its SSID travels to the password screen as wifiname, where it is
        // shown. Row 1, Office, is only read.
        tap(list.findViewHolderForAdapterPosition(0).itemView);
        Intent toPassword = started(choice, ConnectChoiceWIFIAndPasswordActivity.class);
        assertEquals("Home-2.4G", toPassword.getStringExtra("wifiname"));

        ConnectChoiceWIFIAndPasswordActivity password = start(ConnectChoiceWIFIAndPasswordActivity.class, toPassword);
        assertEquals("Home-2.4G", text(password, R.id.activity_new_wifi_connection_wifi_name));
        // Next with an empty password only shows a toast. The password 12345678 is then typed but
        // not submitted; send() does that.
        tap(password.findViewById(R.id.activity_new_wifi_connection_layout2_next));
        assertEquals("请输入密码", toast());
        ((EditText) password.findViewById(R.id.activity_new_wifi_connection_wifi_pwd)).setText("12345678");
        return password;
    }

    /** Sends the Wi-Fi: the screen asks the device every ten seconds, the first time after ten. */
    private ConnectChoiceWIFIAndPasswordConnectActivity send(ConnectChoiceWIFIAndPasswordActivity password) throws Exception {
        // Tapping next again starts the connecting screen. Its first query to the device comes
        // after ten seconds, so the wait for setap allows 15 seconds.
        tap(password.findViewById(R.id.activity_new_wifi_connection_layout2_next));
        ConnectChoiceWIFIAndPasswordConnectActivity connecting = start(ConnectChoiceWIFIAndPasswordConnectActivity.class,
                started(password, ConnectChoiceWIFIAndPasswordConnectActivity.class));
        waitFor(() -> count("/setap") > 0, 15);
        StubServer.Request setap = request("/setap");
        // setap is a POST to the device that carries the chosen SSID, the typed password, the
        // token, devicebelong and an area.
        assertEquals("POST", setap.getMethod());
        assertEquals("192.168.4.1", setap.getHost());
        assertEquals("Home-2.4G", setap.getParams().get("ssid"));
        assertEquals("12345678", setap.getParams().get("pass"));
        assertEquals("t1", setap.getParams().get("tokenid"));
        assertEquals("1", setap.getParams().get("devicebelong"));
        assertEquals("浦东新区", setap.getParams().get("area"));
        return connecting;
    }

    @Test
    public void theDeviceJoinsTheWifiAndItsPerformerIsAskedFor() throws Exception {
        // On success the connecting screen closes itself and opens the performer editor with the
        // device's name, its performer and from 1. A /start request also goes to the device.
        ConnectChoiceWIFIAndPasswordConnectActivity connecting = send(chooseTheWifi("hotspot"));
        waitFor(connecting::isFinishing);
        Intent toPerformer = started(connecting, EnjoyEditPerformerInfoActivity.class);
        assertEquals("YJL_C3", toPerformer.getStringExtra("deviceName"));
        assertEquals("小明", toPerformer.getStringExtra("performerName"));
        assertEquals(1, toPerformer.getIntExtra("from", 0));
        assertEquals("192.168.4.1", request("/start").getHost());
    }

    @Test
    public void aWrongPasswordEndsInTheHelpPageAndBackToThePassword() throws Exception {
        // With the hotspot-fail data, error code 5 is shown both as a toast and on the error
        // screen. That screen's next button resets the device and returns to the password screen
        // for the same Wi-Fi.
        ConnectChoiceWIFIAndPasswordConnectActivity connecting = send(chooseTheWifi("hotspot-fail"));
        waitFor(connecting::isFinishing);
        assertEquals("红灯慢闪，找不到路由器或密码错误", toast());
        Intent toError = started(connecting, ConnectChoiceWIFIErrorActivity.class);
        assertEquals(5, toError.getIntExtra("code", 0));
        ConnectChoiceWIFIErrorActivity error = start(ConnectChoiceWIFIErrorActivity.class, toError);
        assertEquals("红灯慢闪，找不到路由器或密码错误", text(error, R.id.activity_connect_choice_wifi_error_layout_content));
        tap(error.findViewById(R.id.activity_connect_choice_wifi_error_layout_next));
        assertEquals("192.168.4.1", request("/reset").getHost());
        assertEquals("Home-2.4G", started(error, ConnectChoiceWIFIAndPasswordActivity.class).getStringExtra("wifiname"));
    }

    @Test
    public void backFromConnectingReopensThePasswordScreenWithTheChosenWifi() throws Exception {
        ConnectChoiceWIFIAndPasswordConnectActivity connecting = send(chooseTheWifi("hotspot"));
        // The title bar's left button leaves the connecting screen and reopens the password
        // screen. The chosen SSID comes back through the intent.
        tap(connecting.findViewById(R.id.activity_harp_home_title_ll_left));
        ConnectChoiceWIFIAndPasswordActivity password = start(ConnectChoiceWIFIAndPasswordActivity.class,
                started(connecting, ConnectChoiceWIFIAndPasswordActivity.class));
        assertEquals("Home-2.4G", text(password, R.id.activity_new_wifi_connection_wifi_name));
    }

    @Test
    public void offTheDevicesHotspotTheUserIsSentToTheWifiSettings() throws Exception {
        // Off the hotspot, the list screen opens the Wi-Fi settings at once. After its ten seconds
        // it shows a dialog and a retry row, and the dialog's right button opens the settings
        // again. Nothing is sent to any server.
        data("hotspot");
        ConnectChoiceWIFIActivity choice = start(ConnectChoiceWIFIActivity.class,
                new Intent(app(), ConnectChoiceWIFIActivity.class).putExtra("listType", 2).putExtra("tst", 2));
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(choice).getNextStartedActivity().getAction());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("您未连接我们的设备信号\n请注意链接YJL_LINK_开头的无线信号",
                text(dialog().findViewById(android.R.id.content), R.id.dialog_builder_layout_content));
        assertEquals(View.VISIBLE, choice.findViewById(R.id.activity_connect_choice_wifi_layout_retry_ll).getVisibility());
        tap(dialog().findViewById(R.id.dialog_builder_layout_right_btn));
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(choice).getNextStartedActivity().getAction());
        assertEquals(0, sent().size());
    }
}
