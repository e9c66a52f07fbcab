/*
 * Covers the tuner's bank cards, wallet, order lists, order cancelling and identity update, each
 * against stub answers loaded by serve() after loggedIn(). Screens are started through start(),
 * except OrderListWantFragment, which wantList() hosts in a bare FragmentActivity. The view()
 * helper searches the last view under the content frame, type() fills fields, and the tests then
 * read recorded requests, result intents, dialogs and toasts.
 */
package com.daldelin.enjoy.regulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.daldelin.enjoy.AppTest;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.home.fragment.regulation.regulation.OrderListWantFragment;
import com.daldelin.enjoy.pro.home.view.regulation.regulation.AddBankCardActivity;
import com.daldelin.enjoy.pro.home.view.regulation.regulation.CancelOrderActivity;
import com.daldelin.enjoy.pro.home.view.regulation.regulation.ChoiceCardActivity;
import com.daldelin.enjoy.pro.home.view.regulation.regulation.NewIdentityAuthenticationActivity;
import com.daldelin.enjoy.pro.home.view.regulation.regulation.NewOrderDetailsActivity;
import com.daldelin.enjoy.pro.home.view.regulation.regulation.WalleActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * The tuner's side: bank cards, wallet and the order list, each started as the host starts it.
 */
public class TunerTest extends AppTest {

    @Before
    public void setUp() {
        loggedIn();
    }

