/*
 * Drives the profile editing screen against the profile replies. It checks the fields shown,
 * changes the gender in the option picker that the rows share, and checks the parameters sent on
 * save. Every test first goes through open, which asserts the token on the profile request and
 * waits for the nickname, so no edit runs before the load. Two tests cover the photo picker: the
 * extras the avatar click launches it with, and a camera result delivered after the picker is
 * recreated. The last test clears the nickname and checks that no save is sent.
 */
package com.daldelin.enjoy.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.NumberPicker;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.photo.PhotoPickerActivity;
import com.daldelin.enjoy.photo.SelectModel;
import com.daldelin.enjoy.pro.mine.EditInfoActivity2;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The profile is loaded, edited with the option picker and saved; a form without a nickname is refused. */
public class EditInfoTest extends MineTestBase {

    /**
     * Starts the screen with comeroad 2 and blocks until the loaded nickname 小明 is shown. Callers
     * set up the replies with serveMine before calling it.
     */
    private EditInfoActivity2 open() throws Exception {
        EditInfoActivity2 activity = start(EditInfoActivity2.class,
                new Intent(app(), EditInfoActivity2.class).putExtra("comeroad", 2));
        // This profile request carries the token in a lower-case tokenid parameter, while the mine
        // tab's request uses tokenId.
        assertEquals(TOKEN, request("/enjoy/roleAndFunctions/gettingPersonalUserInformation").getParams().get("tokenid"));
        waitFor(() -> "小明".equals(text(activity, R.id.activity_edit_info_layout_nick_name)));
        return activity;
    }

    @Test
    public void loadsEditsAndSavesTheProfile() throws Exception {
        serveMine("profile");
        EditInfoActivity2 activity = open();
        assertEquals("个人信息", text(activity, R.id.activity_harp_home_title_ll_center));
        assertEquals("138****5678", text(activity, R.id.activity_edit_info_layout_phone_tv));
        assertEquals("女", text(activity, R.id.activity_edit_info_layout_gender));
        assertEquals("2015-03-02", text(activity, R.id.activity_edit_info_layout_birthday));
        assertEquals("古筝", text(activity, R.id.activity_edit_info_layout_learn_type));
        assertEquals("三级", text(activity, R.id.activity_edit_info_layout_learn_grade));

        // Clicking the gender row opens the picker panel. Confirming without turning the wheel
        // takes the picker's current value, which gives 男 here although the profile said 女.
        click(view(activity, R.id.activity_edit_info_layout_gender_ll));
        assertEquals(View.VISIBLE, view(activity, R.id.activity_enjoy_main_piano_task_layout_rl).getVisibility());
        click(view(activity, R.id.activity_enjoy_main_piano_task_layout_determine));
        assertEquals("男", text(activity, R.id.activity_edit_info_layout_gender));
        assertEquals(View.GONE, view(activity, R.id.activity_enjoy_main_piano_task_layout_rl).getVisibility());

        // Saving sends coded form values rather than the displayed ones. The 男 just chosen goes as
        // sex 1, and the birthday gets a 00:00:00 time. Grade 三级 goes as pianoGrade 4 and 古筝 as
        // instrumentType 2.
        click(view(activity, R.id.activity_enjoy_new_main_switch_devices_layout_device_manage));
        StubServer.Request r = request("/enjoy/roleAndFunctions/improvingPersonalData");
        assertEquals("小明", r.getParams().get("nickname"));
        assertEquals("1", r.getParams().get("sex"));
        assertEquals("2015-03-02 00:00:00", r.getParams().get("birthdayStr"));
        assertEquals("4", r.getParams().get("pianoGrade"));
        assertEquals("2", r.getParams().get("instrumentType"));
        assertEquals("http://img.example/avatar/a.png", r.getParams().get("picture"));
        // The screen finishes with RESULT_OK only after the save reply is handled, so it is polled
        // with waitFor.
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
    }

