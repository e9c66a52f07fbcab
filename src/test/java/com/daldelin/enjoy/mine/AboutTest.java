/*
 * Starts the about activity and checks the version label built from the app's version name, then
 * taps the call row and confirms the dialog. It expects a dial intent for the service phone string
 * and expects the dialog to be closed afterwards.
 */
package com.daldelin.enjoy.mine;

import android.content.Intent;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.mine.EnjoyMineAboutActivity;
import com.daldelin.enjoy.utils.APKVersionCodeUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The app's version, and the call dialog that dials customer service. */
public class AboutTest extends MineTestBase {

    @Test
    public void showsVersionAndDialsService() throws Exception {
        EnjoyMineAboutActivity activity = start(EnjoyMineAboutActivity.class);
        assertEquals("音卓尔 V" + APKVersionCodeUtils.getVerName(activity), text(activity, R.id.activity_enjoy_mine_about_layout_version));
        click(view(activity, R.id.activity_enjoy_mine_about_layout_call));
        // The confirm button belongs to the dialog that the call tap showed, and that dialog must
        // dismiss itself once the dial intent is started.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_home_mine_determine));
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + activity.getString(R.string.mine_service_phone), dial.getData().toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
