package com.daldelin.enjoy.regulation;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.daldelin.enjoy.AppTest;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.home.view.regulation.client.ClientHomeActivity;
import com.daldelin.enjoy.pro.home.view.regulation.regulation.NewIdentityAuthenticationActivity;
import com.daldelin.enjoy.pro.home.view.regulation.regulation.OrderListActivity;
import com.daldelin.enjoy.pro.home.view.regulation.regulation.RoleChoiceActivity;
import com.daldelin.enjoy.pro.main.ClientEvaluateActivity;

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
    public void orderListShowsTheSummaryAndTheOpenOrdersAndSwitchesTabs() throws Exception {
        serve("regulation/orders");
        final OrderListActivity screen = start(OrderListActivity.class);
        assertEquals("t1", request("/com-enjoy/summary").getParams().get("tokenid"));
        assertEquals("2", request("/com-enjoy/searchorders").getParams().get("status"));
        final RecyclerView list = screen.findViewById(R.id.fragment_recycler);
        waitFor(() -> list.getAdapter() != null && list.getChildCount() == 2);
        waitFor(() -> "860.5".equals(text(screen, R.id.activity_order_list_today_num)));
        assertEquals("3", text(screen, R.id.activity_order_list_grade_num));
        assertEquals("12", text(screen, R.id.activity_order_list_receipt_num));
        assertEquals("建国路1号", ((TextView) list.getChildAt(0).findViewById(R.id.item_address_tv)).getText().toString());

        screen.findViewById(R.id.activity_order_list_rg_rb_2).performClick();
        assertEquals("3", request("/com-enjoy/acceptorders").getParams().get("status"));
        final View accepted = screen.getSupportFragmentManager().getFragments().get(1).getView();
        waitFor(() -> ((RecyclerView) accepted.findViewById(R.id.fragment_recycler)).getChildCount() == 2);
        assertEquals(View.GONE, screen.getSupportFragmentManager().getFragments().get(0).getView().getVisibility());
    }

    @Test
    public void eachRoleOpensItsScreen() throws Exception {
        serve("regulation/client");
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
        serve("regulation/client");
        final ClientHomeActivity screen = start(ClientHomeActivity.class);
        assertEquals("5", request("/com-enjoy/userindex").getParams().get("status"));
        waitFor(() -> screen.findViewById(R.id.activity_client_home_has_message).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.activity_client_home_no_message).getVisibility());
        assertEquals("李师傅", text(screen, R.id.activity_client_home_has_message_name));
        assertEquals("A21", text(screen, R.id.activity_client_home_has_message_order_no));
        assertEquals("小王", text(screen, R.id.title_tv));
    }

    @Test
    public void theEvaluateLinkOpensTheBookedOrder() throws Exception {
        serve("regulation/client");
        final ClientHomeActivity screen = start(ClientHomeActivity.class);
        waitFor(() -> screen.findViewById(R.id.activity_client_home_has_message).getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.activity_client_home_go_to_pj).performClick();
        Intent evaluate = nextStarted();
        assertEquals(ClientEvaluateActivity.class.getName(), evaluate.getComponent().getClassName());
        assertEquals("A21", evaluate.getStringExtra("orderId"));
    }
}