    @Test
    public void theGenderRowAfterAScrolledGradeOffersTheGenders() throws Exception {
        serveMine("profile");
        EditInfoActivity2 activity = open();
        click(view(activity, R.id.activity_edit_info_layout_learn_grade_ll));
        NumberPicker picker = view(activity, R.id.activity_enjoy_main_piano_task_layout_num);
        // The user turns the wheel to 五级, as a fling does, with the change listener told.
        ReflectionHelpers.callInstanceMethod(picker, "setValueInternal",
                ClassParameter.from(int.class, 6), ClassParameter.from(boolean.class, true));
        // The grade wheel was moved to index 6 but never confirmed. Opening the gender row must
        // still offer the genders, so confirming gives 男, and the grade keeps 三级.
        click(view(activity, R.id.activity_edit_info_layout_gender_ll));
        click(view(activity, R.id.activity_enjoy_main_piano_task_layout_determine));
        assertEquals("男", text(activity, R.id.activity_edit_info_layout_gender));
        assertEquals("三级", text(activity, R.id.activity_edit_info_layout_learn_grade));
    }

    @Test
    public void avatarOpensThePickerForOnePicture() throws Exception {
        serveMine("profile");
        EditInfoActivity2 activity = open();
        // Grants camera and storage permissions before the click, so the test does not depend on
        // any permission prompt.
        Shadows.shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        click(view(activity, R.id.circleImageView));
        Intent picker = nextStarted();
        assertEquals(PhotoPickerActivity.class.getName(), picker.getComponent().getClassName());
        // The avatar takes exactly one picture: a maximum total of 1 and single select mode,
        // compared by the enum's name.
        assertEquals(1, picker.getIntExtra(PhotoPickerActivity.EXTRA_MAX_TOTAL, 0));
        assertEquals(SelectModel.SINGLE.name(), picker.getStringExtra(PhotoPickerActivity.EXTRA_SELECT_MODE));
    }

    @Test
    public void aPhotoTakenWhileThePickerIsRecreatedIsReturned() throws Exception {
        // Registers an activity for ACTION_IMAGE_CAPTURE so that an Intent with that action
        // resolves in the test's package manager.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "camera.Take";
        Shadows.shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        ActivityController<PhotoPickerActivity> picker = Robolectric.buildActivity(PhotoPickerActivity.class,
                new Intent(app(), PhotoPickerActivity.class).putExtra(PhotoPickerActivity.EXTRA_SELECT_MODE, SelectModel.SINGLE.name())
                        .putExtra(PhotoPickerActivity.EXTRA_SHOW_CAMERA, true)).setup();
        ((GridView) view(picker.get(), R.id.activity_photo_picker_grid)).performItemClick(null, 0, 0);
        // With EXTRA_SHOW_CAMERA set, grid item 0 is the camera tile, so clicking it starts the
        // capture Intent.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, nextStarted().getAction());
        // recreate destroys and rebuilds the activity as on a configuration change. The result
        // below goes to the new instance, which must still produce a picture path.
        picker.recreate();
        // Request code 1 comes with RESULT_OK and a null data Intent, so the returned path cannot
        // come from the reply. The first entry of EXTRA_RESULT must still be non-null.
        ReflectionHelpers.callInstanceMethod(picker.get(), "onActivityResult", ClassParameter.from(int.class, 1),
                ClassParameter.from(int.class, Activity.RESULT_OK), ClassParameter.from(Intent.class, null));
        assertNotNull(Shadows.shadowOf(picker.get()).getResultIntent().getStringArrayListExtra(PhotoPickerActivity.EXTRA_RESULT).get(0));
    }

    @Test
    public void refusesAnEmptyNickname() throws Exception {
        serveMine("profile");
        EditInfoActivity2 activity = open();
        ((EditText) view(activity, R.id.activity_edit_info_layout_nick_name)).setText("");
        click(view(activity, R.id.activity_enjoy_new_main_switch_devices_layout_device_manage));
        // The empty nickname is refused with a toast. settle then allows 200 ms for a request sent
        // anyway to be recorded before the count of 0 is checked.
        assertEquals("请输入昵称", toast());
        settle();
        assertEquals(0, count("/enjoy/roleAndFunctions/improvingPersonalData"));
    }
}
