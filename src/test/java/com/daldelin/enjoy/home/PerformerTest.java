/*
 * Opens the performer editor with the extras a finished pairing passes. It checks the form's
 * rules, the PUT that saves the form, and the photo path, where the chosen file is uploaded first
 * and the save then carries its address. Both tests start from open(), which loads the performer
 * data and logs in. The save button is the view with the device_manage id. The photo test feeds
 * the picker's result back through the activity shadow, then repeats the save until the upload has
 * finished.
 */
package com.daldelin.enjoy.home;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.photo.PhotoPickerActivity;
import com.daldelin.enjoy.pro.MainActivity;
import com.daldelin.enjoy.pro.main.EnjoyEditPerformerInfoActivity;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The performer of a newly added device: name, instrument and photo. */
public class PerformerTest extends HomeTestBase {

    /** The editor as the pairing screens open it once the device is added. */
    private EnjoyEditPerformerInfoActivity open() throws Exception {
        data("performer");
        // The name starts blank, and instrumentsType 1 is shown as piano. from 1 marks the pairing
        // as the caller, so a successful save goes on to the main screen.
        Intent intent = new Intent(app(), EnjoyEditPerformerInfoActivity.class)
                .putExtra("deviceName", "YJL_A1").putExtra("from", 1).putExtra("tst", 1)
                .putExtra("performerName", "").putExtra("instrumentsType", 1).putExtra("deviceType", 2);
        return start(EnjoyEditPerformerInfoActivity.class, intent);
    }

    @Test
    public void namesThePerformerAndPicksTheInstrument() throws Exception {
        EnjoyEditPerformerInfoActivity page = open();
        // When reached from the pairing, the back button is kept hidden.
        assertEquals(View.INVISIBLE, page.findViewById(R.id.activity_harp_home_title_ll_left).getVisibility());
        assertEquals("钢琴", text(page, R.id.activity_enjoy_edit_performer_info_layout_instruments));
        // Saving with an empty name only shows a toast and sends nothing.
        tap(page.findViewById(R.id.activity_enjoy_new_main_switch_devices_layout_device_manage));
        assertEquals("演奏者昵称不能为空", toast());
        assertEquals(0, sent().size());

        ((EditText) page.findViewById(R.id.activity_enjoy_edit_performer_info_layout_name)).setText(" 小明 ");
        // The instrument row opens a popup window. Choice 2 shows as guzheng and is sent as
        // instrumentsType 2.
        tap(page.findViewById(R.id.activity_enjoy_edit_performer_info_layout_instruments_ll));
        View choices = popup().getContentView();
        assertEquals(View.VISIBLE, choices.findViewById(R.id.pop_window_enjoy_edit_performer_instruments_layout_3).getVisibility());
        tap(choices.findViewById(R.id.pop_window_enjoy_edit_performer_instruments_layout_2));
        assertEquals("古筝", text(page, R.id.activity_enjoy_edit_performer_info_layout_instruments));

        tap(page.findViewById(R.id.activity_enjoy_new_main_switch_devices_layout_device_manage));
        // The name typed with spaces around it is saved trimmed. deviceId comes from the
        // deviceName extra.
        StubServer.Request save = request("/lcp/devicematching/updatePerformerInfo");
        assertEquals("PUT", save.getMethod());
        assertEquals("YJL_A1", save.getParams().get("deviceId"));
        assertEquals("t1", save.getParams().get("tokenId"));
        assertEquals("小明", save.getParams().get("performerName"));
        assertEquals("2", save.getParams().get("instrumentsType"));
        // The toast is read only after the screen has finished, since the save reply arrives
        // asynchronously.
        waitFor(page::isFinishing);
        assertEquals("保存成功", toast());
        // reached from the pairing, it goes on to the main screen
        started(page, MainActivity.class);
    }

    @Test
    public void aNewPhotoIsUploadedAndSaved() throws Exception {
        EnjoyEditPerformerInfoActivity page = open();
        // With camera and storage granted, tapping the photo goes straight to the picker.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(page.findViewById(R.id.circleImageView));
        Intent picker = started(page, PhotoPickerActivity.class);
        // The file only has to exist on disk for the upload; its bytes begin like a PNG.
        File photo = new File(app().getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        ArrayList<String> chosen = new ArrayList<>();
        chosen.add(photo.getPath());
        // The picker's answer comes back as RESULT_OK with the path in select_result, and that
        // starts the upload.
        shadowOf(page).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", chosen));

        // while the upload runs the form is not saved
        ((EditText) page.findViewById(R.id.activity_enjoy_edit_performer_info_layout_name)).setText("小明");
        tap(page.findViewById(R.id.activity_enjoy_new_main_switch_devices_layout_device_manage));
        assertEquals("头像正在上传中，请稍后...", toast());

        // the upload runs on the storage client's own threads and can take some seconds
        waitFor(() -> upload() != null, 30);
        StubServer.Request upload = upload();
        assertEquals("PUT", upload.getMethod());
        // The upload is a PUT to the storage host, not to the app's server.
        assertEquals("enjoy7pictrue.oss-cn-qingdao.aliyuncs.com", upload.getHost());
        later();
        // The save is tapped again every 600 ms until the update request appears, because saving
        // is refused while the upload still counts as running.
        waitFor(() -> {
            tap(page.findViewById(R.id.activity_enjoy_new_main_switch_devices_layout_device_manage));
            later();
            return count("/lcp/devicematching/updatePerformerInfo") > 0;
        });
        String picture = request("/lcp/devicematching/updatePerformerInfo").getParams().get("performerPicture");
        // The saved address is the image host, then avatar/, then an object name that ends with an
        // underscore and the file's name.
        assertTrue(picture, picture.startsWith("http://img.photos.example/avatar/") && picture.endsWith("_face.png"));
    }

    /** The photo's upload: its object key is avatar/, the day's folder, the device id and the file's name. */
    private StubServer.Request upload() {
        // Returns the first recorded request whose path starts with /avatar/, or null until the
        // upload has been made; the 30-second wait polls this.
        for (StubServer.Request r : server.requests()) {
            if (r.getPath().startsWith("/avatar/")) {
                return r;
            }
        }
        return null;
    }
}
