/*
 * Drives the main screen's home tab through recorded server answers, which data() picks per test,
 * and checks what the tab shows and which requests, pop-ups and screens follow. Each test loads a
 * data folder and logs in, then opens MainActivity through open(), which moves the looper past the
 * tab's delayed data request. Sent requests are looked up by path so their parameters can be
 * checked. waitFor polls the looper until asynchronous replies have filled the views. Pop-ups and
 * started screens are read through the latest-dialog and next-started-activity shadows, so each
 * check sees only the most recent one.
 */
package com.daldelin.enjoy.home;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.pro.MainActivity;
import com.daldelin.enjoy.pro.main.DeviceTypeActivity;
import com.daldelin.enjoy.pro.main.EnjoyAdaActivity;
import com.daldelin.enjoy.pro.main.EnjoyMainNoDeviceActivity;
import com.daldelin.enjoy.pro.mine.EnjoyMineVIPActivity2;

import org.junit.Test;
import org.robolectric.shadows.ShadowDownloadManager;

import java.time.Duration;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab of the main screen, its sign-in and medal pop-ups and its banner. */
public class HomeTabTest extends HomeTestBase {

    /**
     * Returns the started activity only after 600 ms of looper time, 100 ms past the tab's delay,
     * so the tab's first requests exist before a test looks them up.
     */
    private MainActivity open() throws Exception {
        MainActivity main = start(MainActivity.class);
        // the tab asks for its data half a second after it shows
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        return main;
    }

    @Test
    public void showsTheDeviceAndSignsIn() throws Exception {
        data("dash");
        MainActivity main = open();
        // The logged-in token t1 comes from data(). The version check that follows sends
        // facilityType 0.
        assertEquals("t1", request("/lcp/index/getIndexDeviceInfo").getParams().get("tokenId"));
        assertEquals("0", request("/app/version/showValid").getParams().get("facilityType"));
        // The username arrives with an asynchronous reply, so the test waits for it. The checks
        // after this one expect the rest of the device block to be filled by the time the name
        // shows.
        waitFor(() -> "小明".equals(text(main, R.id.fragment_enjoy_new_main_layout3_username_tv)));

        // With a device in the dash data, the has-device block shows and the no-device block is
        // gone; the nodevice test checks the reverse.
        assertEquals(View.VISIBLE, main.findViewById(R.id.fragment_enjoy_new_main_layout3_has_device_ll).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.fragment_enjoy_new_main_layout3_no_device_ll).getVisibility());
        assertEquals("古筝", text(main, R.id.fragment_enjoy_new_main_layout3_instruments_name));
        assertEquals("在线", text(main, R.id.fragment_enjoy_new_main_layout3_online_tv));
        assertEquals("每日练琴", text(main, R.id.fragment_enjoy_new_main_layout3_task_name));
        assertEquals("25", text(main, R.id.fragment_enjoy_new_main_layout3_exe_time));
        assertEquals("距目标还差1小时5分钟", text(main, R.id.fragment_enjoy_new_main_layout3_progress_time));
        // 75.25 % is above the healthy 40-70 %, 22.04 °C within 10-28 °C
        TextView humidity = main.findViewById(R.id.fragment_enjoy_new_main_layout3_humidity_tv);
        // 75.25 is shown with one decimal as 75.3%, and because it lies outside the range it is
        // drawn in #FE5758.
        assertEquals("75.3%", humidity.getText().toString());
        assertEquals(Color.parseColor("#FE5758"), humidity.getCurrentTextColor());
        TextView temperature = main.findViewById(R.id.fragment_enjoy_new_main_layout3_temperature_tv);
        // 22.04 is rounded the same way to 22.0°C and keeps the ordinary #343434, since it lies
        // inside its range.
        assertEquals("22.0°C", temperature.getText().toString());
        assertEquals(Color.parseColor("#343434"), temperature.getCurrentTextColor());

