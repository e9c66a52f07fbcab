/*
 * Walks the app's start path. After its fade, the splash picks the guide, login or main screen
 * from the stored consent and token. The guide's dialog stores consent only when its box is
 * checked. The login screen checks its fields, logs in by SMS code, resets a password and logs in
 * with the SIM number. The last cases check the main screen's tabs, its unread count and double
 * back exit, and that the application's exit closes only the current main screen. Each case
 * advances the main looper by a set time before it reads toasts, requests or started intents.
 */
package com.daldelin.enjoy.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.support.v4.view.ViewPager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.daldelin.enjoy.AppTest;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.common.GuideDilog;
import com.daldelin.enjoy.pro.MainActivity;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.pro.fragment.EnjoyMessageFragment;
import com.daldelin.enjoy.pro.fragment.EnjoyNewMainFragment;
import com.daldelin.enjoy.pro.fragment.EnjoyNewMineFragment;
import com.daldelin.enjoy.pro.login.EnjoyGuideActivity;
import com.daldelin.enjoy.pro.splash.EnjoyLoginActivity;
import com.daldelin.enjoy.pro.splash.EnjoySplashActivity;
import com.daldelin.enjoy.utils.MD5Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import server.StubServer;

/** The start chain: splash, guide with the privacy consent, login, and the main screen. */
public class StartChainTest extends AppTest {

    /** Lets the splash's two-second fade end, and returns the screen it opened. */
    private Intent afterSplash() throws Exception {
        start(EnjoySplashActivity.class);
        // 2100 ms covers the two-second fade plus a margin, so the delayed launch has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        // This can be null when the splash waits for a login check first; callers that serve a
        // token handle that.
        return nextStarted();
    }

    private boolean agreed() {
        // Consent is kept in preferences under isChecked and reads false when never stored.
        return ConstantInfo.getInstance().getPreValueByKey(app(), "isChecked", false);
    }

    @Test
    public void firstLaunchGoesFromSplashToGuide() throws Exception {
        // With neither consent nor token stored, the splash chooses the guide.
        assertEquals(EnjoyGuideActivity.class.getName(), afterSplash().getComponent().getClassName());
    }

    @Test
    public void consentIsStoredAndTheGuidesLastPageOpensLogin() throws Exception {
        EnjoyGuideActivity guide = start(EnjoyGuideActivity.class);
        // The guide shows its consent dialog as soon as it starts.
        GuideDilog dialog = (GuideDilog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dialog_guide_content_layout_agree).performClick();
        // idle lets the toast post before it is read.
        idle();
        // Agreeing with the box unchecked only shows a toast and stores nothing.
        assertEquals("请勾选协议", toast());
        assertFalse(agreed());
        ((CheckBox) dialog.findViewById(R.id.dialog_guide_content_layout_cb)).setChecked(true);
        dialog.findViewById(R.id.dialog_guide_content_layout_agree).performClick();
        // Once the box is checked, agreeing stores consent and dismisses the dialog, with no idle
        // needed.
        assertTrue(agreed());
        assertFalse(dialog.isShowing());

        ViewPager pager = guide.findViewById(R.id.activity_enjoy_mian_create_task_layout_vp);
        // Jumping to index 3 without animation reaches the last page. The click goes to the dots
        // view inside the last child the pager holds.
        pager.setCurrentItem(3, false);
        idle();
        pager.getChildAt(pager.getChildCount() - 1).findViewById(R.id.activity_enjoy_mian_create_task_layout_dots).performClick();
        Intent login = nextStarted();
        assertEquals(EnjoyLoginActivity.class.getName(), login.getComponent().getClassName());
        // Login is opened with login_from 1, the same value the splash passes below.
        assertEquals(1, login.getIntExtra("login_from", 0));
    }

    @Test
    public void aReturnToTheSplashDuringTheFadeOpensTheNextScreenOnce() throws Exception {
        // Pausing, stopping and restarting the splash during its fade must not schedule a second
        // launch.
        Robolectric.buildActivity(EnjoySplashActivity.class).setup().pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertEquals(EnjoyGuideActivity.class.getName(), nextStarted().getComponent().getClassName());
        // A second intent would mean the fade's end fired twice.
        assertNull(nextStarted());
    }

    @Test
    public void withoutATokenTheSplashOpensLogin() throws Exception {
        // With consent stored but no token, the splash goes straight to login without a check.
        pref("isChecked", true);
        Intent next = afterSplash();
        assertEquals(EnjoyLoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("login_from", 0));
    }

