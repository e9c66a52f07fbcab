/*
 * Tests of the older device screens, each run after loggedIn() with the "older/device" data and
 * device id D1 passed as the "deviceid" extra. The piano test reads the latest record, then starts
 * the temperature screen from the very intent the tap launched. The two set-up tests check what
 * the save request carries, once after an edit and once with nothing changed. The last test opens
 * the month card and checks grade and diligence shown as words.
 */
package com.daldelin.enjoy.older;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.daldelin.enjoy.AppTest;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.home.view.hardware.EquipSetActivity;
import com.daldelin.enjoy.pro.home.view.hardware.MoreActivity;
import com.daldelin.enjoy.pro.home.view.hardware.MyPianoActivity;
import com.daldelin.enjoy.pro.home.view.hardware.TemperatureValueActivity;

import org.junit.Test;

import server.StubServer;

/** The older device screens: my piano and the equipment set-up. */
public class OldDeviceTest extends AppTest {

    /**
     * Casts without a check, so the id must name a TextView.
     */
    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void myPianoShowsTheLatestRecordAndOpensTheTemperatureScreen() throws Exception {
        loggedIn();
        serve("older/device");
        MyPianoActivity screen = start(MyPianoActivity.class,
                new Intent(app(), MyPianoActivity.class).putExtra("deviceid", "D1"));
        StubServer.Request request = request("/deviceinfos/deviceinfo/deviceIndex");
        assertEquals("D1", request.getParams().get("deviceid"));
        // The temperature text filling in shows that the device index response has been applied to
        // the screen.
        waitFor(() -> text(screen, R.id.activity_my_piano_temperature_num_tv).length() > 0);
        // 23.5 rounds up, 55.4 down; a battery under 5 shows the lowest icon.
        assertEquals("24", text(screen, R.id.activity_my_piano_temperature_num_tv));
        assertEquals("55", text(screen, R.id.activity_my_piano_humidity_num_tv));
        assertEquals("上海市", text(screen, R.id.activity_my_piano_position_info_address));
        ImageView battery = screen.findViewById(R.id.activity_my_piano_battery_iv);
        // The battery icon is identified by the resource id its drawable was created from.
        assertEquals(R.mipmap.battery_lowest, shadowOf(battery.getDrawable()).getCreatedFromResId());

        screen.findViewById(R.id.activity_my_piano_temperature_layout).performClick();
        Intent next = nextStarted();
        assertEquals(TemperatureValueActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("D1", next.getStringExtra("deviceid"));
        // Starting the next screen from the same intent checks that its toolbar title comes from
        // the "title" extra and that it builds four tabs.
        TemperatureValueActivity temperature = start(TemperatureValueActivity.class, next);
        assertEquals(next.getStringExtra("title"), text(temperature, R.id.activity_connection_equit_toolbar_title));
        assertEquals(4, ((android.support.design.widget.TabLayout) temperature.findViewById(R.id.activity_temperature_value_tablayout)).getTabCount());
    }

    @Test
    public void equipmentSetUpShowsTheDeviceAndSavesTheEdits() throws Exception {
        loggedIn();
        serve("older/device");
        EquipSetActivity screen = start(EquipSetActivity.class,
                new Intent(app(), EquipSetActivity.class).putExtra("deviceid", "D1"));
        // Loading the set-up sends the signed-in token t1.
        assertEquals("t1", request("/devicematchings/getStudentByDTd").getParams().get("tokenId"));
        // The brand 星海 appearing marks the loaded set-up as shown, so the edit below lands on
        // loaded data.
        waitFor(() -> text(screen, R.id.activity_equip_set_brand).equals("星海"));
        assertEquals("D1", text(screen, R.id.activity_equip_set_device_number));

        ((EditText) screen.findViewById(R.id.activity_equip_set_model_type)).setText("UP-120");
        screen.findViewById(R.id.activity_equip_set_navigation_right_tv).performClick();
        StubServer.Request save = request("/devicematchings/update");
        assertEquals("D1", save.getParams().get("deviceid"));
        assertEquals("UP-120", save.getParams().get("instrumentsModel"));
        assertEquals("星海", save.getParams().get("instrumentsName"));
        // The screen is already finishing right after the save tap; no wait is needed.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void savingAnUnchangedSetUpSendsBackTheLoadedInstrumentIdAndMaker() throws Exception {
        loggedIn();
        serve("older/device");
        EquipSetActivity screen = start(EquipSetActivity.class,
                new Intent(app(), EquipSetActivity.class).putExtra("deviceid", "D1"));
        // Nothing is edited in this test. Waiting for the maker code N100 makes sure the load has
        // finished before saving.
        waitFor(() -> text(screen, R.id.activity_equip_set_manufactor_code).equals("N100"));

        screen.findViewById(R.id.activity_equip_set_navigation_right_tv).performClick();
        StubServer.Request save = request("/devicematchings/update");
        // The unchanged save sends the loaded code back under the key "instaumentsId" and the
        // loaded maker name under "manufactureName".
        assertEquals("N100", save.getParams().get("instaumentsId"));
        assertEquals("星海钢琴厂", save.getParams().get("manufactureName"));
    }

    @Test
    public void practiceSummaryOfTheMonthShowsTheGradesAsWords() throws Exception {
        loggedIn();
        serve("older/device");
        MoreActivity screen = start(MoreActivity.class, new Intent(app(), MoreActivity.class).putExtra("deviceid", "D1"));
        screen.findViewById(R.id.activity_more_this_month_card_view).performClick();
        // idle runs the work the card tap posted before the request is looked up.
        idle();
        StubServer.Request request = request("/deviceinfos/deviceinfo/deviceUserDetail");
        // This endpoint takes "deviceId" with a capital I, unlike the "deviceid" extra that opened
        // the screen.
        assertEquals("D1", request.getParams().get("deviceId"));
        assertEquals("t1", request.getParams().get("tokenId"));
        waitFor(() -> text(screen, R.id.fragment_more_month_piano_grade).length() > 0);
        // Grade and diligence appear as words, and the total study length gets an hours suffix
        // (31小时).
        assertEquals("三级", text(screen, R.id.fragment_more_month_piano_grade));
        assertEquals("比较勤奋", text(screen, R.id.fragment_more_month_diligence_value_str));
        assertEquals("31小时", text(screen, R.id.fragment_more_month_total_study_length_num));
    }
}