        // the seven-day sign-in pop-up: signing takes the first day not yet signed
        Dialog signIn = dialog();
        // The sign-in pop-up is the latest dialog, and its day list holds 2 rows for the dash
        // data.
        RecyclerView days = signIn.findViewById(R.id.dialog_enjoy_continuous_seven_day_layout_rv);
        assertEquals(2, days.getAdapter().getItemCount());
        // The tap posts to /lcp/sign/signIn with the token. The success message then becomes the
        // latest dialog, so the next dialog() call finds it.
        tap(signIn.findViewById(R.id.dialog_enjoy_continuous_seven_day_layout_btn));
        StubServer.Request sign = request("/lcp/sign/signIn");
        assertEquals("POST", sign.getMethod());
        assertEquals("t1", sign.getParams().get("tokenId"));
        // A Dialog is not a View, so its content view is passed to text() as the parent.
        assertEquals("恭喜您！积分领取成功3积分", text(dialog().findViewById(android.R.id.content), R.id.dialog_builder_layout_content));
    }

    @Test
    public void aDeviceWithoutADailyGoalIsShown() throws Exception {
        // With the notask data the tab still shows the device block and the practice minutes. The
        // device-info request is looked up but not inspected.
        data("notask");
        MainActivity main = open();
        request("/lcp/index/getIndexDeviceInfo");
        waitFor(() -> "25".equals(text(main, R.id.fragment_enjoy_new_main_layout3_exe_time)));
        assertEquals("小明", text(main, R.id.fragment_enjoy_new_main_layout3_username_tv));
        assertEquals(View.VISIBLE, main.findViewById(R.id.fragment_enjoy_new_main_layout3_has_device_ll).getVisibility());
    }

    @Test
    public void bannerOpensTheArticleOrTheMembership() throws Exception {
        data("dash");
        MainActivity main = open();
        RecyclerView banner = main.findViewById(R.id.fragment_enjoy_new_main_layout3_banner);
        // The banner gets its two entries from an asynchronous reply. The member check is then
        // looked up, and settle() gives its reply 200 ms to land before the entries are tapped.
        waitFor(() -> banner.getAdapter().getItemCount() == 2);
        request("/lcp/member/isMember");
        settle();
        // A RecyclerView's rows exist only after measuring and layout, so without layout()
        // findViewHolderForAdapterPosition would give nothing to tap.
        layout(banner);
        tap(banner.findViewHolderForAdapterPosition(0).itemView);
        // started() takes started intents in order, so the membership screen must be checked
        // before the second tap starts the article.
        Intent vip = started(main, EnjoyMineVIPActivity2.class);
        assertEquals("2030-01-01", vip.getStringExtra("memberEndTime"));
        tap(banner.findViewHolderForAdapterPosition(1).itemView);
        Intent article = started(main, EnjoyAdaActivity.class);
        // The default -1 makes a missing detailId fail the check instead of passing as some other
        // number.
        assertEquals(12L, article.getLongExtra("detailId", -1));

        // The intent captured from the banner is run as a real screen. It asks for article 12,
        // then fills the title, loads the page into the WebView, and shows the first tag while
        // hiding the second.
        EnjoyAdaActivity ada = start(EnjoyAdaActivity.class, article);
        assertEquals("12", request("/app/box/music/selectInfoById").getParams().get("id"));
        waitFor(() -> "练琴小贴士".equals(text(ada, R.id.activity_harp_home_title_ll_center)));
        WebView page = ada.findViewById(R.id.activity_enjoy_music_recommend_detail_layout_webview);
        assertEquals(View.VISIBLE, page.getVisibility());
        // The WebView shadow records the loaded URL without any network access.
        assertEquals("http://html.example/tips.html", shadowOf(page).getLastLoadedUrl());
        assertEquals("练琴", text(ada, R.id.adapter_enjoy_music_cave_recommend_layout_tag_1));
        assertEquals(View.GONE, ada.findViewById(R.id.adapter_enjoy_music_cave_recommend_layout_tag_2).getVisibility());
    }

    @Test
    public void aMedalFromAPushIsShownOnce() throws Exception {
        data("dash");
        // Medal id 5 is stored under the preference umeng_boolean before the screen opens, and the
        // tab requests that medal's detail.
        pref("umeng_boolean", "5");
        open();
        StubServer.Request medal = request("/lcp/device/getMedalDetail");
        assertEquals("5", medal.getParams().get("id"));
        // The sign-in pop-up can be the latest dialog until the medal pop-up is created, so the
        // wait also requires the medal name view.
        waitFor(() -> dialog() != null && dialog().findViewById(R.id.dialog_enjoy_medal_main_layout_medal_name) != null);
        View medalDialog = dialog().findViewById(android.R.id.content);
        assertEquals("坚持之星", text(medalDialog, R.id.dialog_enjoy_medal_main_layout_medal_name));
        assertEquals("连续达标7天", text(medalDialog, R.id.dialog_enjoy_medal_main_layout_medal_day));
        // The test expects the preference to be cleared once the medal has been shown.
        assertEquals("", ConstantInfo.getInstance().getPreValueByKey(app(), "umeng_boolean", ""));
    }

    @Test
    public void aNewerVersionIsOfferedAndDownloaded() throws Exception {
        data("update");
        // Both storage permissions are granted in advance, so the update path does not stop at a
        // permission request.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity main = open();
        waitFor(() -> dialog() != null && dialog().findViewById(R.id.dialog_version_update_layout_content_tv) != null);
        Dialog update = dialog();
        assertEquals("修复问题\n提升体验", text(update.findViewById(android.R.id.content), R.id.dialog_version_update_layout_content_tv));
        tap(update.findViewById(R.id.dialog_version_update_layout_button));
        // Idling lets the update dialog close and the privacy pop-up take its place as the latest
        // dialog.
        idle();
        assertFalse(update.isShowing());
        // the privacy terms come next, until they are agreed to
        Dialog privacy = dialog();
        // Confirming closes the privacy dialog and stores policydialog as true in the preferences.
        tap(privacy.findViewById(R.id.dialog_privacy_police_layout_confirm));
        assertFalse(privacy.isShowing());
        assertTrue(ConstantInfo.getInstance().getPreValueByKey(app(), "policydialog", false));
        // the update is handed to the download manager, which announces when it is done
        DownloadManager downloads = (DownloadManager) app().getSystemService(Context.DOWNLOAD_SERVICE);
        // The first request queued in the download manager shadow carries the APK address from the
        // update data.
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(downloads).getRequest(0));
        assertEquals("http://download.example/enjoy.apk", request.getUri().toString());
        // A receiver must be registered for ACTION_DOWNLOAD_COMPLETE, so the app can act when the
        // download ends.
        assertTrue(shadowOf(app()).hasReceiverForIntent(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)));
    }

    @Test
    public void withoutADeviceEveryEntryAsksToAddOne() throws Exception {
        data("nodevice");
        MainActivity main = open();
        request("/lcp/index/getIndexDeviceInfo");
        View noDevice = main.findViewById(R.id.fragment_enjoy_new_main_layout3_no_device_ll);
        // The wait covers both changes the no-device reply makes: the no-device block appears and
        // the device switch row is hidden.
        waitFor(() -> noDevice.getVisibility() == View.VISIBLE
                && main.findViewById(R.id.fragment_enjoy_new_main_layout3_switch_ll).getVisibility() == View.GONE);
        assertEquals(View.GONE, main.findViewById(R.id.fragment_enjoy_new_main_layout3_has_device_ll).getVisibility());
        // without a sign-in list no pop-up comes
        assertTrue(dialog() == null || !dialog().isShowing());
        tap(main.findViewById(R.id.fragment_enjoy_new_main_layout3_item_eight));
        // Item eight opens the no-device screen and tells it where it came from with come 8.
        assertEquals(8, started(main, EnjoyMainNoDeviceActivity.class).getIntExtra("come", 0));
        // Without the 600 ms pause, the next tap would fall within the double-tap window.
        later();
        tap(main.findViewById(R.id.fragment_enjoy_new_main_layout3_item_ten));
        // Item ten starts adding a device with listType 2 and deviceBelong 1, the same extras
        // HotspotPairingTest starts DeviceTypeActivity with.
        Intent add = started(main, DeviceTypeActivity.class);
        assertEquals(2, add.getIntExtra("listType", 0));
        assertEquals(1, add.getIntExtra("deviceBelong", 0));
    }
}
