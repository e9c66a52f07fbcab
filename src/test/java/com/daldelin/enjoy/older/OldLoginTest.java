/*
 * Checks the older password sign-in and the password reset. Sign-in refuses an empty phone before
 * sending anything. A filled form sends phone, password and loginType 2, then finishes, opens
 * MainActivity and stores the token under "token_id". The reset test serves no data and expects
 * the network-failure toast.
 */
package com.daldelin.enjoy.older;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import android.content.Intent;
import android.widget.EditText;

import com.daldelin.enjoy.AppTest;
import com.daldelin.enjoy.pro.MainActivity;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.pro.login.LoginPhoneResetPasswordActivity;
import com.daldelin.enjoy.pro.login.NewLoginActivity;

import org.junit.Test;

import java.time.Duration;

import server.StubServer;

/** The older password sign-in. */
public class OldLoginTest extends AppTest {

    @Test
    public void emptyPhoneIsRefusedAndAFilledFormSignsIn() throws Exception {
        serve("older/login");
        NewLoginActivity screen = start(NewLoginActivity.class);
        screen.findViewById(R.id.activity_login_phone_quick_layout_red_login_tv).performClick();
        // An empty phone gets the phone-number toast and sends no request at all.
        assertEquals("请输入手机号!", toast());
        assertTrue(sent().isEmpty());

        ((EditText) screen.findViewById(R.id.new_activity_login_phone_et)).setText("13900000001");
        ((EditText) screen.findViewById(R.id.new_activity_login_password_et)).setText("abc123");
        // The main looper clock moves one second forward before the second tap.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.findViewById(R.id.activity_login_phone_quick_layout_red_login_tv).performClick();
        StubServer.Request login = request("/project/Login");
        assertEquals("13900000001", login.getParams().get("phone"));
        // The password is not sent as typed: for "abc123" the request carries this 32-character
        // hex string.
        assertEquals("e9a5b934db6905019371cfe0d9a9ede8", login.getParams().get("password"));
        assertEquals("2", login.getParams().get("loginType"));

        // After sign-in the screen finishes, MainActivity is the next screen, and tk9 is stored
        // under token_id.
        waitFor(() -> screen.isFinishing());
        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("tk9", ConstantInfo.getInstance().getPreValueByKey(app(), "token_id", ""));
    }

    @Test
    public void aPasswordResetWithoutANetworkSaysItFailed() throws Exception {
        // Nothing is served in this test; after the next tap the screen is expected to show
        // 网络连接失败.
        LoginPhoneResetPasswordActivity screen = start(LoginPhoneResetPasswordActivity.class,
                new Intent(app(), LoginPhoneResetPasswordActivity.class).putExtra("phone_no", "13800000000").putExtra("input_code", "1234"));
        ((EditText) screen.findViewById(R.id.activity_login_phone_reset_password_layout_new_password)).setText("abcd1234");
        screen.findViewById(R.id.activity_login_phone_reset_password_layout_red_next).performClick();
        waitFor(() -> "网络连接失败".equals(toast()));
    }
}
