package com.daldelin.enjoy.old2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.daldelin.enjoy.AppTest;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.home.view.regulation.client.ClientHomeActivity;
import com.daldelin.enjoy.pro.home.view.regulation.regulation.NewIdentityAuthenticationActivity;
import com.daldelin.enjoy.pro.home.view.regulation.regulation.RoleChoiceActivity;

import org.junit.Before;
import org.junit.Test;

/**
 * The tuner's order list, the role choice and the client's home, each started as the host starts it.
 */
public class TunerHomeTest extends AppTest {

    @Before
    public void setUp() {
        loggedIn();
    }

    private String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void eachRoleOpensItsScreen() throws Exception {
        serve("old2/client");
        RoleChoiceActivity screen = start(RoleChoiceActivity.class);
        assertEquals("t1", request("/com-enjoy/mywallet").getParams().get("tokenid"));

        screen.findViewById(R.id.activity_role_choice_client).performClick();
        assertEquals(ClientHomeActivity.class.getName(), nextStarted().getComponent().getClassName());
        idle();
        screen.findViewById(R.id.activity_role_choice_regulation).performClick();
        assertEquals(NewIdentityAuthenticationActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void clientHomeShowsTheBookedTuningAndTheUser() throws Exception {
        serve("old2/client");
        final ClientHomeActivity screen = start(ClientHomeActivity.class);
        assertEquals("5", request("/com-enjoy/userindex").getParams().get("status"));
        waitFor(() -> screen.findViewById(R.id.activity_client_home_has_message).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.activity_client_home_no_message).getVisibility());
        assertEquals("李师傅", text(screen, R.id.activity_client_home_has_message_name));
        assertEquals("A21", text(screen, R.id.activity_client_home_has_message_order_no));
        assertEquals("小王", text(screen, R.id.title_tv));
    }
}
