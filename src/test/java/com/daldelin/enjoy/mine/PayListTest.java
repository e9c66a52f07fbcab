/*
 * Checks the payment history screen. The first request asks for page 0 with 10 rows and carries
 * tokenId. The two orders in the pay replies are shown one as a VIP order and one as a single
 * evaluation. The empty replies show the empty page with 没有内容.
 */
package com.daldelin.enjoy.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.mine.EnjoyMinePayListActivity2;

import org.junit.Test;

import server.StubServer;

import static org.junit.Assert.assertEquals;

/** The payment history, page 0 first, each order as its type shows it; none shows the empty page. */
public class PayListTest extends MineTestBase {

    private static final String PATH = "/lcp/order/getNewOrderList";

    @Test
    public void showsThePayments() throws Exception {
        serveMine("pay");
        EnjoyMinePayListActivity2 activity = start(EnjoyMinePayListActivity2.class);
        StubServer.Request r = request(PATH);
        assertEquals(TOKEN, r.getParams().get("tokenId"));
        // Paging starts at 0, not 1, and the values are compared as the strings the request
        // carried.
        assertEquals("0", r.getParams().get("currentPage"));
        assertEquals("10", r.getParams().get("pageSize"));
        RecyclerView rv = view(activity, R.id.activity_enjoy_mine_pay_list_layout2_rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        layout(rv);
        // The first order is a membership: its type reads 测评会员 and the amount is shown with 元
        // after it.
        View vip = rv.getChildAt(0);
        assertEquals("测评会员", text(vip, R.id.adapter_enjoy_mine_pay_list_layout2_test_type));
        assertEquals("19.9元", text(vip, R.id.adapter_enjoy_mine_pay_list_layout2_pay_money));
        assertEquals("2023-07-01 09:15:00", text(vip, R.id.adapter_enjoy_mine_pay_list_layout2_pay_time));
        // The single evaluation row also names the piece and shows the order number, P002.
        View single = rv.getChildAt(1);
        assertEquals("单次测评", text(single, R.id.adapter_enjoy_mine_pay_list_layout2_test_type));
        assertEquals("小星星", text(single, R.id.adapter_enjoy_mine_pay_list_layout2_test_name));
        assertEquals("P002", text(single, R.id.adapter_enjoy_mine_pay_list_layout2_pay_no));
    }

    @Test
    public void noPaymentsShowsTheEmptyPage() throws Exception {
        serveMine("empty");
        EnjoyMinePayListActivity2 activity = start(EnjoyMinePayListActivity2.class);
        waitFor(() -> view(activity, R.id.pager_empty).getVisibility() == View.VISIBLE);
        assertEquals("没有内容", text(activity, R.id.pager_empty_tv));
    }
}