    /**
     * Limits the lookup to the last child of the content frame, the screen's own layout, so a
     * matching id elsewhere in the window is not returned.
     */
    @SuppressWarnings("unchecked")
    private <V extends View> V view(Activity activity, int id) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (V) content.getChildAt(content.getChildCount() - 1).findViewById(id);
    }

    /**
     * Sets the text directly; no key events are sent.
     */
    private void type(Activity activity, int id, String text) {
        ((TextView) view(activity, id)).setText(text);
    }

    @Test
    public void bankCardsAreListedAndTheChosenOneIsReturned() throws Exception {
        serve("regulation/cards");
        final ChoiceCardActivity screen = start(ChoiceCardActivity.class);
        assertEquals("t1", request("/com.enjoyProject/findBankCardList").getParams().get("tokenId"));
        final RecyclerView list = view(screen, R.id.activity_choice_card_recycler_view);
        // Waits for both the adapter and two laid-out rows, since clicking a row below needs the
        // row view to exist.
        waitFor(() -> list.getAdapter() != null && list.getChildCount() == 2);

        // Picking the second card must finish with RESULT_OK and that card's number under bankNo.
        list.getChildAt(1).findViewById(R.id.adapter_bind_card_list_layout).performClick();
        assertEquals("6217000033334444", shadowOf(screen).getResultIntent().getStringExtra("bankNo"));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void addingACardRefusesAnEmptyFormAndSendsAFilledOne() throws Exception {
        serve("regulation/cards");
        AddBankCardActivity screen = start(AddBankCardActivity.class);
        // An empty form is stopped at the first check, the empty-name toast, before the
        // confirmation dialog is shown.
        view(screen, R.id.activity_add_bank_card_button).performClick();
        assertEquals("姓名不能为空", toast());
        assertNull(ShadowDialog.getLatestDialog());
        // Runs pending main-looper work so the later button click is taken as a new click.
        idle();

        type(screen, R.id.activity_add_bank_card_username, "张三");
        type(screen, R.id.activity_add_bank_card_no, "6222000011112222");
        type(screen, R.id.activity_add_bank_bank_name, "工商银行");
        type(screen, R.id.activity_add_bank_bank_phone, "13800000000");
        view(screen, R.id.activity_add_bank_card_button).performClick();
        // A filled form shows a support AlertDialog; the addBankCard request is read only after
        // its positive button is pressed.
        android.support.v7.app.AlertDialog notice = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        java.util.Map<String, String> sent = request("/com.enjoyProject/addBankCard").getParams();
        assertEquals("6222000011112222", sent.get("bankNo"));
        assertEquals("张三", sent.get("name"));
        waitFor(() -> "添加成功".equals(toast()));
    }

    @Test
    public void walletShowsBalanceAndRecords() throws Exception {
        serve("regulation/wallet");
        final WalleActivity screen = start(WalleActivity.class);
        assertEquals("t1", request("/com-enjoy/wallet").getParams().get("tokenid"));
        final ListView records = view(screen, R.id.trading_record_list);
        // The records list has no adapter until the wallet answer is bound, so the asserts below
        // wait for it.
        waitFor(() -> records.getAdapter() != null);

        assertEquals("500", ((TextView) view(screen, R.id.head_view_walle_price)).getText().toString());
        assertEquals("我的银行卡", ((TextView) view(screen, R.id.activity_walle_bind_card)).getText().toString());
        assertEquals(2, records.getAdapter().getCount());
        // Builds the second row straight from the adapter with no convert view, so the check does
        // not depend on the ListView having laid the row out.
        View row = records.getAdapter().getView(1, null, records);
        assertEquals("+300", ((TextView) row.findViewById(R.id.record_money_tv)).getText().toString());
    }

    /**
     * commitNow adds the fragment synchronously, so its view exists and its first request can be
     * read as soon as this returns.
     */
    private OrderListWantFragment wantList() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OrderListWantFragment fragment = new OrderListWantFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void openOrdersAreListedAndOpenTheirDetails() throws Exception {
        serve("regulation/orders");
        final OrderListWantFragment fragment = wantList();
        assertEquals("2", request("/com-enjoy/searchorders").getParams().get("status"));
        final RecyclerView list = fragment.getView().findViewById(R.id.fragment_recycler);
        waitFor(() -> list.getAdapter() != null && list.getChildCount() == 2);

        View first = list.getChildAt(0);
        assertEquals("建国路1号", ((TextView) first.findViewById(R.id.item_address_tv)).getText().toString());
        first.findViewById(R.id.order_content_rl).performClick();
        android.content.Intent details = nextStarted();
        assertEquals(NewOrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The details screen is opened with type 1 and status 2; -1 as the default makes a missing
        // extra fail the check.
        assertEquals(1, details.getIntExtra("type", -1));
        assertEquals(2, details.getIntExtra("status", -1));
    }

    @Test
    public void cancellingSendsTheOrderTheScreenWasOpenedFor() throws Exception {
        serve("regulation/orders");
        // order_id is put as an int, and the removeOrder request must carry it as the string 12.
        android.content.Intent intent = new android.content.Intent(app(), CancelOrderActivity.class).putExtra("order_id", 12);
        final CancelOrderActivity screen = start(CancelOrderActivity.class, intent);
        final View cancel = view(screen, R.id.activity_cancel_order_cancel_tv);
        cancel.performClick();
        assertEquals("12", request("/com-enjoy/removeOrder").getParams().get("orderId"));
        // The cancel button is hidden only after the removal answer comes back, hence the wait.
        waitFor(() -> cancel.getVisibility() == View.GONE);
    }

    @Test
    public void noOpenOrdersShowsTheEmptyPage() throws Exception {
        // An empty answer and an error answer, in the next test, must both end with the list
        // hidden and the no-order page shown.
        serve("regulation/orders-empty");
        final OrderListWantFragment fragment = wantList();
        final View empty = fragment.getView().findViewById(R.id.pager_no_order);
        waitFor(() -> fragment.getView().findViewById(R.id.fragment_recycler).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    @Test
    public void anErrorReplyToTheOrderSearchShowsTheEmptyPage() throws Exception {
        serve("regulation/orders-error");
        final OrderListWantFragment fragment = wantList();
        waitFor(() -> fragment.getView().findViewById(R.id.fragment_recycler).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.pager_no_order).getVisibility());
    }

    @Test
    public void updatingASavedIdentityKeepsItsServiceArea() throws Exception {
        serve("regulation/identity");
        final NewIdentityAuthenticationActivity screen = start(NewIdentityAuthenticationActivity.class);
        // Its result is not checked; the load request is expected at a path that ends with the
        // token.
        request("/com-enjoy/checktuning/t1");
        final TextView area = view(screen, R.id.activity_new_identity_authentication_service_range_address);
        // The shown area joins province, city and county with no separator, so 北京市 + 北京市 + 朝阳区
        // gives 北京市北京市朝阳区.
        waitFor(() -> area.getText().toString().equals("北京市北京市朝阳区"));

        view(screen, R.id.tool_right_tv).performClick();
        // The update body is form-encoded, so it is URL-decoded before looking for the three area
        // fields split out of the shown text.
        String body = java.net.URLDecoder.decode(request("/com-enjoy/updateTuning").getBody(), "UTF-8");
        assertTrue(body, body.contains("serveprovince=北京市") && body.contains("servecity=北京市") && body.contains("servecounty=朝阳区"));
    }

    @Test
    public void updatingAnIdentityWithoutANetworkSaysItFailed() throws Exception {
        serve("regulation/identity");
        final NewIdentityAuthenticationActivity screen = start(NewIdentityAuthenticationActivity.class);
        final TextView area = view(screen, R.id.activity_new_identity_authentication_service_range_address);
        waitFor(() -> area.getText().toString().equals("北京市北京市朝阳区"));
        // Stopping the server after the identity has loaded makes only the update request fail.
        server.stop();
        view(screen, R.id.tool_right_tv).performClick();
        waitFor(() -> "网络连接失败".equals(toast()));
    }
}
