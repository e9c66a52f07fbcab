/*
 * Tests the tuning-order screens against stub-server scenarios with a logged-in user. The order
 * list has five tabs, each fetching from its own path and status. Unpaid orders open their
 * details, are cancelled, or reopen the booking screen to change the order. A tuned order is
 * confirmed, and completed orders are appealed or rated with an optional photo. Orders pass
 * between screens as Gson-built beans in intent extras, so the tests build those extras the same
 * way to start a screen directly. The helpers lay out lists before reading rows and feed a picked
 * photo back through the picker's result.
 */
package com.daldelin.enjoy.tuning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.main.WaitPayAdapter;
import com.daldelin.enjoy.bean.ClientOrderBean;
import com.daldelin.enjoy.bean.ClientReceiptBean;
import com.daldelin.enjoy.photo.PhotoPickerActivity;
import com.daldelin.enjoy.pro.main.AppealActivity;
import com.daldelin.enjoy.pro.main.ClientEvaluateActivity;
import com.daldelin.enjoy.pro.main.ClientOrderActivity;
import com.daldelin.enjoy.pro.main.ClientOrderDetailsActivity;
import com.daldelin.enjoy.pro.main.ReserveRegulationActivity;
import com.daldelin.enjoy.view.CustomRatingBar;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import server.StubServer;

/** The tuning orders: lists, details, cancelling, changing, appealing and rating an order. */
public class TuningOrdersTest extends TuningTest {

    /**
     * One finished order as JSON, shared by the detail tests that use type 3 and type 4. Its
     * orderNo T301 and tuningId U9 are the values the appeal requests are checked for, its orderId
     * 31 is the id the confirm request sends, and qualifications 2 is shown as a level label.
     * serviceTimeStart is given in epoch milliseconds.
     */
    private static final String DONE = "{\"code\":1,\"msg\":\"\",\"order\":{\"orderId\":31,\"orderNo\":\"T301\","
            + "\"commission\":\"200\",\"serviceTimeStart\":1600000000000,\"pianoId\":\"P-01\",\"pianoType\":1,"
            + "\"problemText\":\"中音区跑音\",\"trademark\":\"星海\",\"region\":\"北京市\",\"detailAddress\":\"建国路1号\","
            + "\"name\":\"张三\",\"phone\":\"13800000000\",\"tuningname\":\"陈师傅\",\"tuningphone\":\"13700000000\","
            + "\"qualifications\":2,\"tuningId\":\"U9\"}}";

    @Before
    public void setUp() throws Exception {
        loggedIn();
        // The camera and storage permissions are granted up front for the photo picker used by the
        // appeal and rating tests.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private RecyclerView orderList(Activity screen) throws Exception {
        // Going through the decor view lets the same lookup serve both an activity and a tab
        // fragment's view.
        return orderList(screen.getWindow().getDecorView());
    }

