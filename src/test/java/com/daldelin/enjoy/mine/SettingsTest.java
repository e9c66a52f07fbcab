/*
 * Tests the settings screen. The log-out test also starts MainActivity with the tab replies. It
 * confirms the log-out dialog, then checks that the login screen starts, the stored token_id is
 * emptied and both screens finish. The other test only needs a logged-in user. It follows the
 * bound-account, privacy agreement and cancellation entries to the screens they start.
 */
package com.daldelin.enjoy.mine;

import android.content.Intent;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.pro.MainActivity;
import com.daldelin.enjoy.pro.mine.EnjoyMineAgreementActivity;
import com.daldelin.enjoy.pro.mine.EnjoyMineBindAccountActivity;
import com.daldelin.enjoy.pro.mine.EnjoyMineLogoutCancelActivity;
import com.daldelin.enjoy.pro.mine.EnjoyMineSetActivity;
import com.daldelin.enjoy.pro.splash.EnjoyLoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Settings open the bound accounts, the agreements and the cancellation notice; log out returns to the login screen. */
public class SettingsTest extends MineTestBase {

    @Test
    public void logOutClearsTheTokenClosesTheAppsScreensAndReturnsToLogin() throws Exception {
        serveMine("tab");
        // MainActivity is started first so the test can see that log-out also closes screens other
        // than settings.
        MainActivity main = start(MainActivity.class);
        EnjoyMineSetActivity activity = start(EnjoyMineSetActivity.class);
        assertEquals("设置", text(activity, R.id.activity_harp_home_title_ll_center));
        click(view(activity, R.id.activity_enjoy_mine_set_layout_logout));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_enjoy_tips_no_bg_layout_confirm));
        Intent next = nextStarted();
        assertEquals(EnjoyLoginActivity.class.getName(), next.getComponent().getClassName());
        // The default x differs from the expected empty string, so a lookup that falls back to it
        // fails the check.
        assertEquals("", ConstantInfo.getInstance().getPreValueByKey(app(), "token_id", "x"));
        assertTrue(activity.isFinishing());
        assertTrue(main.isFinishing());
    }

    @Test
    public void opensAccountsAgreementsAndCancellation() throws Exception {
        loggedIn();
        EnjoyMineSetActivity activity = start(EnjoyMineSetActivity.class);
        click(view(activity, R.id.activity_enjoy_mine_set_layout_bind_account));
        assertEquals(EnjoyMineBindAccountActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(view(activity, R.id.activity_enjoy_mine_set_layout_agreement_2));
        Intent agreement = nextStarted();
        assertEquals(EnjoyMineAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        // The second agreement entry is the privacy agreement, named in the title extra.
        assertEquals("隐私协议", agreement.getStringExtra("title"));
        click(view(activity, R.id.activity_enjoy_mine_set_layout_logout_cancel));
        assertEquals(EnjoyMineLogoutCancelActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
