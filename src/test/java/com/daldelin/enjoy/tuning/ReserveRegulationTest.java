/*
 * Tests the tuner-booking screen, opened with type 1, against stub-server scenarios. A default
 * address loads and fills the form. A filled form posts an order and then starts payment. A
 * stopped server gives the failure toast. Forms missing a time, a level or an address are refused
 * without any order request. The helpers follow the order the form is filled in: pick a time in
 * its dialog, then a tuner level, then type the piano's fields, then submit.
 */
package com.daldelin.enjoy.tuning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.common.AptitudeLevelView;
import com.daldelin.enjoy.pro.main.ReserveRegulationActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/** Booking a tuner from the default address, then paying the order (Alipay ends unpaid here). */
public class ReserveRegulationTest extends TuningTest {

    @Before
    public void setUp() throws Exception {
        loggedIn();
    }

    private ReserveRegulationActivity book() {
        return start(ReserveRegulationActivity.class, new Intent(app(), ReserveRegulationActivity.class).putExtra("type", 1));
    }

    /** The time picker's confirm button (the second of its button row). */
    private void pickTime() {
        // The picker's button row is reached by position: the content root, its first child, then
        // that child's first child. Any change to the picker's layout shifts these indexes.
        Dialog picker = ShadowDialog.getLatestDialog();
        ViewGroup root = (ViewGroup) picker.findViewById(android.R.id.content);
        ViewGroup buttons = (ViewGroup) ((ViewGroup) root.getChildAt(0)).getChildAt(0);
        buttons.getChildAt(1).performClick();
        // Idling lets the chosen time reach the form before the next click.
        idle();
    }

    /** Picks a time and a tuner level, types the piano's details and submits the booking. */
    private void fillAndSubmit(ReserveRegulationActivity screen) {
        click(screen, R.id.activity_reserve_regulation_service_time);
        pickTime();
        click(screen, R.id.activity_reserve_regulation_requirement_layout);
        GridLayout grid = view(screen, R.id.aptitud_grid_layout);
        ((AptitudeLevelView) grid.getChildAt(1)).findViewById(R.id.level_cb).performClick();
        click(screen, R.id.activity_reserve_regulation_qualifications_layout_determine);
        type(screen, R.id.activity_reserve_regulation_brand, "星海");
        type(screen, R.id.activity_reserve_regulation_no, "P-01");
        type(screen, R.id.activity_reserve_regulation_problem, "中音区跑音");
        click(screen, R.id.activity_reserve_regulation_btn);
    }

    @Test
    public void bookAndPayAnOrder() throws Exception {
        serve("tuning/order");
        final ReserveRegulationActivity screen = book();
        // The first request the screen makes is the default-address lookup, and it carries the
        // logged-in token as tokenId.
        assertEquals("t1", request("/project/findDefaultUserServerAddress").getParams().get("tokenId"));
        // The address arrives asynchronously, so the test waits for its name before reading the
        // other fields.
        waitFor(() -> "张三".equals(text(screen, R.id.activity_reserve_regulation_show_address_name)));
        assertEquals("北京市朝阳区建国路1号", text(screen, R.id.activity_reserve_regulation_show_address_address));
        assertEquals("2020-05-01 10:00", text(screen, R.id.activity_reserve_regulation_time));

        fillAndSubmit(screen);

        StubServer.Request order = request("/project/addOrder");
        // The body is URL-decoded so the typed Chinese text and the time can be matched as
        // written.
        String body = java.net.URLDecoder.decode(order.getBody(), "UTF-8");
        // The body is passed as the assert message, so a failure shows everything that was sent.
        assertTrue(body, body.contains("trademark=星海") && body.contains("pianoid=P-01") && body.contains("problemtext=中音区跑音"));
        assertTrue(body, body.contains("commission=200") && body.contains("addrid=5") && body.contains("tokenId=t1"));
        assertTrue(body, body.contains("pianotype=1") && body.contains("lastTuningTime=2020-05-01 10:00"));
        // The pay layout only appears after the order request is answered.
        waitFor(() -> view(screen, R.id.activity_reserve_regulation_pay_layout).getVisibility() == View.VISIBLE);
        assertEquals("¥200", text(screen, R.id.activity_reserve_regulation_pay_layout_price));

        click(screen, R.id.activity_reserve_regulation_button);
        // The payment request carries the order number from the order answer (T100) and the same
        // commission of 200.
        StubServer.Request pay = request("/service/alipay/");
        assertEquals("T100", pay.getParams().get("orderno"));
        assertEquals("200", pay.getParams().get("commission"));
        waitFor(() -> "支付失败".equals(toast()));
    }

    @Test
    public void aBookingWithoutANetworkSaysItFailed() throws Exception {
        serve("tuning/order");
        final ReserveRegulationActivity screen = book();
        waitFor(() -> "张三".equals(text(screen, R.id.activity_reserve_regulation_show_address_name)));
        // The server is stopped only after the address has loaded, so only the submit meets the
        // failure.
        server.stop();
        fillAndSubmit(screen);
        waitFor(() -> "预约失败".equals(toast()));
    }

    @Test
    public void anEmptyFormIsRefusedAndNoDefaultAddressOffersToAddOne() throws Exception {
        serve("tuning/empty");
        ReserveRegulationActivity screen = book();
        // The returned request is ignored; the call only makes sure the lookup has been sent
        // before the layout is checked.
        request("/project/findDefaultUserServerAddress");
        idle();
        // With no default address, the layout for adding one is shown and the address display is
        // hidden.
        assertEquals(View.VISIBLE, view(screen, R.id.activity_reserve_regulation_address_layout).getVisibility());
        assertEquals(View.GONE, view(screen, R.id.activity_reserve_regulation_show_address).getVisibility());

        // Each submit reports only the first missing field: the time first, then, once a time is
        // picked, the tuner level.
        click(screen, R.id.activity_reserve_regulation_btn);
        assertEquals("请选择时间", toast());
        click(screen, R.id.activity_reserve_regulation_service_time);
        pickTime();
        click(screen, R.id.activity_reserve_regulation_btn);
        assertEquals("请选择调律师资质", toast());
        // No request in the recorded list may be an order, because the checks stop the form before
        // it is sent.
        for (StubServer.Request r : server.requests()) {
            assertTrue(!r.getPath().equals("/project/addOrder"));
        }
    }

    @Test
    public void aFilledFormWithoutAnAddressAsksForOne() throws Exception {
        serve("tuning/empty");
        ReserveRegulationActivity screen = book();
        request("/project/findDefaultUserServerAddress");
        idle();

        fillAndSubmit(screen);
        // A time and a level are filled in, so the missing address is the only check left to fail.
        assertEquals("请选择地址", toast());
        for (StubServer.Request r : server.requests()) {
            assertTrue(!r.getPath().equals("/project/addOrder"));
        }
    }
}