    @Test
    public void aStoredTokenThatTheServerAcceptsOpensTheMainScreen() throws Exception {
        // loggedIn stores the token together with the phone and uuid that the IsLogin check then
        // sends.
        serve("start/autologin");
        loggedIn();
        Intent next = afterSplash();
        StubServer.Request isLogin = request("/app.project/IsLogin");
        assertEquals("13800000000", isLogin.getParams().get("phone"));
        assertEquals("u1", isLogin.getParams().get("uuid"));
        // The check's answer can come after the fade, so if the splash has not opened a screen
        // yet, the test waits for one.
        if (next == null) {
            waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
            next = nextStarted();
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aStoredTokenThatTheServerRefusesOpensLogin() throws Exception {
        assertEquals(EnjoyLoginActivity.class.getName(), afterLoginCheck("start/refused").getComponent().getClassName());
    }

    @Test
    public void aStoredTokenWhoseCheckGetsAnEmptyAnswerOpensLogin() throws Exception {
        // An empty answer is handled like a refusal and leads to login.
        assertEquals(EnjoyLoginActivity.class.getName(), afterLoginCheck("start/noanswer").getComponent().getClassName());
    }

    /** The screen that the splash opens once the stored token's login check is answered. */
    private Intent afterLoginCheck(String data) throws Exception {
        // The data folder decides how IsLogin is answered. The request is awaited, so the choice
        // is made only after the check.
        serve(data);
        loggedIn();
        Intent next = afterSplash();
        request("/app.project/IsLogin");
        if (next == null) {
            waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
            next = nextStarted();
        }
        return next;
    }

    private EnjoyLoginActivity login() {
        pref("isChecked", true);
        // Consent is stored first, and login is started with the extra the splash would give it.
        return start(EnjoyLoginActivity.class, new Intent(app(), EnjoyLoginActivity.class).putExtra("login_from", 1));
    }

    private void tap(EnjoyLoginActivity login, int id) {
        login.findViewById(id).performClick();
        // Each tap moves the clock 1100 ms, so the work the click posts has run before a toast is
        // read or the next tap comes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    private void type(EnjoyLoginActivity login, int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    @Test
    public void theLoginPanelsRefuseEmptyFields() throws Exception {
        EnjoyLoginActivity login = login();
        // The SMS panel checks the phone first: empty, then not 11 digits (the 7-digit 1380000).
        tap(login, R.id.include_phone_and_msg_layout_msg_tv);
        assertEquals("请输入手机号", toast());
        type(login, R.id.new_activity_login_register_phone_et, "1380000");
        tap(login, R.id.include_phone_and_msg_layout_msg_tv);
        assertEquals("请输入11位手机号", toast());
        // With a valid phone, login checks the code next, then the unchecked agreement box.
        tap(login, R.id.activity_enjoy_login_layout_register_login_layout_login);
        assertEquals("请输入验证码!", toast());
        type(login, R.id.new_activity_login_msg_phone_et, "1234");
        tap(login, R.id.activity_enjoy_login_layout_register_login_layout_login);
        assertEquals("请先阅读并同意协议!", toast());
        // The password panel checks its own phone and password fields in that order.
        tap(login, R.id.activity_enjoy_login_layout_password_login_layout_login);
        assertEquals("请输入手机号!", toast());
        type(login, R.id.new_activity_login_phone_et, "13800000000");
        tap(login, R.id.activity_enjoy_login_layout_password_login_layout_login);
        assertEquals("请输入密码!", toast());
    }

    @Test
    public void smsCodeLoginStoresTheTokenAndOpensTheMainScreen() throws Exception {
        serve("start/smslogin");
        EnjoyLoginActivity login = login();
        type(login, R.id.new_activity_login_register_phone_et, "13800000000");
        tap(login, R.id.include_phone_and_msg_layout_msg_tv);
        // The code request carries the phone in its path.
        request("/lcp/user/sendMessage/13800000000");
        type(login, R.id.new_activity_login_msg_phone_et, "1234");
        ((CheckBox) login.findViewById(R.id.dialog_guide_content_layout_cb2)).setChecked(true);
        tap(login, R.id.activity_enjoy_login_layout_register_login_layout_login);
        StubServer.Request quick = request("/lcp/user/quickLogin");
        assertEquals("13800000000", quick.getParams().get("phone"));
        assertEquals("1234", quick.getParams().get("code"));
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The token and user id from the quickLogin answer end up in preferences.
        assertEquals("tok-9", ConstantInfo.getInstance().getPreValueByKey(app(), "token_id", ""));
        assertEquals("9", ConstantInfo.getInstance().getPreValueByKey(app(), "userId", ""));
    }

    @Test
    public void smsCodeLoginWithoutANetworkSaysItFailed() throws Exception {
        // No data is served here, so the login request fails and the failure toast shows.
        EnjoyLoginActivity login = login();
        type(login, R.id.new_activity_login_register_phone_et, "13800000000");
        type(login, R.id.new_activity_login_msg_phone_et, "1234");
        ((CheckBox) login.findViewById(R.id.dialog_guide_content_layout_cb2)).setChecked(true);
        tap(login, R.id.activity_enjoy_login_layout_register_login_layout_login);
        waitFor(() -> "登录失败".equals(toast()));
    }

    @Test
    public void theResetPasswordPanelIsLeftOnlyWhenTheResetSucceeds() throws Exception {
        EnjoyLoginActivity login = login();
        // This switches to the password panel, then to forgot password, and fills the phone and
        // code there.
        tap(login, R.id.activity_enjoy_login_layout_register_login_layout_account_login);
        tap(login, R.id.activity_enjoy_login_layout_password_login_layout_forget_password);
        type(login, R.id.include_phone_and_msg_layout2_phone_et, "13800000000");
        type(login, R.id.include_phone_and_msg_layout2_msg_et, "1234");
        tap(login, R.id.activity_enjoy_login_layout_forget_password_layout_next);
        View reset = login.findViewById(R.id.activity_enjoy_login_layout_reset_password_layout_ll);
        assertEquals(View.VISIBLE, reset.getVisibility());
        type(login, R.id.activity_enjoy_login_layout_reset_password_layout_ll_et, "abcd1234");
        tap(login, R.id.activity_enjoy_login_layout_reset_password_layout_complete);
        // With nothing served yet, the reset fails with the connection toast and the reset panel
        // stays shown.
        waitFor(() -> "网络连接失败".equals(toast()));
        assertEquals(View.VISIBLE, reset.getVisibility());

        // Once reset answers are served, a second tap sends forgetPassword with the phone as
        // username and returns to the password panel.
        serve("start/reset");
        tap(login, R.id.activity_enjoy_login_layout_reset_password_layout_complete);
        assertEquals("13800000000", request("/lcp/user/forgetPassword").getParams().get("username"));
        waitFor(() -> login.findViewById(R.id.activity_enjoy_login_layout_password_login).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, reset.getVisibility());
    }

    @Test
    public void oneClickLoginSendsTheSimNumberThatThePanelShowsMasked() throws Exception {
        serve("start/smslogin");
        // The permission and a line number on the telephony shadow let the screen read the SIM
        // number.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_PHONE_NUMBERS);
        shadowOf(app().getSystemService(TelephonyManager.class)).setLine1Number("13907551234");
        EnjoyLoginActivity login = login();
        // The shown number keeps the first three and last four digits, with four stars in between.
        assertEquals("139****1234", ((TextView) login.findViewById(R.id.activity_enjoy_login_layout_phone)).getText().toString());
        ((CheckBox) login.findViewById(R.id.dialog_guide_content_layout_cb)).setChecked(true);
        tap(login, R.id.activity_enjoy_login_layout_phone_login_layout_login);
        StubServer.Request oneClick = request("/lcp/user/oneClickLogin");
        assertEquals("13907551234", oneClick.getParams().get("phone"));
        // secretKey is the MD5 of the number followed by _yjl, computed with the app's own helper.
        assertEquals(MD5Utils.md5("13907551234_yjl"), oneClick.getParams().get("secretKey"));
    }

    @Test
    public void theMainScreenHostsTheThreeTabsAndShowsTheUnreadCount() throws Exception {
        serve("start/main");
        loggedIn();
        MainActivity main = start(MainActivity.class);
        // Starting the main screen asks for the unread count with the token.
        assertEquals("t1", request("/lcp/notice/getMessageCount").getParams().get("tokenId"));
        // The count appears only after the answer is handled, so it is polled.
        waitFor(() -> "5".equals(((TextView) main.findViewById(R.id.main_message_count)).getText().toString()));
        assertTrue(shown(main) instanceof EnjoyNewMainFragment);
        main.findViewById(R.id.tab_mine).performClick();
        idle();
        assertTrue(shown(main) instanceof EnjoyNewMineFragment);
        main.findViewById(R.id.tab_message).performClick();
        idle();
        assertTrue(shown(main) instanceof EnjoyMessageFragment);

        // The first back press only shows a toast, and a second one right after it finishes the
        // screen.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", toast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    @Test
    public void exitLeavesAMainScreenThatWasRecreatedAlone() throws Exception {
        loggedIn();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity old = main.get();
        // After recreate, exit must finish the new instance and leave the destroyed old one
        // untouched.
        main.recreate();
        YZRApplication.getInstance().exit();
        assertFalse(old.isFinishing());
        assertTrue(main.get().isFinishing());
    }

    private static Fragment shown(MainActivity main) {
        // The shown tab is whichever fragment currently sits in the main_fragment container.
        return main.getSupportFragmentManager().findFragmentById(R.id.main_fragment);
    }
}