    private RecyclerView orderList(View page) throws Exception {
        final RecyclerView list = page.findViewById(R.id.fragment_wait_pay_recycler_view);
        // The adapter is only set once the orders have arrived, so the layout waits for it.
        waitFor(() -> list.getAdapter() != null);
        // The width is EXACTLY 1080 and a height spec of 0 is UNSPECIFIED, so the rows are
        // measured at full width; the layout then makes the view holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** Opens the booking screen to change order T202, as its pay button does. */
    private ReserveRegulationActivity changeOrder() {
        // The order is built from JSON just as a real one arrives; type 2 marks a change to an
        // existing order, where the booking tests use type 1.
        ClientOrderBean order = new Gson().fromJson("{\"orderNo\":\"T202\",\"serviceTimeStart\":\"1600086400000\","
                + "\"pianoId\":\"G-02\",\"pianoType\":2,\"problemText\":\"断弦\",\"trademark\":\"敦煌\",\"addrid\":6}", ClientOrderBean.class);
        return start(ReserveRegulationActivity.class,
                new Intent(app(), ReserveRegulationActivity.class).putExtra("type", 2).putExtra("clientOrderBean", order));
    }

    /**
     * The details screen takes a ClientReceiptBean under the clientOrderBean key. type sets the
     * order's state: 3 for a tuned order awaiting confirmation and 4 for a completed one.
     */
    private Intent details(String receipt, int type) {
        return new Intent(app(), ClientOrderDetailsActivity.class).putExtra("type", type)
                .putExtra("clientOrderBean", new Gson().fromJson(receipt, ClientReceiptBean.class));
    }

    /** A photo picked through the picker: the screen's request to it, answered with one file. */
    private void pickPhoto(Activity screen, GridView grid) throws Exception {
        // The file only has to exist at a real path, so three bytes are enough.
        File photo = new File(app().getFilesDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[] {1, 2, 3});
        }
        // Item 0 opens the picker, which the screen starts for a result.
        grid.performItemClick(null, 0, 0);
        idle();
        // receiveResult matches the answer to the request by its intent, so the same intent that
        // was started is passed back.
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(PhotoPickerActivity.class.getName(), asked.getComponent().getClassName());
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getAbsolutePath());
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        idle();
        // With one photo picked the grid holds two items.
        assertEquals(2, grid.getAdapter().getCount());
    }

    @Test
    public void unpaidOrdersAreListedOpenedAndCancelled() throws Exception {
        serve("tuning/orders");
        ClientOrderActivity orders = start(ClientOrderActivity.class);
        StubServer.Request list = request("/com-enjoy/userorder");
        // The first tab asks for status 1, and this path names its token param tokenid in lower
        // case.
        assertEquals("1", list.getParams().get("status"));
        assertEquals("t1", list.getParams().get("tokenid"));
        RecyclerView rows = orderList(orders);
        assertEquals(2, rows.getAdapter().getItemCount());
        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("T201", ((TextView) first.findViewById(R.id.adapter_wait_pay_layout_no)).getText().toString());

        first.performClick();
        // nextStarted only returns the intent; start builds the details screen from it.
        Intent open = nextStarted();
        assertEquals(1, open.getIntExtra("type", -1));
        ClientOrderDetailsActivity details = start(ClientOrderDetailsActivity.class, open);
        assertEquals("T201", text(details, R.id.new_order_detail_order_info_layout_order_num));
        // The details screen shows the price with a full-width yen sign, unlike the ¥ on the
        // booking screen.
        assertEquals("￥200", text(details, R.id.new_order_detail_order_info_layout_pay_price));
        assertEquals("钢琴", text(details, R.id.new_order_detail_order_info_layout_type));
        click(details, R.id.activity_client_order_details_rl_bar_bottom_cancel_text);
        // The cancel request sends the order's id, 11, which the screen does not display.
        assertEquals("11", request("/com-enjoy/removeOrder").getParams().get("orderId"));
        waitFor(details::isFinishing);
        assertEquals("订单已取消", toast());
    }

    @Test
    public void anUnpaidOrderIsChangedBeforePaying() throws Exception {
        serve("tuning/orders");
        ClientOrderActivity orders = start(ClientOrderActivity.class);
        RecyclerView rows = orderList(orders);
        // Row 1 is the second unpaid order, T202; its pay button opens the booking screen rather
        // than paying.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.adapter_wait_pay_layout_go_pay_tv).performClick();
        Intent pay = nextStarted();
        assertEquals(ReserveRegulationActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(2, pay.getIntExtra("type", -1));
        assertEquals("T202", ((ClientOrderBean) pay.getSerializableExtra("clientOrderBean")).getOrderNo());

        final ReserveRegulationActivity screen = start(ReserveRegulationActivity.class, pay);
        assertEquals("敦煌", text(screen, R.id.activity_reserve_regulation_brand));
        // The address id 6 comes from the order's addrid and fills the hidden id field.
        assertEquals("6", text(screen, R.id.activity_reserve_regulation_show_address_id));
        type(screen, R.id.activity_reserve_regulation_problem, "断了两根弦");
        click(screen, R.id.activity_reserve_regulation_btn);
        String body = java.net.URLDecoder.decode(request("/service/updateorderbyorderno").getBody(), "UTF-8");
        assertTrue(body, body.contains("orderno=T202") && body.contains("problemtext=断了两根弦") && body.contains("addrid=6"));
        waitFor(() -> view(screen, R.id.activity_reserve_regulation_pay_layout).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aChangedOrderSendsItsServiceTimeAsABookingDoes() throws Exception {
        serve("tuning/orders");
        ReserveRegulationActivity screen = changeOrder();
        click(screen, R.id.activity_reserve_regulation_btn);
        String body = java.net.URLDecoder.decode(request("/service/updateorderbyorderno").getBody(), "UTF-8");
        // The expected text is formatted with the pattern yyyy-MM-dd HH:mm:ss in the JVM's default
        // time zone, from the same millisecond value given in changeOrder, so it follows the
        // machine's zone.
        String time = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(1600086400000L));
        assertTrue(body, body.contains("serviceTimeStart=" + time));
    }

    @Test
    public void aChangeWithoutANetworkSaysItFailed() throws Exception {
        serve("tuning/orders");
        ReserveRegulationActivity screen = changeOrder();
        server.stop();
        click(screen, R.id.activity_reserve_regulation_btn);
        waitFor(() -> "更新失败".equals(toast()));
    }

    /** The other tabs: accepted (status 3), completed (5) and cancelled (9) orders, two each. */
    @Test
    public void eachTabListsItsOrders() throws Exception {
        serve("tuning/orders");
        ClientOrderActivity orders = start(ClientOrderActivity.class);
        ViewPager pages = orders.findViewById(R.id.activity_client_order_view_pager);
        String[] paths = {"/service/useracceptorder", "/com-enjoy/completeorderAndior", "/com-enjoy/cancelorder"};
        String[] statuses = {"3", "5", "9"};
        // Pages 2 to 4 map to entries 0 to 2 of paths and statuses. For example, page 3 asks
        // completeorderAndior with status 5, and its first order is T401, from "T" + (3 + 1) +
        // "01".
        for (int page = 2; page <= 4; page++) {
            pages.setCurrentItem(page, false);
            idle();
            assertEquals(statuses[page - 2], request(paths[page - 2]).getParams().get("status"));
            Fragment tab = ((FragmentPagerAdapter) pages.getAdapter()).getItem(page);
            RecyclerView rows = orderList(tab.getView());
            assertEquals(2, rows.getAdapter().getItemCount());
            assertEquals("T" + (page + 1) + "01", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView
                    .findViewById(R.id.adapter_wait_pay_layout_no)).getText().toString());
        }
    }

    @Test
    public void aCancelledOrderWithoutItsOrderIsListed() throws Exception {
        serve("tuning/cancelled-no-order");
        ClientOrderActivity orders = start(ClientOrderActivity.class);
        ViewPager pages = orders.findViewById(R.id.activity_client_order_view_pager);
        // Page 4 is the cancelled tab; in this scenario its entries come without an order object,
        // yet both rows are still listed.
        pages.setCurrentItem(4, false);
        idle();
        request("/com-enjoy/cancelorder");
        Fragment tab = ((FragmentPagerAdapter) pages.getAdapter()).getItem(4);
        RecyclerView rows = orderList(tab.getView());
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("T501", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.adapter_wait_pay_layout_no)).getText().toString());
    }

    @Test
    public void noOrdersShowTheEmptyPage() throws Exception {
        serve("tuning/no-orders");
        final ClientOrderActivity orders = start(ClientOrderActivity.class);
        request("/com-enjoy/userorder");
        // With no orders the empty page becomes visible and the list is hidden.
        waitFor(() -> orders.findViewById(R.id.pager_no_order).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, orders.findViewById(R.id.fragment_wait_pay_recycler_view).getVisibility());
    }

    @Test
    public void anOrderToRateShowsItsNumberAndPassesItsOrderOn() throws Exception {
        serve("tuning/orders");
        ClientOrderActivity orders = start(ClientOrderActivity.class);
        List<ClientOrderBean> list = new ArrayList<>();
        list.add(new Gson().fromJson("{\"orderId\":41,\"orderNo\":\"T401\",\"commission\":\"200\"}", ClientOrderBean.class));
        final List<ClientOrderBean> rated = new ArrayList<>();
        // The adapter is built by hand with one order, so its rate button can be tested without a
        // server listing.
        WaitPayAdapter adapter = new WaitPayAdapter(orders, list, 4);
        adapter.setOnCompleteListener((view, order) -> rated.add(order));
        // The raw Adapter type lets createViewHolder and bindViewHolder be called with a plain
        // ViewHolder.
        RecyclerView.Adapter rows = adapter;
        RecyclerView.ViewHolder row = rows.createViewHolder(new FrameLayout(orders), 0);
        rows.bindViewHolder(row, 0);
        assertEquals("T401", ((TextView) row.itemView.findViewById(R.id.adapter_wait_pay_layout_no)).getText().toString());
        row.itemView.findViewById(R.id.adapter_wait_pay_layout_go_evaluate_tv).performClick();
        // The listener receives the bean bound to the row, so the order's id 41 comes through
        // unchanged.
        assertEquals(41, rated.get(0).getOrderId());
    }

    @Test
    public void aTunedOrderIsConfirmed() throws Exception {
        serve("tuning/orders");
        ClientOrderDetailsActivity details = start(ClientOrderDetailsActivity.class, details(DONE, 3));
        // qualifications 2 in the receipt is shown as this level label.
        assertEquals("国家二级调律师", text(details, R.id.activity_client_order_details_regulation_layout__level));
        click(details, R.id.activity_client_order_details_rl_bar_bottom_confire_text);
        StubServer.Request confirm = request("/com-enjoy/updateorder");
        assertEquals("31", confirm.getParams().get("orderid"));
        // Confirming sends the order id 31 with status 5, the same status the completed tab asks
        // for.
        assertEquals("5", confirm.getParams().get("status"));
        waitFor(details::isFinishing);
    }

    @Test
    public void aCompletedOrderIsAppealedWithAPhoto() throws Exception {
        serve("tuning/orders");
        ClientOrderDetailsActivity details = start(ClientOrderDetailsActivity.class, details(DONE, 4));
        assertEquals(View.VISIBLE, view(details, R.id.activity_client_order_details_rl_bar_bottom_pj_text).getVisibility());
        click(details, R.id.activity_client_order_details_rl_bar_bottom_evaliate_text);
        Intent appeal = nextStarted();
        // The appeal screen gets the order number T301 under the orderId key, not the numeric
        // orderId 31.
        assertEquals("T301", appeal.getStringExtra("orderId"));

        final AppealActivity screen = start(AppealActivity.class, appeal);
        // On start the appeal screen looks up the tuner by the receipt's tuningId.
        assertEquals("U9", request("/com-enjoy/cilckappeal").getParams().get("tuningId"));
        waitFor(() -> "陈师傅".equals(text(screen, R.id.activity_client_order_details_regulation_layout_name)));
        click(screen, R.id.activity_appeal_refund_reason);
        ListView reasons = view(screen, R.id.activity_appeal_rl_osp);
        // Position 1 in the reasons list picks the reason that the next assert expects to see.
        reasons.performItemClick(null, 1, 1);
        click(screen, R.id.activity_appeal_rl_confirm);
        assertEquals("技术不好，琴没修好", text(screen, R.id.activity_appeal_refund_reason_tv));
        type(screen, R.id.activity_client_evaluate_content, "调完一周又跑音");
        pickPhoto(screen, view(screen, R.id.activity_client_evaluate_image_rv));

        click(screen, R.id.activity_client_evaluate_button);
        String sent = java.net.URLDecoder.decode(request("/com-enjoy/appeal").getBody(), "UTF-8");
        // imgs is a JSON array of uploaded image URLs, and each URL ends with the picked file's
        // name.
        assertTrue(sent, sent.contains("imgs=[\"http://img.photos.example/image/") && sent.contains("photo.jpg\"]"));
        assertTrue(sent, sent.contains("drawback=技术不好，琴没修好") && sent.contains("tuningid=U9") && sent.contains("orderno=T301"));
        waitFor(() -> "申诉已提交".equals(toast()));
    }

    @Test
    public void anAppealThatCannotReachTheServerSaysSo() throws Exception {
        serve("tuning/orders");
        final AppealActivity screen = start(AppealActivity.class, new Intent(app(), AppealActivity.class)
                .putExtra("orderId", "T301").putExtra("tuningId", "U9"));
        waitFor(() -> "陈师傅".equals(text(screen, R.id.activity_client_order_details_regulation_layout_name)));
        type(screen, R.id.activity_client_evaluate_content, "调完一周又跑音");
        server.stop();
        click(screen, R.id.activity_client_evaluate_button);
        waitFor(() -> "申诉提交失败".equals(toast()));
    }

    @Test
    public void aCompletedOrderIsRated() throws Exception {
        serve("tuning/orders");
        final ClientEvaluateActivity screen = start(ClientEvaluateActivity.class,
                new Intent(app(), ClientEvaluateActivity.class).putExtra("orderId", "T301"));
        CustomRatingBar stars = view(screen, R.id.activity_client_evaluate_rating_bar);
        // Star index 3 sends level=4; the next test's index 4 sends level=5, so the level is the
        // index plus one.
        stars.getChildAt(3).performClick();
        type(screen, R.id.activity_client_evaluate_content, "师傅很专业");
        pickPhoto(screen, view(screen, R.id.activity_client_evaluate_image_rv));

        // an exception on another thread ends the app on a phone
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // The handler runs on the HTTP client's threads while the test thread reads the list, so a
        // copy-on-write list keeps both sides consistent.
        final List<Throwable> crashes = new CopyOnWriteArrayList<>();
        // Exceptions on other threads are recorded instead of being sent to the previous handler.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            click(screen, R.id.activity_client_evaluate_button);
            StubServer.Request upload = request(uploaded("image/", "photo.jpg"));
            assertEquals("enjoy7pictrue.oss-cn-qingdao.aliyuncs.com", upload.getHost());
            String sent = java.net.URLDecoder.decode(request("/com-enjoy/evaluate").getBody(), "UTF-8");
            assertTrue(sent, sent.contains("level=4") && sent.contains("levelText=师傅很专业") && sent.contains("orderId=T301"));
            // Hiding the submit button is the sign that the evaluate answer has been handled.
            waitFor(() -> view(screen, R.id.activity_client_evaluate_button).getVisibility() == View.GONE);
            // the answer's OkHttp thread is through: back in its pool, or ended by a crash
            waitFor(() -> Thread.getAllStackTraces().keySet().stream()
                    .noneMatch(t -> t.getName().startsWith("OkHttp") && t.getState() == Thread.State.RUNNABLE));
            // An empty list prints as "[]", so any recorded exception fails the test and shows its
            // message.
            assertEquals("[]", crashes.toString());
            assertEquals("提交成功", toast());
        } finally {
            // The handler saved before the try is restored whether or not the asserts pass, so
            // later tests keep it.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    @Test
    public void aCompletedOrderIsRatedWithoutAPhoto() throws Exception {
        serve("tuning/orders");
        final ClientEvaluateActivity screen = start(ClientEvaluateActivity.class,
                new Intent(app(), ClientEvaluateActivity.class).putExtra("orderId", "T301"));
        CustomRatingBar stars = view(screen, R.id.activity_client_evaluate_rating_bar);
        stars.getChildAt(4).performClick();
        type(screen, R.id.activity_client_evaluate_content, "很好");

        click(screen, R.id.activity_client_evaluate_button);
        String sent = java.net.URLDecoder.decode(request("/com-enjoy/evaluate").getBody(), "UTF-8");
        // With no photo picked the evaluate request is still sent, carrying the level, the text
        // and the order number.
        assertTrue(sent, sent.contains("level=5") && sent.contains("levelText=很好") && sent.contains("orderId=T301"));
    }
}
